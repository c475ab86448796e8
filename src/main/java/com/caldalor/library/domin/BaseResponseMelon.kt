package com.caldalor.library.domin

/**
 * Retrofit返回的参数
 *
 */
data class BaseResponseMelon<T>(val msg: String, val code: Int, val data: T)
