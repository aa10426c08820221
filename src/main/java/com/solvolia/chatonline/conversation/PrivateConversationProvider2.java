/*
 * Customises private-chat rows in a RongIM conversation list after the base provider has bound
 * each row. It reads the target user's cached info to choose which badges to show. Rows for user
 * ids "1" and "2" show one badge and hide the sex and level views. Other rows parse the user's
 * extra string as JSON into UserInfoData to fill in age, sex styling, wealth level and a portrait
 * tag. isItemViewType limits this provider to private conversations.
 */
package com.solvolia.chatonline.conversation;

import android.view.ViewGroup;

import com.garsarex.zy.R;
import com.google.gson.Gson;
import com.solvolia.chatonline.data.UserInfoData;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class PrivateConversationProvider2 extends BaseConversationProvider {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> data, IViewProviderListener<BaseUiConversation> listener) {
        super.bindViewHolder(holder, uiConversation, position, data, listener);
        // If the user info is not cached (null), none of the views below are touched, so the row
        // keeps whatever the base bind set.
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId());
        if (info != null) {
            // user ids "1" and "2" are official accounts
            if ("1".equals(info.getUserId()) || "2".equals(info.getUserId())) {
                holder.setVisible(R.id.rc_conversation_guanfang, true);
                holder.setVisible(R.id.rc_conversation_sex, false);
                holder.setVisible(R.id.levelTextLayout, false);
                holder.setImageResource(R.id.rc_conversation_portrait_tag, 0);
            } else {
                holder.setVisible(R.id.rc_conversation_guanfang, false);
                holder.setVisible(R.id.rc_conversation_sex, true);
                String extra = info.getExtra();
                // A null extra makes Gson return null; every ternary below then falls back to
                // empty text or resource 0, which clears the background and images.
                UserInfoData userInfoData = new Gson().fromJson(extra, UserInfoData.class);
                holder.setText(R.id.rc_conversation_sex_text, userInfoData == null ? "" : userInfoData.getAge() + "");
                // A sex value of 1 picks the nan drawables; any other value, including 0, picks
                // the nv ones.
                holder.setBackgroundRes(R.id.rc_conversation_sex, userInfoData == null ? 0 : userInfoData.getSex() == 1 ? R.drawable.rc_sex_bg_nan : R.drawable.rc_sex_bg_nv);
                holder.setImageResource(R.id.rc_conversation_sex_image, userInfoData == null ? 0 : userInfoData.getSex() == 1 ? R.mipmap.icon_nan : R.mipmap.icon_nv);

                // For example, wealth level 3 shows the layout with "Lv.3", while level 0 hides it
                // even though the text below is still set to "Lv.0".
                holder.setVisible(R.id.levelTextLayout, !(userInfoData == null || userInfoData.getWealth_level() <= 0));
                holder.setText(R.id.levelText, userInfoData != null ? "Lv." + userInfoData.getWealth_level() : "");
                // The tag image is whatever resource UserInfoData.getAvatarGua returns for
                // avatar_pic; with no data, 0 clears it.
                holder.setImageResource(R.id.rc_conversation_portrait_tag, userInfoData != null ? UserInfoData.getAvatarGua(userInfoData.getAvatar_pic()) : 0);
            }
        }

    }

    @Override
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        return uiConversation.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE);
    }
}
