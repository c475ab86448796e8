/*
 * Pairs an isOne flag with a Person list; both are read-only.
 */
package com.mivobex.lailiao.domin

data class SendGiftUserBean(
    val isOne: Boolean,
    val listPerson: List<Person>
)
