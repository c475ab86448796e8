/*
 * Immutable record pairing an evaluation item with its evaluation ID; the Any-typed fields accept
 * any non-null value.
 */
package com.mivobex.lailiao.domin

data class LlUserEvaluationItem(
    val createTime: Any,
    val createUserId: Any,
    val evaluationId: String,
    val evaluationItemId: String,
    val evaluationItemName: String,
    val id: Any,
    val updateTime: Any,
    val updateUserId: Any
)
