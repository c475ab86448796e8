/*
 * Holds one activity rule's image, pricing, gift and audit data; every field is read-only except
 * the isSel flag.
 */
package com.mivobex.lailiao.domin

/**
 * isSel is declared in the constructor, so flipping it changes this object's equals and hashCode
 * results.
 */
data class ActivityTypeBean(
    val activityId: String,
    val activityRuleId: String,
    val backImg: String,
    val background: String,
    val bigGiftName: String,
    val configJson: String,
    val configJsonVo: Any,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val frontImg: String,
    val numbers: Int,
    val originalPrice: Int,
    val passionName: String,
    val price: Int,
    val requDiamonds: Int,
    val ruleDesc: String,
    val ruleName: String,
    val ruleType: String,
    val seckillGiftId: String,
    val ts: Long,
    var isSel: Boolean,
    val updateTime: Any,
    val updateUserId: String
)
