/*
 * Holds one user's profile, account, wallet, level, chat and third-party login values as a single
 * Serializable record, so a whole instance can go through Java serialization. Most values are
 * fixed at construction. A trailing group of mutable, nullable fields can be reassigned
 * afterwards. getSexIcon reads one of those mutable fields, sex, to choose an avatar badge.
 */
package com.mivobex.lailiao.domin

import com.mivobex.lailiao.R
import java.io.Serializable

/**
 * Every val parameter lacks a default and is non-null, so each must be supplied at construction.
 * Among the trailing var parameters, all but freeVideoFlag and freeVoiceFlag default to an empty
 * string or 0, so they may be omitted. The generated equals, hashCode and copy use all constructor
 * parameters, including the mutable ones, so reassigning a var changes equality and hash.
 */
data class UserInfoRedis(
        val activityPassionEggGiftTypeName: String,
        val address: String,
        val age: Int,
        val area: String,
        val attentionNum: Int,
        val birthday: Long,
        val breakEggStatus: String,
        val breakEggTimes: Int,
        val city: String,
        val client: String,
        val constellation: String,
        val consumeDiamondNum: Int,
        val createUserId: String,
        val deleteFlag: Boolean,
        val deviceFlag: Boolean,
        val deviceId: String,
        val diamondCoinProportion: Double,
        val dyId: String,
        val dyRoomId: String,
        val dyVipId: String,
        val dyVipRoomId: String,
        val dynamicFlag: Boolean,
        val email: String,
        val experience: Double,
        val experienceAddition: Double,
        val familyFlag: Boolean,
        val firstBreakEggJson: String,
        val firstFlag: Boolean,
        val friendsNum: Int,
        val funNum: Int,
        val gameroomFlag: Boolean,
        val iconAuthId: String,
        val iconValidId: String,
        val identificationFlag: Boolean,
        val incomeCoinNum: Double,
        val incomeRmbNum: Double,
        val interest: String,
        val isBindMobile: Boolean,
        val isSupplement: Boolean,
        val knighthoodExpireDate: Any,
        val knighthoodIcon: String,
        val knighthoodId: String,
        val knighthoodMedal: String,
        val knighthoodName: String,
        val lastLoginIp: String,
        val lastLoginTime: Long,
        val level: Int,
        val levelId: String,
        val levelImg: String,
        val levelRight: String,
        val neteaseAccid: String,
        val neteaseToken: String,
        val openFlag: Boolean,
        val openId: String,
        val operateFlag: Boolean,
        val passSalt: String,
        val password: String,
        val profession: String,
        val province: String,
        val referralCode: String,
        val referralCodeOthers: String,
        val restCoinNum: Double,
        val restDiamondNum: Int,
        val restGiftNum: Int,
        val restRmbNum: Double,
        val restUserPicNum: Int,
        val signature: String,
        val thirdpartyId: String,
        val thirdpartyPlatformId: String,
        val thirdpartyType: String,
        val token: String,
        val tokenExpiredTime: Long,
        val ts: Long,
        val updateTime: Long,
        val updateUserId: String,
        val userType: String,
        val username: String,
        val withdrawNum: Double,
        val withdrawProportion: Double,
        val realHeadFlag: Boolean,
        val registrationFlag: Boolean,
        val videoFlag: Boolean,
        val realFlag: Boolean,
        var iconUrl: String?= "",
        var mobile: String?= "",
        var nickname: String?= "",
        var page: Int?=0,
        var sex: String?= "",
        var uid: String?= "",
        var vipFlag: String?= "",
        var loginEffect : String ?= "",
        var freeVideoFlag: Boolean,
        var freeVoiceFlag: Boolean,
        var userId : String ?= ""
) : Serializable {
    // Returns a mipmap resource id, not a drawable, and reads the current value of the mutable sex
    // field on each call.
    fun getSexIcon(): Int {
        // Kotlin's == here is null-safe, so no exception is possible. For example, sex = "1"
        // yields icon_user_man, and sex = null or "2" yields icon_user_woman.
        return if (this.sex == "1") {
            R.mipmap.icon_user_man
        } else {
            // Every value other than the exact string "1" lands here, including empty, null and
            // unrecognised codes.
            R.mipmap.icon_user_woman
        }
    }
}
