/*
 * Hosts a three-page feed pager with profile and publish actions, and shows a count fetched from
 * the server. init binds the layout once, registers on the default EventBus, builds the pages,
 * pushes the selected page index into the binding, and requests counts since the stored unread
 * time. onResume reloads user data into AppPreferences and the binding, and onDestroyView
 * unregisters from the bus. A PublishDongtaiSuccessEventBus event makes the second page reload its
 * list, but only while this fragment is resumed.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.FriendCirclePublishActivity
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.StarAndCommentData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.data.eventbus.PublishDongtaiSuccessEventBus
import com.solvolia.chatonline.databinding.FragmentDongtaiBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DongtaiFragment : BaseFragment() {

    lateinit var mBinding: FragmentDongtaiBinding
    /**
     * Kept as a field so update can reach this page's list; it is the second tab.
     */
    private var tuijianFragment: FriendCircleListFragment? = null
    private var guanzhuFragment: FriendCircleListFragment? = null
    var videoListFragment: VideoListFragment? = null

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentDongtaiBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber, so each init needs that matching call before the next one.
        EventBus.getDefault().register(this)

        val fragmentList = arrayListOf<Fragment>()
        videoListFragment = VideoListFragment()
        fragmentList.add(videoListFragment!!)
        // The argument 2 page sits at index 1 and is the one refreshed after a publish; the
        // argument 1 page sits at index 2.
        tuijianFragment = FriendCircleListFragment.getInstance(2)
        fragmentList.add(tuijianFragment!!)
        guanzhuFragment = FriendCircleListFragment.getInstance(1)
        fragmentList.add(guanzhuFragment!!)

        val titles = arrayOf("视频秀", "热门", "关注")

        mBinding.viewPager.adapter =
            InnerPagerAdapter(childFragmentManager, fragmentList, titles)
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Passes the selected index, 0 to 2, so the layout can change with the current
                // page.
                mBinding.setState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)

        // On success tabIndex becomes the sum of the two counts, e.g. heart 3 plus comment 4 gives
        // 7. Failures are ignored and leave tabIndex as it was.
        sendWithoutLoading(
            ApiClient.getService().getStarAndCommentCount(
                AppPreferences.getDongtaiUnreadTime()
            ),
            object : ResultCallback<StarAndCommentData> {
                override fun onSuccess(data: StarAndCommentData, msg: String) {
                    mBinding.tabIndex = data.heart + data.comment
                }

                override fun onFail(code: Int, msg: String) {

                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before init has created the binding, so the reset and user request are
        // skipped in that case.
        if (this::mBinding.isInitialized) {
            mBinding.setSelected(false)
            sendWithoutLoading(
                ApiClient.getService().getUserInfo(""),
                object : ResultCallback<UserInfoData> {
                    override fun onSuccess(data: UserInfoData, msg: String) {
                        // Only sex equal to 1 stores true; any other value stores false.
                        AppPreferences.setUserNan(data.sex == 1)
                        mBinding.setTitle(data.avatar)
                        AppPreferences.setUserAvatar(data.avatar)
                    }

                    override fun onFail(code: Int, msg: String) {

                    }
                })
        }
    }

    @Subscribe
    fun update(eventBus: PublishDongtaiSuccessEventBus) {
        // The ?. chain skips the refresh when the page or its binding does not exist yet.
        if (isResumed) {
            tuijianFragment?.mBinding?.baseRecyclerView?.autoRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dongtai
    }

    inner class ClickProxy {
        /**
         * Opens FriendCircleMyFragment inside JustFragmentAcitivity, passing the stored user id
         * under the key "userId".
         */
        fun head() {
            JustFragmentAcitivity.start(
                mActivity, FriendCircleMyFragment::class.java,
                "",
                "userId", AppPreferences.getUserId()
            )
        }

        fun publish() {
            FriendCirclePublishActivity.go(mActivity)
        }

        fun closePublish() {
            mBinding.setSelected(false)
        }

        /**
         * Both publish variants open the same activity and clear the selection; they differ only
         * in the order of these two steps.
         */
        fun publishVideo() {
            FriendCirclePublishActivity.go(mActivity)
            mBinding.setSelected(false)
        }

        fun publishImage() {
            mBinding.setSelected(false)
            FriendCirclePublishActivity.go(mActivity)
        }
    }

}
