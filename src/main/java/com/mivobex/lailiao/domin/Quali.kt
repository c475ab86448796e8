/*
 * Holds one qualification record with its gift, order, timestamp and voice-intro details, plus two
 * mutable flags for selection and playback. Implementing Serializable lets the whole record be
 * serialized.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Constructor values are read-only, and counts and times stay strings, so callers must parse them.
 */
data class Quali(val createTime: String,
                 val createUserId: String,
                 val deleteFlag: Boolean,
                 val giftId: String,
                 val giftName: String,
                 val giftNum: String,
                 val openFlag: Boolean,
                 val orderNum: String,
                 val orderTime: String,
                 val qualiId: String,
                 val qualiIntro: String,
                 val ts: String,
                 val updateTime: String,
                 val updateUserId: String,
                 val userId: String,
                 val userQualiId: String,
                 val qualificationName: String,
                 val qualificationIcon: String,
                 val giftDiamondNum: String,
                 val voiceIntro: String,
                 val voiceIntroUrl: String,
                 val voiceTime: String) : Serializable {
    //是否选择，是否播放录音
    var isSelect: Boolean = false
    /**
     * Body properties sit outside equals, hashCode, toString and copy, so any copy starts with
     * both false.
     */
    var isPlay: Boolean = false
}
