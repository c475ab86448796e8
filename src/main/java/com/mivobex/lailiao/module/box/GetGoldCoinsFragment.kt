/*
 * Shows a dialog that claims a daily login award of gold coins. The fragment tag supplies both the
 * amount and a tip text. Pressing btn_lingqu sends the amount to addTodayLoginAward. A 200 reply
 * hides that button and shows a message and btn_queding, which closes the dialog. A companion
 * keeps at most one instance, which onDestroy clears.
 */
package com.mivobex.lailiao.module.box

import android.view.View
import android.widget.Toast

import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.base.BaseDialogFragment
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.R
import kotlinx.android.synthetic.main.fragment_get_gold_coins.*

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetGoldCoinsFragment : BaseDialogFragment() {
    /**
     * Parsed from the tag in initData and sent unchanged to the server.
     */
    var awardNum: String = ""
    override fun getLayoutId(): Int = R.layout.fragment_get_gold_coins

    override fun initData() {
        // The tag holds "&&"-separated parts: the award amount first, the tip text third
        tv_tip.text = tag?.split("&&")?.get(2)

        // For a tag of "50&&a&&b" this gives "50". A null tag makes the value the text "null", and
        // a tag with fewer than three parts makes the get(2) call above throw.
        awardNum = tag?.split("&&")?.get(0).toString()
        tv_jb_num.text = awardNum + "金币"

        setOutCancel(false)
    }

    override fun initViews() {
        btn_lingqu.setOnClickListener {
            // The request runs on the io scheduler, and its result is handled on the main thread
            // so the views can be changed.
            HttpClientUtils.Builder.getCoomonHttp().addTodayLoginAward(awardNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A non-200 code is only logged, so btn_lingqu stays visible and can be pressed
                // again.
                if (it.code != 200) {
                    LogUtils.e(it.msg)
                }else{
                    tv_msg.visibility = View.VISIBLE
                    btn_queding.visibility = View.VISIBLE
                    btn_lingqu.visibility = View.GONE
                }
            }, { e ->
                // Request errors are reported to the user
                context?.let { c ->
                    Toast.makeText(c, e.message ?: "网络错误", Toast.LENGTH_SHORT).show()
                }
            })
        }
        // Shown only after a successful claim.
        btn_queding.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: GetGoldCoinsFragment? = null

        fun getInstance(): GetGoldCoinsFragment {
            if (INSTANCE == null) {
                synchronized(GetGoldCoinsFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = GetGoldCoinsFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the next getInstance call create a new dialog.
        INSTANCE = null
    }
}
