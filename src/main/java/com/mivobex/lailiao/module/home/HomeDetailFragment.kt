/*
 * Shows one tab of the home screen: a grid of user cards paged 20 at a time, with a header that
 * holds a two-column banner grid and a vertical top-line ticker. Presenter results come back
 * through the HomeContract.IView callbacks, and bus events drive the other updates: filters,
 * scroll-to-top, refreshes, recharge dialogs and the free video or voice badges. The banner
 * adapter posts screen coordinates while it binds, and the fragment places the badge layouts at
 * those coordinates. The free flags live in the companion object and in SPUtils, so every instance
 * of this fragment shares them. The pageInfo counter and the isLoadingMore latch together keep
 * list requests in order.
 */
package com.mivobex.lailiao.module.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.ClickUtil
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.domin.ActivityTypeNewBean
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexAlertBean
import com.mivobex.lailiao.domin.IndexDataBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.TabBean
import com.mivobex.lailiao.domin.TopLineBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.login.HomeContract
import com.mivobex.lailiao.module.login.HomePresenter
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.ViewsFlipper
import kotlinx.android.synthetic.main.fragment_home_details.*
import java.util.Timer
import java.util.TimerTask

/**
 * One instance serves one tab, chosen by the "tabId" argument. Behaviour specific to tab 3 (the
 * ticker, the filters and the badges) is gated on that id.
 */
class HomeDetailFragment : BaseMvpFragment<HomeContract.IPresenter>(), HomeContract.IView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * This callback and the contract callbacks down to setIndexActive have empty bodies, so those
     * presenter results change nothing on this screen.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun setSignIn(data: String) {
    }

    override fun setTabList(data: List<TabBean>) {
    }

    override fun setPrivilege() {
    }

    override fun setActivityNew(data: ActivityTypeNewBean) {
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun setOneRecharge(data: String) {
    }

    override fun setIndexAlert(data: IndexAlertBean) {

    }

    override fun setIndexActive(data: IndexActiveBean, type: Int) {
    }

    private lateinit var mHomeBannerAdapter: HomeBannerAdapter
    private lateinit var mHomeDetailAdapter: HomeDetailAdapter
    private lateinit var mDynamicGuardAdapter: DynamicGuardAdapter
    private lateinit var mFlipper: ViewsFlipper
    /**
     * Set true only when the last page came back full, and reset to false once the scroll listener
     * fires a request, so that fast scrolling cannot send the same page twice.
     */
    private var isLoadingMore = false //是否可以加载更多
    private var mDataList: ArrayList<IndexDataBean> = ArrayList()
    private var mBannerDataList = ArrayList<BannerListBean>()
    private var mTopLineList = ArrayList<TopLineBean>()
    /**
     * Holds -1 until initAdapter reads it from the arguments. Every request and every tab-3 check
     * uses it.
     */
    private var tabId = -1
    /**
     * These filter values come from IndexScreenEvent and are sent with every list request,
     * including paging and pull-to-refresh.
     */
    var area = ""
    var lowStr = ""
    var bigStr = ""

    companion object {
        /**
         * Companion fields are shared by all instances. They are written by setUserInRedisInfo and
         * setFreeFlag, and read when the badge events arrive.
         */
        var freeVideoFlag = false
        var freeVoiceFlag = false
    }

    override fun registerPresenter(): Class<HomePresenter> {
        return HomePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_details
    }

    /**
     * Loads user info first; its response stores the free flags and reloads the banners. It also
     * loads the first list page, the top line and the banners, and inflates the two badge layouts
     * that the XY events later attach to root_view.
     */
    override fun initData() {
        freeVideoFlag = false
        freeVoiceFlag = false
        presenter.getUserInRedisInfo("")
        presenter.getIndexRoomList(pageInfo.page, 20, tabId ,area, lowStr, bigStr)
        tempLayout = layoutInflater.inflate(R.layout.item_free_video, null) as LinearLayout
        tempLayoutVoice = layoutInflater.inflate(R.layout.item_free_voice, null) as LinearLayout

        if (tempLayout != null) {
            if (tempLayout!!.parent != null) {
                val parent: ViewGroup = tempLayout!!.getParent() as ViewGroup
                parent.removeView(tempLayout)
            }
        }
        if (tempLayoutVoice != null) {
            if (tempLayoutVoice!!.parent != null) {
                val parent: ViewGroup = tempLayoutVoice!!.getParent() as ViewGroup
                parent.removeView(tempLayoutVoice)
            }
        }

        presenter.getTopline()
        presenter.getImagesByType(tabId)
    }

    private fun initAdapter() {
        // Throws if the "tabId" argument is missing, because the non-null assertion is applied to
        // the result of the nullable call.
        tabId = arguments?.getInt("tabId")!!
        mHomeDetailAdapter = HomeDetailAdapter(mDataList)
        rv_room_view.layoutManager = GridLayoutManager(activity,2)
        rv_room_view.adapter = mHomeDetailAdapter
        // Prefetch trigger. If the adapter holds 41 items (the header plus 40 cards), a request
        // fires once the last visible position reaches 25 while the user scrolls down.
        rv_room_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled( recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled( recyclerView, dx, dy)
                val layoutManager = rv_room_view.layoutManager as GridLayoutManager
                //判断是否滚动到底部
                if (layoutManager.findLastVisibleItemPosition() >= (layoutManager.getItemCount() - 16) ) {
                    //加载更多功能的代码
                    if (dy > 0 && isLoadingMore) {
                        // Uses the page number that setIndexRoomList advanced after the previous
                        // response.
                        presenter.getIndexRoomList(pageInfo.page, 20, tabId ,area, lowStr, bigStr)
                        isLoadingMore = false
                    }
                }
            }
        })

        //设置条目所占列数
        mHomeDetailAdapter.setSpanSizeLookup(object : BaseQuickAdapter.SpanSizeLookup {
            // Types 4 and 5 take both grid columns, as one full-width row; type 3 takes one
            // column, so two cards share a row.
            override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
                if(mDataList[position].itemType > 3) {
                    return 2
                }else{
                    return 1
                }
            }
        })

        //条目点击
        mHomeDetailAdapter.setOnItemClickListener({ adapter, view, position ->
            startActivity(Intent(activity, UserInfoNewActivity::class.java).putExtra("userid",mDataList[position].mIndexUserBean.userId))
        })

        //控件点击
        mHomeDetailAdapter.setOnItemChildClickListener({ adapter, view, position ->
            when (view.id) {  //标准意义的Button点击事件 处理
                // Logs the analytics click first. When CallUtils.BoSendMsgCERT() returns true, the
                // chat opens only after the clickSend request succeeds, and a failure shows its
                // error text as a toast. Otherwise the chat opens straight away.
                com.melnera.lailiao.R.id.btn_chat ->{
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_PAGE_IM_CLICK_SECOND)
                    if(CallUtils.BoSendMsgCERT()){
                        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.clickSend(mDataList[position].mIndexUserBean.userId.toString()),object: NetCallback<Any>() {
                            override fun onSuccess(t: Any?) {
                                activity?.let {
                                    KKRouteUtil.GoImActivity(it,mDataList[position].mIndexUserBean.userId.toString(),"c2cChat")
                                }
                            }

                            override fun onFailure(error: String) {
                                activity?.let { ToastUtils.showInfo(it, "" + error) }
                            }
                        })
                    }else{
                        activity?.let {
                            KKRouteUtil.GoImActivity(it,mDataList[position].mIndexUserBean.userId.toString(),"c2cChat")
                        }
                    }
                }
                // The picture on a type-3 card opens the same profile screen as a tap on the whole
                // item.
                R.id.sp_pic-> startActivity(Intent(activity, UserInfoNewActivity::class.java).putExtra("userid",mDataList[position].mIndexUserBean.userId))
            }
        })

        // The body is empty; paging is driven by the scroll listener above.
        mHomeDetailAdapter.setOnLoadMoreListener({
        })
        // The header is added here, so the adapter's item count includes it, and the 16-item
        // threshold in the scroll listener counts it too.
        mHomeDetailAdapter.addHeaderView(getHeaderView())
    }

    override fun initView() {
        initAdapter()
        sp_room_list.setOnRefreshListener(this)
    }
    private var tempLayout: LinearLayout? = null
    private var tempLayoutVoice: LinearLayout? = null
    /**
     * Created only on demand by obtainTimer and cancelled in onDestroyView. A cancelled Timer
     * cannot schedule again, so the field is nulled and the next event builds a new one.
     */
    private var mTimer: Timer? = null

    private fun obtainTimer(): Timer {
        return mTimer ?: Timer().also { mTimer = it }
    }

    override fun onDestroyView() {
        mTimer?.cancel()
        mTimer = null
        super.onDestroyView()
    }
    /**
     * Also sets mFlipper, which setTopline later uses, and the banner adapter, which
     * setImagesByType later uses. This runs from initView, so both exist before those responses
     * arrive.
     */
    private fun getHeaderView(): View {
        val headerView = layoutInflater.inflate(R.layout.item_home_top, rv_room_view.parent as ViewGroup,false)
        val rv_home_top: RecyclerView = headerView.findViewById(R.id.rv_home_top)
        mHomeBannerAdapter = HomeBannerAdapter(R.layout.item_home_top_banner, mBannerDataList)
        rv_home_top.layoutManager = GridLayoutManager(activity, 2)
        rv_home_top.adapter = mHomeBannerAdapter
        mHomeBannerAdapter.setOnItemClickListener({ adapter, view, position ->
            activity?.let { it1 -> KKRouteUtil.GoActivity(it1,mBannerDataList[position]) }
        })

        mFlipper = headerView.findViewById<ViewsFlipper>(R.id.flipper)
        // The ticker row is visible only on tab 3.
        headerView.findViewById<RelativeLayout>(R.id.rl_flipper).visibility = if(tabId!=3) View.GONE else View.VISIBLE
        headerView.findViewById<TextView>(R.id.tv_top_line).setOnClickListener {
            activity?.let { it1 -> KKDialogUtils.showHeadlinesDialog(it1) }
        }

        return headerView
    }

    /**
     * Appends each user as an IndexDataBean keyed by its style, so the style value picks the card
     * layout and the span size.
     */
    override fun setIndexRoomList(data: List<IndexUserBean>) {
        sp_room_list.isRefreshing = false
        // After a reset (refresh or new filters), the first page replaces the list instead of
        // appending to it.
        if (pageInfo.isFirstPage) mDataList.clear()

        for (bean in data) {
            mDataList.add(IndexDataBean(bean.style, bean))
        }

        // A page shorter than the request size of 20 marks the end: for example, 12 items ends
        // paging and keeps isLoadingMore false. Exactly 20 items re-arms the scroll trigger.
        if (data.size < 20 ) {
            mHomeDetailAdapter.loadMoreEnd()
            isLoadingMore = false
        } else {
            mHomeDetailAdapter.loadMoreComplete()
            isLoadingMore = true
        }
        mHomeDetailAdapter.notifyDataSetChanged()
        // Advanced after each response, so the next request asks for the following page.
        pageInfo.nextPage()
    }

    override fun setTopline(data: List<TopLineBean>) {
        mTopLineList.clear()
        mTopLineList.addAll(data)

        // Each call builds a new adapter over the refreshed list and restarts flipping, so a
        // refresh also restarts the ticker.
        mDynamicGuardAdapter = DynamicGuardAdapter(R.layout.item_home_banner, mTopLineList)
        mFlipper.setAdapter(mDynamicGuardAdapter)
        mFlipper.setOrientation(RecyclerView.VERTICAL)
        mFlipper.startFlipping()
    }

    override fun setImagesByType(data: List<BannerListBean>) {
        mBannerDataList.clear()
        mBannerDataList.addAll(data)
        // Rebinding the banners makes HomeBannerAdapter post the badge coordinates again, which
        // re-runs the badge placement with the current flags.
        mHomeBannerAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the flags both in memory and in SPUtils, then reloads the banners, so that the badges
     * are re-evaluated against the new flags.
     */
    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        freeVideoFlag = mUserInfoRedis.freeVideoFlag
        freeVoiceFlag = mUserInfoRedis.freeVoiceFlag
        SPUtils.put("is_free_video_flag", mUserInfoRedis.freeVideoFlag)
        SPUtils.put("is_free_voice_flag", mUserInfoRedis.freeVoiceFlag)
        presenter.getImagesByType(tabId)
    }

    /**
     * The user-info reload also reloads the banners through setUserInRedisInfo.
     */
    override fun onRefresh() {
        pageInfo.reset()
        presenter.getUserInRedisInfo("")
        presenter.getIndexRoomList(pageInfo.page, 20, tabId, area, lowStr, bigStr)
        presenter.getTopline()
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Only tab 3 applies the filters. The page reset makes the next response clear the old
        // list.
        if (event is EventMap.IndexScreenEvent && tabId == 3) {
            area = event.area
            lowStr = event.lowStr
            bigStr = event.bigStr
            pageInfo.reset()
            presenter.getIndexRoomList(pageInfo.page, 20, tabId, area, lowStr, bigStr)
        }
        if (event is EventMap.TopHomeEvent) {
            rv_room_view.scrollToPosition(0)
        }
        // Detaching first lets the badge move when the coordinates are posted again. It is
        // re-added only while free video is on and this is tab 3.
        if (event is EventMap.SetFreeVideoXYEvent) {
            if (tempLayout != null) {
                if (tempLayout!!.parent != null) {
                    val parent: ViewGroup = tempLayout!!.getParent() as ViewGroup
                    parent.removeView(tempLayout)
                }
                if (freeVideoFlag && tabId == 3) {
                    this@HomeDetailFragment.root_view?.addView(tempLayout)
                    tempLayout?.x = event.x.toFloat()
                    tempLayout?.y = event.y.toFloat()
                }
            }
        }

        if (event is EventMap.SetFreeVoiceXYEvent) {
            if (tempLayoutVoice != null) {
                if (tempLayoutVoice!!.parent != null) {
                    val parent: ViewGroup = tempLayoutVoice!!.getParent() as ViewGroup
                    parent.removeView(tempLayoutVoice)
                }
                // The voice badge shows only when free voice is on and free video is off, so at
                // most one of the two badges is placed.
                if (freeVoiceFlag && !freeVideoFlag && tabId == 3) {
                    this@HomeDetailFragment.root_view?.addView(tempLayoutVoice)
                    tempLayoutVoice?.x = event.x.toFloat()
                    tempLayoutVoice?.y = event.y.toFloat()
                }
            }
        }
        if (event is EventMap.RemoveFreeVideoXYEvent) {
            if (tempLayout != null) {
                if (tempLayout!!.parent != null) {
                    val parent: ViewGroup = tempLayout!!.getParent() as ViewGroup
                    parent.removeView(tempLayout)
                }
            }
        }

        // Re-runs the pull-to-refresh loads without the swipe gesture.
        if (event is EventMap.RefreshHomeInfoEvent) {
            onRefresh()
        }

        // Reloads user info after 2000 ms on the timer thread, which in turn refreshes the flags
        // and the banners.
        if (event is EventMap.SignInBanner) {
            obtainTimer().schedule(object : TimerTask() {
                override fun run() {
                    presenter.getUserInRedisInfo("")
                }
            }, 2000)
        }

        if (event is BaseEventMap.InsufficientFundsEvent) {
            // Each fragment registered on the bus receives this event. The visibility check and
            // the top-activity check limit the recharge dialog to the tab and screen the user is
            // looking at.
            if(!userVisibleController.isVisibleToUser){
                return
            }
            val isOnTop = ActivityCollector.isTopActivity(activity,MyApp.instance().packageName,activity?.localClassName)
            if(isOnTop){
                KKDialogUtils.showRechargeDialog(this.childFragmentManager)
            }
        }

        // Proceeds only when ClickUtil.isTooFast() returns true, and then asks for the free flags
        // after 300 ms.
        if (event is EventMap.RefreshHomeFreeInfoEvent) {

            //通过条件，继续执行代码
            if (ClickUtil.isTooFast()) {
                CommonUtils.logDebug("AUDIO_TAG", "RefreshHomeFreeInfoEvent！")
                obtainTimer().schedule(object : TimerTask() {
                    override fun run() {
                        presenter.getFreeFlag()
                    }
                }, 300)
            }
        }

    }

    /**
     * Also stops the refresh spinner, so a failed load does not leave it spinning.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
        sp_room_list.isRefreshing = false
    }

    /**
     * Follows the same path as setUserInRedisInfo, but takes its data from the getFreeFlag
     * response.
     */
    override fun setFreeFlag(freeFlag: FreeFlag) {
        freeVideoFlag = freeFlag.freeVideoFlag
        freeVoiceFlag = freeFlag.freeVoiceFlag
        SPUtils.put("is_free_video_flag", freeFlag.freeVideoFlag)
        SPUtils.put("is_free_voice_flag", freeFlag.freeVoiceFlag)
        // Reloads this fragment's own banners; only tab 3 shows the free badges.
        presenter.getImagesByType(tabId)
    }

    /**
     * Besides loading the image and setting the cell size, binding a match banner posts the
     * coordinates for a badge inside the cell, measured in the cell's own parent.
     */
    class HomeBannerAdapter(layoutResId: Int, data: List<BannerListBean>) : BaseQuickAdapter<BannerListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: BannerListBean) {
            ImageLoaderManager.loadRoundImage(mContext, item.imageUrl,helper.getView(R.id.img_banner_bg),20)
            if (item.hrefType.equals("VideoMatchPage")) {
                val location = IntArray(2)
                helper.itemView.getLocationOnScreen(location)
                // The video badge sits 110 px left of the cell's right edge, at the cell's top.
                // For a cell at left 20 with width 487, x is 397.
                val x = helper.itemView.left + helper.itemView.width - 110
                val y = helper.itemView.top
                RxBusTools.getDefault().post(EventMap.SetFreeVideoXYEvent(x, y))
            }

            if (item.hrefType.equals("VoiceMatchPage")) {
                val location = IntArray(2)
                helper.itemView.getLocationOnScreen(location)
                // The voice badge sits 160 px in from the right edge and 160 px above the bottom
                // edge.
                val x = helper.itemView.left + helper.itemView.width - 160
                val y = helper.itemView.bottom - 160

                RxBusTools.getDefault().post(EventMap.SetFreeVoiceXYEvent(x, y))
            }

//            子条部分动态布局
            val screenWArr = (QMUIDisplayHelper.getScreenWidth(mContext)- QMUIDisplayHelper.dp2px(mContext,35))/2
            // Two cells share the screen width less 35 dp. With a 1080 px screen and 35 dp = 105
            // px, the width is 975 / 2 = 487 and the height is 487 * 56 / 165 = 165, after integer
            // division.
            val screenHArr = screenWArr * 56 / 165
            val linearParams = helper.itemView.layoutParams //取条目当前的布局参数
            linearParams.width = screenWArr
            linearParams.height = screenHArr
            helper.itemView.layoutParams = linearParams; //使设置好的布局参数应用到条目上
        }
    }

    /**
     * Binds one ticker row: two round avatars and the tip text that getTipStr() builds.
     */
    class DynamicGuardAdapter(layoutResId: Int, data: List<TopLineBean>) : BaseQuickAdapter<TopLineBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: TopLineBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.manIconUrl, helper.getView<ImageView>(com.melnera.lailiao.R.id.img_form))
            ImageLoaderManager.loadCircleImage(mContext, item.womanIconUrl, helper.getView<ImageView>(com.melnera.lailiao.R.id.img_to))
            // The second avatar is shown only when lineType is not "VIDEO".
            helper.setGone(com.melnera.lailiao.R.id.img_to,!item.lineType.equals("VIDEO"))

            helper.setText(com.melnera.lailiao.R.id.tv_msg, item.getTipStr())
        }
    }

    /**
     * Types 4 and 5 share one layout and differ only in what tv_time shows. Styles other than 3 to
     * 5 have no registered layout.
     */
    class HomeDetailAdapter(data: List<IndexDataBean>) : BaseMultiItemQuickAdapter<IndexDataBean, BaseViewHolder>(data) {

        init {
            // Only type 3 registers the picture as a child click; all three types register
            // btn_chat.
            addItemType(3, R.layout.item_home_style_one)
            addItemType(4, R.layout.item_home_style_tow)///用户
            addItemType(5, R.layout.item_home_style_tow)///用户
        }

        override fun convert(helper: BaseViewHolder?, item: IndexDataBean?) {
            when (helper?.itemViewType) {
                3 -> {
                    ImageLoaderManager.loadRoundImage(mContext,item?.mIndexUserBean?.iconUrl,helper.getView(R.id.img_chat_pic),20)

                    helper.setText(com.melnera.lailiao.R.id.tv_name, item?.mIndexUserBean?.nickname)
                    // The non-null assertions mean binding throws if vipColor, isOnlinePointTx()
                    // or isLabeIcon() yields null.
                    helper.setTextColor(com.melnera.lailiao.R.id.tv_name,item?.mIndexUserBean?.vipColor!!)
                    helper.setImageResource(R.id.img_online, item?.mIndexUserBean?.isOnlinePointTx()!!)
                    helper.setText(com.melnera.lailiao.R.id.tv_online, item?.mIndexUserBean?.isOnlineStr())

                    helper.setImageResource(R.id.img_lable,item?.mIndexUserBean?.isLabeIcon()!!)
                    helper.setText(com.melnera.lailiao.R.id.tv_age, item?.mIndexUserBean?.ageStr)

                    // The real-person tag is shown only when realFlag is true.
                    helper.setGone(R.id.tv_real_flag,item?.mIndexUserBean?.realFlag == true)

                    helper.addOnClickListener(R.id.sp_pic)
                    helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
                }

                4 -> {
                    ImageLoaderManager.loadCircleImage(mContext, item?.mIndexUserBean?.iconUrl,helper.getView(R.id.img_avatar))

                    helper.setText(com.melnera.lailiao.R.id.tv_name, item?.mIndexUserBean?.nickname)
                    helper.setTextColor(com.melnera.lailiao.R.id.tv_name,item?.mIndexUserBean?.vip2Color!!)
                    helper.setImageResource(R.id.img_online, item?.mIndexUserBean?.isOnlinePoint()!!)
                    helper.setText(com.melnera.lailiao.R.id.tv_age, item?.mIndexUserBean?.ageStr)

                    // When sex is "1", tv_time shows the area name, or "保密" if the name is empty.
                    // Otherwise it depends on distance: when BigNumUtil.compareTo reports 1
                    // against "1000" (say distance 2500), it shows "保密"; any other result (such as
                    // 800) shows "同城".
                    if(item?.mIndexUserBean?.sex.equals("1")){
                        if(!TextUtils.isEmpty(item?.mIndexUserBean?.areaName)){
                            helper.setText(com.melnera.lailiao.R.id.tv_time, item?.mIndexUserBean?.areaName)
                        }else{
                            helper.setText(com.melnera.lailiao.R.id.tv_time, "保密")
                        }
                    }else{
                        LogUtils.e("item?.mIndexUserBean?.distance.toString():"+item?.mIndexUserBean?.distance.toString())
                        if(BigNumUtil.compareTo(item?.mIndexUserBean?.distance.toString(), "1000") == 1){
                            helper.setText(com.melnera.lailiao.R.id.tv_time, "保密")
                        }else{
                            helper.setText(com.melnera.lailiao.R.id.tv_time, "同城")
                        }
                    }
                    helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
                }
                5 -> {
                    ImageLoaderManager.loadCircleImage(mContext, item?.mIndexUserBean?.iconUrl,helper.getView(R.id.img_avatar))

                    helper.setText(com.melnera.lailiao.R.id.tv_name, item?.mIndexUserBean?.nickname)
                    helper.setTextColor(com.melnera.lailiao.R.id.tv_name,item?.mIndexUserBean?.vip2Color!!)
                    helper.setImageResource(R.id.img_online, item?.mIndexUserBean?.isOnlinePoint()!!)
                    helper.setText(com.melnera.lailiao.R.id.tv_age, item?.mIndexUserBean?.ageStr)

                    // For type 5, tv_time shows the server-supplied style3 text as it is.
                    helper.setText(com.melnera.lailiao.R.id.tv_time,item?.mIndexUserBean?.style3)
                    helper.addOnClickListener(com.melnera.lailiao.R.id.btn_chat)
                }
            }
        }
    }

}
