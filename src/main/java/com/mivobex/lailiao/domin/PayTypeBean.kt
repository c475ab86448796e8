/*
 * Holds one payment option's fields as read-only properties, except defaultFlag, which is a var so
 * the default choice can be changed in place.
 */
package com.mivobex.lailiao.domin

data class PayTypeBean(

    val clientType: String,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val enableFlag: Boolean,
    val payExtraProportion: Double,
    val payMaxMoney: Double,
    val payMinMoney: Int,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: String,
    var defaultFlag: Boolean,
    val payExtraText: Any,
    val payWayEnum: String,
    val payWayIcon: String,
    val payWayId: String,
    val payWayName: String

)
