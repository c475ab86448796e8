/*
 * Holds one media entry of a user's profile as a Serializable data class, so it can be passed
 * whole wherever Java serialization is used.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Every property is a nullable var with a default, so it can be built with no arguments; the Any?
 * fields default to a fresh plain object, not null.
 */
data class userInfoPhotoList (
            var auditStatus: String?="",
            var callText: Any?=Any(),
            var createUserId: Any?=Any(),
            var mediaOrder: Int?=0,
            var mediaType: String?="",
            var mediaUrl: String?="",
            var updateTime: Any?=Any(),
            var updateUserId: Any?=Any(),
            var useStatus: Any?=Any(),
            var userId: Any?=Any(),
            var userInfoMediaId: String?=""
    ) : Serializable
