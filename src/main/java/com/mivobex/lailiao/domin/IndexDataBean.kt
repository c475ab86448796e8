package com.mivobex.lailiao.domin

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the home list; the row layout follows the user's style.
 */
class IndexDataBean(private val style: Int, val mIndexUserBean: IndexUserBean) : MultiItemEntity {
    override fun getItemType(): Int = style
}
