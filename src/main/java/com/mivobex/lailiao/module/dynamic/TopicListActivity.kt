/*
 * Shows a paged list of topics with swipe-to-refresh and load-more, and lets the user pick one.
 * initData builds the adapter over mDataList and asks the presenter for page 1 with a page size of
 * 20. Swipe refresh and load-more also go through presenter.getDynamicTopic. The presenter answers
 * through setDynamicTopic on success or showErrorMsg on failure. Both callbacks read mPage, so it
 * must be set before each request. Tapping a row's join button posts that topic on RxBus and
 * closes the screen.
 */
package com.mivobex.lailiao.module.dynamic

import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.TopicContract
import com.mivobex.lailiao.module.login.TopicPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.ViewHelper
import kotlinx.android.synthetic.main.activity_topic_list.*

class TopicListActivity : BaseMvpActivity<TopicContract.IPresenter>(),
    TopicContract.IView, SwipeRefreshLayout.OnRefreshListener {
    // Current page number, starting at 1. Load-more raises it, a refresh resets it, and
    // setDynamicTopic uses it to choose between replacing and appending.
    private var mPage = 1
    // The adapter is built over this same list object, so results are written into it in place and
    // followed by notifyDataSetChanged.
    private lateinit var mDataList: ArrayList<TopicBean>
    private lateinit var mTopicListAdapter: TopicListAdapter

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("话题列表")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // Passes this activity, which implements SwipeRefreshLayout.OnRefreshListener, so a swipe
        // on sp_topic_list leads to onRefresh below.
        ViewHelper.setRefreshLayout(this, true, sp_topic_list, this)
    }

    override fun initData() {
        mDataList = ArrayList()
        val empty = layoutInflater.inflate(R.layout.default_empty_view, null)
        mTopicListAdapter = TopicListAdapter(R.layout.item_topic_big, mDataList)
        mTopicListAdapter.setEmptyView(empty)
        // The XRecyclerView's own pull-to-refresh and header are turned off. Refreshing comes only
        // from the surrounding SwipeRefreshLayout, and this list keeps just its load-more
        // behaviour.
        rv_topic_list.setPullRefreshEnabled(false)
        rv_topic_list.clearHeader()
        rv_topic_list.setLayoutManager(LinearLayoutManager(this))
        rv_topic_list.setAdapter(mTopicListAdapter)
        rv_topic_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rv_topic_list.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // The page is advanced before the request. If the page 3 request fails after page
                // 2 loaded, showErrorMsg steps mPage back to 2, so the next load-more asks for
                // page 3 again.
                mPage++
                presenter.getDynamicTopic(mPage, 20)
            }

            // Left empty because pull-to-refresh on this list is disabled above.
            override fun onRefresh() {
            }
        })
        // Only clicks on btn_topic_join are handled. The chosen TopicBean goes out as
        // SelectTopicEvent to whichever screen listens, and then this screen closes.
        mTopicListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_topic_join) {
                //该话题是选择的话题，故需要选中返回
                RxBusTools.getDefault().post(EventMap.SelectTopicEvent(mDataList[position - 1]))
                finish()
            }
        }
        mPage = 1
        presenter.getDynamicTopic(mPage, 20)
    }

    // Resetting to page 1 makes setDynamicTopic clear the old rows before adding the new ones.
    override fun onRefresh() {
        mPage = 1
        presenter.getDynamicTopic(mPage, 20)
    }

    override fun setTopicDetail(data: List<DyamicBean>) {

    }

    // Example: page 1 returns 20 items, which replace the list. Page 2 then returns 7 items, which
    // are appended for 27 rows in total.
    override fun setDynamicTopic(data: List<TopicBean>) {
        if (mPage == 1) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        mTopicListAdapter.notifyDataSetChanged()
        // A page shorter than 20 is treated as the last one. If the final page holds exactly 20,
        // one more load-more runs and returns an empty page.
        if (data.size < 20) {
            rv_topic_list.noMoreLoading()
        }
        // Both the swipe spinner and the load-more footer are stopped, whichever one started the
        // request.
        if (sp_topic_list.isRefreshing) {
            sp_topic_list.setRefreshing(false)
        }
        rv_topic_list.refreshComplete()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_list
    }

    override fun registerPresenter(): Class<TopicPresenter> {
        return TopicPresenter::class.java
    }

    override fun showLoading() {
    }

    // On failure the list contents stay as they were; only the spinners end and the message is
    // shown.
    override fun showErrorMsg(msg: String) {
        // A failed load-more keeps the same page for the next try.
        if (mPage > 1) {
            mPage--
        }
        if (sp_topic_list.isRefreshing) {
            sp_topic_list.setRefreshing(false)
        }
        rv_topic_list.refreshComplete()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
    }

    class TopicListAdapter(layoutResId: Int, data: List<TopicBean>) :
        BaseQuickAdapter<TopicBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one topic row. The icon is loaded with a rounding argument of 5, and the two
         * counts get Chinese unit suffixes. Registering btn_topic_join is what routes its clicks
         * to setOnItemChildClickListener.
         */
        override fun convert(helper: BaseViewHolder, item: TopicBean) {
            ImageLoaderManager.loadRoundImage(
                mContext,
                item.iconUrl,
                helper.getView(R.id.img_topic_pic),
                5
            )
            helper.setText(R.id.tv_topic_name, item.topicName)
            helper.setText(R.id.tv_topic_content, item.topicIntroduce)
            helper.setText(R.id.tv_dynamic_count, item.dynamicCount.toString() + "条动态")
            helper.setText(R.id.tv_number_participants, item.userCount.toString() + "人参与")
            helper.addOnClickListener(R.id.btn_topic_join)
        }
    }
}
