/*
 * Room notice dialog that parses an EditNoticeBean from the fragment tag as JSON, then shows the
 * notice read-only or lets the owner edit and save it. initData picks the mode and fills the text.
 * The save button sends the edited text through the presenter, and the setUpdateNotice callback
 * confirms and closes the dialog. getInstance hands out one shared instance, which onDestroy
 * clears.
 */
package com.mivobex.lailiao.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.EditNoticeBean
import com.mivobex.lailiao.domin.NoticeBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.login.NoticeContract
import com.mivobex.lailiao.module.login.NoticePresenter

/**
 * 公告
 */

class NoticeFragment : BaseDialogMvpFragment<NoticeContract.IPresenter>(), NoticeContract.IView {

    companion object {
        @Volatile
        private var INSTANCE: NoticeFragment? = null
        /**
         * Double-checked locking: the volatile field lets callers skip the lock once the fragment
         * exists, and the second null check inside the lock stops two threads from each building a
         * fragment.
         */
        fun getInstance() = INSTANCE ?: synchronized(NoticeFragment::class.java) {
            INSTANCE ?: NoticeFragment().also { INSTANCE = it }
        }
    }

    /**
     * Set in initData and read only by the save button, so a click before initData has run would
     * throw on the uninitialized lateinit.
     */
    private lateinit var mNoticeBean: EditNoticeBean

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setIsReadMessageNotice(data: NoticeBean) {

    }

    override fun setMessageNoticeList(data: List<NoticeBean>) {

    }

    override fun registerPresenter(): Class<NoticePresenter> = NoticePresenter::class.java

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_notice

    override fun setUpdateNotice() {
        activity?.let { ToastUtils.showToast(it, "更新成功") }
        dismiss()
    }

    override fun initData() {
        val type = object : TypeToken<EditNoticeBean>() {}.type
        mNoticeBean = Gson().fromJson<EditNoticeBean>(tag.toString(), type)
        // isOwner is compared as a string, so only the exact text "false" gives the read-only
        // view; any other value, such as "False", opens the editor.
        if(mNoticeBean.isOwner == "false"){ //不是房主
            view!!.findViewById<RelativeLayout>(R.id.ll_edit_notice).visibility = View.GONE
            view!!.findViewById<ScrollView>(R.id.ll_show_notice).visibility = View.VISIBLE
            LogUtils.e("房间公告：" + mNoticeBean.msg)
            view!!.findViewById<TextView>(R.id.tv_msg).text = mNoticeBean.msg
        }else{ //是房主
            view!!.findViewById<RelativeLayout>(R.id.ll_edit_notice).visibility = View.VISIBLE
            view!!.findViewById<ScrollView>(R.id.ll_show_notice).visibility = View.GONE
            view!!.findViewById<EditText>(R.id.edt_msg).setText(mNoticeBean.msg)
        }
    }

    override fun initView() {
        view!!.findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
        view!!.findViewById<QMUIRoundButton>(R.id.btn_save).setOnClickListener {
            // TextUtils.isEmpty rejects only an empty field, so whitespace-only text is still sent
            // to updateNotice.
            if(TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.edt_msg).text.toString())) return@setOnClickListener
            presenter.updateNotice(mNoticeBean.roomId,view!!.findViewById<EditText>(R.id.edt_msg).text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared reference makes the next getInstance call build a new dialog instead
        // of returning a destroyed one.
        INSTANCE = null
    }

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {

    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {

    }

}
