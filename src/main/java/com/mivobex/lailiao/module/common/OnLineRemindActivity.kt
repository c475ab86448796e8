/*
 * Pages through online reminders from the server. Pull-to-refresh reloads page 1, and scrolling to
 * the bottom loads the next page. Both paths go through one request method that first moves the
 * page counter and then either replaces the shared data list or appends to it. The adapter holds
 * that same list, so after each change only a notify call is needed. isLoadMore gates scroll loads
 * and is cleared once a page returns fewer items than the page size.
 */
package com.mivobex.lailiao.module.common

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldalor.library.base.BaseActivity
import com.caldalor.library.model.OnlineRemind
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.mivobex.lailiao.R
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.view.MultipleStatusView

class OnLineRemindActivity:BaseActivity(),SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by reference with the adapter; it is only changed in place and never reassigned.
     */
    private val data:ArrayList<OnlineRemind> by lazy { arrayListOf<OnlineRemind>() }
    private var mAdapter:OnLineAdapter? = null
    companion object{
        fun skipTo(activity: Activity){
            activity.startActivity(Intent(activity, OnLineRemindActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
      return R.layout.activity_on_line_remind
    }

    override fun initView() {
        findViewById<View>(R.id.vv_status).layoutParams.height = DensityUtil.getStatusBarHeight()
        val titleBar:com.mivobex.lailiao.view.TitleBar = findViewById(R.id.titleBar)
        titleBar.setBackImg(R.mipmap.vip_recharge_back_btn)
        titleBar.setTitleContent("消息提醒")
        // The adapter gets data itself, so the clear/addAll and addAll calls in the reply handler
        // are what it displays.
        mAdapter = OnLineAdapter(this, data)
        findViewById<RecyclerView>(R.id.rv_room_view).apply {
            layoutManager = LinearLayoutManager(this@OnLineRemindActivity)
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A next-page load starts only when scrolling has stopped, more pages are
                    // expected, no refresh is running and the list cannot scroll further down
                    // (direction 1 is downward).
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isLoadMore && !findViewById<SwipeRefreshLayout>(R.id.sp_room_list).isRefreshing && !recyclerView.canScrollVertically(1)){
                        onlineRemindList(false)
                    }
                }
            })
        }

        findViewById<SwipeRefreshLayout>(R.id.sp_room_list).setOnRefreshListener(this)
    }

    override fun initData() {
        // The first load goes through the same path as a pull-to-refresh.
        onRefresh()
    }

    override fun onRefresh() {
        onlineRemindList()
    }
    private var page = 1
    private var isLoadMore = true
    /**
     * A refresh resets page to 1, and a load-more raises it before the request, for example from 1
     * to 2. pageSize defaults to 20.
     */
    private fun onlineRemindList(isRefresh:Boolean = true, pageSize:Int = 20){
        if (isRefresh){
            page = 1
        }else {
            page ++
        }

        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.onlineRemindList(page, pageSize),object:NetCallback<ArrayList<OnlineRemind>>(){
            override fun onSuccess(t: ArrayList<OnlineRemind>?) {
                findViewById<SwipeRefreshLayout>(R.id.sp_room_list).isRefreshing = false
                // With a null body, a refresh only switches to the empty view; data and isLoadMore
                // keep their current values.
                t?.run {
                    if (isRefresh){
                        isLoadMore = true
                        // An empty first page shows the empty state; any items show the content.
                        if (size > 0) findViewById<MultipleStatusView>(R.id.multiple_status_view).showContent() else findViewById<MultipleStatusView>(R.id.multiple_status_view).showEmpty()
                        with(data){
                            clear()
                            addAll(t)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }else {
                        // A full page of 20 keeps loading enabled; a page of 7 turns it off.
                        isLoadMore = size >= pageSize
                        // start is read before addAll so the inserted range begins at the old
                        // size. For example, 20 existing items plus 7 new ones notify positions 20
                        // to 26.
                        val start = data.size
                        data.addAll(t)
                        mAdapter?.notifyItemRangeInserted(start,t.size)
                    }
                }?: run { if (isRefresh) findViewById<MultipleStatusView>(R.id.multiple_status_view).showEmpty() }
            }

            override fun onFailure(error: String) {
                findViewById<SwipeRefreshLayout>(R.id.sp_room_list).isRefreshing = false
                // A failed load-more rolls page back, so the next scroll asks for the same page
                // again. A failed refresh leaves page at 1.
                if (!isRefresh && page > 1) page --

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
