/*
 * Holds one user's profile as a single mutable record, with nearly every field a nullable String
 * that defaults to empty text, so an instance can be built with no arguments and filled in field
 * by field.
 */
package com.mivobex.lailiao.domin

/**
 * likeNum starts at "0" rather than empty. answerRate and updateTime start as a new Any(), which
 * is only equal to itself, so two default-built instances are never equal under the generated
 * equals().
 */
data class UserInfo(
    var affectiveState: String? = "",
    var answerRate: Any? = Any(),
    var bust: String? = "",
    var carFlag: String? = "",
    var charmVal: String? = "",
    var cohabitationFlag: String? = "",
    var createUserId: String? = "",
    var dynamicNum: String? = "",
    var education: String? = "",
    var evaluationNum: String? = "",
    var guardianNum: String? = "",
    var height: String? = "", //身高
    var heroismVal: String? = "",
    var hometown: String? = "",
    var houseFlag: String? = "",
    var likeNum: String? = "0",
    var meetWill: String? = "",
    var monthlyProfit: String? = "",
    var profession: String? = "",
    var purpose: String? = "",
    var updateTime: Any? = Any(),
    var updateUserId: String? = "",
    var userDescribe: String? = "",
    var userId: String? = "",
    var userInfoId: String? = "",
    var waist: String? = "",
    var birthday: String? = "",
    var weight: String? = ""
)
