/*
 * Wraps the face-beauty render kit so that each camera texture frame passes through one shared
 * FaceBeauty item, and keeps the user's beauty and filter defaults in preferences with an
 * in-memory cache. The constructor sets up the kit and registers the manager as a lifecycle
 * observer of the activity. The kit is then released when the activity is finishing at pause, or
 * when it is destroyed. Each frame goes through renderWithInput, which refills one reused input
 * object and about once a minute copies the tracking result into the live room's gift provider.
 */
package com.solvolia.chatonline.room.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.garsarex.zy.R
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.entity.FURenderInputData
import com.faceunity.core.entity.FURenderOutputData
import com.faceunity.core.enumeration.CameraFacingEnum
import com.faceunity.core.enumeration.FUExternalInputEnum
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum
import com.faceunity.core.enumeration.FUHumanProcessorDetectModeEnum
import com.faceunity.core.enumeration.FUInputTextureEnum
import com.faceunity.core.enumeration.FUTransformMatrixEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.data.LvjingListData
import com.qiniu.droid.rtc.QNVideoFrameType

import gg.draberex.library.util.SPUtils2
import gg.draberex.library.util.ll

class FaceBeautyManager(val iActivity: BaseActivity) : LifecycleEventObserver {
    // ------------------------------------ 美颜参数 -----------------------------------------
    private val fuRenderKit: FURenderKit
    /**
     * Wall-clock millis of the last tracking sync in renderWithInput; starting at 0 makes the
     * first qualifying frame sync at once.
     */
    var lastUpdate: Long = 0

    companion object {
        /**
         * Fallback values used when nothing is stored; any key not listed here gets 0.
         */
        fun getDefault0(key: String) = when (key) {
            DEFAULT_MEIBAI -> 60
            DEFAULT_MOPI -> 90
            DEFAULT_HONGRUN -> 30
            DEFAULT_SHOULIAN_XIAO -> 0
            DEFAULT_SHOULIAN_YUAN -> 0
            DEFAULT_SHOULIAN_COMMON -> 40
            DEFAULT_SHOULIAN_V -> 0
            DEFAULT_SHOULIAN_CHANG -> 0
            DEFAULT_LVJING -> -1892444898
            else -> 0
        }

        // 初始属性
        const val MAX_MEIBAI = 2
        const val MAX_MOPI = 8
        const val MAX_HONERUN = 2
        const val MAX_SHOULIAN_YUAN = 2
        const val MAX_SHOULIAN_COMMON = 2
        const val MAX_SHOULIAN_XIAO = 2
        const val MAX_SHOULIAN_CHANG = 2
        const val MAX_SHOULIAN_V = 2

        const val DEFAUL_TINTENSITY = 0.3
        const val DEFAULT_MEIBAI = "default_meibai"
        const val DEFAULT_MOPI = "default_mopi"
        const val DEFAULT_HONGRUN = "default_hognrun"
        const val DEFAULT_SHOULIAN_YUAN = "default_shoulian_yuan"
        const val DEFAULT_SHOULIAN_COMMON = "default_shoulian_common"
        const val DEFAULT_SHOULIAN_XIAO = "default_shoulian_xiao"
        const val DEFAULT_SHOULIAN_CHANG = "default_shoulian_chang"
        const val DEFAULT_SHOULIAN_V = "default_shoulian_v"
        const val DEFAULT_LVJING = "default_lvjing"

        /**
         * Shared by every instance, so a value read or set through one manager is seen by all of
         * them.
         */
        private val cacheMap = HashMap<String, Int>()
        /**
         * Reads preferences only on the first call per key, passing getDefault0's value as the
         * fallback (90 for DEFAULT_MOPI). Later calls return the cached value without touching
         * preferences.
         */
        fun getDefaultInt(key: String): Int {
            if (cacheMap[key] == null) {
                cacheMap[key] = SPUtils2.get(key, getDefault0(key))
                ll(msg = "缓存取值：$key")
            }
            return cacheMap[key]!!
        }

        /**
         * Writes preferences and the cache together so a later getDefaultInt sees the new value
         * without re-reading.
         */
        fun setDefaultInt(key: String, value: Int) {
            SPUtils2.put(key, value)
            cacheMap[key] = value
        }

        /**
         * Each entry pairs a key string with an icon and a display label; all eleven share the
         * same icon resource.
         */
        val LVJING_LIST = arrayListOf(LvjingListData("origin", R.mipmap.ic_61411, "标准"),
            LvjingListData("bailiang1", R.mipmap.ic_61411, "白亮"),
            LvjingListData("fennen1", R.mipmap.ic_61411, "粉嫩"),
            LvjingListData("xiaoqingxin1", R.mipmap.ic_61411, "小清新"),
            LvjingListData("mitao1", R.mipmap.ic_61411, "蜜桃"),
            LvjingListData("lengsediao1", R.mipmap.ic_61411, "冷色调"),
            LvjingListData("nuansediao1", R.mipmap.ic_61411, "暖色调"),
            LvjingListData("heibai1", R.mipmap.ic_61411, "黑白"),
            LvjingListData("gexing1", R.mipmap.ic_61411, "个性"),
            LvjingListData("ziran1", R.mipmap.ic_61411, "自然"),
            LvjingListData("zhiganhui1", R.mipmap.ic_61411, "质感灰"))
    }
    // ------------------------------------ 美颜参数 -----------------------------------------

    // FURenderKit负责加载道具包并设置美颜，通过FUAIKit创建人脸检测并传递数据给FURenderKit
    val faceBeauty: FaceBeauty

    init {
        // Registered first so onStateChanged can release the kit at the end of the activity's
        // lifecycle.
        iActivity.lifecycle.addObserver(this)
        fuRenderKit = FURenderKit.getInstance()
        fuRenderKit.setReadBackSync(true)
        // (1) 设置最大识别人脸数目
        val faceProcessorDetectMode = FUFaceProcessorDetectModeEnum.VIDEO
        // Sets a limit of four faces on the shared AI kit, which applies beyond this manager.
        FUAIKit.getInstance().maxFaces = 4
        faceBeauty = FaceBeauty(FUBundleData(AppConfig.faceBeautyModelPath))
        // (2) 设置美颜效果
        faceBeauty.setEnable(true)
        // One mode, MODE1, is applied to each of the eleven properties registered below.
        val fufbpme = FUFaceBeautyPropertyModeEnum.MODE1
        // 颜色强度初始化
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.COLOR_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_POUCH_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_NASOLABIAL_FOLDS_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHEEK_THINNING_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHEEK_NARROW_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHEEK_SMALL_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.EYE_ENLARGING_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHIN_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.FOREHEAD_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.NOSE_INTENSITY, fufbpme)
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.MOUTH_INTENSITY, fufbpme)
        faceBeauty.enableHeavyBlur = true
        faceBeauty.enableSkinDetect = true
        faceBeauty.faceShape = 4
        faceBeauty.faceShapeIntensity = 1.0

        // Assigned only after every property above is set, so the kit receives the item fully
        // configured.
        fuRenderKit.faceBeauty = faceBeauty
        fuRenderKit.getFUAIController().faceProcessorSetDetectMode(faceProcessorDetectMode)
        fuRenderKit.getFUAIController().setHumanProcessorDetectMode(FUHumanProcessorDetectModeEnum.VIDEO)
        // Both detection intervals are 600 frames, whether or not a face is currently present.
        fuRenderKit.getFUAIController().setFaceProcessorDetectEveryNFramesWhenNoFace(600)
        fuRenderKit.getFUAIController().setFaceProcessorDetectEveryNFramesWhenFace(600)
    }

    /**
     * A single input object reused for every frame; renderWithInput overwrites its fields on each
     * call.
     */
    private val inputData: FURenderInputData = FURenderInputData(0, 0)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Releasing at pause when finishing frees the kit earlier than ON_DESTROY would. A
            // finishing activity still receives ON_DESTROY, so release is called again then.
            Lifecycle.Event.ON_PAUSE -> if (iActivity.isFinishing) destroyed()
            Lifecycle.Event.ON_DESTROY -> destroyed()
            else -> {}
        }
    }

    private fun destroyed() {
        fuRenderKit.release()
    }

    /**
     * Only textureID, width and height come from the frame. Orientation, matrices and camera
     * facing are fixed, so the result does not depend on type, rotation, timestampNs or
     * transformMatrix.
     */
    fun renderWithInput(textureID: Int,
        type: QNVideoFrameType?,
        width: Int,
        height: Int,
        rotation: Int,
        timestampNs: Long,
        transformMatrix: FloatArray?
    ): FURenderOutputData {
        inputData.height = height
        inputData.width = width
        // The texture is marked as an external OES texture, as camera frames delivered as textures
        // are.
        inputData.texture = FURenderInputData.FUTexture(FUInputTextureEnum.FU_ADM_FLAG_EXTERNAL_OES_TEXTURE, textureID)
        inputData.renderConfig.externalInputType = FUExternalInputEnum.EXTERNAL_INPUT_TYPE_CAMERA
        inputData.renderConfig.inputOrientation = 0
        inputData.renderConfig.deviceOrientation = 0
        inputData.renderConfig.inputBufferMatrix = FUTransformMatrixEnum.CCROT0
        inputData.renderConfig.inputTextureMatrix = FUTransformMatrixEnum.CCROT0
        inputData.renderConfig.cameraFacing = CameraFacingEnum.CAMERA_FRONT
        // Only the output is flipped vertically; the input matrices are left unrotated.
        inputData.renderConfig.outputMatrix = FUTransformMatrixEnum.CCROT0_FLIPVERTICAL
        // Together with setReadBackSync(true) in init, this requests a returned buffer in the
        // output data.
        inputData.renderConfig.needBufferReturn = true
        // Throttles the sync to live-room activities: 60,000 ms normally, 10,000,000 ms in the
        // test environment. With lastUpdate = T, the next sync happens on the first frame after T
        // + 60,000.
        if (iActivity is ILiveRoomActivity && (System.currentTimeMillis() - lastUpdate) > if (AppConfig.isTestEnv()) 1000_0000 else 60_000) {
            ll("检测人脸", "old = ${iActivity.providerManager.mGiftProvider.noFaceTimes} , new = ${fuRenderKit.getFUAIController().isTracking()}")
            lastUpdate = System.currentTimeMillis()
            // Stores the controller's isTracking() result in faceCount. The old noFaceTimes value
            // is only passed to ll above.
            iActivity.providerManager.mGiftProvider.faceCount = fuRenderKit.getFUAIController().isTracking()
        }
        // The frame is rendered on the calling thread, with the beauty item that init attached to
        // the kit.
        return fuRenderKit.renderWithInput(inputData)
    }
}
