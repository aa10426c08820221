/*
 * Adapts the OSS SDK completion callback for a put request to the two lambdas supplied through
 * OssUploadCallback. A failure becomes a code and message pair. A success becomes the
 * PutObjectResult plus a URL built from the token's domain and the object key.
 */
package com.solvolia.chatonline.util

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvolia.chatonline.data.PutOSSTokenData
import gg.draberex.library.util.ll

class OssCompletedHandler(
    private val fail: (String, String) -> Unit,
    private val succ: (PutObjectResult, String) -> Unit,
    private val data: PutOSSTokenData,
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        // A client-side error comes with no service exception, so it is reported as code "-1" with
        // an empty message.
        fail(serviceException?.errorCode ?: "-1", serviceException?.rawMessage ?: "")
        clientExcepion?.printStackTrace()
        if (serviceException != null) {
            ll(
                msg = "upload file onFailure , ErrorCode=" + serviceException.errorCode +
                        " ,RequestId=" + serviceException.requestId +
                        " ,HostId=" + serviceException.hostId +
                        " ,RawMessage=" + serviceException.rawMessage
            )
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        ll(msg = "PutObject UploadSuccess,etag = " + result.eTag + " ,RequestId=" + result.requestId + " ")
        if (request == null) {
            fail("-1", "request=null")
        } else {
            // Plain concatenation with no separator added, e.g. domain "d/" and key "k.mp4" give
            // "d/k.mp4", so any separator must already end domain.
            succ(result, data.domain + request.objectKey)
        }
    }
}
