/*
 * Holds one page of order entries plus counters locating that page within the whole result set.
 */
package com.mivobex.lailiao.domin

data class OrderList(
        val currentPageNo: Int,
        val empty: Boolean,
        val endIndex: Int,
        val pageSize: Int,
        val result: List<OrderListBean>,
        val startIndex: Int,
        val totalCount: Int,
        val totalPageCount: Int
)
