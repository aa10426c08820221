// Stand-in for RongCloud IM: the IM server itself, held in this process (routing, per-user message stores, chat rooms).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.ProfileNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The server side of the stand-in, for the backend stand-in and tests.
 * <p>
 * Token rule: the backend hands out {@code userId + "@" + anything} (as {@link #tokenFor} does).
 * {@link RongCoreClient#connect} takes any non-empty token and reads the user id from it: the text before the first
 * {@code "@"}, or the whole token when it has none. An empty token or id is refused (TOKEN_INCORRECT).
 * <p>
 * Every user has a store: the private, system and service messages that user sent or received, as that user's client
 * keeps them (target = the other side). Types whose {@link MessageTag} flag lacks ISPERSISTED (commands) are not
 * stored and reach only a connected user. The process runs one client, {@link RongCoreClient}: a message to its
 * user also goes to its receive listeners. Another user (or the backend) speaks through {@link #send} or
 * {@link #deliver}. Chat rooms exist once the backend creates them; a message sent to a room reaches the room's
 * members but its sender (the client must have joined to send). Listeners and {@link #addObserver observers} run on
 * the main thread.
 */
public final class ImServer {
    private static final int ROOM_HISTORY = 50;

    private static final Map<String, List<Message>> stores = new HashMap<>();
    private static final Map<String, Set<String>> hidden = new HashMap<>();
    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private static int lastId;

    private static final class Room {
        final Set<String> members = new LinkedHashSet<>();
        final LinkedList<Message> history = new LinkedList<>();
    }

    static {
        register(Arrays.asList(TextMessage.class, ImageMessage.class, HQVoiceMessage.class, ReferenceMessage.class,
                CommandMessage.class, RichContentMessage.class, InformationNotificationMessage.class,
                ProfileNotificationMessage.class));
    }

    private ImServer() {
    }

    public static String tokenFor(String userId) {
        return userId + "@" + UUID.randomUUID();
    }

    static String userIdOf(String token) {
        if (token == null) {
            return null;
        }
        int at = token.indexOf('@');
        String id = at < 0 ? token : token.substring(0, at);
        return id.isEmpty() ? null : id;
    }

    static synchronized void register(List<Class<? extends MessageContent>> classes) {
        for (Class<? extends MessageContent> c : classes) {
            MessageTag tag = c.getAnnotation(MessageTag.class);
            if (tag == null) {
                throw new IllegalArgumentException(c.getName() + " has no @MessageTag");
            }
            types.put(tag.value(), c);
        }
    }

    /** Whether a message type of that object name is registered (built in, or by the app). */
    public static synchronized boolean isRegistered(String objectName) {
        return types.containsKey(objectName);
    }

    /** Another user sends a message: to a user (PRIVATE, SYSTEM, CUSTOMER_SERVICE) or into a chat room. */
    public static Message send(String fromUserId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message wire = Message.obtain(targetId, type, content);
        wire.setSenderUserId(fromUserId);
        return deliver(wire);
    }

    /** As {@link #send}, the content given as a registered object name and its JSON body. */
    public static Message send(String fromUserId, Conversation.ConversationType type, String targetId, String objectName, byte[] body) {
        Class<? extends MessageContent> c;
        synchronized (ImServer.class) {
            c = types.get(objectName);
        }
        if (c == null) {
            throw new IllegalArgumentException("message type not registered: " + objectName);
        }
        try {
            return send(fromUserId, type, targetId, c.getConstructor(byte[].class).newInstance((Object) body));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(objectName + " can't be decoded", e);
        }
    }

    /**
     * Routes a message as the server receives it: the sender, the target (user or room), the content and, if set,
     * the sent time (else now). Returns the copy the recipient got, or null when nobody took it.
     */
    public static Message deliver(Message wire) {
        return route(wire, true);
    }

    /** keepSenderCopy: store the sender's copy too (the client's own sends are stored by {@link #post}). */
    private static synchronized Message route(Message wire, boolean keepSenderCopy) {
        String from = wire.getSenderUserId();
        String to = wire.getTargetId();
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to) || wire.getContent() == null || wire.getConversationType() == null) {
            throw new IllegalArgumentException("a message needs a sender, a target, a type and a content");
        }
        stamp(wire);
        RongCoreClient client = RongCoreClient.getInstance();
        String me = client.getCurrentUserId();
        if (wire.getConversationType() == Conversation.ConversationType.CHATROOM) {
            Room room = rooms.get(to);
            if (room == null) {
                return null;
            }
            room.history.add(wire);
            if (room.history.size() > ROOM_HISTORY) {
                room.history.removeFirst();
            }
            if (me == null || me.equals(from) || !room.members.contains(me)) {
                return null;
            }
            Message in = incoming(wire, to);
            client.received(in);
            return in;
        }
        if (keepSenderCopy && isPersisted(wire.getContent()) && !from.equals(to)) {
            Message out = wire.copy();
            out.setMessageDirection(Message.MessageDirection.SEND);
            out.setSentStatus(Message.SentStatus.SENT);
            out.setMessageId(++lastId);
            store(from).add(out);
            hidden(from).remove(key(out));
        }
        Message in = incoming(wire, from);
        if (isPersisted(wire.getContent())) {
            List<Message> store = store(to);
            if (client.checksDuplicates() && to.equals(me)) {
                for (Message m : store) {
                    if (m.getUId().equals(in.getUId())) {
                        return null;
                    }
                }
            }
            store.add(in);
            hidden(to).remove(key(in));
        } else if (!to.equals(me)) {
            return null;
        }
        if (to.equals(me)) {
            client.received(in);
        }
        changed();
        return in;
    }

    /** The connected client sends: stores the sender's copy, routes the message, then reports through the callback. */
    static void post(Message m, IRongCallback.ISendMessageCallback callback) {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        RongIMClient.ErrorCode error = null;
        boolean room = m.getConversationType() == Conversation.ConversationType.CHATROOM;
        synchronized (ImServer.class) {
            if (me == null) {
                error = RongIMClient.ErrorCode.RC_NET_UNAVAILABLE;
            } else if (m.getContent() == null || m.getConversationType() == null || TextUtils.isEmpty(m.getTargetId())) {
                error = RongIMClient.ErrorCode.PARAMETER_ERROR;
            } else if (room && (!rooms.containsKey(m.getTargetId()) || !rooms.get(m.getTargetId()).members.contains(me))) {
                error = RongIMClient.ErrorCode.NOT_IN_CHATROOM;
            }
            m.setSenderUserId(me);
            m.setMessageDirection(Message.MessageDirection.SEND);
            m.setSentTime(System.currentTimeMillis());
            m.setUId(UUID.randomUUID().toString());
            m.setMessageId(++lastId);
            if (error == null) {
                stamp(m);
            }
            if (error == null && !room && isPersisted(m.getContent())) {
                store(me).add(m);
                hidden(me).remove(key(m));
            }
        }
        if (error != null) {
            m.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(m, error);
            }
            return;
        }
        if (callback != null) {
            callback.onAttached(m);
        }
        if (!me.equals(m.getTargetId())) {
            route(m.copy(), false);
        }
        m.setSentStatus(Message.SentStatus.SENT);
        changed();
        if (callback != null) {
            callback.onSuccess(m);
        }
    }

    public static synchronized void createChatRoom(String roomId) {
        if (!rooms.containsKey(roomId)) {
            rooms.put(roomId, new Room());
        }
    }

    /** Closes a room; a connected member is told through its chat-room listeners. */
    public static void destroyChatRoom(String roomId) {
        Room room;
        synchronized (ImServer.class) {
            room = rooms.remove(roomId);
        }
        String me = RongCoreClient.getInstance().getCurrentUserId();
        if (room != null && me != null && room.members.contains(me)) {
            RongChatRoomClient.getInstance().dispatchDestroyed(roomId);
        }
    }

    /**
     * Adds a member to an existing room (false when there is none). The connected user, if already inside, hears of
     * another user's join; a joining connected user gets the latest {@code historyCount} messages of the room.
     */
    public static boolean joinChatRoom(String userId, String roomId, int historyCount) {
        List<Message> history = new ArrayList<>();
        String me = RongCoreClient.getInstance().getCurrentUserId();
        boolean tell;
        synchronized (ImServer.class) {
            Room room = rooms.get(roomId);
            if (room == null) {
                return false;
            }
            tell = !userId.equals(me) && room.members.contains(me);
            room.members.add(userId);
            if (userId.equals(me)) {
                List<Message> all = room.history;
                for (Message m : all.subList(Math.max(0, all.size() - historyCount), all.size())) {
                    if (!me.equals(m.getSenderUserId())) {
                        history.add(incoming(m, roomId));
                    }
                }
            }
        }
        if (tell) {
            RongChatRoomClient.getInstance().dispatchMemberAction(roomId,
                    new ChatRoomMemberAction(userId, ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_JOIN));
        }
        for (Message m : history) {
            RongCoreClient.getInstance().received(m);
        }
        return true;
    }

    /** Removes a member (false when the room or the member is not there); the connected member hears of it. */
    public static boolean quitChatRoom(String userId, String roomId) {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        boolean tell;
        synchronized (ImServer.class) {
            Room room = rooms.get(roomId);
            if (room == null || !room.members.remove(userId)) {
                return false;
            }
            tell = !userId.equals(me) && room.members.contains(me);
        }
        if (tell) {
            RongChatRoomClient.getInstance().dispatchMemberAction(roomId,
                    new ChatRoomMemberAction(userId, ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT));
        }
        return true;
    }

    /** The messages of one of a user's conversations, oldest first. */
    public static synchronized List<Message> messages(String userId, Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : store(userId)) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(Message::getSentTime));
        return list;
    }

    /** The latest messages sent into a room, oldest first. */
    public static synchronized List<Message> chatRoomMessages(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.history);
    }

    /** The user's conversations with their latest message and unread count, newest first. */
    static synchronized List<Conversation> conversations(String userId) {
        Map<String, Conversation> map = new LinkedHashMap<>();
        for (Message m : store(userId)) {
            if (hidden(userId).contains(key(m))) {
                continue;
            }
            Conversation c = map.get(key(m));
            if (c == null) {
                c = new Conversation(m.getConversationType(), m.getTargetId());
                map.put(key(m), c);
            }
            if (m.getSentTime() >= c.getSentTime()) {
                c.setLatestMessage(m);
            }
            if (isUnread(m)) {
                c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> list = new ArrayList<>(map.values());
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    static synchronized int unreadCount(String userId, Conversation.ConversationType type, String targetId) {
        int n = 0;
        for (Message m : messages(userId, type, targetId)) {
            n += isUnread(m) ? 1 : 0;
        }
        return n;
    }

    /** Marks a conversation read; true when anything changed. */
    static boolean markRead(String userId, Conversation.ConversationType type, String targetId) {
        boolean changed = false;
        synchronized (ImServer.class) {
            for (Message m : messages(userId, type, targetId)) {
                if (isUnread(m)) {
                    m.getReceivedStatus().setRead();
                    changed = true;
                }
            }
        }
        if (changed) {
            changed();
        }
        return changed;
    }

    /** Takes a conversation off the list (its messages stay until deleted); it comes back with the next message. */
    static boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        markRead(userId, type, targetId);
        boolean had;
        synchronized (ImServer.class) {
            had = !messages(userId, type, targetId).isEmpty();
            hidden(userId).add(type + ":" + targetId);
        }
        changed();
        return had;
    }

    static boolean deleteMessages(String userId, Conversation.ConversationType type, String targetId) {
        synchronized (ImServer.class) {
            store(userId).removeAll(messages(userId, type, targetId));
        }
        changed();
        return true;
    }

    /** Runs after every change of a store, on the main thread (the kit's lists refresh so). */
    public static void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Runs now on the main thread, else posts there. */
    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** Forgets every store, room, connection, listener and cached user: a fresh server for the next test. */
    public static void reset() {
        synchronized (ImServer.class) {
            stores.clear();
            hidden.clear();
            rooms.clear();
        }
        observers.clear();
        RongCoreClient.getInstance().reset();
        RongChatRoomClient.getInstance().reset();
        RongUserInfoManager.getInstance().reset();
    }

    static int flag(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
    }

    private static boolean isPersisted(MessageContent content) {
        return (flag(content) & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean isUnread(Message m) {
        return m.getMessageDirection() == Message.MessageDirection.RECEIVE
                && (flag(m.getContent()) & MessageTag.ISCOUNTED) != 0 && !m.getReceivedStatus().isRead();
    }

    private static void stamp(Message m) {
        if (m.getSentTime() == 0) {
            m.setSentTime(System.currentTimeMillis());
        }
        if (m.getUId() == null) {
            m.setUId(UUID.randomUUID().toString());
        }
        MessageTag tag = m.getContent().getClass().getAnnotation(MessageTag.class);
        m.setObjectName(tag == null ? m.getContent().getClass().getName() : tag.value());
    }

    private static Message incoming(Message wire, String target) {
        Message in = wire.copy();
        in.setTargetId(target);
        in.setMessageDirection(Message.MessageDirection.RECEIVE);
        in.setSentStatus(Message.SentStatus.SENT);
        in.setMessageId(++lastId);
        return in;
    }

    private static void changed() {
        for (Runnable r : observers) {
            runOnMain(r);
        }
    }

    private static List<Message> store(String userId) {
        List<Message> store = stores.get(userId);
        if (store == null) {
            store = new ArrayList<>();
            stores.put(userId, store);
        }
        return store;
    }

    private static Set<String> hidden(String userId) {
        Set<String> set = hidden.get(userId);
        if (set == null) {
            set = new HashSet<>();
            hidden.put(userId, set);
        }
        return set;
    }

    private static String key(Message m) {
        return m.getConversationType() + ":" + m.getTargetId();
    }
}
