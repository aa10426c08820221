/*
 * Adds authentication and device headers to every outgoing request, then rewrites successful JSON
 * responses before they reach the caller. intercept calls addParam, proceeds with the request, and
 * reads the body text. A response whose code field is not 200 is logged by logErrMsg and turned
 * into a thrown ApiException. Otherwise the wrapped data field is decoded into an extra data2
 * entry. A body can be read only once, so the resulting text is placed in a new body on a rebuilt
 * response.
 */
package com.solvolia.chatonline.util.network.interceptor

import android.os.Build
import android.util.Base64
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.util.network.exception.ApiException
import gg.draberex.library.util.Log
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.isProbablyUtf8
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddParamsInterceptor : Interceptor {
    val tag = "xdhttp"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addParam(chain.request())
        var response = chain.proceed(request)
        val responseBody = response.body

        // Unsuccessful HTTP statuses and responses without a body pass through untouched.
        if (response.isSuccessful && responseBody != null) {
            var s1 = responseBody.string()
            val builder = response.newBuilder()

            // Any JSONException in this block, such as a non-JSON body or a missing code or data
            // field, is only logged, and the text read from the body is returned unchanged.
            try {
                val jsonObject = JSONObject(s1)
                val code: Int = jsonObject.getInt("code")
                if (code != 200) {
                    logErrMsg(request, response, s1)
                    throw ApiException(code, jsonObject.getString("message"), request.url.toString())
                }

                val data = jsonObject.getString("data")
                // A data value shorter than 20 characters yields an empty data2 object.
                if (data.length < 20) {
                    jsonObject.put("data2", JSONObject("{}"))
                } else {
                    // Drops the first 20 and the last 12 characters before Base64 decoding; for a
                    // 40-character data value, this keeps characters 20 through 27.
                    val s12 = data.substring(20).substring(0, data.substring(20).length - 12)
                    val decode = String(Base64.decode(s12, Base64.DEFAULT), StandardCharsets.UTF_8)
                    // The decoded text is tried first as an object, then as an array; if it is
                    // neither, the array parse throws and the outer catch leaves the body as
                    // received.
                    try {
                        jsonObject.put("data2", JSONObject(decode))
                    } catch (e: JSONException) {
                        Log.e(tag, "AddParamsInterceptor 不是jsonObject，尝试以array解析")
                        jsonObject.put("data2", JSONArray(decode))
                    }
                }
                s1 = jsonObject.toString()
            } catch (e: JSONException) {
                Log.a(tag, "AddParamsInterceptor 53:$e")
            }

            // The rebuilt body is labelled text/plain, whatever type the server sent.
            builder.body(s1.toResponseBody("text/plain".toMediaType()))
            response = builder.build()
        }

        return response
    }

    /**
     * Time and Sec share one millisecond timestamp, with Sec being the lowercase MD5 of that value
     * plus a fixed suffix. addHeader keeps any same-named headers already on the request.
     */
    private fun addParam(request: Request): Request {
        val time = System.currentTimeMillis()
        val builder: Request.Builder = request.newBuilder()
            .addHeader("Time", time.toString())
            .addHeader(
                "Sec", SomeUtil.MD5("${time}YOUR_APP_SECRET").lowercase()
            ).addHeader("Token", AppPreferences.getUserLoginToken()).addHeader("Package", "com.garsarex.zy")
            .addHeader("Source", "honor").addHeader("Version", "5.0.1")
            .addHeader("OS-Type", "Android").addHeader("OS-Version", Build.VERSION.RELEASE)
            .addHeader("Mobile-Model", Build.MODEL)
            .addHeader("Oaid", AppPreferences.getOaid())
        return builder.build()
    }

    /**
     * Called only for a non-200 code. Copies the request body into a buffer, which stays empty
     * when there is no body, and decodes it with the content-type charset or UTF-8. Each
     * &-separated pair is logged URL-decoded, so a=1&b=%20x gives two lines; the response text is
     * logged last.
     */
    private fun logErrMsg(request: Request, oldResponse: Response, oldString: String) { //打印请求信息
        val requestBody = request.body
        val buffer = Buffer()
        requestBody?.writeTo(buffer)

        //打印错误请求地址、请求参数
        Log.e(
            tag, "【地址】" + request.method.uppercase() + ' ' + oldResponse.code + (if (oldResponse.message.isEmpty()) "" else " " + oldResponse.message) + ' ' + oldResponse.request.url + "  "
        )

        var charset: Charset = Charset.forName("UTF-8")
        val contentType = requestBody?.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset) ?: charset
        }

        // Bodies that do not look like UTF-8 text are skipped, and only the address and response
        // lines are logged.
        if (buffer.isProbablyUtf8()) {
            val s = buffer.readString(charset)
            try {
                val strings = s.split(("&"))
                for (s1 in strings) {
                    Log.e(tag, com.blankj.utilcode.util.EncodeUtils.urlDecode("【参数】$s1"))
                }
            } catch (e: Exception) {
            }
        }

        Log.e(tag, com.blankj.utilcode.util.EncodeUtils.urlDecode("【异常】$oldString"))
    }
}
