/*
 * Second step of uploadImageToAliyunOSS: it receives temporary STS credentials from the token
 * request, builds an OSS client against AppConfig.ossEndpoint, and starts an asynchronous put of
 * the local file. OssCompletedHandler reports that upload through the same fail and succ lambdas.
 * A failed token request reaches fail with its result code turned into a string.
 */
package com.solvolia.chatonline.util

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.PutOSSTokenData
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class OssUploadCallback(
    private val baseActivity: BaseActivity,
    private val filePath: String,
    private val fail: (String, String) -> Unit,
    private val succ: (PutObjectResult, String) -> Unit,
) : HttpResultSubscriber.ResultCallback<PutOSSTokenData> {
    override fun onFail(code: Int, msg: String) {
        fail(code.toString(), msg)
    }

    override fun onSuccess(data: PutOSSTokenData, msg: String) {
        OSSLog.enableLog()
        //获取阿里云鉴权
        val credentialProvider = OSSStsTokenCredentialProvider(
            data.accessKeyId,
            data.accessKeySecret, data.securityToken
        )
        val ossClient = OSSClient(
            baseActivity,
            AppConfig.ossEndpoint,
            credentialProvider
        )
        // The object key is the user id, a dash, the current millisecond time and ".mp4", e.g.
        // user 42 at time 1234 gives "42-1234.mp4".
        val put = PutObjectRequest(
            "your-bucket-name",
            "${AppPreferences.getUserId()}-${System.currentTimeMillis()}.mp4",
            filePath,
        )
        //异步上传文件
        ossClient.asyncPutObject(put, OssCompletedHandler(fail, succ, data))
    }
}
