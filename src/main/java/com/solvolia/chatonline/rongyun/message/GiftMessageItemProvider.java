/*
 * Renders gift chat messages (MessageDataGift) in the Rong IM kit's message list and supplies
 * their conversation-list summary. A content holder is inflated from layout_gift_message.
 * bindViewHolder runs the base binding, then passes the holder to
 * GuaTextMessageProvider.bindPortraits. Content binding picks the gift text by whether the current
 * user sent the message and loads the gift picture with Glide. When the hosting Context implements
 * ICanPlayGiftActivity, it also asks that activity to play the gift animation.
 */
package com.solvolia.chatonline.rongyun.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData;
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftMessageItemProvider extends BaseMessageItemProvider<MessageDataGift> {
    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder contentViewHolder, MessageDataGift content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The text lookup sits in a try so that any exception shows its text in the bubble instead
        // of escaping the bind; a null user id from AppPreferences, for example, makes myId.equals
        // throw and ends up here.
        TextView textView = viewHolder.getView(R.id.text);
        try {
            String toId = message.getMessage().getSenderUserId();//发送者id
            String myId = AppPreferences.getUserId();//自己id
            // Despite its name, toId holds the sender id, so getValue receives true for messages
            // the logged-in user sent and false for received ones.
            textView.setText(content.getValue(myId.equals(toId)));
        } catch (Exception ex) {
            textView.setText(ex.toString());
        }
        ImageView ivLogo = viewHolder.getView(R.id.logo);
        // The picture is loaded on every bind, so a reused ImageView is given the current
        // message's gift picture.
        Glide.with(ivLogo).load(content.getGiftPic()).into(ivLogo);
        // Animation playback is delegated to the host screen, and any other Context shows only the
        // static bubble. Each bind builds a fresh ChatRoomGiftInfoData from the gift code, the
        // show_animation value and the content's timestamp.
        if (viewHolder.getContext() instanceof ICanPlayGiftActivity) {
            ICanPlayGiftActivity activity = (ICanPlayGiftActivity) viewHolder.getContext();
            ChatRoomGiftInfoData data = new ChatRoomGiftInfoData(content.getGiftCode(), content.getShow_animation());
            data.setTimestamp(content.getTimeStamp());
            activity.playAnimation(data);
        }

    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageDataGift content) {
        // The preview is the fixed label "[礼物]" (gift), with one ForegroundColorSpan covering its
        // full length.
        SpannableString spannableString = new SpannableString("[礼物]");
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFF0F4D);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof MessageDataGift;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gift_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageDataGift content, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // Returning false leaves taps on gift bubbles unhandled by this provider.
        return false;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // The base item binding runs first; GuaTextMessageProvider.bindPortraits then gets the
        // same holder and message.
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }

}
