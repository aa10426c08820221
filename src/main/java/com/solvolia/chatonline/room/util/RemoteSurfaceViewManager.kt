/*
 * Keeps one 100dp square QNSurfaceView per remote user ID: getUserCache returns the cached Data
 * for an ID, or builds, stores and returns a new one, and nothing here removes entries.
 */
package com.solvolia.chatonline.room.util

import android.content.Context
import android.view.ViewGroup
import com.qiniu.droid.rtc.QNSurfaceView
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll

/**
 * 远端用户容器管理类
 */
class RemoteSurfaceViewManager {

    /**
     * 用户 缓存数据 的 集合
     * 集合元素只增不减
     */
    private val userDataCacheList = ArrayList<Data>()

    /**
     * 获取远端用户的七牛云渲染布局控件
     */
    fun getUserCache(context: Context, userId: String): Data {
        // The start time only feeds the creation-time log.
        val timeStart = System.currentTimeMillis()
        // A linear scan over the cache. Entries are added only when no match exists, so there is
        // at most one Data per userId, and the first match is returned.
        userDataCacheList.filter {
            it.userId == userId
        }.apply {
            if (this.isNotEmpty()) { // 查到容器就返回
                return this[0]
            }
        }
        // 没找到就实时创建一个
        ll(msg = "需要创建新容器，$userId")
        val surfaceView = QNSurfaceView(context)
        dp(100).apply {
            surfaceView.layoutParams = ViewGroup.LayoutParams(this, this)
        }
        ll(msg = "创建surfaceView耗时：${System.currentTimeMillis() - timeStart}")

        // 创建完容器还要把这个容器缓存起来，下次再有这个userId ，就直接用这个容器
        val data = Data(userId, surfaceView)
        userDataCacheList.add(data)
        return data
    }

    /**
     * 用户缓存容器类
     */
    class Data(
        val userId: String,
        val qNRenderView: QNSurfaceView
    )
}
