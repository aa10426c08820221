/*
 * OkHttp interceptor that, when logging is on, logs the request method and URL and a readable
 * request body, then the response code, URL, elapsed milliseconds and up to 64 KB of the response
 * body. Bodies that fail isProbablyUtf8 are logged only as a byte count. The response is returned
 * unchanged.
 */
package gg.draberex.library.util

import gg.draberex.library.Constants
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.EOFException

/**
 * 日志打开时打印每个请求与响应(文本内容最多 64 KB)
 */
class MyLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With logging off, nothing is buffered or copied.
        if (!Constants.SHOW_LOG) return chain.proceed(request)

        Log.d("--> ${request.method} ${request.url}")
        val body = request.body
        // Duplex and one-shot bodies can be written only once, so copying them here would use them
        // up before proceed.
        if (body != null && !body.isDuplex() && !body.isOneShot()) {
            val buffer = Buffer()
            body.writeTo(buffer)
            Log.d(if (buffer.isProbablyUtf8()) buffer.readUtf8() else "(binary ${buffer.size} bytes)")
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d("<-- ${response.code} ${request.url} (${tookMs}ms)")
        // peekBody copies up to 64 KB without using up the real body, so the caller can still read
        // all of it.
        val peek = response.peekBody(64 * 1024L)
        val text = Buffer().apply { writeAll(peek.source()) }
        Log.d(if (text.isProbablyUtf8()) text.readUtf8() else "(binary ${text.size} bytes)")
        return response
    }
}

/**
 * 前 64 个字节中没有控制字符(空白除外)时，认为是 UTF-8 文本
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // Copies at most 64 bytes, and the loop reads at most 16 code points from them.
        copyTo(prefix, 0, minOf(size, 64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
