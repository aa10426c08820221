/*
 * Shows a paged feed of friend-circle posts, taken from getFollowedDynamics when the binding's
 * position is 1 and from getDynamics otherwise. The position comes from the "type" argument that
 * getInstance stores. init binds the view once, registers with EventBus, and routes taps to the
 * detail screen, a user page, a private chat, a like request or a live room. lazyLoadData starts
 * the paging list and ties scroll state to video autoplay. update() applies RefreshDongtaiEventBus
 * events to the matching loaded item.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.adapter.FriendCircleAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.DynamicBean
import com.solvolia.chatonline.data.FriendCircleData
import com.solvolia.chatonline.data.eventbus.RefreshDongtaiEventBus
import com.solvolia.chatonline.databinding.FragmentFriendCircleChildBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.shuyu.gsyvideoplayer.GSYVideoManager
import gg.draberex.library.util.ll
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FriendCircleListFragment : BaseFragment() {

    inner class ClickProxy {

    }

    lateinit var mBinding: FragmentFriendCircleChildBinding
    /**
     * Held by the fragment instance, not the view; init also hands it to mNeedCacheAdapter.
     */
    private val mAdapter = FriendCircleAdapter(null, false)
    override fun getLayoutId(): Int {
        return R.layout.fragment_friend_circle_child
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Binds only on the first init; a later call keeps the existing binding and its click
        // proxy.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFriendCircleChildBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // Paired with the unregister in onDestroyView, so update() receives events only while the
        // view exists.
        EventBus.getDefault().register(this)
        mNeedCacheAdapter = mAdapter
        // getInstance stores the type as a string, so it is parsed back here; with no arguments
        // the position defaults to 1, the followed feed.
        mBinding.position = arguments?.getString("type")?.toInt() ?: 1
        // A tap on the row stores the post in the binding and opens its detail screen, the same as
        // the comment button.
        mAdapter.setOnItemClickListener { ad, _, position ->
            mBinding.setCircleData(mAdapter.data[position] as FriendCircleData)
            val id = (mAdapter.data[position] as FriendCircleData).id
            FriendCircleDetailActivity.go(mActivity, id)
        }
        // Only taps on these view ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.dianzanLayout, R.id.pinglunLayout, R.id.logo, R.id.chatchat, R.id.seeLive)
        mAdapter.setOnItemChildClickListener { ad, view, position ->
            val item = mAdapter.data[position] as FriendCircleData
            when (view.id) {
                R.id.logo -> {
                    JustFragmentAcitivity.start(
                        mActivity,
                        FriendCircleMyFragment::class.java,
                        "",
                        "userId",
                        item.user_id
                    )
                }
                R.id.chatchat ->
                    RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, item.user_id, false)
                R.id.dianzanLayout -> {
                    // A like request goes out only while is_me_heart is 0; tapping an already
                    // liked post does nothing.
                    if (item.is_me_heart == 0) {
                        sendWithoutLoading(ApiClient.getService().heartDynamic(item.id, null),
                            object : HttpResultSubscriber.ResultCallback<Any> {
                                override fun onSuccess(t: Any, msg: String) {
                                    // The adapter is not changed here; the event with is_my_heart
                                    // 1 comes back through update(), which sets the flag and
                                    // raises the count.
                                    EventBus.getDefault()
                                        .post(RefreshDongtaiEventBus(item.id, 1, false))
                                }

                                override fun onFail(code: Int, msg: String) {
                                }
                            })
                    }
                }
                R.id.pinglunLayout -> {
                    mBinding.setCircleData(mAdapter.data[position] as FriendCircleData)
                    val id = (mAdapter.data[position] as FriendCircleData).id
                    FriendCircleDetailActivity.go(mActivity, id)
                }
                R.id.seeLive -> {
                    // No room is opened when the post carries no enter_living_args.
                    item.enter_living_args?.let {
                        LiveRoomWatcherActivity.go(mActivity, it.id, it.user_id, it.pic, it.name, it.rtmp, it.aspectRatio)
                    }
                }
            }
        }
    }
    
    override fun lazyLoadData() {
        val emptyInfo = if(mBinding.position == 1) "暂无关注，看看热门的内容吧~" else "暂无推荐内容"
        val lm = LinearLayoutManager(mActivity)
        // Pages hold 20 items; the lambda gets the page number and size for each load.
        mBinding.baseRecyclerView.start(
            mAdapter,
            20,
            lm,
            emptyInfo,
            View.inflate(context, R.layout.circle_no_data, null)
        ) { page, itemsNumber ->
            val d = if(mBinding.position == 1) ApiClient.getService().getFollowedDynamics(page, itemsNumber) else 
                ApiClient.getService().getDynamics(page, itemsNumber)
            sendWithoutLoading(d,
                object : HttpResultSubscriber.ResultCallback<DynamicBean> {
                override fun onSuccess(data: DynamicBean, msg: String) {
                    // refresh the last item before the next page is appended
                    if(page > 1) mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                    // Hands the page's list to the list view, then stores reward_diamond in the
                    // binding through setSelectedIndex.
                    mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                    mBinding.setSelectedIndex(data.reward_diamond)
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                }
            })
        }

        mBinding.baseRecyclerView.mRecyclerView.setOnScrollStateChangedListener {  state ->
            FriendCircleAdapter.dealAutoPlay(state, lm, mAdapter)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        ll("video", "${this}  onPause")
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.instance().setNeedMute(true)

        // currentPlay is offset by the header count, e.g. currentPlay 2 with one header gives pos
        // 3; playback resumes only for a video item at an index inside data.
        val pos = mAdapter.currentPlay + mAdapter.headerLayoutCount
        if(pos < mAdapter.data.size && (mAdapter.data[pos] as FriendCircleData).typeIsVideo) {
            ll("video", "${this}  onResume")
            GSYVideoManager.onResume()
            mAdapter.notifyItemChanged(pos, 4)   //实现onbindholder
        }
    }

    @Subscribe
    fun update(eventBus: RefreshDongtaiEventBus) {
        // first throws NoSuchElementException when no loaded item has the event's id.
        mAdapter.data.first { it.id == eventBus.id }.apply {
            // A non-null is_my_heart marks a like event: the flag is copied and heart rises by
            // one, e.g. 5 to 6.
            if (eventBus.is_my_heart != null) {
                is_me_heart = eventBus.is_my_heart!!
                heart += 1
            }
            if (eventBus.commentAdded) {
                comment += 1
            }
        }

    }
    companion object {
        fun getInstance(type:Int) : FriendCircleListFragment {
            val fra = FriendCircleListFragment()
            fra.arguments = bundleOf("type" to type.toString())
            return fra
        }
    }
}
