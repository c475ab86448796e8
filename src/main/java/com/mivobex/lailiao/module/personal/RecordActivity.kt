/*
 * Shows a menu of record entries, and each entry opens CommonWebActivity with its own URL constant
 * from Constant.H5_URL. BaseActivity inflates the layout returned by getLayoutId, and initViews
 * sets up the status bar, the top bar and the click listeners, while initData is empty.
 */
package com.mivobex.lailiao.module.personal

import android.os.Bundle
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.module.CommonWebActivity
import kotlinx.android.synthetic.main.activity_record.*

class RecordActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_record
    }

    // Nothing is loaded up front, because every entry fetches its content only when it is tapped.
    override fun initData() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The status bar is made translucent first and then switched to light mode, which gives
        // dark status bar icons for a light background.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("记录")
        // The back button just finishes this activity, so navigation returns to whichever screen
        // opened it.
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        tv_czjl.setOnClickListener {
            // Three entries pass false as the third argument and four pass an empty string, so the
            // argument's type decides which loadUrl overload runs.
            CommonWebActivity.loadUrl(this, Constant.H5_URL.RECHARGE_LIST, false)
        }
        tv_txjl.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.TIXIAN_RECORD, "")
        }
        tv_zsxf.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.DIAMOND_CONSUME, false)
        }
        tv_lwzc.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.GIFT_OUT, "")
        }
        tv_lwsr.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.GIFT_ENTER, "")
        }
        tv_hbzc.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.PACKET_OUT, "")
        }
        tv_hbsr.setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.PACKET_ENTER, "")
        }
    }
}
