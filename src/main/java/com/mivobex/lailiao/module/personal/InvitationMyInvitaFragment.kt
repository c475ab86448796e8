/*
 * Shows a paged list of invited users. Setup builds the adapter and asks the presenter for the
 * first page of 20, and later pages are asked for whenever the adapter requests more. Each page
 * arrives in userIntimacyListResult, which fills the shared list and then ends or completes
 * load-more. Only after that does it advance pageInfo, so the next request asks for the following
 * page.
 */
package com.mivobex.lailiao.module.personal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_invitation_my_invita.*

class InvitationMyInvitaFragment : BaseMvpFragment<InvitationContract.IPresenter>(), InvitationContract.IView {
    // Backing rows of the adapter. It is created in initAdapter, so nothing may touch it before
    // initData runs.
    private lateinit var mDataList: ArrayList<InvitationDetails>
    private lateinit var myInvitationListAdapter: MyInvitationListAdapter

    companion object{
        /**
         * Volatile together with the double check below, so a thread that sees a non-null instance
         * sees a fully built fragment, and at most one is created.
         */
        @Volatile
        private var instance:InvitationMyInvitaFragment?=null
        fun getInstance(): InvitationMyInvitaFragment {
            if (instance == null){
                synchronized(InvitationMyInvitaFragment::class.java){
                    if (instance == null){
                        instance = InvitationMyInvitaFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun registerPresenter(): Class<InvitationPresenter>? = InvitationPresenter::class.java

    override fun getLayoutId(): Int = R.layout.fragment_invitation_my_invita

    override fun initData() {
        initAdapter()
    }


    private fun initAdapter(){
        mDataList = ArrayList<InvitationDetails>()
        myInvitationListAdapter = MyInvitationListAdapter(
            R.layout.fragment_my_invita_item_bg
            ,mDataList)
        rv_my_invitation_list.layoutManager = LinearLayoutManager(activity)
        rv_my_invitation_list.adapter = myInvitationListAdapter
        //第一次 请求
        presenter.userIntimacyList(pageInfo.page, 20)
        //加载更多
        myInvitationListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                presenter.userIntimacyList(pageInfo.page, 20)
            }
        })
    }

    override fun userIntimacyListResult(data: MutableList<InvitationDetails>) {
        // The first page replaces any rows already shown, and later pages are appended to them.
        val isFirstPage = pageInfo.isFirstPage
        if (isFirstPage) {
            mDataList.clear()
        }

        mDataList.addAll(data)
        // A page shorter than 20 is taken as the last one: a page of 20 rows keeps load-more on,
        // while a page of 7 rows ends it so no further page is requested.
        if (data.size < 20) {
            myInvitationListAdapter.loadMoreEnd()
        } else {
            myInvitationListAdapter.loadMoreComplete()
        }
        myInvitationListAdapter.notifyDataSetChanged()
        // Advanced after every result, including a short last page.
        pageInfo.nextPage()
    }

    override fun userIntimacyMainResult(data: InvitationBean) {

    }

    override fun addUserIntimacyResult() {

    }

    override fun userIntimacyDetailsResult(data: UserTX) {

    }

    override fun myInviteLinkResult(data: ShareWxBean) {

    }

    override fun myInviteItemResult(data: InvitationInfo) {

    }

    class MyInvitationListAdapter(layoutResId: Int, data: MutableList<InvitationDetails>):
        BaseQuickAdapter<InvitationDetails, BaseViewHolder>(layoutResId, data){
        /**
         * Binds one invited user: the avatar as a circle, the nickname, the uid prefixed with ID:,
         * and the creation time.
         */
        override fun convert(helper: BaseViewHolder, item: InvitationDetails) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(com.melnera.lailiao.R.id.img_user_pic))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name, item.nickname)
            helper.setText(R.id.tv_user_ID, "ID:${item.uid}")
            helper.setText(R.id.tv_user_date, item.createTime)
            // Both branches set visibility because rows are reused; without the GONE case a
            // recycled row could keep the tag shown for an earlier item.
            if (item.realFlag){
                helper.getView<TextView>(R.id.tv_user_reality).visibility = View.VISIBLE
            }else{
                helper.getView<TextView>(R.id.tv_user_reality).visibility = View.GONE
            }
        }
    }

    override fun showLoading() {

    }

    override fun showErrorMsg(msg: String) {

    }

    override fun hideLoading() {

    }


}
