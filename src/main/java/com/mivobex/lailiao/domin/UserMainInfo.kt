/*
 * Carries a user's profile details, such as body measurements, charm and heroism levels, counts
 * and flags, as one immutable record with generated equality, copy and component functions.
 */
package com.mivobex.lailiao.domin

/**
 * All 26 properties are non-null Strings, so callers must parse flags such as carFlag and counts
 * such as likeNum themselves.
 */
data class UserMainInfo(
        val affectiveState: String,
        val answerRate: String,
        val bust: String,
        val carFlag: String,
        val charmLevel: String,
        val charmVal: String,
        val cohabitationFlag: String,
        val dynamicNum: String,
        val education: String,
        val evaluationNum: String,
        val guardianNum: String,
        val height: String,
        val heroismLevel: String,
        val heroismVal: String,
        val hometown: String,
        val hometownName: String,
        val houseFlag: String,
        val likeNum: String,
        val meetWill: String,
        val monthlyProfit: String,
        val profession: String,
        val purpose: String,
        val userDescribe: String,
        val userId: String,
        val waist: String,
        val weight: String
)
