/*
 * Holds one purchasable goods entry, with most values kept as strings, and is Serializable so it
 * can be passed through Intents or Bundles; as a MultiItemEntity, its item type comes from
 * showType, so a multi-type list adapter can choose the row layout.
 */
package com.mivobex.lailiao.domin

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * isSelect, defaultFlag and showType are var so that selection state and layout type can change
 * after construction; showType defaults to 0.
 */
data class GoodListBean(
        val diamondNum: String,
        val goodsDescription: String,
        val goodsId: String,
        val productionIdentifier: String,
        val salesStatus: String,
        val coinGoodsId : String,
        val coinNum : String,
        val discount : String,
        val discountVal : String,
        val goodsDesc : String,
        val goodsName : String,
        val goodsOrder : String,
        val goodsPrice : String,
        val goodsType : String,
        val validityDays : String,
        val vipDesc : String,
        val buttonDesc : String,
        val disDesc : String,
        val presentStyle : Int,
        val vipPresent : String,
        val presentDesc : String,
        var isSelect: Boolean,
        var defaultFlag: Boolean,
        var showType : Int = 0,
        val weeklyImg : String,
        val weeklyIcon : String,
        val weeklyUrl : String,
        val weeklyDesc : String
) : Serializable,MultiItemEntity {
  override fun getItemType(): Int {
    return showType
  }
}
