/*
 * Shows recommended users as rows, each with a circular avatar and a checkbox bound to the item's
 * isSelect.
 */
package com.mivobex.lailiao.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.util.ImageLoaderManager

open class IndexRecommendDialogAdapter(data: ArrayList<IndexUserBean>, position: Int) :
    BaseQuickAdapter<IndexUserBean, BaseViewHolder>(R.layout.item_recommendt_dialog_adapter, data) {
    var listSize = 0
    var position = position

    fun setList(index: Int) {
        listSize = index
    }

    override fun convert(helper: BaseViewHolder, item: IndexUserBean) {
        ImageLoaderManager.loadCircleImage(
            mContext, item.iconUrl,
            helper.getView<ImageView>(
                R.id.img_pic
            )
        )

        // This is set on every bind from isSelect, so a recycled row never keeps the previous
        // user's check state. To toggle a row, update isSelect and rebind.
        helper.getView<CheckBox>(R.id.cb).isChecked=item.isSelect

    }
}
