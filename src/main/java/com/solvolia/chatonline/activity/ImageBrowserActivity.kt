/*
 * Shows a full-screen, swipeable set of images from the "pathList" extra and opens on the one
 * named by "currentPath". For each path, init builds one zoomable page that Glide fills later and
 * one indicator dot. The pages and mPointImageViewList share the same index, which setCurrentPoint
 * relies on when the pager reports a new page. A tap on any image or the back key finishes with a
 * fade-out, and both launch helpers start the screen with a fade-in.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityImageBrowser2Binding
import com.solvolia.chatonline.util.XindongUtil
import gg.draberex.library.base.CommonViewPageAdapter
import gg.draberex.library.util.AutoSizeTool
import io.rong.imkit.picture.widget.longimage.ImageSource
import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView

open class ImageBrowserActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityImageBrowser2Binding
    /**
     * Indicator dots in page order: the dot at index i belongs to page i.
     */
    private val mPointImageViewList = ArrayList<ImageView>()
    /**
     * Replaced in init by the intent extra; the !! uses there throw if the extra was not supplied.
     */
    private var mPathList: ArrayList<String>? = arrayListOf()
    /**
     * Uses no enter animation and the fade-out resource as exit; it is called right after finish
     * so the animation applies to this activity closing.
     */
    private fun overridePendingTransition() {
        overridePendingTransition(0, R.anim.activity_fade_out_500)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityImageBrowser2Binding.bind(mInflateView).apply {
            clickProxy = ClickProxy()
            mViewDataBinding = this
        }
        removeToolBar()
        setFullScreen()
        mOutmosterRelativeLayout.fitsSystemWindows = false
        val currentPath: String? = intent.getStringExtra("currentPath")
        mPathList = intent.getStringArrayListExtra("pathList")
        val viewPageAdapter = CommonViewPageAdapter<View>()
        for (i in mPathList!!.indices) {
            val simpleDraweeView = SubsamplingScaleImageView(this)
            simpleDraweeView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            simpleDraweeView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val uri = mPathList!![i]
            // The bitmap arrives asynchronously, so the page is added to the adapter empty and
            // filled when onResourceReady runs.
            Glide.with(mActivity).asBitmap().load(uri).into(object: SimpleTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // asBitmap makes Glide deliver a Bitmap for any image type, animated ones as a single frame.
                    simpleDraweeView.setImage(ImageSource.bitmap(resource))
                }
            })
            viewPageAdapter.addView(simpleDraweeView)
            val imageView = ImageView(mActivity)
            // Each dot is 15 dp square with a 2 dp margin on every side, so neighbouring dots sit
            // 4 dp apart.
            val margin: Int = AutoSizeTool.dp2px(15)
            val margin2: Int = AutoSizeTool.dp2px(2)
            val layoutParams = ViewGroup.MarginLayoutParams(margin, margin)
            layoutParams.setMargins(margin2, margin2, margin2, margin2)
            imageView.layoutParams = layoutParams
            imageView.setImageResource(R.mipmap.point222)
            mPointImageViewList.add(imageView)
            mBinding.pointLayout.addView(imageView)
            // Every page uses the activity as its click listener, which is what makes a tap on an
            // image close the browser.
            simpleDraweeView.setOnClickListener(this@ImageBrowserActivity)
        }
        // With zero or one image there is nothing to switch between, so the dot row is hidden.
        if (mPathList!!.isEmpty() || mPathList!!.size == 1) mBinding.pointLayout.visibility = View.GONE
        // Up to three pages on each side of the current one stay attached, so nearby images keep
        // their views while swiping.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = viewPageAdapter
        // indexOf compares with equals: with pathList [a, b, c] and currentPath b it returns 1, so
        // the pager opens on the second page and the second dot is marked.
        val index = mPathList!!.indexOf(currentPath)
        mBinding.viewPager.currentItem = index
        setCurrentPoint(index)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                setCurrentPoint(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }


    override fun leftOnClickListener(view: View?) {
        super.leftOnClickListener(view)
        overridePendingTransition()
    }

    inner class ClickProxy {}
    override fun onClick(v: View) {
        finish()
        overridePendingTransition()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the base handling is skipped and the
            // fade-out transition is applied here instead.
            finish()
            overridePendingTransition()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * 设置当前选择的轮播图指示点
     */
    open fun setCurrentPoint(position: Int) {
        // Every dot is reset to point222 first, so only the dot at position ends up with point111;
        // position must be a valid index into the dot list.
        for (temp in mPointImageViewList) {
            temp.setImageResource(R.mipmap.point222)
        }
        mPointImageViewList[position].setImageResource(R.mipmap.point111)
    }
    companion object {
        fun launch(activity: Activity,currentPath: String , pathList: ArrayList<String>) {
            val bundle = Bundle()
            bundle.putString("currentPath", currentPath)
            bundle.putStringArrayList("pathList", pathList)
            XindongUtil.goActivity(activity,ImageBrowserActivity::class.java,bundle)
            activity.overridePendingTransition(R.anim.activity_fade_in_500, 0)
        }
        /**
         * 查看单一图片
         *
         * @param activity
         * @param currentPath
         */
        fun launch(activity: Activity, currentPath: String?) {
            val bundle = Bundle()
            bundle.putString("currentPath", currentPath)
            // Wraps the single path in a one-element list, so the browser shows one page and hides
            // the dot row.
            val pathList = ArrayList<String?>()
            pathList.add(currentPath)
            bundle.putStringArrayList("pathList", pathList)
            XindongUtil.goActivity(activity,ImageBrowserActivity::class.java,bundle)
            activity.overridePendingTransition(R.anim.activity_fade_in_500, 0)
        }
    }

    override fun getBaseLayoutId(): Int {
        return  R.layout.activity_image_browser2
    }

}
