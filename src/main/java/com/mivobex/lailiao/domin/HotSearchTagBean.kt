/*
 * Holds one search tag entry. updateTime is typed Any, while ts is a Long, so updateTime accepts
 * any non-null value.
 */
package com.mivobex.lailiao.domin

data class HotSearchTagBean(
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val hotOrder: Int,
    val searchHotId: String,
    val searchName: String,
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String
)
