// Stand-in for RongCloud IM (IMKit 5.x): a row of the conversation list (portrait, title, last message, time, unread).
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Takes any conversation. The row's views carry the ids named rc_conversation_portrait, rc_conversation_title,
 * rc_conversation_date, rc_conversation_content and rc_conversation_unread_count ({@link KitViews#id}); the app's
 * own rc_conversationlist_item layout, when it has one, goes under the last message (its badges). A tap asks
 * the app's ConversationListBehaviorListener first, then opens the conversation.
 */
public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = KitViews.dp(c, 12);
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView portrait = new ImageView(c);
        portrait.setId(KitViews.id(c, "rc_conversation_portrait"));
        portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(Color.LTGRAY);
        portrait.setBackground(placeholder);
        int size = KitViews.dp(c, 48);
        row.addView(portrait, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(c);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView title = text(c, "rc_conversation_title", 16, Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(title);
        texts.addView(text(c, "rc_conversation_content", 14, Color.GRAY));
        // IMKit inflates rc_conversationlist_item from its resources as the whole row. This stub
        // builds the row in code, and an app layout with that name only adds extra views under the
        // last-message line.
        int appRow = c.getResources().getIdentifier("rc_conversationlist_item", "layout", c.getPackageName());
        if (appRow != 0) {
            texts.addView(LayoutInflater.from(c).inflate(appRow, texts, false));
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout side = new LinearLayout(c);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        side.addView(text(c, "rc_conversation_date", 12, Color.GRAY));
        TextView unread = text(c, "rc_conversation_unread_count", 12, Color.WHITE);
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(size);
        badge.setColor(Color.RED);
        unread.setBackground(badge);
        unread.setPadding(pad / 2, 0, pad / 2, 0);
        side.addView(unread);
        row.addView(side);
        return new ViewHolder(c, row);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation ui, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Context c = holder.getContext();
        Conversation conversation = ui.mCore;
        holder.setText(KitViews.id(c, "rc_conversation_title"), ui.mConversationTitle);
        holder.setText(KitViews.id(c, "rc_conversation_content"), ui.mConversationContent);
        holder.setText(KitViews.id(c, "rc_conversation_date"), KitViews.time(conversation.getSentTime()));
        int unread = conversation.getUnreadMessageCount();
        holder.setText(KitViews.id(c, "rc_conversation_unread_count"), unread > 99 ? "99+" : String.valueOf(unread));
        holder.setVisible(KitViews.id(c, "rc_conversation_unread_count"), unread > 0);
        ImageView portrait = holder.getView(KitViews.id(c, "rc_conversation_portrait"));
        if (ui.mPortraitUri != null && !TextUtils.isEmpty(ui.mPortraitUri.toString())) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(c, ui.mPortraitUri.toString(), portrait, conversation);
        } else {
            portrait.setImageDrawable(null);
        }
        portrait.setOnClickListener(v -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l != null) {
                l.onConversationPortraitClick(c, conversation.getConversationType(), conversation.getTargetId());
            }
        });
        portrait.setOnLongClickListener(v -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            return l != null && l.onConversationPortraitLongClick(c, conversation.getConversationType(), conversation.getTargetId());
        });
        holder.itemView.setOnClickListener(v -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l == null || !l.onConversationClick(c, v, ui)) {
                RouteUtils.routeToConversationActivity(c, conversation.getConversationType(), conversation.getTargetId(), false);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            return l != null && l.onConversationLongClick(c, v, ui);
        });
    }

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    private static TextView text(Context c, String name, int sp, int color) {
        TextView view = new TextView(c);
        view.setId(KitViews.id(c, name));
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
