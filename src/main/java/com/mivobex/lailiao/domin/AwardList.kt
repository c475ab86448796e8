/*
 * Groups one sign-in record's status, day and reward text with its list of AwardListData entries.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Only getStatus is a var, so it can change in place; Java serialization also needs each
 * AwardListData to be serializable.
 */
data class AwardList(
    val userSigninId: String,
    val userId: String,
    var getStatus: String,
    val getStatusDesc: String,
    val dayStr: String,
    val rewardStr: String,
    val list: List<AwardListData>
) : Serializable
