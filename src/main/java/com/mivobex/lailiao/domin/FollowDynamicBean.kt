/*
 * Bundles DyamicBean and FllowUser lists into one immutable value.
 */
package com.mivobex.lailiao.domin

data class FollowDynamicBean(
    val dynamicVoList: List<DyamicBean>,
    val fllowUserList: List<FllowUser>
)
