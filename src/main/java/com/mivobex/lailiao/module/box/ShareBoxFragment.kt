/*
 * Shows a bottom dialog with report and cancel actions for another user. The report row opens
 * ReportUsersActivity with the user id and name taken from the fragment tag, and cancel only
 * dismisses. One shared instance comes from getInstance and is cleared in onDestroy.
 */
package com.mivobex.lailiao.module.box

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bralaro.eight.base.BaseDialogFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.personal.ReportUsersActivity

class ShareBoxFragment : BaseDialogFragment() {

    companion object {
        @Volatile
        private var instance: ShareBoxFragment? = null

        fun getInstance(): ShareBoxFragment {
            // The locked block checks again, so two threads that both pass the first null check
            // still get the same instance.
            return instance ?: synchronized(ShareBoxFragment::class.java) {
                instance ?: ShareBoxFragment().also { instance = it }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_box
    }

    override fun initData() {}
    override fun initViews() {
        setShowBottom(true)
        requireView().findViewById<LinearLayout>(R.id.ll_report).setOnClickListener { v: View? ->
            val intent = Intent(activity, ReportUsersActivity::class.java)
            // tag holds the user id and user name joined by a separator
            intent.putExtra("userid", tag?.split("OOOOOOOO")?.get(0))
            // Index 1 needs the separator to be in tag: without it, split returns one element and
            // get(1) throws.
            intent.putExtra("username", tag?.split("OOOOOOOO")?.get(1))
            startActivity(intent)
        }
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v: View? -> dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing instance makes the next getInstance call build a new dialog.
        instance = null
    }
}
