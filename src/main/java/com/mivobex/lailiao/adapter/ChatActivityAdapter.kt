/*
 * Binds each BannerBean to a caller-supplied row layout, which must contain img_break_egg and
 * tv_activity_name.
 */
package com.mivobex.lailiao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.util.ImageLoaderManager

class ChatActivityAdapter( layoutResId: Int, data: List<BannerBean>) : BaseQuickAdapter<BannerBean, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: BannerBean) {
        // The picture is loaded from fileId through loadImage2, using the adapter's mContext.
        ImageLoaderManager.loadImage2(mContext,item.fileId,helper.getView<ImageView>(R.id.img_break_egg))
        helper.setText(R.id.tv_activity_name,item.imageName)
    }
}
