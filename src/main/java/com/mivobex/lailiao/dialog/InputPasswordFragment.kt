/*
 * Payment-password dialog. When the code-entry view is filled, onComplete posts the entered text
 * as a sendPassword bus event and closes, so the listener decides what to do with it. Presenter
 * callbacks handle the rest: settransferDiamonds posts a diamond refresh and dismisses, while
 * showErrorMsg writes the message into the tip view and also shows it as a toast. A companion
 * keeps one shared instance, and every onDestroy clears it.
 */
package com.mivobex.lailiao.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.jyn.vcview.VerificationCodeView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.UserInfoBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.TransferContract
import com.mivobex.lailiao.module.login.TransferPresenter

/**
 * 描述: 输入密码弹窗
 */
class InputPasswordFragment : BaseDialogMvpFragment<TransferContract.IPresenter>(), TransferContract.IView, VerificationCodeView.OnCodeFinishListener {

    /**
     * Copy of the fragment tag taken in initData; a null tag becomes the text "null".
     */
    private var tag_: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_input_password
    }

    override fun initView() {
       // Registers this fragment as the finish listener, which is what makes onComplete fire once
       // every digit is entered.
       getView()!!.findViewById<VerificationCodeView>(R.id.input_pwd).setOnCodeFinishListener(this)
       getView()?.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
           dismiss()
       }
    }

    override fun initData() {
        tag_=tag.toString()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    override fun registerPresenter(): Class<TransferPresenter>? {
        return TransferPresenter::class.java
    }


    override fun setUserByDyId(data: UserInfoBean) {

    }

    override fun setCheckSetPayPassword(data: Boolean) {
    }

    override fun settransferDiamonds() {
        RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
        dismiss()
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
    }

    override fun showErrorMsg(msg: String) {
        // Throws if the view is gone or has no tv_error_tip, before the toast is reached.
        getView()?.findViewById<TextView>(R.id.tv_error_tip)!!.text=msg
        activity?.apply {
            ToastUtils.showToast(this, msg)
        }
    }

    /**
     * content!! requires the view to pass non-null text; the password leaves this dialog only
     * through the bus event.
     */
    override fun onComplete(view: View?, content: String?) {
        LogUtils.e("输入完成！")
        RxBusTools.getDefault().post(EventMap.sendPassword(content!!))
        dismiss()
    }

    override fun onTextChange(view: View?, content: String?) {

    }


    companion object {

        /**
         * 单例
         */
        @Volatile private var INSTANCE: InputPasswordFragment? = null
        /**
         * Same double-checked creation as the other singletons: the lock is taken only while no
         * instance exists.
         */
        fun getInstance(): InputPasswordFragment {
            if (INSTANCE == null) {
                synchronized(InputPasswordFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = InputPasswordFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("关闭对话框")
        // Clears the field no matter which instance is being destroyed, so the next getInstance
        // call builds a fresh dialog.
        INSTANCE=null
    }
}
