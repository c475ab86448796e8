/*
 * Holds one VIP privilege row: fixed icon, title and subtitle, plus a mutable selection flag that
 * starts false.
 */
package com.mivobex.lailiao.domin

data class VipPrivilegeListBean(
    val icon: Int,
    val title: String,
    val subtitle: String,
    var isSelect:Boolean=false
)
