/*
 * Supplies the conversation-list row for report messages. The kit asks isMessageViewType whether a
 * message belongs to this provider, builds the row from the layout_gift_foul layout, leaves
 * binding and clicks without effect, and shows an empty summary.
 */
package com.solvolia.chatonline.rongyun.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsarex.zy.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MessageDataFoulProvider extends BaseMessageItemProvider<MessageDataFoul> {

    /**
     * Switches off the kit's portrait, content bubble, warning icon and progress indicator, so the
     * row consists only of the inflated layout.
     */
    public MessageDataFoulProvider() {
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
        mConfig.showWarning = false;
        mConfig.showProgress = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return (messageContent instanceof MessageDataFoul);
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the list attaches the returned view
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gift_foul, parent, false);
        return new ViewHolder(parent.getContext(), v);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder targetViewHolder, ViewHolder parent, MessageDataFoul messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
    }


    @Override
    protected boolean onItemClick(ViewHolder holder, MessageDataFoul data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Every click on this row returns false.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageDataFoul messageContent) {
        return new SpannableString("");
    }
}
