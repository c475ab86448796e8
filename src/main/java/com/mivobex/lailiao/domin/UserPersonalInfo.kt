/*
 * Holds one user's profile as read-only values: counts, flags, location text, level and knighthood
 * display fields, and a list of UserPic entries; as a data class it gets equals, hashCode and copy
 * over every field.
 */
package com.mivobex.lailiao.domin

/**
 * userPicNum and userPicSize are not checked against userPics.size, and distance is plain text.
 */
data class UserPersonalInfo(
    val age: Int,
    val attentionNum: Int,
    val dyId: String,
    val chatLiveFlag: Boolean,
    val warpWeft: String,
    val roomId: String,
    val nowCity: String,
    val distance: String,
    val friendsNum: Int,
    val funNum: Int,
    val icon: String,
    val identificationFlag: Boolean,
    val knighthoodIcon: String,
    val knighthoodMedal: String,
    val knighthoodName: String,
    val signature: String,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val levelName: String,
    val restGiftNum: Int,
    val selectedFlag: Boolean,
    val isAttention: Boolean,
    val sex: String,
    val userId: String,
    val iconId: String,
    val userPicNum: Int,
    val userPicSize: Int,
    val userPics: List<UserPic>,
    val username: String,
    val neteaseAccid: String
)
