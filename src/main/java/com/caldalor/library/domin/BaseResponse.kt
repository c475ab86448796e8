package com.caldalor.library.domin

/**
 * Retrofit返回的参数
 *
 */
data class BaseResponse<T>(val errorCode: Int, val errorMsg: String, val data: T)
