/*
 * Wraps a dynamic post or a followed user, either possibly null, as one multi-type list row whose
 * row kind is the given type.
 */
package com.mivobex.lailiao.domin

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DyamicFollowBean(val mDyamicBean: DyamicBean?,val mFllowUser: FllowUser?, val type: Int) :MultiItemEntity{

    override fun getItemType(): Int {
        return  type
    }

}
