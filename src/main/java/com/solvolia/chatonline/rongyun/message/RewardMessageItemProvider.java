/*
 * Renders reward messages (MessageDataReward), which send a gift for a video show or a dynamic
 * post, and opens that post on tap. Binding builds one styled string from a greeting chosen by
 * reward_type, followed by the gift name in a coloured span. It then loads the post picture and
 * uses dynamic_type to decide whether the picture and a play badge appear. The summary is the same
 * coloured "[礼物]" label that gift messages use. Tapping is handled by a listener on the item view,
 * while onItemClick returns false.
 */
package com.solvolia.chatonline.rongyun.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.FriendCircleDetailActivity;
import com.solvolia.chatonline.base.BaseActivity;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Objects;

public class RewardMessageItemProvider extends BaseMessageItemProvider<MessageDataReward> {
    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder contentViewHolder, MessageDataReward content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView logo = viewHolder.getView(R.id.logo);
        ImageView play = viewHolder.getView(R.id.play);
        TextView text = viewHolder.getView(R.id.text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Only "videoShow" and "dynamic" add a greeting ("your video show / your post is great,
        // here is a ..."). Any other reward_type, null included, leaves the builder empty, so the
        // text is just the gift name.
        if (Objects.equals(content.getReward_type(), "videoShow")) {
            spannableStringBuilder.append("嗨，你的视频秀很赞哦~\n送你一个");
        } else if (Objects.equals(content.getReward_type(), "dynamic")) {
            spannableStringBuilder.append("嗨，你的动态很赞哦~\n送你一个");
        }
        // The gift name gets its own span over its full length, so only the name is coloured;
        // appending the SpannableString to the builder keeps that span.
        SpannableString spannableString = new SpannableString(content.getGift_name());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF0F4D);
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        text.setText(spannableStringBuilder);
        SomeBindingAdapterKt.loadImage(logo, content.getPic(), "", 4, null, null, null, null);
        // Worked cases for dynamic_type: 0 hides the picture, 2 shows the picture plus the play
        // badge, and any other value such as 1 shows the picture without the badge.
        logo.setVisibility(content.getDynamic_type() == 0 ? View.GONE : View.VISIBLE);
        play.setVisibility(content.getDynamic_type() == 2 ? View.VISIBLE : View.GONE);

        // The listener is reassigned on every bind and captures this content, so a reused holder
        // opens the post it currently shows. The dynamic id is passed as a string, and nothing
        // happens unless the Context is a BaseActivity.
        viewHolder.itemView.setOnClickListener(v -> {
            if (viewHolder.itemView.getContext() instanceof BaseActivity) {
                FriendCircleDetailActivity.Companion.go((BaseActivity) viewHolder.itemView.getContext(),String.valueOf(content.getDynamic_id()),"");
            }
        });

    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageDataReward content) {
        SpannableString spannableString = new SpannableString("[礼物]");
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFF0F4D);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof MessageDataReward;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_system_reward, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageDataReward content, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // False here because the item-view listener set during binding already handles the tap.
        return false;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // The base item binding runs first, then GuaTextMessageProvider.bindPortraits.
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }

}
