/*
 * Shows a dialog for sending a diamond amount to another user, with all server work done through
 * the transfer presenter. On start it asks the presenter for withdraw info and shows the remaining
 * diamond count. A user lookup by ID calls back into setUserByDyId, which opens a confirmation
 * dialog; its confirm action calls transferDiamonds. The success and error callbacks re-enable the
 * transfer button and show a toast. A companion object holds one shared instance, which onDestroy
 * clears.
 */
package com.mivobex.lailiao.dialog

import android.content.Intent
import android.text.TextUtils
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.UserInfoBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.TransferContract
import com.mivobex.lailiao.module.login.TransferPresenter
import com.mivobex.lailiao.module.setting.ModifyPaymentPasswordActivity
import kotlinx.android.synthetic.main.fragment_transfer_accounts.*

class TransferAccountsFragment () : BaseDialogMvpFragment<TransferContract.IPresenter>(), TransferContract.IView {

    private var isTransfer=false
    // Set from the looked-up user in setUserByDyId and read again in the success toast; userid
    // works the same way.
    var username=""
    var userid=""
    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer_accounts
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initData() {
        presenter.withdrawInfo()
    }

    override fun initView() {


        img_close.setOnClickListener{
            dismiss()
        }


        btn_transfer.setOnClickListener{
            // An empty amount does nothing, and the button stays enabled.
            if (TextUtils.isEmpty(edt_diamondNum.text.toString())){
                return@setOnClickListener
            }
            isTransfer=true
            // The button stays disabled until the confirmation is cancelled, the transfer succeeds
            // or an error is reported, so repeated taps cannot start overlapping lookups.
            btn_transfer.isEnabled=false
           // The ID to look up is the fragment's tag; with no tag nothing is requested and the
           // button stays disabled.
           tag?.let {
               presenter.getUserByDyId(it)
           }

        }

        btn_test.setOnClickListener{
            isTransfer=false
            // Looks up the ID typed into the field rather than the tag, and leaves the transfer
            // button enabled.
            presenter.getUserByDyId(edt_user_id.text.toString())

        }
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
        tv_diamondNum.text=data.restDiamondNum
    }

    override fun setUserByDyId(data: UserInfoBean) {
        username=data.username
        userid=data.dyId
        tv_user_name_tip.text=data.username
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("红包确认")
            .setMessage("是否确认转出红包${edt_diamondNum.text}钻石给"+username+"（ID："+userid+"）")
            .addAction("取消") { dialog, index ->
                btn_transfer.isEnabled=true
                // Cancelling only closes the confirmation; no transfer request is sent.
                dialog.dismiss()
                }
            .addAction(0, "确定发送", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dialog.dismiss()
                // Sends the amount text exactly as typed, an empty second argument and the
                // looked-up user's userId rather than the dyId shown in the message.
                presenter.transferDiamonds(edt_diamondNum.text.toString(),"",data.userId)


            }
            .show()


    }

    override fun setCheckSetPayPassword(data: Boolean) {
        // If true, the transfer continues with the same tag lookup; if false, the payment password
        // screen opens instead.
        if (data){
            tag?.let {
                presenter.getUserByDyId(it)
            }

        }else{
            startActivity(Intent(activity, ModifyPaymentPasswordActivity::class.java))

        }
    }

    override fun settransferDiamonds() {
        // Re-enabled before dismissing; username and userid in the toast still hold the values
        // from the last lookup.
        btn_transfer.isEnabled=true
        activity?.let {
            ToastUtils.showToast(it,"已成功发送${edt_diamondNum.text}钻石红包给$username（ID：$userid）")
        }

        dismiss()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.RefreshZuanshiEvent){
            dismiss()
        }
    }

    override fun showErrorMsg(msg: String) {
        btn_transfer.isEnabled=true
        activity?.let {
            ToastUtils.showToast(it,msg)
        }
    }

    override fun registerPresenter(): Class<TransferPresenter>? {
        return TransferPresenter::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("关闭对话框")
        // Clears the shared reference so the next getInstance call builds a new fragment.
        instance=null
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {

        @Volatile
        private var instance: TransferAccountsFragment? = null

        fun getInstance(): TransferAccountsFragment {
            // Double-checked locking: the outer check skips locking once an instance exists, and
            // the inner check stops two threads from both creating one.
            if (instance == null) {
                synchronized(TransferAccountsFragment::class.java) {
                    if (instance == null) {
                        instance = TransferAccountsFragment()
                    }
                }
            }
            return instance!!
        }
    }
}
