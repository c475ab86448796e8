/*
 * Immutable holder for one income record's values; the data class gives equality, hashing and copy
 * over all eleven fields.
 */
package com.mivobex.lailiao.domin

/**
 * No property is nullable or defaulted, so every value must be supplied at construction.
 */
data class IncomeListBean(
        val createTime: String,
        val createUserId: String,
        val deleteFlag: Boolean,
        val dyCoinNum: Double,
        val incomeWay: String,
        val sourceId: String,
        val ts: Long,
        val updateTime: Long,
        val updateUserId: String,
        val userId: String,
        val userIncomeId: String
)
