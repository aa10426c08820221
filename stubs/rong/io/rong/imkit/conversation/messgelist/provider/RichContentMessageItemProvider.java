// Stand-in for RongCloud IM (IMKit 5.x): shows a card (title, text, picture); a tap opens its link.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RichContentMessage;

import java.util.List;

public class RichContentMessageItemProvider extends BaseMessageItemProvider<RichContentMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int pad = KitViews.dp(c, 10);
        LinearLayout card = new LinearLayout(c);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad);
        card.setLayoutParams(new ViewGroup.LayoutParams(KitViews.dp(c, 240), ViewGroup.LayoutParams.WRAP_CONTENT));
        card.setBackground(bubble(c, false));
        TextView title = new TextView(c);
        title.setId(KitViews.id(c, "rc_title"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(title);
        TextView content = new TextView(c);
        content.setId(KitViews.id(c, "rc_content_text"));
        card.addView(content);
        ImageView image = new ImageView(c);
        image.setId(KitViews.id(c, "rc_img"));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(image, new LinearLayout.LayoutParams(KitViews.dp(c, 60), KitViews.dp(c, 60)));
        return new ViewHolder(c, card);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Context c = holder.getContext();
        holder.setText(KitViews.id(c, "rc_title"), message.getTitle());
        holder.setText(KitViews.id(c, "rc_content_text"), message.getContent());
        ImageView image = holder.getView(KitViews.id(c, "rc_img"));
        if (image != null) {
            image.setVisibility(TextUtils.isEmpty(message.getImgUrl()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(message.getImgUrl())) {
                Glide.with(image).load(message.getImgUrl()).into(image);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RichContentMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        if (TextUtils.isEmpty(message.getUrl())) {
            return false;
        }
        RouteUtils.routeToWebActivity(holder.getContext(), message.getUrl());
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RichContentMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RichContentMessage message) {
        return new SpannableString(message.getTitle() == null ? "" : message.getTitle());
    }
}
