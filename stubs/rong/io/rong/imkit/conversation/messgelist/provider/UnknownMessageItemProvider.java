// Stand-in for RongCloud IM (IMKit 5.x): the fallback row for a content no provider takes (voice, quote, others).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ReferenceMessage;

import java.util.List;

public class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        TextView text = new TextView(c);
        int pad = KitViews.dp(c, 10);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(Color.DKGRAY);
        return new ViewHolder(c, text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = (TextView) holder.itemView;
        text.setText(getSummarySpannable(holder.getContext(), content));
        text.setBackground(bubble(holder.getContext(), uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        // This stub gives voice and quote messages their own summaries and names any other content
        // by its tag or class, while IMKit's unknown-message provider shows one fixed "unknown
        // message" text.
        if (content instanceof HQVoiceMessage) {
            return new SpannableString("[语音] " + ((HQVoiceMessage) content).getDuration() + "\"");
        }
        if (content instanceof ReferenceMessage) {
            return new SpannableString(((ReferenceMessage) content).getContent());
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return new SpannableString("[" + (tag == null ? content.getClass().getSimpleName() : tag.value()) + "]");
    }
}
