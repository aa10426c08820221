/*
 * Renders chat text messages and adds avatar decorations to each row bound through it.
 * bindViewHolder lets the superclass bind the row, then bindPortraits shows a decoration image
 * parsed from the sender's extra JSON. bindMessageContentViewHolder builds and caches a spannable
 * on the UiMessage, shows it via setRichText, wires link and click handling, toggles the
 * translation bubble and aligns the views by message direction. The TextView's tag holds the
 * message id, so a late spannable result redraws only a view still showing that message.
 */
package com.solvolia.chatonline.rongyun.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;

import com.garsarex.zy.R;
import com.google.gson.Gson;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

public class GuaTextMessageProvider extends TextMessageItemProvider {

    /**
     * 绑定文本消息内容视图（文本、翻译气泡、方向）
     *
     */
    @Override
    protected void bindMessageContentViewHolder(
            io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        TextView textView = holder.getView(R.id.rc_text);
        TextView translatedView = holder.getView(R.id.rc_translated_text);
        ProgressBar translatingView = holder.getView(R.id.rc_pb_translating);

        // RTL 语言环境下设置文本右对齐。
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // onSpannableReady compares this tag before redrawing, since the view may be recycled for
        // another message.
        textView.setTag(uiMessage.getMessageId());
        // Only the first bind of a message builds the spannable; the callback overwrites the cache
        // when it fires.
        if (uiMessage.getContentSpannable() == null) {
            SpannableStringBuilder spannable =
                    TextViewUtils.getSpannable(
                            textMessage.getContent(),
                            spannableStringBuilder ->
                                    onSpannableReady(uiMessage, textView, spannableStringBuilder));
            uiMessage.setContentSpannable(spannable);
        }

        setRichText(textView, uiMessage.getContentSpannable());
        textView.setMovementMethod(new LinkTextViewMovementMethod(link -> {
            boolean result = false;
            if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                result = RongConfigCenter.conversationConfig().getConversationClickListener()
                        .onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage());
            }
            if (result) {
                return true;
            }
            if (link.toLowerCase().startsWith("http")
                    || link.toLowerCase().startsWith("https")) {
                RouteUtils.routeToWebActivity(textView.getContext(), link);
                return true;
            }
            return false;
        }));
        // Taps and long-presses on the text are forwarded to the parent, so they act like taps on
        // the container; long-press returns false without a View parent.
        textView.setOnClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                ((View)parent).performClick();
            }
        });
        textView.setOnLongClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                return ((View)parent).performLongClick();
            } else {
                return false;
            }
        });

        Message message = uiMessage.getMessage();
        // SEND puts bubbles, decoration and alignment on the right; any other direction on the
        // left.
        boolean isOut = message.getMessageDirection().equals(Message.MessageDirection.SEND);

        // The translation bubbles below are drawn regardless of this flag.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                    R.id.rc_text,
                    isOut ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        }

        // bubble of translation (5: translated, 2: translating)
        if (uiMessage.getTranslateStatus() == 5 &&
            !TextUtils.isEmpty(uiMessage.getTranslatedContent())) {
            // Status 5 with empty translated text falls to the last branch and hides both views.
            translatedView.setVisibility(View.VISIBLE);
            translatingView.setVisibility(View.GONE);
            translatedView.setText(uiMessage.getTranslatedContent());
            holder.setBackgroundRes(
                    R.id.rc_translated_text,
                    isOut ? R.drawable.rc_ic_translation_bubble_right : R.drawable.rc_ic_translation_bubble_left);
        } else if (uiMessage.getTranslateStatus() == 2) {
            translatedView.setVisibility(View.GONE);
            translatingView.setVisibility(View.VISIBLE);
            translatedView.setVisibility(View.GONE);
            holder.setBackgroundRes(
                    R.id.rc_pb_translating,
                    isOut ? R.drawable.rc_ic_translation_bubble_right : R.drawable.rc_ic_translation_bubble_left);
        } else {
            // Clearing text and background keeps a recycled view from showing a previous message's
            // translation.
            translatedView.setText(null);
            translatedView.setVisibility(View.GONE);
            translatingView.setVisibility(View.GONE);
            translatedView.setBackground(null);
        }

        // Realigned on every bind because a recycled row may be laid out for the other direction.
        setDirection(textView, isOut);
        setDirection(translatedView, isOut);
        setDirection(translatingView, isOut);

        // The same forwarding one level up, from the item view to its parent.
        holder.itemView.setOnClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                ((View)parent).performClick();
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                return ((View)parent).performLongClick();
            } else {
                return false;
            }
        });
    }

    /**
     * Spannable 加载完成回调
     *
     * @param uiMessage            data model
     * @param textView          display view
     * @param spannableStringBuilder result
     */
    private void onSpannableReady(
            UiMessage uiMessage, final TextView textView, SpannableStringBuilder spannableStringBuilder) {
        // Cached first, so even if the view now shows another message, this message's next bind
        // reuses the result.
        uiMessage.setContentSpannable(spannableStringBuilder);
        // The redraw is posted to run on the view's UI thread.
        if (textView.getTag().equals(uiMessage.getMessageId())) {
            textView.post(() -> renderContent(textView, uiMessage));
        }
    }

    private void renderContent(TextView textView, UiMessage uiMessage) {
        setRichText(textView, uiMessage.getContentSpannable());
    }

    /**
     * Incoming messages show only the left decoration, outgoing only the right; the hidden one is
     * INVISIBLE and keeps its space. When the extra parses to null, resource id 0 is set; layouts
     * lacking either view skip it.
     */
    public static void bindPortraits(ViewHolder holder, UiMessage uiMessage) {
        Message message = uiMessage.getMessage();
        boolean isOut = message.getMessageDirection().equals(Message.MessageDirection.SEND);

        // 解析用户信息扩展字段中的挂件
        UserInfoData userInfoData = new Gson().fromJson(uiMessage.getUserInfo().getExtra(), UserInfoData.class);
        // 设置装扮
        View portrait = holder.getView(R.id.rc_left_portrait_guajian);

        if (portrait != null) {
            portrait.setVisibility(isOut ? View.INVISIBLE : View.VISIBLE);
            ((ImageView) portrait).setImageResource(userInfoData == null ? 0 :
                    UserInfoData.getAvatarGua(userInfoData.getAvatar_pic()));
        }

        portrait = holder.getView(R.id.rc_right_portrait_guajian);
        if (portrait != null) {
            portrait.setVisibility(isOut ? View.VISIBLE : View.INVISIBLE);
            ((ImageView) portrait).setImageResource(userInfoData != null ? UserInfoData.getAvatarGua(userInfoData.getAvatar_pic()) : 0);
        }
    }

    /**
     * Decorations are reapplied on each bind, after the superclass, so recycled rows get the
     * current sender's.
     */
    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage,
                               int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        super.bindViewHolder(holder, uiMessage, position, list, iViewProviderListener);
        bindPortraits(holder, uiMessage);
    }

    /* 自定义部分 */

    private void setRichText(TextView textView, SpannableStringBuilder builder) {
        // Text containing the literal "<a/>" goes to the HTML helper as a plain string, without
        // the built spans; other text keeps them.
        String contentV = builder.toString();

        if (contentV.contains("<a/>")) {
            SomeBindingAdapterKt.setHtmlText(textView, contentV, null, "", true);
        } else {
            textView.setText(builder);
        }
    }

    private void setDirection(View view, boolean right) {
        // The cast requires a ConstraintLayout parent. 0 is its parent id, so right pins the end
        // to the parent and clears start, left the reverse; setLayoutParams applies it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (right) {
            // 靠右对齐
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = 0;
        } else {
            // 靠左对齐
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        }
        view.setLayoutParams(layoutParams);
    }

}
