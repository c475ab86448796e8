/*
 * Holds one immutable knighthood record (name, medal, level, experience and expiry), with every
 * value, even numeric ones, kept as text.
 */
package com.mivobex.lailiao.domin

data class KnighthoodInfoBean(
    val knighthoodExpireDate: String,
    val knighthoodId: String,
    val knighthoodMedal: String,
    val knighthoodName: String,
    val level: String,
    val levelImg: String,
    val levelRight: String,
    val nextExperience: String,
    val percentage: String,
    val reqExperience: String
)
