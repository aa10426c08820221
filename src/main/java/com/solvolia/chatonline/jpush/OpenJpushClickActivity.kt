/*
 * Handles a tap on a push notification. It decodes a Base64 "route" extra as UTF-8 text and passes
 * it to UrlRoute, making sure HomePageActivity has been launched first. The activity shows no
 * toolbar and finishes itself once routing runs.
 */
package com.solvolia.chatonline.jpush

import android.os.Bundle
import android.text.TextUtils
import com.garsarex.zy.R
import com.heytap.mcssdk.base.Base64
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.HomePageActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.util.UrlRoute
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import java.nio.charset.Charset

class OpenJpushClickActivity:BaseActivity() {
    private fun helpJump(){
        // A missing extra falls back to an empty string before decoding, and the decoded bytes are
        // read as UTF-8.
        val route = Base64.decodeBase64(
            intent.getStringExtra("route") ?: ""
        ).toString(Charset.forName("utf-8"))
        // An empty decoded route is only logged, with a toast added in the test environment, and
        // the activity then closes without navigating.
        if (TextUtils.isEmpty(route)) {
            ll(msg = "点击了推送,为空")
            if (AppConfig.isTestEnv()){
                toast("推送route为空")
            }
            finish()
        } else {
            ll(msg = "点击了推送,route = $route")
            finish()
            UrlRoute.goByRouter(mActivity, route)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        removeToolBar()
        // If HomePageActivity is not open yet, it is launched with the "friend" argument and
        // routing waits 2000 ms after that launch; otherwise routing runs at once.
        if (!ActivityStack.getInstance().isOpened(HomePageActivity::class.java)) {
            HomePageActivity.launch(mActivity, "friend", false, false)
            postDelayed(2000) {
                helpJump()
            }
        } else {
            helpJump()
        }
    }

    override fun getBaseLayoutId() = R.layout.activity_open_jpush_click
}
