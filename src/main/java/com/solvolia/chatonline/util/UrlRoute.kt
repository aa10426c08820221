/*
 * Turns app route URLs into screen navigation. reslove checks a fixed scheme prefix, splits the
 * text after "://" into up to two path segments and a query string, and getQueryParams decodes the
 * query into the sorted params map of a RouteBean. goByRouter resolves a URL and then switches on
 * the first path segment to start the matching activity, fragment host or chat conversation. It
 * reads each screen's arguments from the bean by key. clickAdvertise is one caller: by the ad's
 * jump type it shows inline HTML from a file, opens a web URL, or hands the ad URL to goByRouter.
 */
package com.solvolia.chatonline.util

import android.text.TextUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.activity.FriendCircleNotificationActivity
import com.solvolia.chatonline.activity.FriendCirclePublishActivity
import com.solvolia.chatonline.activity.InviteFriendMoneyActivity
import com.solvolia.chatonline.activity.InviteFriendsActivity
import com.solvolia.chatonline.activity.JubaoActivity
import com.solvolia.chatonline.activity.MyEarningActivity
import com.solvolia.chatonline.activity.RechargeActivity
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.activity.others.WebActivity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.data.CallData
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.data.WebActivityParamData
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity
import com.solvolia.chatonline.fragment.FriendCircleListFragment
import com.solvolia.chatonline.fragment.FriendCircleMyFragment
import com.solvolia.chatonline.fragment.JustFragmentAcitivity
import com.solvolia.chatonline.fragment.MyFansFragment
import com.solvolia.chatonline.room.LiveRoomSenderActivity
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.SettingsUtil
import gg.draberex.library.util.Log
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.TreeMap

//对Url的路由解析

object UrlRoute {

    /**
     * Holds one parsed route. firstRoute selects the screen in goByRouter. secondRoute is set only
     * for two-segment paths. params maps each decoded query name to its decoded value, and its
     * keys are kept sorted.
     */
    class RouteBean {
        var firstRoute: String? = null
        var secondRoute: String? = null
        var params = TreeMap<String, String>()

        private fun addParams(key: String, value: String) {
            params[key] = value
        }

        override fun toString(): String {
            return Gson().toJson(this)
        }

        /**
         * Returns "" both when the key is absent and when it maps to an empty value, so callers
         * never receive null.
         */
        fun getParams(key: String): String {
            val value = params[key]
            return if (TextUtils.isEmpty(value)) "" else value!!
        }

    }

    /**
     * A null input yields "". Decoding turns '+' into a space and percent escapes into UTF-8
     * characters, so "a%20b+c" becomes "a b c". A malformed escape such as "%zz" makes URLDecoder
     * throw IllegalArgumentException, which is not caught here.
     */
    fun urlDecode(strVal: String?): String {
        return if (strVal == null) {
            ""
        } else try {
            URLDecoder.decode(strVal, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    private fun getQueryParams(paramsString: String?): TreeMap<String, String> {
        val result = TreeMap<String, String>()
        // An empty query string, or an empty piece between "&&", splits to [""] and is skipped by
        // the empty-name check below.
        if (paramsString != null) {
            for (param in paramsString.split("&".toRegex()).toTypedArray()) {
                // The limit of 2 keeps any later '=' inside the value, so "k=a=b" stores k ->
                // "a=b", while a bare "flag" stores flag -> "".
                val kvArray = param.split("=".toRegex(), 2).toTypedArray()
                if (kvArray.size == 2) {
                    // A repeated name keeps its last value, because each put overwrites the
                    // earlier one.
                    result[urlDecode(kvArray[0])] = urlDecode(kvArray[1])
                } else if (!TextUtils.isEmpty(kvArray[0])) {
                    //只有名字没有值的参数
                    result[urlDecode(kvArray[0])] = ""
                }
            }
        }
        return result
    }


    /**
     * Jump type 1 shows item.content as HTML, type 2 opens item.url in the web screen, and type 3
     * routes item.url through goByRouter. Any other type does nothing.
     */
    fun clickAdvertise(baseActivity: BaseActivity, item: MyAdvertiseData2.Bean?) {
        if (item == null) {
            "获取广告信息失败".toast()
            return
        }

        when (item.jump_type) {
            1 -> {
                //把广告内容写到本地html文件再打开
                val file = File(
                    SettingsUtil.getStorageDir(baseActivity),
                    System.currentTimeMillis().toString() + ".html"
                )
                // The file name is the current time in milliseconds, so each click writes a new
                // file. The toast codes -1 and -2 tell a create failure apart from a write
                // failure.
                if (!FileUtils.createOrExistsFile(file)) {
                    ToastUtils.showShort("打开html文件失败 -1")
                    return
                }
                if (!FileIOUtils.writeFileFromString(
                        file,
                        item.content
                    )
                ) {
                    ToastUtils.showShort("打开html文件失败 -2")
                    return
                }
                val param = WebActivityParamData()
                param.h5LocalFile = file.absolutePath
                param.title = item.title
                WebActivity.start(baseActivity, param)
            }
            2 -> WebActivity.start(baseActivity, WebActivityParamData(item.url))
            3 -> {
                val url = item.url
                goByRouter(baseActivity, url)
            }
        }

    }

    /**
     * Returns false only when the URL lacks the route prefix, the activity is null, or a numeric
     * parameter of watchLive or receivePhone does not parse. Every other case returns true,
     * including an unknown or null firstRoute. secondRoute is never consulted.
     */
    fun goByRouter(activity: BaseActivity?, url: String): Boolean {
        val bean = reslove(url)
        if (bean == null) {
            Log.d("解析 URL 失败，没有正确的跳转路径")
            return false
        }
        if (activity == null) {
            "Activity为空，路由跳转失败".toast()
            return false
        }

        Log.d("解析Url的结果" + bean.toString())

        when (bean.firstRoute) {
            "withDraw" -> {
                //提现页面
                XindongUtil.goActivity(activity, MyEarningActivity::class.java, null)
                return true
            }
            "recharge" -> {
                //充值页面
                XindongUtil.goActivity(activity, RechargeActivity::class.java, null)
                return true
            }
            "realName" -> {
                //实名认证
                HttpResultSubscriber.subscribe(ApiClient.getService().getAttestationStatus(),
                    object : HttpResultSubscriber.ResultCallback<AuthStatusData> {
                        // This runs after the status request completes, so the dialog or
                        // navigation happens after goByRouter has already returned. A real_name of
                        // 1 shows an information dialog instead of opening verification again.
                        override fun onSuccess(data: AuthStatusData, msg: String) {
                            if (data.real_name == 1) {
                                MyDialog(
                                    activity,
                                    false,
                                    false,
                                    0,
                                    "",
                                    "您已完成实名认证，无需重新认证",
                                    { }, null,
                                    "确定",
                                    null
                                ).show()
                            } else {
                                XindongUtil.goActivity(activity, RealNameActivity::class.java, null)
                            }
                        }

                        override fun onFail(code: Int, msg: String) {
                            msg.toast()
                        }
                    })
                // True here means only that the status request was started.
                return true
            }

            "inviteFriend" -> {
                XindongUtil.goActivity(activity, InviteFriendMoneyActivity::class.java, null)
                return true
            }
            "inviteFriend2"
                -> {
                XindongUtil.goActivity(activity, InviteFriendsActivity::class.java, null)
                return true
            }
            "h5" -> {
                // A missing url or title arrives as "", never null, because get falls back to an
                // empty string.
                WebActivity.start(activity, WebActivityParamData(bean.get("url"), bean.get("title")))
                return true
            }

            "editUserDetail" -> {
                EditUserDetailActivity.go(activity, bean.get("uid"))
                return true
            }

            "userDetail" -> {
                UserDetailActivity.go(activity, bean.get("uid"))
                return true
            }


            //跳转到指定用户的朋友圈--个人中心
            "friendCircleMy" -> {
                // The userId query value is passed to the fragment under the same key name.
                JustFragmentAcitivity.start(
                    activity,
                    FriendCircleMyFragment::class.java,
                    "", "userId", bean.get("userId")
                )
                return true
            }

            "friendCircleList" -> {
                //动态



                JustFragmentAcitivity.start(
                    activity,
                    FriendCircleListFragment::class.java,
                    "动态列表", "type", "2"
                )
                return true
            }
            "friendCircleDetail" -> {
                //动态详情
                FriendCircleDetailActivity.go(activity, bean.get("id"), "")
                return true
            }
            //发布动态
            "friendCirclePublish" -> {

                FriendCirclePublishActivity.go(activity)
                return true
            }
            //动态联系人被星消息
            "dynamicStarPushRoute" -> {
                // The notification screen gets a fixed mode string, "love" here and "showWhich"
                // for comments, whatever the URL contains.
                FriendCircleNotificationActivity.go(activity, "love")
                return true
            }

            //动态 联系人评论消息
            "dynamicCommentPushRoute" -> {
                FriendCircleNotificationActivity.go(activity, "showWhich")
                return true
            }
            //我的粉丝
            "followPushRoute" -> {
                JustFragmentAcitivity.start(activity, MyFansFragment::class.java, "我的粉丝")
                return true
            }

            "watchLive" -> {
                // An absent parameter also gives null here, since get returns "". For example,
                // roomId=12&aspectRatio=abc fails and returns false without opening anything.
                val roomId = bean.get("roomId").toIntOrNull()
                val aspectRatio = bean.get("aspectRatio").toIntOrNull()
                if (roomId == null || aspectRatio == null) {
                    Log.d("路由参数错误 " + bean.firstRoute)
                    return false
                }
                LiveRoomWatcherActivity.go(
                    activity, roomId,
                    bean.get("hostUserId"), bean.get("cover"), bean.get("title"), bean.get("rtmp"), aspectRatio
                )
                return true
            }
            //开启直播
            "openLive" -> {
                // Opens the broadcaster screen with an empty argument and ignores all query
                // parameters.
                LiveRoomSenderActivity.go(activity,"")
                return true
            }

            "httpText" -> {
                HttpTextActivity.go(activity, bean.getParams("type"))
                return true
            }

            "systemChat" -> {
                // Opens a chat through the RongCloud IM kit. targetId is passed as given, or "" if
                // it is absent.
                RouteUtils.routeToConversationActivity(
                    activity, Conversation.ConversationType.SYSTEM, bean.get("targetId")
                    , false
                )
                return true
            }
            "privacyChat" -> {
                RouteUtils.routeToConversationActivity(
                    activity, Conversation.ConversationType.PRIVATE, bean.get("targetId")
                    , false
                )
                return true
            }
            "jubao" -> {
                JubaoActivity.go(
                    activity, bean.getParams("type"),
                    bean.getParams("id")
                )
                return true
            }

            "receivePhone" -> {
                // Each field is filled from the query parameter of the same name. Only call_type
                // is validated, and a non-integer value returns false before the call screen
                // opens.
                val callData = CallData()
                callData.call_id = bean.get("call_id")
                val callType = bean.get("call_type").toIntOrNull()
                if (callType == null) {
                    Log.d("路由参数错误 " + bean.firstRoute)
                    return false
                }
                callData.call_type = callType
                callData.diamond = bean.get("diamond")
                callData.token = bean.get("token")

                callData.from_user_id = bean.get("from_user_id")
                callData.from_user_nick = bean.get("from_user_nick")
                callData.from_user_avatar = bean.get("from_user_avatar")

                callData.to_user_id = bean.get("to_user_id")
                callData.to_user_nick = bean.get("to_user_nick")
                callData.to_user_avatar = bean.get("to_user_avatar")

                VideoPhoneActivity.go(activity, false, callData, "ClickRouter,receivePhone")
                return true
            }
        }

        // Unmatched routes are only logged, and the method still reports true. This includes a
        // null firstRoute from a path of three or more segments.
        ll("不支持的路由协议 " + bean.firstRoute)
        return true
    }

    fun reslove(url_: String): RouteBean? {
        Log.d("reslove route url: $url_")
        val result = RouteBean()

        var target = url_
        val prefix = "com_garsarex_zy_v1"
        // Any URL without this prefix yields null, which goByRouter treats as failure.
        if (!target.startsWith(prefix)) {
            return null
        }
        target = target.substring(target.indexOf("://") + 3)
        // Only the first '?' separates path from query, so any later '?' stays inside the query
        // string.
        var paramsStart = target.indexOf("?")
        var queryString = ""
        if (paramsStart > -1) {
            queryString = target.substring(paramsStart + 1)
            target = target.substring(0, paramsStart)
        }
        // Only one trailing slash is removed, so "a/b//" still splits into ["a","b",""] and counts
        // as three segments.
        if (!TextUtils.isEmpty(target) && target.endsWith("/")) {
            target = target.substring(0, target.length - 1)
        }
        // Kotlin's split keeps empty pieces, so an empty path gives one empty segment and
        // firstRoute becomes "".
        val targetArray = target.split("/".toRegex()).toTypedArray() //路由路径部分
        if (targetArray.isEmpty()) {
            Log.e("路径解析失败，://后面没有任何数据")
        } else if (targetArray.size == 1) {
            result.firstRoute = targetArray[0]
        } else if (targetArray.size == 2) {
            result.firstRoute = targetArray[0]
            result.secondRoute = targetArray[1]
        } else {
            // For three or more segments both route fields stay null, but the query is still
            // parsed and the bean is returned.
            Log.e("不支持3级路径")
        }
        result.params = getQueryParams(queryString)
        Log.d(String.format("reslove route result: %s", result))
        return result
    }
}

/**
 * Lets callers write bean.get(key) with the same empty-string fallback as getParams.
 */
fun UrlRoute.RouteBean.get(key: String): String {
    return this.getParams(key)
}
