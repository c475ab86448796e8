/*
 * Shows the user's call records as a paged list with pull-to-refresh, and shows a recommendation
 * list in place of the records when there are none. initView builds both adapters and asks the
 * presenter for the first page; results come back through imCallRecord and imRecommedRecord, which
 * fill the lists and notify the adapters. The inherited pageInfo is the shared paging state:
 * refresh and becoming visible reset it, each delivered page advances it, and load-more requests
 * whatever page it points at. A page size of 20 is used both to request and to detect the last
 * page. The other view callbacks are left empty.
 */
package com.mivobex.lailiao.module.im.view

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.module.im.ImContract
import com.mivobex.lailiao.module.im.ImPresenter
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.PointClickUtil

class LLCallRecordListFragment : BaseMvpFragment<ImContract.IPresenter>(), ImContract.IView {

    /**
     * 最新通话记录
     */
    private lateinit var  mDataList: ArrayList<ImCallRecordBean>
    /**
     * The adapter is built on mDataList itself, so the fragment changes the list and then calls
     * notifyDataSetChanged instead of handing data to the adapter.
     */
    private lateinit var mCallRecordListAdapter: CallRecordListAdapter

    /**
     * 推荐通话记录
     */
    private lateinit var mDataRecommendList: ArrayList<ImCallRecordBean>
    private lateinit var mRecommendListAdapter: RecommendListAdapter

    override fun registerPresenter(): Class<ImPresenter> {
        return ImPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ll_news_callrecord_list
    }

    /**
     * Recommendations are requested once, with the "CALL" type; the result replaces
     * mDataRecommendList in imRecommedRecord.
     */
    override fun initData() {
        presenter.imRecommedRecord("CALL")
    }

    override fun initView() {
        mDataList = ArrayList()
        mCallRecordListAdapter = CallRecordListAdapter(R.layout.item_call_record_list, mDataList)
        var rvAttention: RecyclerView = requireView().findViewById(R.id.rv_call_record)
        rvAttention.layoutManager = LinearLayoutManager(activity)
        rvAttention.adapter = mCallRecordListAdapter
        mCallRecordListAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        // Fires only for btn_chat, which convert registers with addOnClickListener; it sets the
        // shared recharge_dialog tag first, then opens the chat screen for that row's user in
        // "video" mode.
        mCallRecordListAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            activity?.let {
                PointClickUtil.recharge_dialog = "call_record"
                KKRouteUtil.GoImActivity(it, mDataList.get(position).userId, "video")
            }
        }

        // No increment happens here: imCallRecord has already advanced pageInfo after the previous
        // page, so getPage returns the next unread page.
        mCallRecordListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                //加载更多
                presenter.imCallRecord(pageInfo.getPage(), 20)
            }
        })

        mDataRecommendList = ArrayList()
        mRecommendListAdapter = RecommendListAdapter(R.layout.item_call_recommend_list, mDataRecommendList)
        var rvAttentionRecommend: RecyclerView = requireView().findViewById(R.id.rv_call_record_recommend)
        rvAttentionRecommend.layoutManager = LinearLayoutManager(activity)
        rvAttentionRecommend.adapter = mRecommendListAdapter
        mRecommendListAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            activity?.let {
                PointClickUtil.recharge_dialog = "call_record"
                KKRouteUtil.GoImActivity(it, mDataRecommendList.get(position).userId, "video")
            }
        }
        // A tap anywhere else on a recommended row opens that user's profile, passing the id under
        // the "userid" key.
        mRecommendListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

            var i = Intent(activity, UserInfoNewActivity::class.java)
            i.putExtra("userid", mDataRecommendList.get(position).userId)
            startActivity(i)

        }
        var swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_view)
        // Resetting first makes the result count as the first page, so imCallRecord clears the old
        // rows rather than appending to them.
        swipeRefreshLayout.setOnRefreshListener {
            pageInfo.reset()
            presenter.imCallRecord(pageInfo.getPage(), 20)
        }
        presenter.imCallRecord(pageInfo.getPage(), 20)
    }


    /**
     * Example: a first page of 20 rows clears the list, appends them, calls loadMoreComplete and
     * advances the page; a following page of 7 appends to 27 rows and calls loadMoreEnd, which
     * stops further load-more requests. A page of exactly 20 always allows one more request, even
     * if that request returns 0 rows and ends paging.
     */
    override fun imCallRecord(data: MutableList<ImCallRecordBean>) {
        var swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_view)
        swipeRefreshLayout.isRefreshing = false
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // Fewer rows than the requested 20 is read as the end of the data.
        if (data.size < 20) {
            mCallRecordListAdapter.loadMoreEnd()
        } else {
            mCallRecordListAdapter.loadMoreComplete()
        }
        mCallRecordListAdapter.notifyDataSetChanged()
        // Advanced only after the rows are merged, so the page stored in pageInfo is always the
        // next page to ask for.
        pageInfo.nextPage()
        // Checked on the whole list rather than on this page, so an empty later page leaves the
        // existing records visible; only a completely empty history switches to the recommendation
        // section.
        if (mDataList.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_recommend).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_call_record).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recommend).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_call_record).visibility = View.VISIBLE
        }
    }

    /**
     * Recommendations are not paged: every result replaces the whole list.
     */
    override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {
        mDataRecommendList.clear()
        mDataRecommendList.addAll(data)
        mRecommendListAdapter.notifyDataSetChanged()
    }

    /**
     * Stops the refresh spinner and marks load-more as failed, so the adapter lets the user retry
     * the same page, which was never advanced.
     */
    override fun showErrorMsg(msg: String) {
        var swipeRefreshLayout: SwipeRefreshLayout = requireView().findViewById(R.id.refresh_view)
        swipeRefreshLayout.isRefreshing = false
        // An error can arrive before initView has assigned the adapter, and reading an unassigned
        // lateinit would throw.
        if (::mCallRecordListAdapter.isInitialized) {
            mCallRecordListAdapter.loadMoreFail()
        }
    }

    /**
     * Each time the fragment becomes visible, the records reload from the first page. The check
     * reads the inherited userVisibleController rather than the isVisibleToUser argument.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //判断可见状态
        if (userVisibleController.isVisibleToUser) {
            pageInfo.reset()
            presenter.imCallRecord(pageInfo.getPage(), 20)
        }
    }

    /**
     * This and the following ImContract.IView callbacks have no role in this screen and do
     * nothing.
     */
    override fun imFinishVOA() {

    }

    override fun onlineSysGreetResult() {
    }

    override fun imUserSigResult(data: String) {
    }

    override fun imAcceptMsgCountResult() {

    }

    override fun imAnswerCountResult() {
    }

    override fun setBlackDisFlag(data: BeBlackBeanNew) {
    }

    override fun inBlackResult() {
    }

    override fun imSendImMsgResult() {

    }

    override fun sendGiftResult() {
    }

    override fun imIntimacyNum(data: Float) {
    }

    override fun imChatConfig(data: ImChatConfigBean) {
    }

    override fun imGetSweetList(data: MutableList<ImSweetListBean>) {
    }

    override fun imChatUserInfo(data: ImChatUserInfoBean) {
    }

    override fun sendFlagResult(data: ImSendFlag) {
    }

    override fun imCallCountResult() {
    }

    override fun setImIntimacyNumNew(data: String) {
    }

    override fun imSendMessageCountResult() {
    }

    override fun imSendMsgResult() {
    }

    override fun setIfChat(ifChat: Boolean, userId: String, isChatWeb: Boolean) {
    }

    override fun setMyCoin(data: MyCoinBean) {
    }

    override fun setRealList(data: RealListBean) {
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun setFreeFlag(freeFlag: FreeFlag) {
    }

    override fun getBannerData(data: MutableList<BannerListBean>) {
    }

    override fun getChargeSettingResult(data: ImChargeSettingBean) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Binds one call record: a round avatar, the name tinted with the VIP colour, the latest call
     * time and an online icon. It registers btn_chat so the fragment's child-click listener
     * receives the tap.
     */
    class CallRecordListAdapter(layoutResId: Int, data: MutableList<ImCallRecordBean>) : BaseQuickAdapter<ImCallRecordBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: ImCallRecordBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(R.id.img_avatar))

            helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
            helper.setText(com.melnera.lailiao.R.id.tv_time, "最新通话: " + item.callTime)
            helper.setTextColor(com.melnera.lailiao.R.id.tv_name, item.vipColor)
            helper.setImageResource(com.melnera.lailiao.R.id.img_on_line, item.isOnlineIcon)
            helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)

        }
    }

    /**
     * Binds one recommended user with a round avatar, VIP-tinted name, age text and online dot,
     * and registers btn_chat for the fragment's child-click listener.
     */
    class RecommendListAdapter(layoutResId: Int, data: MutableList<ImCallRecordBean>) : BaseQuickAdapter<ImCallRecordBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: ImCallRecordBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(R.id.img_avatar))

            helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
            helper.setText(com.melnera.lailiao.R.id.tv_age, item.ageStr)
            helper.setTextColor(com.melnera.lailiao.R.id.tv_name, item.vipColor)
            helper.setImageResource(R.id.img_online, item.isOnlinePoint)
            helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
            // The divider is shown on every row except the last; with 3 items, rows 0 and 1 show
            // img_line and row 2, where layoutPosition equals data.size - 1, hides it.
            helper.setGone(R.id.img_line, data.size - 1 != helper.layoutPosition)

        }
    }
}
