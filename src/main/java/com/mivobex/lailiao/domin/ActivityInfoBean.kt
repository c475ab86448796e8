/*
 * Immutable record of an activity's id, rule id and description.
 */
package com.mivobex.lailiao.domin

data class ActivityInfoBean(
    val activityId: String,
    val activityDescription: String,
    val activityRuleId: String,

)
