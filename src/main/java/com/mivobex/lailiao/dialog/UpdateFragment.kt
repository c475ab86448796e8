/*
 * Shows an update dialog with the version and message read from DownloadKey, and starts the
 * download once storage permission is granted. Download progress and failures arrive as bus
 * events. A tag of "1" hides the cancel button. The fragment keeps a single shared instance, which
 * onDestroy clears.
 */
package com.mivobex.lailiao.dialog

import android.view.View
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.DownloadKey
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.DownloadUtil
import kotlinx.android.synthetic.main.fragment_update.*

class UpdateFragment : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_update
    }

    override fun isHasBus(): Boolean {
       return true
    }

    override fun initData() {
        tv_version_name.text="V ${DownloadKey.version}"
        tv_msg.text=DownloadKey.msg

        // A null tag becomes the string "null", so only an exact tag of "1" hides the button.
        if (tag.toString().equals("1")){//tag为1时 取消按钮消失
            btn_cancel.visibility= View.GONE
        }

    }

    override fun initViews() {
        btn_cancel.setOnClickListener{
            dismiss()
        }


        btn_confirm.setOnClickListener{
            PermissionUtils.requesetStogagePermission(activity,object : PermissionUtils.OnPermissionListener{
                override fun onSuccess() {
                    // Hiding both buttons stops the download from being started twice or the
                    // dialog from being cancelled mid-download.
                    btn_cancel.visibility=View.GONE
                    btn_confirm.visibility=View.GONE
                    ll_progress.visibility=View.VISIBLE
                    // Reset to false before every new download start.
                    DownloadKey.interceptFlag=false
                    DownloadUtil(activity).start()

                }
            })

        }

    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.UpdateDownloadEvent){
            // The event's progress is used as a percentage, so 42 shows "42%" and sets the bar to
            // 42.
            tv_progress.text="${event.progress}%"
            pb_progress.progress=event.progress
         }
        if (event is EventMap.UpdateDownloadErrorEvent){

            activity?.let {
                ToastUtils.showInfo(it,event.msg)
            }

            // A download error shows its message and closes the dialog.
            dismiss()

         }

    }
    companion object {

        @Volatile
        private var instance: UpdateFragment? = null

        fun getInstance(): UpdateFragment {
            if (instance == null) {
                synchronized(UpdateFragment::class.java) {
                    if (instance == null) {
                        instance = UpdateFragment()
                    }
                }
            }
            return instance!!
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference so getInstance returns a new dialog next time.
        instance=null
    }


}
