/*
 * Builds the invite-friends screen: two tabbed fragments under a pull-to-refresh header, plus an
 * overlay of swipeable share-card posters. init binds the layout, sets up refresh and tabs, then
 * chains two requests: invite income first, and only after it succeeds the share data, whose url
 * joins the income's invite code on five poster cards. The binding's visibility flag is set true
 * by the invite actions and false by dismiss, share and back. Share and save handlers act on
 * whichever card the poster pager currently shows.
 */
package com.solvolia.chatonline.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CardViewData
import com.solvolia.chatonline.data.InviteIncomeData
import com.solvolia.chatonline.data.InviteShareData
import com.solvolia.chatonline.databinding.ActivityInviteFriendsBinding
import com.solvolia.chatonline.fragment.InviteFriend1Fragment
import com.solvolia.chatonline.fragment.InviteFriend2Fragment
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.wechat.WxHandle
import com.solvolia.chatonline.widget.ShareCard1View
import gg.draberex.library.base.CommonViewPageAdapter
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.setHeaderColor
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.viewpager.ScaleAlphaPageTransformer

class InviteFriendsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityInviteFriendsBinding

    /**
     * Holds the poster views in pager order; share and save index it with the pager's currentItem,
     * so it must stay in step with the adapter's pages.
     */
    private val cardViewList = ArrayList<View>()

    /**
     * Runs once both requests succeed; the five cards differ only in background drawable and all
     * carry the same url, text and invite code.
     */
    fun setCardView(data: InviteShareData, yaoqingma: String) {

        val animationTransformer = ScaleAlphaPageTransformer()
        animationTransformer.setScaleAlpha(true, true)
        mBinding.dialogViewPager.setPageTransformer(true, animationTransformer)
        mBinding.dialogViewPager.pageMargin = 10
        mBinding.dialogViewPager.offscreenPageLimit = 3

        cardViewList.add(ShareCard1View(mContext, CardViewData(data.url, "嗨皮直播注册领壕礼\n长按二维码下载", R.drawable.ic_card2, yaoqingma)))
        cardViewList.add(ShareCard1View(mContext, CardViewData(data.url, "嗨皮直播注册领壕礼\n长按二维码下载", R.drawable.ic_card1, yaoqingma)))
        cardViewList.add(ShareCard1View(mContext, CardViewData(data.url, "嗨皮直播注册领壕礼\n长按二维码下载", R.drawable.ic_card3, yaoqingma)))
        cardViewList.add(ShareCard1View(mContext, CardViewData(data.url, "嗨皮直播注册领壕礼\n长按二维码下载", R.drawable.ic_card4, yaoqingma)))
        cardViewList.add(ShareCard1View(mContext, CardViewData(data.url, "嗨皮直播注册领壕礼\n长按二维码下载", R.drawable.ic_card5, yaoqingma)))

        val posterAdapter = CommonViewPageAdapter<View>()
        for (i in cardViewList) {
            posterAdapter.addView(i)
        }
        mBinding.dialogViewPager.adapter = posterAdapter
        // Opens on index 1, the ic_card1 card, so with five pages there is a neighbour on each
        // side (0 and 2).
        mBinding.dialogViewPager.currentItem = 1

    }

    /**
     * Set on the binding in init so the layout can reach these handlers.
     */
    inner class ClickProxy {
        fun back2() {
            finish()
        }

        fun guize() {
            MyDialog(mActivity, false, false, 3, "活动规则", "1、将自己的邀请码发送给好友，好友在注册时填写，则可与你形成绑定关系；\n2、邀请成功形成绑定后，好友充值钻石、提现你都可以获得对应的分成收益；\n3、分成收益实时到账，可直接提现；\n4、平台提倡用户真实、诚信聊天交友，严禁包含但不限于以下违规行为：\n-线上或线下的聊天话术培训，从事/组织、鼓励、帮助他人从事套路聊，或使用聊天脚本辅助；\n-以晒高收益的方式，吸引好友注册，未成年注册等行为；\n-私下买卖账号、他人代聊、虚假聊天等；\n平台将视情节严重情况，对邀请好友及其邀请人进行相应处罚！\n5、邀请人及邀请好友应遵守国家相关法律法规，若涉嫌违法，平台将保留追究权利。平台对该方案保留最终解释权！", {}, null, "确定").show()
        }

        fun copy() {
            // Reads the code from the bound income data; before the income request succeeds that
            // data is null and an empty string is copied instead.
            SomeUtil.copyText(mActivity, mBinding.getInviteIncomeData()?.yaoqingma?:"")
            toast("邀请码已复制到剪贴板")
        }

        fun inviteFriend() {
            mBinding.setVisibilityFlag(true)
        }

        fun dismissDialog() {
            mBinding.setVisibilityFlag(false)
        }

        fun sharePengyouquan() {
            // Sends a bitmap of the card now shown in the pager, then clears the flag; only the
            // boolean given to sendImageToWeiXin differs from shareWeixin.
            WxHandle.getInstance().sendImageToWeiXin(mActivity, SomeUtil.getBitmapFormView(cardViewList[mBinding.dialogViewPager.currentItem]), true)
            mBinding.setVisibilityFlag(false)
        }

        fun shareWeixin() {
            WxHandle.getInstance().sendImageToWeiXin(mActivity, SomeUtil.getBitmapFormView(cardViewList[mBinding.dialogViewPager.currentItem]), false)
            mBinding.setVisibilityFlag(false)
        }

        fun savePic() {
            // Unlike the share handlers, saving leaves the visibility flag unchanged.
            XindongUtil.saveViewAsBitmapToAlbum(mActivity, cardViewList[mBinding.dialogViewPager.currentItem], true)
        }
    }

    private var inviteFriend1Fragment: InviteFriend1Fragment? = null
    private var inviteFriend2Fragment: InviteFriend2Fragment? = null

    private fun setFragment() {
        val fragments = ArrayList<Fragment>()
        // The first fragment's callback sets the same flag as inviteFriend, so both entry points
        // open the poster overlay.
        inviteFriend1Fragment = InviteFriend1Fragment().apply {
            lijiyaoqingClick = {
                mBinding.setVisibilityFlag(true)
            }
        }
        // Fragment order must match the title array passed below: index 0 is income, index 1 is
        // invitations.
        fragments.add(inviteFriend1Fragment as Fragment)
        inviteFriend2Fragment = InviteFriend2Fragment()
        fragments.add(inviteFriend2Fragment as Fragment)
        val title = arrayOf("邀请收益", "我的邀请")
        mBinding.tabLayout.setViewPager(mBinding.viewPager, title, this, fragments)
    }

    private fun setRefreshLayout() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setHeaderColor(0xFFFFEFE1.toInt(), 0xFF333333.toInt())
        // Ends the header animation at once and asks each fragment to reload; the safe calls skip
        // a fragment not yet created, and the income and share requests are not repeated.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshLayout.finishRefresh()
            inviteFriend1Fragment?.refresh()
            inviteFriend2Fragment?.refresh()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityInviteFriendsBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        // Also handed to the base class through mViewDataBinding.
        mViewDataBinding = mBinding

        removeToolBar()

        mBinding.finalExplainText.setText("*本活动最终解释权归${getString(R.string.app_name)}所有")

        setRefreshLayout()
        setFragment()

        // The stub stays hidden until both requests succeed; a failure in either only shows a
        // toast, so the stub is never revealed.
        hideViewStub()
        sendWithoutLoading(ApiClient.getService().getInviteIncome(), object : HttpResultSubscriber.ResultCallback<InviteIncomeData>{
            override fun onFail(code: Int, msg: String) {
                toast(msg)
            }

            override fun onSuccess(inviteIncomeData: InviteIncomeData, msg: String) {
                mBinding.setInviteIncomeData(inviteIncomeData)

                sendWithoutLoading(ApiClient.getService().getInviteShare(), object : HttpResultSubscriber.ResultCallback<InviteShareData>{
                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }

                    override fun onSuccess(data: InviteShareData, msg: String) {
                        showViewStub()
                        // inviteIncomeData comes from the enclosing callback, so the cards get the
                        // same invite code that copy reads from the binding.
                        setCardView(data, inviteIncomeData.yaoqingma)
                    }
                })

            }
        })
    }

    override fun onBackPressed() {
        // While the overlay flag is set, back only clears it; a second press leaves the screen.
        if (mBinding.getVisibilityFlag()) mBinding.setVisibilityFlag(false) else super.onBackPressed()
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_invite_friends
    }
}
