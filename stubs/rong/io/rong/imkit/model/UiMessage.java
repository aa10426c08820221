// Stand-in for RongCloud IM (IMKit 5.x): a stored message as a row of the conversation screen shows it.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;
    private SpannableStringBuilder contentSpannable;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    /** 0: not translated; there is no translation service in-process. */
    public int getTranslateStatus() {
        return 0;
    }

    public String getTranslatedContent() {
        return null;
    }

    /** The sender: as carried in the content, else as cached, else a bare user named by its id. */
    public UserInfo getUserInfo() {
        String sender = message.getSenderUserId();
        UserInfo info = message.getContent() == null ? null : message.getContent().getUserInfo();
        if (info == null) {
            info = RongUserInfoManager.getInstance().getUserInfo(sender);
        }
        return info != null ? info : new UserInfo(sender, sender, null);
    }
}
