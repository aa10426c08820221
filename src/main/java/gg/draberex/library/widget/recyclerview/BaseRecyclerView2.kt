/*
 * A paging list built on a pull-to-refresh layout that hosts one RecyclerView. start() wires the
 * adapter and a caller-supplied loader. Refresh requests page 1, and load-more requests the page
 * after the last one that succeeded. The loader must answer with onLoadDataComplete or
 * onLoadDataCompleteErr, which end the spinners. loadingPage holds the request in flight and page
 * the last success, so a failed load-more leaves page unchanged.
 */
package gg.draberex.library.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 下拉刷新、上拉加载更多的分页列表。start() 给出适配器与加载函数，加载函数取得数据后调用
 * onLoadDataComplete(list)，失败时调用 onLoadDataCompleteErr(msg)。页码从 1 开始。
 */
class BaseRecyclerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    @JvmField
    val mRecyclerView = ScrollStateRecyclerView(context)

    private var adapter: BaseQuickAdapter<Any, *>? = null
    private var pageSize = 20
    /**
     * Advances only when onLoadDataComplete receives a non-null list.
     */
    private var page = FIRST_PAGE
    /**
     * Page of the request in flight; onLoadDataComplete uses it to choose between replacing and
     * appending.
     */
    private var loadingPage = FIRST_PAGE
    private var loadData: (page: Int, pageSize: Int) -> Unit = { _, _ -> }
    private var emptyView: View? = null

    init {
        addView(mRecyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Java-style getter for the same view the JvmField exposes.
     */
    fun getMRecyclerView(): ScrollStateRecyclerView = mRecyclerView

    /**
     * 设置列表。emptyView 为空时列表为空显示 emptyText; autoLoad 为 false 时不立即加载第一页
     * (由调用方 autoRefresh())
     */
    fun start(
        adapter: BaseQuickAdapter<*, *>,
        pageSize: Int,
        layoutManager: RecyclerView.LayoutManager,
        emptyText: String,
        emptyView: View? = null,
        headerView: View? = null,
        enableLoadMore: Boolean = true,
        autoLoad: Boolean = true,
        predicateLoadData: (page: Int, pageSize: Int) -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        this.adapter = adapter as BaseQuickAdapter<Any, *>
        this.pageSize = pageSize
        this.loadData = predicateLoadData
        // Without a supplied empty view, a centred TextView with emptyText is built, padded 100px
        // top and bottom.
        this.emptyView = emptyView ?: TextView(context).apply {
            text = emptyText
            gravity = Gravity.CENTER
            setPadding(0, 100, 0, 100)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        headerView?.let { adapter.addHeaderView(it) }
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
        setEnableLoadMore(enableLoadMore)
        setOnRefreshListener { load(FIRST_PAGE) }
        // Uses page, not loadingPage: if loading page 3 failed, page is still 2, so the retry asks
        // for page 3 again.
        setOnLoadMoreListener { load(page + 1) }
        // With autoLoad false, nothing loads until a refresh is triggered.
        if (autoLoad) load(FIRST_PAGE)
    }

    private fun load(page: Int) {
        loadingPage = page
        loadData(page, pageSize)
    }

    /**
     * 一页数据加载完成: 第一页替换列表，其后的页追加。hasMore 为空时，满一页即认为还有下一页
     */
    fun onLoadDataComplete(list: List<*>? = null, hasMore: (() -> Boolean)? = null) {
        // Calls made before start() are ignored.
        val adapter = adapter ?: return
        val items = list.orEmpty().filterNotNull()
        // A null list leaves the data and page untouched and only settles the spinners and the
        // no-more flag.
        if (list != null) {
            if (loadingPage == FIRST_PAGE) adapter.setList(items) else adapter.addData(items)
            page = loadingPage
        }
        // The empty view is set only while it has no parent, because a View can be attached to one
        // parent only.
        if (adapter.data.isEmpty()) emptyView?.let { if (it.parent == null) adapter.setEmptyView(it) }
        // With pageSize 20, 20 items means more pages and 13 means none; a null list counts as 0
        // items, so more is false unless hasMore says otherwise.
        val more = hasMore?.invoke() ?: (items.size >= pageSize)
        finishRefresh()
        finishLoadMore()
        setNoMoreData(!more)
    }

    /**
     * 加载失败: 结束刷新/加载状态并提示
     */
    fun onLoadDataCompleteErr(msg: String) {
        // Passing false reports the refresh and the load-more as failed to the layout.
        finishRefresh(false)
        finishLoadMore(false)
        gg.draberex.library.util.toast(msg)
    }

    /**
     * 可监听滚动状态的 RecyclerView
     */
    class ScrollStateRecyclerView(context: Context) : RecyclerView(context) {
        private var listener: ((state: Int) -> Unit)? = null

        fun setOnScrollStateChangedListener(listener: (state: Int) -> Unit) {
            this.listener = listener
        }

        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            // The listener runs after RecyclerView's own handling and receives states such as
            // SCROLL_STATE_IDLE.
            listener?.invoke(state)
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
