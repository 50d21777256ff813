// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

/** String key/value pairs of the app's own making. */
public class CustomContent extends MessageContent {
    private final Map<String, String> values = new HashMap<>();

    public void setAllValues(Map<? extends String, ? extends String> map) {
        values.putAll(map);
    }

    public String getStringValue(String key) { return values.get(key); }

    @Override
    public ContentType getContentType() { return ContentType.custom; }
}
