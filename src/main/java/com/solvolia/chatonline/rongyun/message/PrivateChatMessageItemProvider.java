/*
 * Shows voice and video call records (MessageDataPrivateChat) as chat bubbles and reopens a call
 * screen when one is tapped. Binding uses the message direction to show the left or right icon and
 * chooses the icon image by isVideo(). It then maps the call's action ("busy", "cancel", "refuse",
 * "destroy") to one of the content's text fields, depending on which side sent the record. If the
 * result is empty, the text falls back to a generic video-call or voice-call label, the same
 * wording the conversation-list summary shows in brackets. Taps call
 * MyPluginChat.Companion.startPrivacyChat with the message's target id.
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
import android.widget.TextView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.rongyun.plugin.MyPluginChat;

import gg.draberex.library.util.Log;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

//变种私聊消息
public class PrivateChatMessageItemProvider extends BaseMessageItemProvider<MessageDataPrivateChat> {


    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder contentViewHolder, MessageDataPrivateChat myMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Log.d("通话数据:" + myMessage.toString());
        //判断信息的方向
        boolean isSend = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // Exactly one icon is visible: leftImage for received records, rightImage for sent ones.
        // Both receive the same resource chosen by isVideo(), so whichever side shows matches the
        // call type.
        viewHolder.setVisible(R.id.leftImage, !isSend);
        viewHolder.setVisible(R.id.rightImage, isSend);
        viewHolder.setImageResource(R.id.leftImage, myMessage.isVideo() ? R.mipmap.ic_27307 : R.mipmap.ic_63050);
        viewHolder.setImageResource(R.id.rightImage, !myMessage.isVideo() ? R.mipmap.ic_63050 : R.mipmap.ic_27307);
        // Clearing first is required because holders are reused and the fallback below reads the
        // view's text. Without it, a null action would keep the previous item's text.
        viewHolder.setText(R.id.text, "");
        if (myMessage.action != null) {
            switch (myMessage.action) {
                // For "busy", the caller sees toUserTxt, while the receiver sees the fixed "已取消"
                // (cancelled).
                case "busy":
                    viewHolder.setText(R.id.text, isSend ? myMessage.toUserTxt : "已取消");
                    break;
                // "cancel" and "refuse" swap the two fields. On "cancel", the sender sees
                // operatorTxt and the receiver sees toUserTxt; on "refuse", the reverse.
                case "cancel":
                    viewHolder.setText(R.id.text, isSend ? myMessage.operatorTxt : myMessage.toUserTxt);
                    break;
                case "refuse":
                    viewHolder.setText(R.id.text, isSend ? myMessage.toUserTxt : myMessage.operatorTxt);
                    break;
                // "destroy" shows txt in both directions, and any unrecognised action shows the
                // literal "nothing".
                case "destroy":
                    viewHolder.setText(R.id.text, myMessage.txt);
                    break;
                default:
                    viewHolder.setText(R.id.text, "nothing");
                    break;
            }
        }
        // This reads back the view rather than the chosen field, so a null or empty field from any
        // branch, or a null action, lands here. Example: a sent "busy" video call with an empty
        // toUserTxt displays "视频通话" (video call).
        if (TextUtils.isEmpty(((TextView) viewHolder.getView(R.id.text)).getText().toString())) {
            viewHolder.setText(R.id.text, myMessage.isVideo() ? "视频通话" : "语音通话");
        }

    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageDataPrivateChat content) {
        // The preview is "[视频通话]" or "[语音通话]" (video or voice call), with one colour span over the
        // whole label.
        SpannableString spannableString = new SpannableString(content.isVideo() ? "[视频通话]" : "[语音通话]");
        ForegroundColorSpan span = new ForegroundColorSpan(0xFF333333);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, MessageDataPrivateChat myMessage, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener) {
        //把事件交给activity处理
        if (viewHolder.getContext() instanceof BaseActivity) {
            MyPluginChat.Companion.startPrivacyChat((BaseActivity) viewHolder.getContext(), message.getTargetId());
        }
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MessageDataPrivateChat;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.small_view_message_private_chat, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener) {
        // The base item binding runs, then GuaTextMessageProvider.bindPortraits is called with the
        // same holder.
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }
}
