/*
 * Converts a user-info reply into RongyunUserInfoData; both outcomes call succ exactly once, so
 * the caller always receives a value.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.data.RongyunUserInfoData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.util.net.HttpResultSubscriber

/**
 * 融云用户信息回调
 */
class RongyunUserInfoCallback(
        private val succ: (rongyunUserInfoData: RongyunUserInfoData) -> Unit
) : HttpResultSubscriber.ResultCallback<UserInfoData> {
    override fun onFail(code: Int, msg: String) {
        // On failure a placeholder "anonymous user" with an empty avatar is delivered instead of
        // an error.
        succ(RongyunUserInfoData("匿名用户", ""))
    }

    override fun onSuccess(data: UserInfoData, msg: String) {
        val rongyunUserInfoData = RongyunUserInfoData(data.nickname, data.avatar)
        rongyunUserInfoData.level = data.level
        rongyunUserInfoData.level_pic = data.level_pic
        rongyunUserInfoData.avatar_pic = data.avatar_pic
        succ(rongyunUserInfoData)
    }
}
