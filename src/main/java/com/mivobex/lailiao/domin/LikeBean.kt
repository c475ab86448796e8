/*
 * Mutable holder; every field is nullable and defaults to empty, so no-argument construction
 * works.
 */
package com.mivobex.lailiao.domin

data class LikeBean(
    var imgUrlList: List<String>? = listOf(),
    var userList: List<IndexUserBean>? = listOf(),
    var userVipFlag: String? = "",
)
