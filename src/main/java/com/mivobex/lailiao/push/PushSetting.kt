package com.mivobex.lailiao.push

import com.caldalor.library.net.MyContentProvider
import com.tencent.android.tpush.XGPushManager

/**
 * Registers the device with XG push and ties it to the logged-in user, so pushes (received by
 * KKXGPushReceiver) reach this user.
 */
class PushSetting {

    fun initPush() {
        XGPushManager.registerPush(MyContentProvider.getApplicationContext())
    }

    fun unInitPush() {
        XGPushManager.unregisterPush(MyContentProvider.getApplicationContext())
    }

    fun bindUserID(userId: String) {
        XGPushManager.bindAccount(MyContentProvider.getApplicationContext(), userId)
    }

    fun unBindUserID(userId: String) {
        XGPushManager.delAccount(MyContentProvider.getApplicationContext(), userId)
    }
}
