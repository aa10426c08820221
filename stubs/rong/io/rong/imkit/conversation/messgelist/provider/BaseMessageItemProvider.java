// Stand-in for RongCloud IM (IMKit 5.x): a message row (time, portraits, content frame) around one content type's view.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * The row's views carry the ids named rc_time, rc_layout, rc_left_portrait, rc_warning, rc_content and
 * rc_right_portrait ({@link KitViews#id}); a tap on the content frame goes to {@link #onItemClick}.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    private static final long TIME_GAP = 3 * 60 * 1000;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public static class MessageViewHolder extends ViewHolder {
        private final ViewHolder contentHolder;

        public MessageViewHolder(Context context, View itemView, ViewHolder contentHolder) {
            super(context, itemView);
            this.contentHolder = contentHolder;
        }

        public ViewHolder getMessageContentViewHolder() {
            return contentHolder;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = KitViews.dp(c, 8);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(c);
        time.setId(KitViews.id(c, "rc_time"));
        time.setGravity(Gravity.CENTER);
        time.setTextSize(12);
        time.setTextColor(Color.GRAY);
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(c);
        row.setId(KitViews.id(c, "rc_layout"));
        row.addView(portrait(c, "rc_left_portrait"));
        TextView warning = new TextView(c);
        warning.setId(KitViews.id(c, "rc_warning"));
        warning.setText("!");
        warning.setTextColor(Color.RED);
        warning.setPadding(pad, 0, pad, 0);
        row.addView(warning);
        // No bubble background is put on this frame and showContentBubble is never read in this
        // stub, whereas IMKit draws the sent or received bubble here when that flag is true; the
        // content views of this stub paint their own, as through bubble().
        FrameLayout content = new FrameLayout(c);
        content.setId(KitViews.id(c, "rc_content"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, 0, pad, 0);
        row.addView(content, lp);
        row.addView(portrait(c, "rc_right_portrait"));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        return new MessageViewHolder(c, root, contentHolder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Context c = holder.getContext();
        Message message = uiMessage.getMessage();
        boolean out = message.getMessageDirection() == Message.MessageDirection.SEND;
        TextView time = holder.getView(KitViews.id(c, "rc_time"));
        if (time != null) {
            boolean show = position == 0 || message.getSentTime() - list.get(position - 1).getMessage().getSentTime() > TIME_GAP;
            time.setVisibility(show ? View.VISIBLE : View.GONE);
            time.setText(KitViews.time(message.getSentTime()));
        }
        LinearLayout row = holder.getView(KitViews.id(c, "rc_layout"));
        if (row != null) {
            row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : out ? Gravity.END : Gravity.START);
        }
        holder.setVisible(KitViews.id(c, "rc_warning"), mConfig.showWarning && message.getSentStatus() == Message.SentStatus.FAILED);
        bindPortrait(holder, "rc_left_portrait", !out, uiMessage);
        bindPortrait(holder, "rc_right_portrait", out, uiMessage);

        ViewHolder content = holder instanceof MessageViewHolder ? ((MessageViewHolder) holder).getMessageContentViewHolder() : holder;
        T body = (T) message.getContent();
        bindMessageContentViewHolder(content, holder, body, uiMessage, position, list, listener);
        ViewParent frame = content.itemView.getParent();
        View tapTarget = frame instanceof View ? (View) frame : content.itemView;
        // Only a plain tap on the content is wired, and the result of onItemClick is dropped;
        // IMKit passes an unhandled tap (false) on to the listener and also routes long-presses on
        // the content and taps on the portraits to it, which here do nothing.
        tapTarget.setOnClickListener(v -> onItemClick(holder, body, uiMessage, position, list, listener));
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    /** holder: the content's own row; parentHolder: the whole message row. */
    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** True when the tap was handled. */
    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    /** The line the conversation list shows for this content. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    /** A chat bubble: green for sent, white for received. */
    protected static GradientDrawable bubble(Context context, boolean out) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(KitViews.dp(context, 8));
        bubble.setColor(out ? 0xFF95EC69 : Color.WHITE);
        return bubble;
    }

    private static ImageView portrait(Context c, String name) {
        int size = KitViews.dp(c, 40);
        ImageView view = new ImageView(c);
        view.setId(KitViews.id(c, name));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(Color.LTGRAY);
        view.setBackground(placeholder);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return view;
    }

    private void bindPortrait(ViewHolder holder, String name, boolean side, UiMessage uiMessage) {
        ImageView view = holder.getView(KitViews.id(holder.getContext(), name));
        if (view == null) {
            return;
        }
        view.setVisibility(mConfig.showPortrait && side ? View.VISIBLE : View.GONE);
        UserInfo user = uiMessage.getUserInfo();
        if (view.getVisibility() == View.VISIBLE && user.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(holder.getContext(),
                    user.getPortraitUri().toString(), view, uiMessage.getMessage());
        } else {
            view.setImageDrawable(null);
        }
    }
}
