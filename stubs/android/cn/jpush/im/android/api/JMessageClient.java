// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM client. Its "server" is kept here, in memory, for the whole process: accounts, each
 * account's conversations and unread counts. Every client in this JVM shares it. An event receiver
 * belongs to the account logged in when it was registered and gets that account's MessageEvents on
 * the main thread, through its public onEvent(MessageEvent) or onEventMainThread(MessageEvent).
 * The app key is not checked: all accounts live in this one app.
 */
public class JMessageClient {
    public static final int FLAG_NOTIFY_WITH_SOUND = 1;

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<Object, String> receivers = new LinkedHashMap<>();
    private static String me;
    private static int notificationFlag;
    private static int lastMessageId;

    /**
     * Does nothing in this stub, while the real SDK's init sets up the IM service, with message
     * roaming on or off as msgRoaming says.
     */
    public static void init(Context context, boolean msgRoaming) {
    }

    /**
     * Here the flag is only stored and read back; in the real SDK it sets how incoming-message
     * notifications sound, vibrate or light.
     */
    public static void setNotificationFlag(int flag) { notificationFlag = flag; }

    public static int getNotificationFlag() { return notificationFlag; }

    /**
     * Callbacks here are answered at once on the caller's thread from the in-memory maps; the real
     * SDK asks its server and answers later.
     */
    public static void register(String username, String password, BasicCallback callback) {
        int code = 0;
        synchronized (JMessageClient.class) {
            if (username == null || username.isEmpty() || password == null || password.isEmpty()) code = 871301;
            else if (passwords.containsKey(username)) code = 898001;
            else {
                passwords.put(username, password);
                users.put(username, new UserInfo(username));
            }
        }
        callback.gotResult(code, code == 0 ? "Success" : code == 898001 ? "user exist" : "invalid parameters");
    }

    public static void login(String username, String password, RequestCallback<List<DeviceInfo>> callback) {
        int code = 0;
        synchronized (JMessageClient.class) {
            if (!passwords.containsKey(username)) code = 801003;
            else if (!passwords.get(username).equals(password)) code = 801004;
            else me = username;
        }
        callback.gotResult(code, code == 0 ? "Success" : code == 801003 ? "user not exist" : "invalid password",
                code == 0 ? new ArrayList<>() : null);
    }

    public static synchronized void logout() { me = null; }

    /** Null when no account is logged in. */
    public static synchronized UserInfo getMyInfo() { return me == null ? null : users.get(me); }

    /**
     * Only the nickname field is applied here, and any other field is dropped yet reported as
     * success, unlike the real SDK, which updates the field named.
     */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo mine = getMyInfo();
        if (mine != null && field == UserInfo.Field.nickname) mine.setNickname(info.getNickname());
        callback.gotResult(mine == null ? 871300 : 0, mine == null ? "not logged in" : "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        UserInfo mine = getMyInfo();
        boolean ok = mine != null && avatar != null && avatar.exists();
        if (ok) mine.setAvatarFile(avatar);
        callback.gotResult(ok ? 0 : 871301, ok ? "Success" : "invalid avatar or not logged in");
    }

    public static synchronized void registerEventReceiver(Object receiver) { receivers.put(receiver, me); }

    public static synchronized void unRegisterEventReceiver(Object receiver) { receivers.remove(receiver); }

    /** The logged-in account's conversations, newest message first. */
    public static synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(me == null ? new ArrayList<>() : mine().values());
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public static synchronized Conversation getSingleConversation(String username) {
        return me == null ? null : mine().get(username);
    }

    public static synchronized boolean deleteSingleConversation(String username) {
        return me != null && mine().remove(username) != null;
    }

    public static synchronized int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation c : getConversationList()) count += c.getUnReadMsgCnt();
        return count;
    }

    public static Message createSingleTextMessage(String username, String text) {
        return create(username, new TextContent(text));
    }

    public static Message createSingleImageMessage(String username, String appKey, File imageFile) throws FileNotFoundException {
        return create(username, new ImageContent(imageFile));
    }

    public static Message createSingleVoiceMessage(String username, String appKey, File voiceFile, int duration) throws FileNotFoundException {
        return create(username, new VoiceContent(voiceFile, duration));
    }

    public static Message createSingleLocationMessage(String username, String appKey, double latitude, double longitude, int scale, String address) {
        return create(username, new LocationContent(latitude, longitude, scale, address));
    }

    public static Message createSingleCustomMessage(String username, String appKey, Map<? extends String, ? extends String> valuesMap) {
        CustomContent content = new CustomContent();
        content.setAllValues(valuesMap);
        return create(username, content);
    }

    /** Null when no account is logged in. */
    private static synchronized Message create(String username, MessageContent content) {
        return me == null ? null : new Message(++lastMessageId, users.get(me), username, content, MessageDirect.send, System.currentTimeMillis());
    }

    /**
     * Files the message in the sender's conversation and a received copy in the peer's (one more
     * unread there), posts a MessageEvent to the peer's receivers, then reports to the message's
     * send-complete callback.
     */
    public static void sendMessage(Message message) {
        String from = message.getFromUser().getUserName();
        String to = message.getTargetID();
        int code = 0;
        List<Object> targets = new ArrayList<>();
        Message arrived = null;
        synchronized (JMessageClient.class) {
            if (!from.equals(me)) code = 871300;
            else if (!users.containsKey(to)) code = 898002;
            else {
                conversation(from, to).add(message, false);
                arrived = new Message(++lastMessageId, message.getFromUser(), to, message.getContent(), MessageDirect.receive, message.getCreateTime());
                conversation(to, from).add(arrived, true);
                for (Map.Entry<Object, String> e : receivers.entrySet()) if (to.equals(e.getValue())) targets.add(e.getKey());
            }
        }
        if (arrived != null) {
            MessageEvent event = new MessageEvent(arrived);
            // Both onEvent and onEventMainThread run on the main thread in this stub; the real SDK
            // calls onEvent on a background thread and only onEventMainThread on the main one.
            for (Object receiver : targets) new Handler(Looper.getMainLooper()).post(() -> deliver(receiver, event));
        }
        BasicCallback callback = message.getOnSendCompleteCallback();
        if (callback != null) callback.gotResult(code, code == 0 ? "Success" : code == 871300 ? "not logged in" : "user not exist");
    }

    private static void deliver(Object receiver, Object event) {
        for (Method m : receiver.getClass().getMethods()) {
            if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                    && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static Map<String, Conversation> mine() {
        Map<String, Conversation> map = conversations.get(me);
        if (map == null) conversations.put(me, map = new HashMap<>());
        return map;
    }

    private static Conversation conversation(String owner, String peer) {
        Map<String, Conversation> map = conversations.get(owner);
        if (map == null) conversations.put(owner, map = new HashMap<>());
        Conversation c = map.get(peer);
        if (c == null) map.put(peer, c = new Conversation(peer));
        return c;
    }
}
