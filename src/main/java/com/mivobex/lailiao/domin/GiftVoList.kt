/*
 * Holds one gift's fields, all nullable with defaults, and adds helpers that format the count and
 * map giftType to a mipmap icon id.
 */
package com.mivobex.lailiao.domin

import com.mivobex.lailiao.R
import java.io.Serializable

data class GiftVoList(
    var createUserId: Any? = null,
    var floatFlag: Boolean? = false,
    var giftCoinNum: Int? = 0,
    var giftCount: Int? = 0,
    var giftEffect: String? = "",
    var giftGreyIcon: String? = "",
    var giftIcon: String? = "",
    var giftId: String? = "",
    var giftName: String? = "",
    var giftType: String? = "",
    var smallIcon: String? = "",
    var giftCostLevel: String? = "0",
    var vipFlag: String? = "0",
    var updateTime: Any? = null,
    var updateUserId: Any? = null
) : Serializable {
    fun getGiftCountStr(): String {
        // A null giftCount prints as "Xnull"; a count of 5 gives "X5".
        return "X$giftCount"
    }

    fun getGiftTypeIcon(): Int {
        // Type "1", null and any unlisted code return 0, which is not a valid resource id.
        if (giftType == "1") {
            return 0
        }
        if (giftType == "2") {
            return R.mipmap.icon_dynamic_vip
        }
        if (giftType == "3") {
            return R.mipmap.icon_gift_type_hao
        }
        return 0
    }
}
