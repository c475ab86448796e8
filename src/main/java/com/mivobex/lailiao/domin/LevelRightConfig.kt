/*
 * Immutable holder for one level-right configuration record; every field, even level and
 * scoreMultiple, is a required non-null String.
 */
package com.mivobex.lailiao.domin

data class LevelRightConfig(
    val createTime: String,
    val createUserId: String,
    val imgUrl: String,
    val level: String,
    val levelRightConfigId: String,
    val levelType: String,
    val loginEffect: String,
    val name: String,
    val rightType: String,
    val scoreMultiple: String,
    val updateTime: String,
    val updateUserId: String
)
