// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** What a message carries. */
public abstract class MessageContent {
    public abstract ContentType getContentType();
}
