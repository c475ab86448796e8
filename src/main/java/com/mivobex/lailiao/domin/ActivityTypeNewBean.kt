/*
 * Read-only record of one activity entry: ids, display texts, price as text and a purchase flag.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is required and non-null, including the Any-typed ones.
 */
data class ActivityTypeNewBean(
        val activityNewId: String,
        val coinGoodsId: String,
        val channelPartnersId: String,
        val mobileStr: String,
        val imageType: String,
        val hrefUrl: String,
        val imageStyle: String,
        val buttonContent: String,
        val goodsPrice: String,
        val createUserId: Any,
        val createTime: Any,
        val updateUserId: Any,
        val updateTime: Any,
        val buyFlag: Boolean
)
