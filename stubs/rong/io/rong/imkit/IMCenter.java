// Stand-in for RongCloud IM (IMKit 5.x): the kit's send and conversation operations, through the message interceptor.
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public final class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private volatile MessageInterceptor interceptor;

    private IMCenter() {
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public MessageInterceptor getMessageInterceptor() {
        return interceptor;
    }

    /**
     * This setter is package-private in this stub, whereas IMKit's IMCenter exposes
     * setMessageInterceptor publicly, so code outside io.rong.imkit cannot install an interceptor
     * here.
     */
    void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** Sends unless the interceptor holds the message back; the interceptor hears of each sent one. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        afterSend(message);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, callback);
        afterSend(message);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }

    private void afterSend(Message message) {
        if (interceptor != null && message.getSentStatus() == Message.SentStatus.SENT) {
            interceptor.interceptOnSentMessage(message);
        }
    }
}
