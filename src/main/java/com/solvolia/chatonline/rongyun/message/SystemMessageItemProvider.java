/*
 * Presents system notices (MessageDataSystem) as title, date and body cards without portrait or
 * bubble. Taps go through UrlRoute when the notice carries a route. onCreateViewHolder supplies
 * its own outer layout, layout_system_message_content. It places the content view from
 * onCreateMessageContentViewHolder inside its rc_content FrameLayout and wraps both in a
 * MessageViewHolder. The conversation summary is the fixed label "[通知]" (notice).
 */
package com.solvolia.chatonline.rongyun.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.util.UrlRoute;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SystemMessageItemProvider extends BaseMessageItemProvider<MessageDataSystem> {

    public SystemMessageItemProvider() {
        // These inherited config flags apply to every system notice this instance draws.
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder contentViewHolder, MessageDataSystem content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView title = viewHolder.getView(R.id.title);
        TextView time = viewHolder.getView(R.id.time);
        TextView contentView = viewHolder.getView(R.id.content);
        title.setText(content.getTitle());
        time.setText(content.getDate());
        contentView.setText(content.getContent());

        // 点击时按路由跳转
        viewHolder.itemView.setOnClickListener(v -> {
            // An empty or null route, or a Context that is not a BaseActivity, makes the tap a
            // no-op. goByRouter's result is ignored, so a failed route gives no feedback. The
            // listener is reset on each bind, so it always uses the current content.
            if (!TextUtils.isEmpty(content.getRoute()) && viewHolder.itemView.getContext() instanceof BaseActivity) {
                UrlRoute.INSTANCE.goByRouter(
                    (BaseActivity) viewHolder.itemView.getContext(),
                    content.getRoute());

            }
        });


    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageDataSystem content) {
        // The fixed "[通知]" label gets a single colour span across its whole length.
        SpannableString spannableString = new SpannableString("[通知]");
        ForegroundColorSpan span = new ForegroundColorSpan(0xFF333333);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof MessageDataSystem;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_system_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * This override builds the whole item from layout_system_message_content, not only its inner
     * content area.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_system_message_content, parent, false);
        FrameLayout contentLayout = (FrameLayout) view.findViewById(R.id.rc_content);
        ViewHolder vh = onCreateMessageContentViewHolder(contentLayout, i);
        // The content view is attached only when a holder was created and rc_content is still
        // empty; if the layout already has a child there, that child stays and the new view is not
        // added.
        if (vh != null && contentLayout.getChildCount() == 0) {
            contentLayout.addView(vh.itemView);
        }
        return new MessageViewHolder(view.getContext(), view, vh);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageDataSystem content, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // False because the item-view listener set in bindMessageContentViewHolder performs the
        // routing.
        return false;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // The base item binding runs before GuaTextMessageProvider.bindPortraits receives the
        // holder.
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }

}
