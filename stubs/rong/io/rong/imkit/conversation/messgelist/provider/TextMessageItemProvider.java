// Stand-in for RongCloud IM (IMKit 5.x): shows a text message (links open through RouteUtils).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/** The content is a ConstraintLayout holding the views named rc_text, rc_translated_text and rc_pb_translating. */
public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = KitViews.dp(c, 10);
        ConstraintLayout box = new ConstraintLayout(c);
        TextView text = new TextView(c);
        text.setId(KitViews.id(c, "rc_text"));
        text.setTextSize(15);
        text.setMaxWidth(KitViews.dp(c, 240));
        text.setPadding(pad, pad, pad, pad);
        box.addView(text, params(ConstraintLayout.LayoutParams.PARENT_ID, true));
        TextView translated = new TextView(c);
        translated.setId(KitViews.id(c, "rc_translated_text"));
        translated.setVisibility(View.GONE);
        box.addView(translated, params(text.getId(), false));
        ProgressBar translating = new ProgressBar(c);
        translating.setId(KitViews.id(c, "rc_pb_translating"));
        translating.setVisibility(View.GONE);
        box.addView(translating, params(text.getId(), false));
        return new ViewHolder(c, box);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(KitViews.id(holder.getContext(), "rc_text"));
        text.setText(TextViewUtils.getSpannable(textMessage.getContent(), null));
        text.setMovementMethod(new LinkTextViewMovementMethod(link -> {
            RouteUtils.routeToWebActivity(text.getContext(), link);
            return true;
        }));
        if (mConfig.showContentBubble) {
            text.setBackground(bubble(holder.getContext(), uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND));
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        return new SpannableString(textMessage.getContent() == null ? "" : textMessage.getContent());
    }

    private static ConstraintLayout.LayoutParams params(int below, boolean top) {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (top) {
            lp.topToTop = below;
        } else {
            lp.topToBottom = below;
        }
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        return lp;
    }
}
