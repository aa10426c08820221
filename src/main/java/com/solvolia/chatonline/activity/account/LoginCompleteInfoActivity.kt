/*
 * Collects nickname, birthday, sex and avatar after login and submits them before the user may
 * leave the screen. On open, the form starts empty and a random nickname and avatar are requested.
 * A picked photo is uploaded at once, and uploadState tracks that upload so that submit can wait
 * for it. Submit checks the fields, optionally sends the avatar URL, then sends the profile. Only
 * on success does it close the screen and set the preference flags.
 */
package com.solvolia.chatonline.activity.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import com.garsarex.zy.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity
import com.solvolia.chatonline.activity.userinfo.EditUserDetailActivityUtil
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CompleteUserInfoData
import com.solvolia.chatonline.data.RandomNickNameData
import com.solvolia.chatonline.data.UploadResultData
import com.solvolia.chatonline.databinding.ActivityLoginCompleteInfoBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.asRequestBody2
import gg.draberex.library.util.ll
import gg.draberex.library.util.setGone
import gg.draberex.library.util.toast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody
import java.io.File
import java.util.Calendar

/**
 * 补充性别等个人信息
 */
class LoginCompleteInfoActivity : BaseActivity() {
    /**
     * Bound in init, so it must not be read before init runs; every handler below goes through its
     * userInfo.
     */
    private lateinit var mBinding: ActivityLoginCompleteInfoBinding

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_login_complete_info
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityLoginCompleteInfoBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        mBinding.setUserInfo(CompleteUserInfoData())
        //0接口未请求   1请求中 2请求 失败3请求成功
        mBinding.setUploadState(0)
        initToolBar("完善资料")
        mBaseBackImageView.setGone(false)

        // Test builds start with a preset birthday so the form can be submitted without opening
        // the picker.
        if (AppConfig.isTestEnv()) {
            mBinding.userInfo!!.born = "1993-01-01"
        }

        // After a 300 ms delay, if the field still has focus, the cursor moves to the end of the
        // nickname text.
        mBinding.nicknameEdit.setOnFocusChangeListener { v, hasFocus ->
            postDelayed(300) {
                if (hasFocus) {
                    mBinding.nicknameEdit.setSelection(
                        mBinding.userInfo!!.nickname.length
                    )
                }
            }
        }

        randomHelp()
    }

    /**
     * Each call replaces the nickname. The returned avatar is used only when no uploaded or
     * earlier avatar URL is set, so a photo the user picked is kept. Failures are ignored and the
     * current values stay.
     */
    private fun randomHelp() {
        sendWithoutLoading(ApiClient.getService().randomNickname, object :
            HttpResultSubscriber.ResultCallback<RandomNickNameData> {
            override fun onSuccess(data: RandomNickNameData, msg: String) {
                mBinding.userInfo?.nickname = data.nickname
                if (TextUtils.isEmpty(mBinding.userInfo?.remoteImageUrl)) {
                    mBinding.userInfo?.remoteImageUrl = data.avatar
                }
            }

            override fun onFail(code: Int, msg: String) {

            }
        })
    }

    /**
     * 上传头像
     */
    private fun uploadImageHelp() {
        // Reads the path stored by onActivityResult, so reupload retries the same local file.
        val localImagePath = mBinding.userInfo!!.localImagePath
        val file = File(
            localImagePath
        )
        // The multipart form has a single part named "file" that holds the image bytes.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
            "file", file.name, asRequestBody2(file)
        ).build()
        // State 1 makes submit refuse while the upload runs. The callbacks then set 2 on failure,
        // or 3 on success and store the server path.
        mBinding.setUploadState(1)
        sendWithoutLoading(ApiClient.getService().uploadFile(requestBody),
            object : HttpResultSubscriber.ResultCallback<UploadResultData> {
                override fun onFail(code: Int, msg: String) {
                    mBinding.setUploadState(2)
                }

                override fun onSuccess(data: UploadResultData, msg: String) {
                    mBinding.setUploadState(3)
                    mBinding.userInfo!!.remoteImageUrl = data.getPath()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the code passed by selectHead. Only the first returned image is
        // used, through its compressed path.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            val list = MyTakePhotoActivity.resloveImages(data)
            val image = list.firstOrNull()
            if (image == null) {
                toast("选择照片失败")
                return
            }
            mBinding.userInfo!!.localImagePath = image.getCompressPath()
            uploadImageHelp()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed and returns true, so the screen can only close through a successful
        // submit.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            toast("请先保存您的个人信息")
            return true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    inner class ClickProxy {
        //选择照片
        fun selectHead() {
            MyTakePhotoActivity.startSquareCapture(mActivity, 2)
        }

        fun randomNickName() {
            randomHelp()
        }

        //重新上传
        fun reupload() {
            uploadImageHelp()
        }

        /**
         * Upload states 1 and 2 block submit. State 0 (no photo picked) and 3 (uploaded) let it go
         * on, and the fields are then checked in the order nickname, birthday, sex.
         */
        fun submit() {
            val data = mBinding.userInfo!!
            if (mBinding.uploadState == 1) {
                toast("请等待图片上传完成")
                return
            }
            if (mBinding.uploadState == 2) {
                toast("图片上传失败，请重新上传")
                return
            }
            if (TextUtils.isEmpty(data.nickname)) {
                toast("请输入昵称")
                return
            }
            if (TextUtils.isEmpty(data.born)) {
                toast("请选择生日")
                return
            }
            if (TextUtils.isEmpty(data.sex)) {
                toast("请选择性别")
                return
            }

            showLoadingView()
            // Starts the chain with one dummy emission so the optional avatar step and the profile
            // step can be linked with flatMap.
            Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Int> ->
                emitter.onNext(
                    1
                )
            }).flatMap(Function { aLong: Int ->
                if (!TextUtils.isEmpty(data.remoteImageUrl)) {
                    // Sends the avatar URL first when one exists. Otherwise a single dummy value
                    // is emitted, so the profile request still runs once.
                    return@Function sendRxNoLoading(ApiClient.getService().updateAvatar(data.remoteImageUrl))
                }
                Observable.create<Int>(ObservableOnSubscribe { emitter: ObservableEmitter<Int> ->
                    emitter.onNext(
                        1
                    )
                })
            }).flatMap(Function { ignore: Any? ->
                sendRxNoLoading(
                    ApiClient.getService().completeUserInfo(
                        data.nickname,
                        data.sex, data.province, data.city,
                        data.born, data.marriage,
                        mBinding.inviteCode ?: "", "", ""
                    )
                )
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                override fun onComplete() {
                    ll(msg = "complete onComplete")
                }

                // Any failure in either request ends up here. The raw exception text is shown and
                // the loading view is hidden, so the user can submit again.
                override fun onError(e: Throwable) {
                    toast(e.toString())
                    hideLoadingView()
                    e.printStackTrace()
                }

                // The screen closes after a 500 ms delay and the info-completed flag is saved. The
                // new-user dialog flag is set only when sex is "1", which selectNan sets.
                override fun onNext(o: Any) {
                    ll(msg = "complete onNext")
                    hideLoadingView()
                    toast("修改成功")
                    finish(500)
                    AppPreferences.setHasFixUserInfo(true)
                    if (data.sex == "1") {
                        //弹窗使用的
                        AppPreferences.setNewUserNeedShowDialog(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored in mDisposableList, which this activity's base class holds.
                    mDisposableList.add(d)
                }
            })
        }

        //选择生日
        fun selectBirthday() {
            val picker = DatePicker(mActivity)
            val layout = picker.wheelLayout
            // The birthday can be chosen from 1930-01-01 to today. The default is today's month
            // and day moved to 1990.
            val startValue: DateEntity = DateEntity.target(1930, 1, 1)
            val endValue: DateEntity = DateEntity.today()
            val instance = Calendar.getInstance()
            instance[Calendar.YEAR] = 1990
            val defaultValue: DateEntity = DateEntity.target(instance)
            layout.setRange(startValue, endValue, defaultValue)
            picker.wheelLayout.setResetWhenLinkage(false)
            // The picked year, month and day are joined with hyphens after wrapI, which is the
            // format the test preset uses.
            picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
                mBinding.userInfo!!.born = "$year-${EditUserDetailActivityUtil.wrapI(month)}-${EditUserDetailActivityUtil.wrapI(day)}"
            }
            picker.show()
        }

        /**
         * Sex is stored as "1" here and "0" in selectNv, and submit sends it in that form.
         */
        fun selectNan() {
            mBinding.userInfo?.sex = "1"
        }

        fun selectNv() {
            mBinding.userInfo?.sex = "0"
        }
    }

}
