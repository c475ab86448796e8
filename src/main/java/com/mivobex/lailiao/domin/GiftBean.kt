/*
 * Holds one gift's data and exposes it to PageGridView through the ItemModel interface, whose
 * getters turn the nullable fields into display strings.
 */
package com.mivobex.lailiao.domin

import android.view.View
import android.widget.ImageView
import com.mivobex.lailiao.view.PageGridView

/**
 * 礼物
 */
data class GiftBean(
    val barrageFlag: Boolean,
    val clickFlag: Boolean,
    val deleteFlag: Boolean,
    val giftDiamondNum: Int,
    val giftLabel: String,
    val giftNumShow: String,
    val giftSpecialEffect: String,
    val activityRuleId: String,
    val giftUnactivatedIcon: String,
    val specialFlag: Boolean,
    var isSelect: Boolean = false,//是否选中
    val ts: Long,
    var floatFlag: Boolean? = false,
    var giftCoinNum: Int? = 0,
    var giftCostLevel: String? = "0",
    var vipFlag: String? = "0",
    var giftEffect: String? = "",
    var giftGreyIcon: String? = "",
    var giftIcon: String? = "",
    var giftId: String? = "",
    var giftName: String? = "",
    var giftType: String? = "",
    var smallIcon: String? = "",
) : PageGridView.ItemModel {
    /**
     * Kotlin's toString on a null value gives the text "null", so a null giftIcon yields "null"
     * rather than an empty string.
     */
    override fun getIconUrl(): String {
        return giftIcon.toString()
    }

    override fun getItemName(): String {
        return giftName.toString()
    }

    /**
     * Shows the coin count, not giftDiamondNum; the default 0 gives "0", and null gives "null".
     */
    override fun getIconTx(): String {
        return giftCoinNum.toString()
    }

    /**
     * With the defaults, this and getGiftVip return "0" unless the value was set otherwise.
     */
    override fun getGiftLevel(): String {
        return giftCostLevel.toString()
    }

    override fun getGiftVip(): String {
        return vipFlag.toString()
    }

    override fun setIcon(imageView: ImageView) {

    }

    override fun setItemView(itemView: View) {

    }
}
