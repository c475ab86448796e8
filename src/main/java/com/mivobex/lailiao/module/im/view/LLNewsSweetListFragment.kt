/*
 * Shows the user's "sweet" conversation list and, when that list is empty, a panel of recommended
 * users, with data fetched through an MVP presenter. initView builds both RecyclerViews over
 * fragment-owned lists and asks for the sweet list, and initData asks for recommendations. Results
 * come back through imGetSweetList and imRecommedRecord, which refill those same lists in place
 * and notify the adapters. Pull-to-refresh and becoming visible both request the sweet list again,
 * and an error only stops the refresh spinner. The remaining view callbacks do nothing on this
 * screen.
 */
package com.mivobex.lailiao.module.im.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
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
import com.tencent.qcloud.tuicore.TUICore

class LLNewsSweetListFragment : BaseMvpFragment<ImContract.IPresenter>(), ImContract.IView,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * This is the same list object given to SweetListAdapter, so results must be copied into it
     * rather than assigned as a new list, or the adapter would keep showing the old one.
     */
    private lateinit var mDataList: ArrayList<ImSweetListBean>
    private lateinit var mSweetListAdapter: SweetListAdapter

    /**
     * Shared with RecommendListAdapter in the same way; imRecommedRecord clears and refills it in
     * place.
     */
    private lateinit var mDataRecommendList: ArrayList<ImCallRecordBean>
    private lateinit var mRecommendListAdapter: RecommendListAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_ll_news_sweetlist
    }

    override fun initData() {
        // The "SWEET" argument is passed as-is to the presenter; the records arrive later in
        // imRecommedRecord.
        getPresenter().imRecommedRecord("SWEET")

    }

    override fun initView() {

        mDataList = arrayListOf()
        mSweetListAdapter = SweetListAdapter(R.layout.item_sweet_list, mDataList)
        // view!! requires that initView runs only after the fragment's view has been created,
        // otherwise it throws.
        view!!.findViewById<RecyclerView>(R.id.rv_sweet).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mSweetListAdapter
        }
        mSweetListAdapter.emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)

        // The tapped row's userId from mDataList becomes the chatId, and chatType 1 is sent along
        // when TUICore opens the chat screen.
        mSweetListAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle: Bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", mDataList[position].userId)
            TUICore.startActivity("LLC2CChatActivity", bundle)
        }

        mDataRecommendList = arrayListOf()
        mRecommendListAdapter = RecommendListAdapter(R.layout.item_call_recommend_list, mDataRecommendList)
        view!!.findViewById<RecyclerView>(R.id.rv_call_record_recommend).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mRecommendListAdapter
        }

        // A tap on the whole row opens the user's profile, keyed by the "userid" extra.
        mRecommendListAdapter.setOnItemClickListener { adapter, view, i ->
            var intent = Intent(activity, UserInfoNewActivity::class.java)
            intent.putExtra("userid", mDataRecommendList[i].userId)
            startActivity(intent)
        }

        // Fires for btn_chat, which RecommendListAdapter.convert registers as a clickable child;
        // activity?.let skips the call when the fragment is no longer attached.
        mRecommendListAdapter.setOnItemChildClickListener { adapter, view, i ->
            activity?.let {
                KKRouteUtil.GoImActivity(
                    it,
                    mDataRecommendList[i].userId,
                    "video"
                )

            }

        }

        // Posts a HomeEvent on the RxBus; any subscriber reacts, and this fragment does not handle
        // it itself.
        view!!.findViewById<TextView>(R.id.tv_home).setOnClickListener {
            RxBusTools.getDefault().post(EventMap.HomeEvent())
        }


        // This lambda is the listener that actually runs on a pull, so the fragment's own
        // onRefresh override is never invoked from this view.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_view).setOnRefreshListener {
            getPresenter().imSweetList()
        }

        getPresenter().imSweetList()
    }


    override fun onRefresh() {

    }

    override fun registerPresenter(): Class<ImPresenter> = ImPresenter::class.java
    override fun imGetSweetList(data: MutableList<ImSweetListBean>) {
        // Stops the spinner first, so a pull that returns no rows still ends the refresh.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = false
        mDataList.clear()
        mDataList.addAll(data)
        mSweetListAdapter.notifyDataSetChanged()

        // With 0 rows, ll_recommend becomes VISIBLE and rv_sweet GONE; with 1 or more, the
        // reverse.
        if (mDataList.size == 0) {//无数据则展示推荐页面，否则显示会话列表
            view!!.findViewById<LinearLayout>(R.id.ll_recommend).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.rv_sweet).visibility = View.GONE

        } else {
            view!!.findViewById<LinearLayout>(R.id.ll_recommend).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.rv_sweet).visibility = View.VISIBLE
        }
    }

    /**
     * Only refreshes the rows; visibility of the panel is decided by imGetSweetList.
     */
    override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {
        mDataRecommendList.clear()
        mDataRecommendList.addAll(data)
        mRecommendListAdapter.notifyDataSetChanged()
    }


    /**
     * The message is not shown; both lists keep whatever they held before.
     */
    override fun showErrorMsg(msg: String) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = false

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Uses the base class's visibility state after super has updated it, so the sweet list is
        // reloaded every time the page becomes visible to the user.
        if (userVisibleController.isVisibleToUser) {
            getPresenter().imSweetList()

        }
    }

    override fun imCallRecord(data: MutableList<ImCallRecordBean>) {

    }

    override fun imUserSigResult(data: String) {

    }

    override fun inBlackResult() {


    }

    override fun imAnswerCountResult() {

    }

    override fun imCallCountResult() {

    }

    override fun sendGiftResult() {


    }

    override fun imAcceptMsgCountResult() {

    }

    override fun imSendMessageCountResult() {
    }

    override fun getMyWalletResult(data: MyWalletBean) {

    }

    override fun getChargeSettingResult(data: ImChargeSettingBean) {

    }

    override fun getBannerData(data: MutableList<BannerListBean>) {

    }

    override fun imIntimacyNum(data: Float) {
    }

    override fun imChatUserInfo(data: ImChatUserInfoBean) {
    }

    override fun setImIntimacyNumNew(data: String) {

    }

    override fun onlineSysGreetResult() {

    }

    override fun setIfChat(add: Boolean, userId: String, isChat: Boolean) {

    }


    override fun setFreeFlag(freeFlag: FreeFlag) {

    }

    override fun setMyCoin(data: MyCoinBean) {

    }

    override fun imFinishVOA() {


    }

    override fun sendFlagResult(data: ImSendFlag) {

    }

    override fun setBlackDisFlag(data: BeBlackBeanNew) {

    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {

    }

    override fun setRealList(data: RealListBean) {


    }

    override fun imSendImMsgResult() {

    }

    override fun imChatConfig(data: ImChatConfigBean) {

    }

    override fun imSendMsgResult() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    class SweetListAdapter(layoutResId: Int, data: MutableList<ImSweetListBean>) :
        BaseQuickAdapter<ImSweetListBean, BaseViewHolder>(layoutResId, data) {

        /**
         * Any exception while binding is swallowed, so a row whose data fails part-way stays
         * partly bound instead of crashing the list.
         */
        override fun convert(helper: BaseViewHolder, item: ImSweetListBean) {
            try {
                ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView(R.id.img_avatar))
                helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
                helper.setTextColor(com.melnera.lailiao.R.id.tv_name, item.vipColor)
                helper.setImageResource(com.melnera.lailiao.R.id.img_on_line, item.isOnlineIcon)

                // Registers btn_chat so that taps on it reach an item-child click listener instead
                // of the row click.
                helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
            } catch (e: Exception) {
            }
        }
    }

    class RecommendListAdapter(layoutResId: Int, data: MutableList<ImCallRecordBean>) :
        BaseQuickAdapter<ImCallRecordBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: ImCallRecordBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView(R.id.img_avatar))

            helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
            helper.setText(com.melnera.lailiao.R.id.tv_age, item.ageStr)

            helper.setTextColor(com.melnera.lailiao.R.id.tv_name, item.vipColor)

            // The online indicator takes a drawable resource id straight from the item.
            helper.setImageResource(R.id.img_online, item.isOnlinePoint)

            helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)

            // setGone shows the divider only when this is not the last position; with 3 items,
            // position 2 equals size - 1, so its divider is hidden.
            helper.setGone(R.id.img_line, data.size - 1 != helper.layoutPosition)


        }


    }
}
