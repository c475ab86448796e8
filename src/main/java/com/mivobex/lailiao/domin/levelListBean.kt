/*
 * Immutable value holder bundling two integer scores, a list of level-right configs, and the
 * user's main and short info.
 */
package com.mivobex.lailiao.domin

data class levelListBean(
    val distanceScore: Int,
    val totalDistanceScore: Int,
    val levelRightConfigList: List<LevelRightConfig>,
    val userMainInfo: UserMainInfo,
    val userShortInfo: UserShortInfo
)
