/*
 * Displays Rong IM InformationNotificationMessage entries as centred notices without portrait or
 * bubble, and builds their summaries. The constructor's mConfig flags set how each item of this
 * type is drawn. During binding, a notice whose extra is "ChatCostWarning" is hidden unless
 * AppPreferences.isUserNan() is true. The "__jubao_user_id__" placeholder is replaced with the
 * other party's id, and the result is rendered as HTML. The summary likewise becomes empty when
 * isUserNan() is false and the text contains "免费条数已用尽" (free message count used up).
 */
package com.solvolia.chatonline.rongyun.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

import java.util.List;
import java.util.Objects;

public class InformationNotificationMessageItemProvider2 extends BaseMessageItemProvider<InformationNotificationMessage> {

    public InformationNotificationMessageItemProvider2() {
        // mConfig is inherited from the base provider; setting it in the constructor applies these
        // flags to every notice this instance draws.
        mConfig.showProgress = false;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
        mConfig.showWarning = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder viewHolder, InformationNotificationMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = holder.getView(R.id.text);
        View parentLayout = holder.getView(R.id.parentLayout);

        String extra = message.getMessage().getContent().getExtra();
        // Objects.equals tolerates a null extra, which falls through to the visible branch. The
        // explicit VISIBLE branch matters because holders are reused: a holder hidden for a cost
        // warning must be shown again for the next notice.
        if (!AppPreferences.isUserNan() && Objects.equals(extra, "ChatCostWarning")) {
            parentLayout.setVisibility(View.GONE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }

        //替换ID
        String txt = content.getMessage();
        // Example: if the logged-in user sent the notice to target "123", every
        // "__jubao_user_id__" in the text becomes "123". For a received notice, the sender's id is
        // used instead, so the inserted id is the other participant's.
        if (txt.contains("__jubao_user_id__")) {
            //占位符改成ta的Id
            if (AppPreferences.getUserId().equals(message.getMessage().getSenderUserId())) {
                txt = txt.replace("__jubao_user_id__", message.getMessage().getTargetId());
            } else {
                txt = txt.replace("__jubao_user_id__", message.getMessage().getSenderUserId());
            }
        }
        // txt is handed to the shared setHtmlText adapter as HTML markup rather than set as plain
        // text.
        SomeBindingAdapterKt.setHtmlText(textView, txt, null, "", Boolean.TRUE);
    }

    @Override
    public Spannable getSummarySpannable(Context context, InformationNotificationMessage content) {
        SpannableString spannableString;
        // An empty SpannableString is still returned, so the conversation-list preview shows
        // nothing rather than the used-up text.
        if (!AppPreferences.isUserNan() && content.getMessage().contains("免费条数已用尽")) {
            spannableString = new SpannableString("");
        } else {
            spannableString = new SpannableString(content.getMessage());
        }
        return spannableString;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof InformationNotificationMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_infomation_notification, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, InformationNotificationMessage content, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // Notices are not clickable here; false leaves the tap unhandled.
        return false;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // The base item binding runs before GuaTextMessageProvider.bindPortraits gets the holder.
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }

}
