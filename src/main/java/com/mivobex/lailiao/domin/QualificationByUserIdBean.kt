/*
 * Holds a user's certification and finished flags, keyed by user id.
 */
package com.mivobex.lailiao.domin

data class QualificationByUserIdBean(val certFlag: Boolean, val userFinishedFlag: Boolean, val userId: String)
