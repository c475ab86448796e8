/*
 * String list for a dialog. The row at index position is drawn in the main text color and every
 * other row in black.
 */
package com.mivobex.lailiao.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R

open class KKDialogAdapter(data: ArrayList<String>, position: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string_dialog_adapter, data) {
    var position = position
    var listSize=0
    /**
     * The caller must set listSize; it decides which row hides its divider.
     */
    fun setList(index: Int){
        listSize=index
    }
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(com.melnera.lailiao.R.id.tv_content, item)
        if (position==helper.position){
            helper.setTextColor(com.melnera.lailiao.R.id.tv_content, ContextCompat.getColor(mContext, R.color.main_text_color))
        }else{
            helper.setTextColor(com.melnera.lailiao.R.id.tv_content, ContextCompat.getColor(mContext, R.color.black))
        }
        // For example, with listSize 4 the row at adapter position 3 hides view_line. At the
        // default of 0 no row matches, so every divider shows.
        if (helper.adapterPosition==listSize-1){
            helper.getView<View>(R.id.view_line)?.visibility = View.GONE
        }else {
            helper.getView<View>(R.id.view_line)?.visibility = View.VISIBLE
        }
    }
}
