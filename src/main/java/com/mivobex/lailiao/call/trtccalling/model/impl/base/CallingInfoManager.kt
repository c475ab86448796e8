/*
 * Asks the IM SDK for one user's full profile and hands it back as a UserModel through
 * UserCallback. A single shared instance serves all callers. Each lookup sends a one-item id list,
 * and only the first returned profile is read.
 */
package com.mivobex.lailiao.call.trtccalling.model.impl.base

import com.mivobex.lailiao.call.trtccalling.model.impl.UserModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Looks up the profiles of the people in a call from the IM service.
 */
class CallingInfoManager private constructor() {

    interface UserCallback {
        fun onSuccess(model: UserModel)
        fun onFailed(code: Int, msg: String)
    }

    /**
     * An empty or null result list is reported through onFailed with code -1, so callers handle
     * one failure path for both SDK errors and missing profiles.
     */
    fun getUserInfoByUserId(userId: String, callback: UserCallback) {
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(list: List<V2TIMUserFullInfo>?) {
                val info = list?.firstOrNull()
                if (info == null) {
                    callback.onFailed(-1, "no profile for $userId")
                } else {
                    callback.onSuccess(UserModel(info.userID, info.nickName, info.faceUrl))
                }
            }

            // A null description from the SDK becomes an empty string because msg is non-null.
            override fun onError(code: Int, desc: String?) {
                callback.onFailed(code, desc ?: "")
            }
        })
    }

    companion object {
        private val instance = CallingInfoManager()

        @JvmStatic
        fun getInstance(): CallingInfoManager = instance
    }
}
