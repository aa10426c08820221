/*
 * Shows a bottom-anchored dialog for picking a province from a server-fetched list and then one of
 * that province's cities, and passes the chosen pair to the optional callback. The init block
 * inflates the binding, shows the dialog at once and wires both adapters, but provinces load only
 * when show() is called. Tapping a province switches to the city step and requests its cities;
 * tapping a city dismisses the dialog before the callback runs. The binding's loading flag is set
 * before each request and cleared on success or failure.
 */
package com.solvolia.chatonline.widget.dialog.city

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CityData
import com.solvolia.chatonline.data.ProvinceData
import com.solvolia.chatonline.databinding.DialogSelectCityBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.toast

class SelectCityDialog(
    private val mActivity: BaseActivity,
    callback: ((ProvinceData, CityData) -> Unit)? = null,
) {

    private lateinit var mAlertDialog: AlertDialog
    lateinit var mBinding: DialogSelectCityBinding
    private val selectProvinceAdapter = SelectProvinceAdapter(null)

    private val selectCityAdapter = SelectCityAdapter(null)

    init {
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogSelectCityBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()
            mActivity.addDebugInfo(SelectCityDialog::class.java.simpleName)
            mBinding.provinceRecyclerView.adapter = selectProvinceAdapter
            mBinding.provinceRecyclerView.setLinearLayoutManager()
            mBinding.cityRecyclerView.adapter = selectCityAdapter
            mBinding.cityRecyclerView.setLinearLayoutManager()
            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }
            // Index 0 is the province step, the same step that show() opens; index 1 is the city
            // step.
            mBinding.titleText.setOnClickListener {
                mBinding.setSelectedIndex(0)
            }
            mBinding.confirmButton.setOnClickListener {
                mBinding.setSelectedIndex(1)
            }
            selectProvinceAdapter.setOnItemClickListener { _, _, position ->
                selectProvinceAdapter.data.forEach { it.isSelected = false }//全部取消
                val p = selectProvinceAdapter.data[position]
                p.isSelected = true
                mBinding.setSelectedIndex(1)//进入市级选择
                mBinding.province = p
                //获取城市
                mBinding.setLoading(true)
                // The province is stored on the binding before the request, so it is already set
                // by the time any city in the returned list can be tapped.
                getCity(p) {
                    mBinding.setLoading(false)
                    selectCityAdapter.setList(it)
                }
            }
            selectCityAdapter.setOnItemClickListener { _, _, position ->
                selectCityAdapter.data.forEach { it.isSelected = false }//全部取消
                val c = selectCityAdapter.data[position]
                c.isSelected = true
                mBinding.city = c
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
                // Both assertions rely on the order of events: the city was set just above, and
                // the city list is filled only after a province tap has set mBinding.province.
                callback?.invoke(mBinding.province!!, mBinding.city!!)
            }
            // The window is adjusted after show() has run, anchoring the dialog to the bottom and
            // setting its width to AutoSizeTool.width.
            val window = mAlertDialog.window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
                val attributes = window.attributes
                attributes.width = AutoSizeTool.width
                window.attributes = attributes
            }
        }
    }

    /**
     * 获取省份下的城市列表
     */
    private fun getCity(provinceData: ProvinceData, succ: ((getAll: MutableList<CityData>) -> Unit)? = null) {
        mActivity.sendWithoutLoading(
            ApiClient.getService().getCities(provinceData.id),
            object : ResultCallback<MutableList<CityData>> {
                override fun onSuccess(data: MutableList<CityData>, msg: String) {
                    // The caller's succ clears the loading flag and fills the city adapter.
                    succ?.invoke(data)
                }

                // On failure a toast is shown, loading is cleared and succ is not invoked.
                override fun onFail(code: Int, msg: String) {
                    mBinding.setLoading(false)
                    toast("$code  $msg")
                }
            },
        )
    }

    /**
     * 获取省份列表
     */
    private fun getProvince(succ: ((getAll: MutableList<ProvinceData>) -> Unit)? = null) {
        mActivity.sendWithoutLoading(
            ApiClient.getService().getProvinces(),
            object : ResultCallback<MutableList<ProvinceData>> {
                override fun onSuccess(data: MutableList<ProvinceData>, msg: String) {
                    succ?.invoke(data)
                }

                // If the request fails, the loading flag is cleared, a toast shows the code and
                // message, and succ is skipped, so the province list stays empty.
                override fun onFail(code: Int, msg: String) {
                    mBinding.setLoading(false)
                    toast("$code  $msg")
                }
            },
        )
    }

    fun show() {
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
        mBinding.setSelectedIndex(0)
        // Provinces are fetched only while the list is empty. After a successful non-empty load,
        // later show() calls reuse the list; after a failure or an empty result, the next show()
        // requests it again.
        if (selectProvinceAdapter.data.isEmpty()) {
            mBinding.setLoading(true)
            getProvince {
                selectProvinceAdapter.setList(it)
                mBinding.setLoading(false)
            }
        }
    }

}
