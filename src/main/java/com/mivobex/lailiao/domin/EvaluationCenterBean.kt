/*
 * Holds a favorable rating value together with a list of user evaluations.
 */
package com.mivobex.lailiao.domin

data class EvaluationCenterBean(
    val favorable: Double,
    val userEvaluationList: List<UserEvaluation>
)
