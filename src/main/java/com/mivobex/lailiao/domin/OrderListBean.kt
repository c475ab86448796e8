/*
 * Describes a single order entry along with the other user's profile details, and implements
 * Serializable so instances can go through standard Java object serialization.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Every property is non-nullable, and apart from the three flags each one is held as a String, so
 * any arithmetic on values such as age or giftNum needs parsing first.
 */
data class OrderListBean(
        val age: String,
        val certFlag: Boolean,
        val chatOrderId: String,
        val city: String,
        val constellation: String,
        val createTime: String,
        val dyId: String,
        val giftName: String,
        val giftNum: String,
        val height: String,
        val iconUrl: String,
        val level: String,
        val levelImg: String,
        val levelName: String,
        val levelRight: String,
        val minutesStr: String,
        val onlineFlag: Boolean,
        val openFlag: Boolean,
        val orderStatus: String,
        val profession: String,
        val qualificationName: String,
        val sex: String,
        val signature: String,
        val userId: String,
        val userQualiId: String,
        val neteaseAccid: String,
        val username: String
) : Serializable
