/*
 * Lists TabInfo names for a pop-up, with img_line visible on only one row.
 */
package com.mivobex.lailiao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.TabInfo

open class PopDialogAdapter(data: ArrayList<TabInfo>, position: Int) : BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.item_pop, data) {
    var position = position
    var listSize = 0
    fun setList(index: Int) {
        listSize = index
    }

    override fun convert(helper: BaseViewHolder, item: TabInfo) {
        helper.setText(com.melnera.lailiao.R.id.tv_content, item.name)
        // img_line is visible only where adapterPosition equals listSize. For example, listSize 2
        // shows it on the third row, and the default of 0 shows it on the first.
        helper.setGone(R.id.img_line, listSize != helper.adapterPosition)
    }
}
