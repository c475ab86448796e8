/*
 * Report-reason list in which each TabInfo's isSelect drives both the text color and a checkbox.
 */
package com.mivobex.lailiao.adapter

import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.TabInfo

open class ReportDynamicDialogAdapter(data: ArrayList<TabInfo>, position: Int) :
    BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.item_report_dialog_adapter, data) {
    var listSize = 0
    var position = position

    fun setList(index: Int) {
        listSize = index
    }

    override fun convert(helper: BaseViewHolder, item: TabInfo) {
        helper.setText(com.melnera.lailiao.R.id.tv_content, item.name)
        // Comparing with true makes a null isSelect get the unselected color.
        if (item.isSelect==true){
            helper.setTextColor(com.melnera.lailiao.R.id.tv_content, ContextCompat.getColor(mContext, R.color.main_text_color))
        }else {
            helper.setTextColor(com.melnera.lailiao.R.id.tv_content, ContextCompat.getColor(mContext, R.color.black))
        }
        // isSelect must be non-null here, because !! throws otherwise. Setting the checkbox on
        // every bind keeps recycled rows in step with the data.
        helper.getView<CheckBox>(R.id.cb).isChecked=item.isSelect!!
    }
}
