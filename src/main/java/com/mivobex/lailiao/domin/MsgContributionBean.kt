/*
 * Pairs a Data04 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgContributionBean(
    val code: String,
    val data: Data04,
    val msg: String,
    val type: String
)
