/*
 * Keeps one shared HLoading dialog: showLoading creates it on first use with the given context and
 * cancel flag and shows it unless the Activity is finishing, while hideLoading dismisses it and
 * drops the reference so the next show builds a new one.
 */
package com.mivobex.lailiao.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.widget.dialog.HLoading

object LoadingUtils {

    private var loading: HLoading? = null
    private var isCancelable = false
    fun showLoading(context: Context?,isCancelable: Boolean? = true) {
      try {
          if (context != null) {
            if (loading == null) {
                // 加载框颜色
                loading = HLoading(context, Color.parseColor("#FF4F91"),isCancelable == true)
            }
            if (!(context as Activity).isFinishing) loading!!.show()
        }
    }catch (e:Exception){
          LogUtils.e("----${e.message}")
      }

    }

    fun hideLoading() {
      loading?.dismiss()
        onDestory()
    }

    /**
     * 销毁，释放持有的加载框
     */
    fun onDestory(){
        if (null!= loading){
            loading = null
        }

    }
}
