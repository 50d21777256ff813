/*
 * A lazily created singleton wrapping the JMessage SDK calls of the IM module. After imLoginSuc
 * registers this object, onEvent turns each incoming message into the two events; the create
 * methods wrap new outgoing messages in ImMessageBean and sendMessage sends them with a callback.
 * The total unread count is cached in mAllUnReadMsgCount and refreshed after login, each arriving
 * message and each removed conversation, so getAllUnReadMsgCount reads the cache without calling
 * the SDK.
 */
package com.elravo.im.im;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.elravo.im.bean.RedPacketNetBean;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.bean.ImMessageBean;
import com.alvotia.base.event.ImUserMsgEvent;
import com.alvotia.base.viewModel.EventViewModel;

import io.mtc.common.utils.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 极光IM消息：会话、未读数、消息的创建与发送。The ids taken and given here are the app's uids; the
 * JMessage user name is ImUtil.PREFIX + uid. Arriving messages are published to the app-wide
 * EventViewModel: imMessageBean for the chat room, imUserMsgEvent for the conversation list.
 */
public class ImMessageUtil {
    /**
     * Kinds stored in each ImMessageBean by getType; a content type not listed there, text
     * included, maps to TYPE_TEXT.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VOICE = 3;
    public static final int TYPE_LOCATION = 4;
    public static final int TYPE_CUSTOM = 5;

    /**
     * Keys and values of the string map carried by custom messages: CUSTOM_TYPE tells a red packet
     * from an open notice, and the other keys hold the packet's fields.
     */
    public static final String CUSTOM_TYPE = "CUSTOM_TYPE";
    public static final String CUSTOM_TYPE_RED_PACKET = "CUSTOM_TYPE_RED_PACKET";
    public static final String CUSTOM_TYPE_RED_PACKET_OPEN = "CUSTOM_TYPE_RED_PACKET_OPEN";
    public static final String CUSTOM_RED_PACKET_ID = "CUSTOM_RED_PACKET_ID";
    public static final String CUSTOM_RED_PACKET_REMARK = "CUSTOM_RED_PACKET_REMARK";
    public static final String CUSTOM_RED_PACKET_MONEY = "CUSTOM_RED_PACKET_MONEY";

    private static ImMessageUtil sInstance;
    /**
     * Cached copy of the SDK's total unread count; only refreshAllUnReadMsgCount writes it.
     */
    private int mAllUnReadMsgCount;

    /**
     * synchronized so two threads calling it first at the same time still share one instance.
     */
    public static synchronized ImMessageUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ImMessageUtil();
        }
        return sInstance;
    }

    /**
     * 登录成功：接收这个账号的消息
     */
    public void imLoginSuc() {
        // Registering this object is what lets the SDK call its onEvent method with new messages.
        JMessageClient.registerEventReceiver(this);
        refreshAllUnReadMsgCount();
    }

    /**
     * Called by the SDK on the main thread for each arriving message. The room sees it first, so an
     * open room has already marked it read when the list learns the unread count.
     */
    public void onEvent(MessageEvent event) {
        Message msg = event.getMessage();
        String uid = getUid(msg.getFromUser().getUserName());
        // The EventViewModel comes from the application's ViewModel provider, so every screen
        // observing it shares the same instance.
        EventViewModel eventViewModel = ((BaseApplication) AppUtils.getAppContext()).getAppViewModelProvider().get(EventViewModel.class);
        eventViewModel.getImMessageBean().setValue(new ImMessageBean(uid, msg, getType(msg)));
        Conversation conversation = JMessageClient.getSingleConversation(ImUtil.PREFIX + uid);
        // A missing conversation counts as zero unread.
        int unRead = conversation == null ? 0 : conversation.getUnReadMsgCnt();
        eventViewModel.getImUserMsgEvent().setValue(new ImUserMsgEvent(uid, getSummary(msg), getTime(msg), unRead));
        refreshAllUnReadMsgCount();
    }

    public void updateUserAvatar(File file, BasicCallback callback) {
        JMessageClient.updateUserAvatar(file, callback);
    }

    /**
     * The peers' uids, newest conversation first, comma-separated; null when there is none.
     */
    public String getConversationUids() {
        StringBuilder uids = new StringBuilder();
        // The order of getConversationList sets the order of the uids; peers 7 and 3 give "7,3". A
        // comma goes before every uid but the first.
        for (Conversation conversation : JMessageClient.getConversationList()) {
            if (uids.length() > 0) {
                uids.append(",");
            }
            uids.append(getUid(conversation.getTargetId()));
        }
        return uids.length() == 0 ? null : uids.toString();
    }

    /**
     * Fills each user's newest message, its time and the unread count from the conversations.
     */
    public List<ImUserBean> getLastMsgInfoList(List<ImUserBean> list) {
        for (ImUserBean bean : list) {
            Conversation conversation = JMessageClient.getSingleConversation(ImUtil.PREFIX + bean.getId());
            Message last = conversation == null ? null : conversation.getLatestMessage();
            // Users without a conversation or a newest message keep their existing lastMessage,
            // lastTime and unReadCount; the same list, changed in place, is returned.
            if (last != null) {
                bean.setLastMessage(getSummary(last));
                bean.setLastTime(getTime(last));
                bean.setUnReadCount(conversation.getUnReadMsgCnt());
            }
        }
        return list;
    }

    /**
     * True when there was something unread.
     */
    public boolean markAllMessagesAsRead(String uid) {
        Conversation conversation = JMessageClient.getSingleConversation(ImUtil.PREFIX + uid);
        // The && chain short-circuits, so resetUnreadCount runs only for an existing conversation
        // with unread messages, and the result is true only if that reset succeeds.
        return conversation != null && conversation.getUnReadMsgCnt() > 0 && conversation.resetUnreadCount();
    }

    public void refreshAllUnReadMsgCount() {
        mAllUnReadMsgCount = JMessageClient.getAllUnReadMsgCount();
    }

    public int getAllUnReadMsgCount() {
        return mAllUnReadMsgCount;
    }

    public void removeConversation(String uid) {
        JMessageClient.deleteSingleConversation(ImUtil.PREFIX + uid);
        refreshAllUnReadMsgCount();
    }

    /**
     * The chat with toId, oldest first. Each bean's uid is its sender's.
     */
    public List<ImMessageBean> getChatMessageList(String fromId, String toId) {
        // An empty list, not null, when there is no conversation.
        List<ImMessageBean> list = new ArrayList<>();
        Conversation conversation = JMessageClient.getSingleConversation(ImUtil.PREFIX + toId);
        if (conversation != null) {
            for (Message msg : conversation.getAllMessage()) {
                list.add(new ImMessageBean(getUid(msg.getFromUser().getUserName()), msg, getType(msg)));
            }
        }
        return list;
    }

    public ImMessageBean createTextMessage(String fromId, String toId, String text) {
        // The SDK takes the peer's user name, so PREFIX is added to toId; createBean turns a null
        // SDK message into a null bean.
        return createBean(fromId, JMessageClient.createSingleTextMessage(ImUtil.PREFIX + toId, text));
    }

    public ImMessageBean createImageMessage(String fromId, String appKey, String toId, String path) {
        // A missing image file gives null instead of an exception; insertSelfItem in the room
        // adapter skips null beans.
        try {
            return createBean(fromId, JMessageClient.createSingleImageMessage(ImUtil.PREFIX + toId, appKey, new File(path)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public ImMessageBean createLocationMessage(String fromId, String toId, String appKey, double lat, double lng, int scale, String address) {
        return createBean(fromId, JMessageClient.createSingleLocationMessage(ImUtil.PREFIX + toId, appKey, lat, lng, scale, address));
    }

    /**
     * durationMs is rounded down to whole seconds, as the SDK counts them.
     */
    public ImMessageBean createVoiceMessage(String fromId, String toId, String appKey, File file, long durationMs) {
        try {
            // 2750 ms becomes (int) (2750 / 1000) = 2 seconds; anything under 1000 ms gives 0.
            return createBean(fromId, JMessageClient.createSingleVoiceMessage(ImUtil.PREFIX + toId, appKey, file, (int) (durationMs / 1000)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public ImMessageBean createCustomRedPacketMessage(String fromId, String toId, String appKey, RedPacketNetBean bean) {
        // A red packet fills all four keys, so the room can show the remark and getSummary can
        // read CUSTOM_TYPE.
        Map<String, String> values = new HashMap<>();
        values.put(CUSTOM_TYPE, CUSTOM_TYPE_RED_PACKET);
        values.put(CUSTOM_RED_PACKET_ID, bean.getId());
        values.put(CUSTOM_RED_PACKET_MONEY, bean.getMoney());
        values.put(CUSTOM_RED_PACKET_REMARK, bean.getRemark());
        return createBean(fromId, JMessageClient.createSingleCustomMessage(ImUtil.PREFIX + toId, appKey, values));
    }

    public ImMessageBean createCustomOpenRedPacketMessage(String fromId, String toId, String appKey, RedPacketNetBean bean) {
        // The open notice carries only the type and the packet id; the room adapter uses that id
        // to mark the packet opened.
        Map<String, String> values = new HashMap<>();
        values.put(CUSTOM_TYPE, CUSTOM_TYPE_RED_PACKET_OPEN);
        values.put(CUSTOM_RED_PACKET_ID, bean.getId());
        return createBean(fromId, JMessageClient.createSingleCustomMessage(ImUtil.PREFIX + toId, appKey, values));
    }

    public void sendMessage(ImMessageBean bean, BasicCallback callback) {
        // The callback is attached before sending so it is in place when the SDK reports the
        // result.
        bean.getRawMessage().setOnSendCompleteCallback(callback);
        JMessageClient.sendMessage(bean.getRawMessage());
    }

    /**
     * Tells the conversation list the chat's newest message, as the room is left.
     */
    public void refreshLastMessage(String toId, ImMessageBean bean) {
        // A null toId means there is no chat to update, so nothing is published.
        if (toId == null) {
            return;
        }
        Conversation conversation = JMessageClient.getSingleConversation(ImUtil.PREFIX + toId);
        // Same event as onEvent's, but built for the peer toId from the given bean, which may be a
        // message this user sent.
        int unRead = conversation == null ? 0 : conversation.getUnReadMsgCnt();
        Message msg = bean.getRawMessage();
        ((BaseApplication) AppUtils.getAppContext()).getAppViewModelProvider().get(EventViewModel.class)
                .getImUserMsgEvent().setValue(new ImUserMsgEvent(toId, getSummary(msg), getTime(msg), unRead));
    }

    private ImMessageBean createBean(String fromId, Message msg) {
        return msg == null ? null : new ImMessageBean(fromId, msg, getType(msg));
    }

    private static String getUid(String userName) {
        // Names without PREFIX are returned unchanged.
        return userName.startsWith(ImUtil.PREFIX) ? userName.substring(ImUtil.PREFIX.length()) : userName;
    }

    static int getType(Message msg) {
        switch (msg.getContentType()) {
            case image:
                return TYPE_IMAGE;
            case voice:
                return TYPE_VOICE;
            case location:
                return TYPE_LOCATION;
            case custom:
                return TYPE_CUSTOM;
            default:
                return TYPE_TEXT;
        }
    }

    /**
     * What the conversation list shows for a message.
     */
    static String getSummary(Message msg) {
        // The default branch handles custom messages: a red packet gets one label and any other
        // custom message, such as an open notice, the other.
        switch (msg.getContentType()) {
            case text:
                return ((TextContent) msg.getContent()).getText();
            case image:
                return "[图片]";
            case voice:
                return "[语音]";
            case location:
                return "[位置]";
            default:
                CustomContent content = (CustomContent) msg.getContent();
                return CUSTOM_TYPE_RED_PACKET.equals(content.getStringValue(CUSTOM_TYPE)) ? "[红包]" : "[红包已领取]";
        }
    }

    private static String getTime(Message msg) {
        // The pattern gives a two-digit month and day, then 24-hour time, with no year; a new
        // formatter is built on each call.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(msg.getCreateTime()));
    }
}
