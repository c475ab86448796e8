/*
 * Holds one gift entry: icons, name, id, coin cost and sender.
 */
package com.mivobex.lailiao.domin

/**
 * Only the last four fields lack defaults, so callers must pass them; equality compares every
 * constructor field.
 */
data class BlackGiftBean(
    var floatFlag: Boolean? = false,
    var giftCoinNum: Int? = 0,//金币
    var giftCostLevel: String? = "0",
    var vipFlag: String? = "0",
    var giftEffect: String? = "",//小效果
    var giftGreyIcon: String? = "",//灰色图片
    var giftIcon: String? = "",//全局图
    var giftId: String? = "",//礼物的id
    var giftName: String? = "",//礼物的名字
    var giftType: String? = "",
    var smallIcon: String? = "",//小icon
    val createTime: Any,
    val createUserId: Any,
    val sendUserId: String,
    val updateUserId: Any
)
