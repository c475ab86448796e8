/*
 * Wraps a single non-null IndexUserBean under the property user.
 */
package com.mivobex.lailiao.domin

data class UserBean(
    val user: IndexUserBean
)
