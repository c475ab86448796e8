/*
 * Shows one topic's dynamic posts in a pull-to-refresh list; the topic id and name come from the
 * launching intent. initView sets up the top bar and an adapter over a shared list, then asks the
 * presenter for page 1 of 20 posts. The presenter answers through setTopicDetail or showErrorMsg.
 * setTopicDetail fills the list and switches the status view between empty and content, and
 * onRefresh repeats the page-1 request. The top bar's right button opens ReleaseDynamicActivity
 * preset with this topic and closes this screen.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.module.login.TopicContract
import com.mivobex.lailiao.module.login.TopicPresenter
import com.mivobex.lailiao.view.ViewHelper
import kotlinx.android.synthetic.main.activity_topic_detail.*

class TopicDetailActivity :BaseMvpActivity<TopicContract.IPresenter>(),TopicContract.IView,
    SwipeRefreshLayout.OnRefreshListener {
    // Page sent with each request; setTopicDetail clears the list only while this is 1.
    private var mPage=1  //刷新的页面
    private var topicId=""
    private lateinit var empty_view:View
    override fun registerPresenter(): Class<TopicPresenter> {
        return TopicPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Stops the refresh spinner so a failed load does not leave it spinning.
    override fun showErrorMsg(msg: String) {
        refresh_dyanmic_view.isRefreshing = false
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun initData() {
    }


    override fun setDynamicTopic(data: List<TopicBean>) {
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        val name= intent.getStringExtra("topicName")
        topicId= intent.getStringExtra("topicId")

        topbar.setTitle("#" + name + "#")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // Joining the topic passes a TopicBean that carries only this topic's id and name to the
        // release screen, then finishes this activity.
        topbar.addRightTextButton("参与话题",R.id.pass)
            .setOnClickListener {
                val intent1= Intent(this@TopicDetailActivity, ReleaseDynamicActivity::class.java)
                intent1.putExtra("type","release")
                intent1.putExtra("topicdata",TopicBean(0, topicId, "", "", "", "", "", "", "", name, 0))
                startActivity(intent1)
                finish()
            }

        // The list must exist before the adapter, which is built over this same list; later addAll
        // calls show up once notifyDataSetChanged runs.
        mDataList= ArrayList()
        empty_view=layoutInflater.inflate(R.layout.default_empty_view,null)
        mDynamicDetailAdapter= DynamicDetailAdapter(R.layout.item_dynamic, mDataList)
        mDynamicDetailAdapter.setEmptyView(empty_view)
        rv_dyanmic_view.layoutManager=LinearLayoutManager(this)
        rv_dyanmic_view.adapter=mDynamicDetailAdapter
        mDynamicDetailAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.e("buffPosition = ${position-1}")

        }

        // Passes this activity as the refresh listener, so pulling the list calls onRefresh.
        ViewHelper.setRefreshLayout(this, true, refresh_dyanmic_view, this)
        // First load: page 1, 20 items, user id read from SPUtils, and this topic's id.
        presenter.findDynamicVoPagesByTopicName(mPage,20, SPUtils.getString("user_id"), topicId)


    }





    // 动态列表Adapter
    class DynamicDetailAdapter(layoutResId: Int, data: MutableList<DyamicBean>):
        BaseQuickAdapter<DyamicBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: DyamicBean) {

        }

    }

    // Both are assigned in initView and must not be touched before it runs.
    private  lateinit var mDynamicDetailAdapter:DynamicDetailAdapter
    private  lateinit var mDataList:ArrayList<DyamicBean>



    /**
     * 展示更新动态话题详情内容
     *
     * @param data
     */
    override fun setTopicDetail(data: List<DyamicBean>) {
        // With mPage at 1 the new data replaces the old; on any other page it is appended to the
        // end.
        if (mPage==1){
            mDataList.clear()
        }
        mDataList.addAll(data)
        mDynamicDetailAdapter.notifyDataSetChanged()
        val dataSize = data.size
        val swipe = findViewById(R.id.refresh_dyanmic_view) as SwipeRefreshLayout
        // Turns off the pull-to-refresh spinner once data has arrived.
        if (swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
        // The check uses the accumulated list, not this batch: an empty page 1 shows the empty
        // state, while an empty later page keeps the content shown.
        if (mDataList.size==0){
            multiple_status_view.showEmpty()
        } else {
            multiple_status_view.showContent()
        }
    }

    override fun onRefresh() {
        // Resetting to page 1 makes the reply replace the list instead of extending it.
        mPage=1
        presenter.findDynamicVoPagesByTopicName(mPage,20, SPUtils.getString("user_id"), topicId)
    }
}
