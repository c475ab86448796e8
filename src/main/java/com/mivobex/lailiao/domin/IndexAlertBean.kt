/*
 * Pairs two boolean flags with a list of IndexUserBean entries.
 */
package com.mivobex.lailiao.domin

data class IndexAlertBean(
    val freeVideoFlag: Boolean, val newFlag: Boolean, val userList: List<IndexUserBean>
)
