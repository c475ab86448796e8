/*
 * On any successful response, shows IndexRecommendFragment with changeFlag's string form as its
 * argument, where a null flag becomes "null". Exceptions thrown while showing are swallowed, and a
 * failure toasts the error on the current activity.
 */
package com.mivobex.lailiao.view

import androidx.fragment.app.FragmentManager
import com.caldalor.library.net.NetCallback
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.ToastUtils
import com.mivobex.lailiao.module.home.game.IndexRecommendFragment

class IndexRecommendCallback(private val fragmentManager: FragmentManager, private val changeFlag: Boolean?): NetCallback<Any?>() {

    override fun onSuccess(t: Any?) {
        try {
            IndexRecommendFragment.getInstance().show(fragmentManager, changeFlag.toString())
        } catch (e: Exception) {
        }
    }

    override fun onFailure(error: String) {
        ToastUtils.showInfo(ActivityManager.getActivityManager().currentActivity(), "${error}")
    }
}
