// Stand-in for RongCloud IM (IMKit 5.x): a stored conversation as a row of the conversation list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Uri mPortraitUri;
    public Spannable mConversationContent;

    /** Title and portrait from the user cache (the target id until known); content is the summary of the latest message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        mConversationTitle = info == null || TextUtils.isEmpty(info.getName()) ? conversation.getTargetId() : info.getName();
        mPortraitUri = info == null ? null : info.getPortraitUri();
        MessageContent latest = conversation.getLatestMessage();
        if (latest == null) {
            mConversationContent = new SpannableString("");
            return;
        }
        ProviderManager<UiMessage> providers = RongConfigCenter.conversationConfig().getMessageProviders();
        UiMessage ui = new UiMessage(Message.obtain(conversation.getTargetId(), conversation.getConversationType(), latest));
        BaseMessageItemProvider provider = (BaseMessageItemProvider) providers.getProvider(providers.getProviderIndex(ui));
        mConversationContent = provider.getSummarySpannable(context, latest);
    }
}
