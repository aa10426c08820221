/*
 * Supplies user profiles to the chat kit as a single shared object. getUserInfo starts a request
 * through ApiClient and HttpResultSubscriber and returns null at once. The profile reaches the kit
 * later, when a callback puts it into RongUserInfoManager's cache with refreshUserInfoCache.
 * MyApplication registers the instance while setting up chat.
 */
package com.solvolia.chatonline;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.util.net.HttpResultSubscriber;

import io.rong.imkit.userinfo.RongUserInfoManager;

public final class AppUserInfoProvider implements UserDataProvider.UserInfoProvider {
    /**
     * The constructor is private, so this is the only instance.
     */
    public final static AppUserInfoProvider instance = new AppUserInfoProvider();

    private AppUserInfoProvider() {
    }

    @Override
    public final UserInfo getUserInfo(String userId) {

        HttpResultSubscriber.subscribeWithDialog(null,
                ApiClient.getService().getUserInfo(userId),
                new HttpResultSubscriber.ResultCallback<UserInfoData>() {
                    @Override
                    public void onSuccess(@NonNull UserInfoData rongYunInfo, @NonNull String msg) {
                        UserInfo userInfo = new UserInfo(userId,
                                rongYunInfo.getNickname(),
                                Uri.parse(rongYunInfo.getAvatar())
                                );
                        // sex and age go in without quotes and the other four fields with quotes,
                        // so sex 1 and age 20 give text beginning {"sex":1,"age":20,"level":"; a
                        // null sex or age becomes the bare word null.
                        userInfo.setExtra(String.format("{\"sex\":%s,\"age\":%s,\"level\":\"%s\",\"level_pic\":\"%s\",\"avatar_pic\":\"%s\",\"wealth_level\":\"%s\"}",
                                rongYunInfo.getSex(),
                                rongYunInfo.getAge(),
                                rongYunInfo.getLevel(),
                                rongYunInfo.getLevel_pic(),
                                rongYunInfo.getAvatar_pic(),
                                rongYunInfo.getWealth_level()
                        ));
                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                    }

                    @Override
                    public void onFail(int code, @NonNull String msg) {
                        // Only code 1 caches a placeholder whose name and portrait are both "1";
                        // any other code leaves the cache as it was.
                        if (code != 1) {
                            return;
                        }
                        UserInfo userInfo = new UserInfo(userId, "1", Uri.parse("1"));
                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                    }
                });

        return null;
    }
}
