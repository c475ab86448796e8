/*
 * Shows a dialog listing the users who asked to go on the mic in a room and lets the user pick one
 * of them to invite. initData builds the list and its adapter over one shared ArrayList and asks
 * the presenter for the requests, using the fragment tag as the room id. setFindByRoomId then
 * refills that same list. A row click marks only that row as selected, the confirm button sends
 * the selected user's id with the room id, and setInviteReqMicro closes the dialog. The companion
 * holds one shared instance, which onDestroy resets.
 */
package com.mivobex.lailiao.dialog

import android.text.TextUtils
import android.widget.CheckBox
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ReqMiclistBean
import com.mivobex.lailiao.module.login.RequestMicListContract
import com.mivobex.lailiao.module.login.RequestMicListPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_request_mic_list.*

class RequestMicListFragment : BaseDialogMvpFragment<RequestMicListContract.IPresenter>(), RequestMicListContract.IView {
    companion object {
        @Volatile
        private var INSTANCE: RequestMicListFragment? = null

        /**
         * Same double-checked locking as the other dialogs: create once under the class lock, then
         * return the cached instance.
         */
        fun getInstance(): RequestMicListFragment {
            if (INSTANCE == null) {
                synchronized(RequestMicListFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = RequestMicListFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_request_mic_list
    }

    // Created in initData and handed to the adapter by reference, so it must be changed in place
    // (clear/addAll), never reassigned, or the adapter would not see updates.
    private lateinit var mDataList: ArrayList<ReqMiclistBean>
    private lateinit var mRequestMicListAdapter: RequestMicListAdapter

    override fun initData() {

        mDataList = ArrayList()
        mRequestMicListAdapter = RequestMicListAdapter(R.layout.item_up_micro_list, mDataList)
        rv_mic_list.layoutManager = LinearLayoutManager(hostActivity)
        rv_mic_list.adapter = mRequestMicListAdapter
        rv_mic_list.addItemDecoration(DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL))

        // only the clicked entry stays selected
        mRequestMicListAdapter.setOnItemClickListener { adapter, view, position ->
            mDataList.forEachIndexed { index, reqMiclistBean ->
                reqMiclistBean.isSelect = index==position
            }
            // A full refresh is needed because the previously selected row changes too, not only
            // the clicked one.
            mRequestMicListAdapter.notifyDataSetChanged()
        }

        // The tag serves as the room id here and again in the invite call.
        presenter.findByRoomId(tag.toString())
    }

    override fun initView() {
        setShowBottom(true)
        setOutCancel(true)

        btn_up_mic.setOnClickListener {
            var userId = ""

            // If several rows were selected the last one would win, but item clicks keep at most
            // one selected.
            mDataList.forEach {
                if (it.isSelect) userId = it.reqUserId
            }

            // With no row selected, or an empty id, it shows a toast and sends no request.
            if (TextUtils.isEmpty(userId)) {
                hostActivity?.let { ToastUtils.showInfo(it, "请选择申请上麦的人") }
                return@setOnClickListener
            }

            // Sends the chosen user id with the room id from the tag; the dialog closes only when
            // the presenter calls setInviteReqMicro back.
            presenter.inviteReqMicro("",  "true", tag.toString(), userId)
        }

    }

    class RequestMicListAdapter(layoutResId: Int, data: List<ReqMiclistBean>) :
            BaseQuickAdapter<ReqMiclistBean, BaseViewHolder>(layoutResId, data) {

        /**
         * The checkbox only mirrors isSelect, which item clicks set, so its state always follows
         * the data list.
         */
        override fun convert(helper: BaseViewHolder, item: ReqMiclistBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView(com.melnera.lailiao.R.id.img_user_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name, item.username)
            helper.getView<CheckBox>(R.id.cb_seat).setChecked(item.isSelect)
        }
    }

    override fun setFindByRoomId(data: List<ReqMiclistBean>) {
        // An empty result clears the list, so no rows are shown.
        mDataList.clear()
        mDataList.addAll(data)
        mRequestMicListAdapter.notifyDataSetChanged()
    }

    override fun setInviteReqMicro() {
        dismiss()
    }

    override fun showErrorMsg(msg: String) {
        hostActivity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun hideLoading() {

    }

    override fun showLoading() {
    }

    override fun registerPresenter(): Class<RequestMicListPresenter> {
        return RequestMicListPresenter::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("关闭对话框")
        // Resets the shared instance so getInstance builds a new dialog after this one is
        // destroyed.
        INSTANCE = null
    }

}
