/*
 * Holds one topic's data: names, introduction, icon fields, label and remark, plus dynamic and
 * user counts; Serializable.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class TopicBean(
    val dynamicCount: Int,
    val dynamicTopicId: String,
    val iconUrl: String,
    val label: String,
    val remark: String,
    val topicIcon: String,
    val topicIconName: String,
    val topicIconUrl: String,
    val topicIntroduce: String,
    val topicName: String,
    val userCount: Int
) :Serializable
