/*
 * Holds one user's profile, account, balance and level data as an immutable value with no
 * behaviour of its own. Every property is a read-only, non-null constructor parameter without a
 * default, so whoever builds an instance must supply each value. Times such as birthday,
 * createTime and lastLoginTime are Long timestamps, yes/no states are Boolean flags, and many
 * counts and balances, such as restCoinNum or consumeDiamondNum, are kept as String and must be
 * parsed before arithmetic.
 */
package com.mivobex.lailiao.domin

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN functions generated from
 * all these properties, so two instances are equal only when every field matches, and copy(level =
 * ...) returns a changed instance while leaving this one as it is. knighthoodExpireDate and
 * tokenExpiredTime are typed Any, so readers must check their runtime type before use, unlike the
 * other times, which are Long.
 */
data class ServiceUserListBean(

    val activityPassionEggGiftTypeName: String,
    val address: String,
    val age: Int,
    val area: String,
    val attentionNum: Int,
    val birthday: Long,//出生年月(时间戳)
    val breakEggStatus: String,
    val breakEggTimes: Int,
    val city: String,
    val client: String,
    val constellation: String,//星座
    val consumeDiamondNum: String,
    val createTime: Long,//创建时间
    val createUserId: String,
    val deleteFlag: Boolean,
    val deviceFlag: Boolean,
    val deviceId: String,//设备id
    val diamondCoinProportion: String,
    val dyId: String,
    val dyRoomId: String,
    val dyVipId: String,
    val dyVipRoomId: String,
    val dynamicFlag: Boolean,
    val email: String,//邮箱
    val familyFlag: Boolean,
    val firstBreakEggJson: String,
    val firstFlag: Boolean,
    val friendsNum: Int,
    val funNum: Int,//粉丝数
    val gameValue: Int,// 游戏币
    val gameroomFlag: Boolean,
    val goddessFlag: Boolean,
    val iconAuthId: String,
    val iconUrl: String,//头像
    val iconValidId: String,
    val identificationFlag: Boolean,
    val incomeCoinNum: String,
    val incomeRmbNum: String,
    val interest: String,//兴趣
    val isBindMobile: Boolean,
    val isSupplement: Boolean,
    val knighthoodExpireDate: Any,//骑士到期时间
    val knighthoodIcon: String,//骑士头像
    val knighthoodId: String,//骑士id
    val knighthoodMedal: String,
    val knighthoodName: String,//骑士名字
    val lastLoginIp: String,
    val lastLoginTime: Long,//最近登录时间
    val level: String,//等级
    val levelId: String,//等级id
    val levelImg: String,//等级小图标
    val levelName: String,//等级名称
    val levelRight: String,//等级权限
    val makingFriendsFlag: Boolean,
    val maleGodFlag: Boolean,
    val mobile: String,//手机号码
    val neteaseAccid: String,
    val neteaseToken: String,
    val nowCity: String,
    val onlineFlag: Boolean,
    val openFlag: Boolean,
    val openId: String,
    val operateFlag: Boolean,
    val passSalt: String,
    val password: String,
    val payPassword: String,
    val profession: String,//职业
    val profitNum: Int,
    val province: String,
    val referralCode: String,
    val referralCodeOthers: String,
    val restCoinNum: String,
    val restDiamondNum: String,
    val restGiftNum: String,
    val restRmbNum: String,
    val restUserPicNum: String,
    val sex: String,//性别
    val signature: String,//签名
    val thirdpartyId: String,
    val thirdpartyPlatformId: String,
    val thirdpartyType: String,
    val token: String,
    val tokenExpiredTime: Any,
    val ts: Long,
    val updateTime: Long,//更新时间
    val updateUserId: String,
    val userId: String,
    val userType: String,//用户类型
    val username: String,
    val warpWeft: String,
    val withdrawNum: Int,
    val withdrawProportion: Int
)
