/*
 * Network callback that shows a recharge fragment for userId: a true result opens
 * RechargeBoxFragment, false or null opens RechargeActivityFragment, and a failure shows nothing.
 */
package com.mivobex.lailiao.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.caldalor.library.net.NetCallback
import com.mivobex.lailiao.module.personal.recharge.RechargeActivityFragment
import com.mivobex.lailiao.module.personal.recharge.RechargeBoxFragment

class CoinNotEnoughNewCallback(private val context: Context, private val userId: String) : NetCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        if (t == true) {
            // The context must be an AppCompatActivity, since both branches cast it to reach its
            // support fragment manager.
            RechargeBoxFragment.getInstance().show((context as AppCompatActivity).supportFragmentManager, userId)
        } else {
            RechargeActivityFragment.getInstance().show((context as AppCompatActivity).supportFragmentManager, userId)
        }
    }

    override fun onFailure(error: String) {
    }


}
