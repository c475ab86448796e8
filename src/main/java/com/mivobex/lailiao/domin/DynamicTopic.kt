/*
 * Holds one dynamic topic as an immutable data class with timestamps, counts of dynamics and
 * users, and icon and text fields.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is non-null and has no default, so every value must be supplied when built.
 */
data class DynamicTopic(

    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val dynamicCount: Int,
    val dynamicTopicId: String,
    val enableFlag: Boolean,
    val enableTime: Long,
    val endTime: Long,
    val iconUrl: String,
    val label: String,
    val remark: String,
    val startTime: Long,
    val topicIcon: String,
    val topicIconName: String,
    val topicIconUrl: String,
    val topicIntroduce: String,
    val topicName: String,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: String,
    val userCount: Int,
    )
