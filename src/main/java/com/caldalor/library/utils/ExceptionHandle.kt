/*
 * Maps a request failure to a code and a readable message; HTTP errors keep their status code.
 */
package com.caldalor.library.utils

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns a request's exception into a message the user can read.
 */
object ExceptionHandle {

    class ResponseThrowable(val code: Int, message: String) : Exception(message)

    /**
     * These codes lie above the range of HTTP status codes, so they do not collide with codes
     * taken from an HttpException.
     */
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val SSL_ERROR = 1005
    const val TIMEOUT_ERROR = 1006

    /**
     * Branches are checked from the top and the first match wins; e.g. a 404 reply gives code 404
     * with the status in the message, while any unlisted exception keeps its own message, or a
     * default when it has none.
     */
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})")
        is JsonParseException, is JSONException -> ResponseThrowable(PARSE_ERROR, "解析错误")
        is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "网络连接超时，请检查您的网络状态")
        is ConnectException, is UnknownHostException -> ResponseThrowable(NETWORK_ERROR, "网络连接失败，请检查您的网络")
        is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败")
        else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误")
    }
}
