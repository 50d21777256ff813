// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

/**
 * One chat message of a single (one-to-one) conversation. Made by JMessageClient.createSingle*Message
 * on the sender's side; the receiver gets its own copy with direct receive.
 */
public class Message {
    private final int id;
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private BasicCallback onSendCompleteCallback;

    /** Stand-in only: messages are made by JMessageClient. */
    public Message(int id, UserInfo fromUser, String targetId, MessageContent content, MessageDirect direct, long createTime) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
        this.direct = direct;
        this.createTime = createTime;
    }

    public int getId() { return id; }
    public UserInfo getFromUser() { return fromUser; }
    /** The user name the message was sent to. */
    public String getTargetID() { return targetId; }
    public MessageContent getContent() { return content; }
    public ContentType getContentType() { return content.getContentType(); }
    public MessageDirect getDirect() { return direct; }
    public long getCreateTime() { return createTime; }

    public void setOnSendCompleteCallback(BasicCallback callback) { onSendCompleteCallback = callback; }
    public BasicCallback getOnSendCompleteCallback() { return onSendCompleteCallback; }
}
