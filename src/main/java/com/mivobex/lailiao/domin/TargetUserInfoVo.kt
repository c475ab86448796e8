/*
 * Holds the profile values of one target user as a single mutable, Serializable record, so the
 * whole set can be passed along as one object.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments. Counts and levels
 * default to "0", most descriptive fields share one placeholder text, and height, the ids and a
 * few values default to empty.
 */
data class TargetUserInfoVo(
    var affectiveState: String? = "保密",
    var answerRate: Any? = Any(),
    var bust: String? = "保密",
    var carFlag: String? = "0",
    var charmLevel: String? = "0",
    var charmVal: String? = "0",
    var cohabitationFlag: String? = "0",
    var dynamicNum: String? = "0",
    var education: String? = "保密",
    var evaluationNum: String? = "0",
    var guardianNum: String? = "0",
    var height: String? = "",
    var heroismLevel: String? = "0",
    var heroismVal: String? = "",
    var hometown: String? = "保密",
    var houseFlag: String? = "保密",
    var likeNum: String? = "",
    var meetWill: String? = "保密",
    var monthlyProfit: String? = "保密",
    var profession: String? = "保密",
    var purpose: String? = "保密",
    var userDescribe: String? = "这个人很懒，没啥爱情宣言！",
    var userId: String? = "",
    var uid: String? = "",
    var userInfoId: String? = "",
    var waist: String? = "保密",
    var weight: String? = "保密"
) : Serializable
