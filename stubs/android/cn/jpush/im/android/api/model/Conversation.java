// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

/** One account's chat with one peer (targetId is the peer's user name). */
public class Conversation {
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    /** Stand-in only: conversations are made by JMessageClient. */
    public Conversation(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() { return targetId; }

    public synchronized List<Message> getAllMessage() { return new ArrayList<>(messages); }

    public synchronized Message getLatestMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public synchronized long getLastMsgDate() { return messages.isEmpty() ? 0 : getLatestMessage().getCreateTime(); }

    public synchronized int getUnReadMsgCnt() { return unReadMsgCnt; }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    /** Stand-in only: JMessageClient files a sent or arrived message here. */
    public synchronized void add(Message message, boolean unread) {
        messages.add(message);
        if (unread) unReadMsgCnt++;
    }
}
