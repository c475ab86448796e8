/*
 * Holds one room gift record: sender and receiver, which gift and how many, coin amounts, and
 * creation and update stamps.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is a non-null String, counts and coin amounts included, so callers must parse
 * numbers themselves.
 */
data class roomFlowBean(
    val coinNum: String,
    val createTime: String,
    val createUserId: String,
    val deleteFlag: String,
    val giftDiamondNum: String,
    val giftIcon: String,
    val giftNum: String,
    val giftId: String,
    val giftName: String,
    val giftSource: String,
    val giftType: String,
    val receiverUserId: String,//接收人id
    val receiverDyId: String,
    val senderDyId: String,
    val receiverUserName: String,//接收人名称
    val roomCoinNum: String,
    val senderUserId: String,
    val senderUserName: String,
    val sourceId: String,
    val ts: String,
    val updateTime: String,
    val updateUserId: String,
    val userBackpackId: String,
    val userGiftId: String
)
