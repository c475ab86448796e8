/*
 * Holds one seat's occupant profile and its microphone, lock and review flags; only usercpVal,
 * seatPostion and isSpeak are var and can change in place.
 */
package com.mivobex.lailiao.domin

/**
 * Generated equals and hashCode cover the var fields too, so changing isSpeak changes an
 * instance's hash.
 */
data class SeatBean(
    val age: Int,
    val ballPng: String,
    val createTime: Long,
    val dyId: String,
    val forbidMicrFlag: Boolean,
    val iconUrl: String,
    val identificationFlag: Boolean,
    val imgList: List<String>,
    val knighthoodName: String,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val lockStatus: Boolean,
    val microType: String,
    val reqPosition: String,
    val reqUserId: String,
    val resultList: List<Any>,
    val resultStatus: String,
    val reviewStatus: String,
    val roomId: String,
    val roomMicroId: String,
    val sex: String,
    val shutUpFlag: Boolean,//说话mute
    var usercpVal: String,
    val username: String,
    var seatPostion: Int,//座位的位置
    var isSpeak: Boolean//是否正在说话
)
