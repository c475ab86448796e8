/*
 * Wraps a list of VipListBean entries with two Boolean flags.
 */
package com.mivobex.lailiao.domin

data class VipBean (

        val renewFlag: Boolean,
        val flag: Boolean,
        val list: List<VipListBean>

        )
