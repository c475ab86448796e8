/*
 * Shows a paged list of notices loaded through NoticePresenter, 20 per request. The first load and
 * a swipe refresh both reset mPage to 1, and reaching the end of the list raises it and asks for
 * the next page. Results arrive in setMessageNoticeList, which replaces or extends mDataList, the
 * list the adapter also shows, and stops further loading after a short page. Failures arrive in
 * showErrorMsg, which rolls the page back. Tapping a notice that has a jumpUrl opens it in
 * CommonWebActivity; the other view callbacks do nothing.
 */
package com.mivobex.lailiao.module.news

import android.text.TextUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.domin.NoticeBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.login.NoticeContract
import com.mivobex.lailiao.module.login.NoticePresenter
import com.mivobex.lailiao.view.ViewHelper
import kotlinx.android.synthetic.main.activity_notice_list.*

class NoticeListActivity : BaseMvpActivity<NoticeContract.IPresenter>(), NoticeContract.IView, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mNoticeListAdapter: NoticeListAdapter
    // The same list instance is handed to the adapter, so changing it and calling
    // notifyDataSetChanged updates the screen; it must exist before the adapter is built.
    private lateinit var mDataList: ArrayList<NoticeBean>
    // Number of the last page requested, starting at 1.
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_list
    }

    override fun initView() {

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("系统通知")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        ViewHelper.setRefreshLayout(this, true, sp_notice_list, this)

    }

    override fun initData() {

        mDataList = ArrayList()
        mNoticeListAdapter = NoticeListAdapter(R.layout.item_notice_list, mDataList)

        // The XRecyclerView's own pull-to-refresh and header are turned off, so only the
        // SwipeRefreshLayout handles pull-down refresh.
        rv_notice_list.setPullRefreshEnabled(false)
        rv_notice_list.clearHeader()
        rv_notice_list.layoutManager = LinearLayoutManager(this)

        rv_notice_list.adapter = mNoticeListAdapter
        rv_notice_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rv_notice_list.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // The page is raised before the request, so a failure must lower it again in
                // showErrorMsg.
                mPage++
                presenter.getMessageNoticeList(mPage, 20)
            }
        })

        mNoticeListAdapter.setOnItemClickListener { adapter, view, position ->

            if (!TextUtils.isEmpty(mDataList[position - 1].jumpUrl)) {
                CommonWebActivity.loadUrl(this, mDataList[position - 1].jumpUrl, "")
            }

        }

        mPage = 1
        presenter.getMessageNoticeList(mPage, 20)
    }


    override fun onRefresh() {

        mPage = 1
        presenter.getMessageNoticeList(mPage, 20)

    }

    // Page 1 replaces the list and any later page is appended to it.
    override fun setMessageNoticeList(data: List<NoticeBean>) {
        if (mPage == 1) {
            //第一页情况下清空，
            mDataList.clear()
            mDataList.addAll(data)
        } else {
            mDataList.addAll(data)
        }

        mNoticeListAdapter.notifyDataSetChanged()

        // A page with fewer than 20 items is taken as the last one; for example, 13 results stop
        // any further load-more.
        if (data.size < 20) {
            rv_notice_list.noMoreLoading()
        }

        if (sp_notice_list.isRefreshing) {
            sp_notice_list.isRefreshing = false
        }

        rv_notice_list.refreshComplete()

    }

    override fun setIsReadMessageNotice(data: NoticeBean) {
    }

    override fun setUpdateNotice() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // Lowering the page lets the next load-more ask for the same page again; if page 3 fails,
    // mPage goes back to 2 and the next scroll requests 3.
    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
        if (mPage > 1) mPage--
        if (sp_notice_list.isRefreshing) {
            sp_notice_list.isRefreshing = false
        }
        rv_notice_list.refreshComplete()
    }

    override fun registerPresenter(): Class<out NoticeContract.IPresenter>? {
        return NoticePresenter::class.java
    }

    // Binds each NoticeBean's createTime, title and content to the three text views of
    // item_notice_list.
    class NoticeListAdapter : BaseQuickAdapter<NoticeBean, BaseViewHolder> {

        constructor(layoutResId: Int, data: MutableList<NoticeBean>) : super(layoutResId, data) {
        }

        override fun convert(helper: BaseViewHolder, item: NoticeBean) {
            helper.setText(R.id.tv_date, item.createTime)
            helper.setText(com.melnera.lailiao.R.id.tv_title, item.title)
            helper.setText(R.id.tv_conent, item.content)
        }
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
    }

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {
    }


}
