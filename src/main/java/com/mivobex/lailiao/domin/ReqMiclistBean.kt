/*
 * Holds one record's values as read-only properties plus one mutable selection flag, with
 * data-class equality, hashing and copy covering all of them.
 */
package com.mivobex.lailiao.domin

/**
 * isSelect defaults to false and counts in equals and hashCode, so flipping it changes both.
 */
data class ReqMiclistBean(
    val age: Int,
    val ballPng: String,
    val createTime: Long,
    val dyId: String,
    val forbidMicrFlag: Boolean,
    val iconUrl: String,
    val identificationFlag: Boolean,
    val imgList: List<Any>,
    val knighthoodName: String,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val lockStatus: Boolean,
    val microType: String,
    val reqPosition: Int,
    val reqUserId: String,
    val resultList: List<Any>,
    val resultStatus: String,
    val reviewStatus: String,
    val roomId: String,
    val roomMicroId: String,
    val sex: String,
    val shutUpFlag: Boolean,
    val usercpVal: Int,
    val username: String,
    var isSelect:Boolean=false
)
