/*
 * Binds each BreakEggBean as a gift icon, a diamond price and a count.
 */
package com.mivobex.lailiao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.util.ImageLoaderManager

class LuckyGiftAdapter(layoutResId: Int, data: List<BreakEggBean>) : BaseQuickAdapter<BreakEggBean, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: BreakEggBean) {
        ImageLoaderManager.loadImage(mContext,item.giftIcon, helper.getView<ImageView>(R.id.img_gift_pic))
        // The price gets a "钻" (diamond) suffix: giftDiamondNum 520 shows "520钻", and giftNum 3
        // shows "X3".
        helper.setText(R.id.tv_gift_diamond_num,item.giftDiamondNum.toString()+"钻")
        helper.setText(com.melnera.lailiao.R.id.tv_gift_num, "X" + item.giftNum)
    }
}
