/*
 * Builds the news screen: a TabLayout bound to a three-page ViewPager whose pages are
 * LLNewsDetailFixFragment, LLNewsSweetListFragment and LLCallRecordListFragment, plus a
 * notification-permission tip, an online-reminder panel with a count badge, and a message-handling
 * popup menu. initView wires the views and builds the menu actions, and initData then asks the
 * server whether to show the online reminder. The badge count is cached in SPUtils under a key
 * built from the user id, and both the server callback and OnLineEvent read or write it. Bus
 * events drive the permission tip, the recharge dialog and badge updates, and each badge change
 * posts a fresh unread count through the hosting MainActivity.
 */
package com.mivobex.lailiao.module.im.view

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.model.showOnLineRemind
import com.caldalor.library.net.CommonNet
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.common.OnLineRemindActivity
import com.mivobex.lailiao.module.im.ImContract
import com.mivobex.lailiao.module.im.ImPresenter
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean
import com.mivobex.lailiao.module.im.popwindow.ImListDelDialog
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.permission.PermissionHelper
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.KKDateUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.popup.EasyPopup
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import kotlinx.android.synthetic.main.fragment_ll_news.*

/**
 * 消息
 */
class LLNewsFragment : BaseMvpFragment<ImContract.IPresenter>(), ImContract.IView {
    override fun isHasBus(): Boolean {
        return true
    }
    // Tab titles in page order; the i-th title belongs to the i-th fragment in listfrag, and the
    // list's size also sets the pager's offscreen limit.
    private lateinit var temp: ArrayList<String>
    override fun getLayoutId(): Int {
        return R.layout.fragment_ll_news
    }

    // Runs once the layout is inflated. It ends with initMessageHandPopAction, which must fill the
    // menu actions before the upload button's popup can be used.
    override fun initView() {
        topbar.setTitle("消息")
        temp = ArrayList();
        temp.add("消息");
        temp.add("蜜友");
        temp.add("通话记录");
        val listfrag: MutableList<Fragment?> = mutableListOf(
            LLNewsDetailFixFragment(),
            LLNewsSweetListFragment(),
            LLCallRecordListFragment(),
        )
        val adapter = MailAdapter(childFragmentManager, temp, listfrag)

        tab_news_circle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Dropping the custom view returns the tab to its default look, so only the selected
            // tab keeps the bold text added in onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabUnselected")
                tab!!.setCustomView(null)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabReselected")
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabSelected")
                try {
                    if(tab?.position == 1){
                        SPUtils.setDataList("onTabSelected",CommonUtils.getData())
                        SPUtils.setDataList("onTabSelected11",CommonUtils.getCrash())
                    }else if(tab?.position == 2){
                        val dataList = SPUtils.getDataList("onTabSelected")
                        dataList!!.forEach {
                            LogUtils.d("XJJ",it)
                        }
                        CommonUtils.getData().clear()
                        CommonUtils.getData().add("重新开始111111")
                    }
                }catch (e: Exception){

                }

                val textView = TextView(activity)
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so 20F passes
                // through as 20 and the text ends up at 20sp.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        20F,
                        resources.displayMetrics
                    )
                )
                textView.setTextColor(Color.parseColor("#323232"))
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // Copies the tab's own title into the bold view; tab is assumed non-null, as in
                // onTabUnselected.
                textView.text = tab!!.text
                tab.customView = textView
            }
        })
        vp_circle.adapter = adapter
        tab_news_circle.setupWithViewPager(vp_circle)
        // With three pages and a limit of 3, every page stays alive while the user swipes, so no
        // tab's fragment is torn down and rebuilt.
        vp_circle.offscreenPageLimit = temp.size
        vp_circle.currentItem = 0
        vp_circle.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The upload button opens the message clean-up menu, so it is shown only on the first
            // page (the message list) and hidden on the other two.
            override fun onPageSelected(position: Int) {
                if (position == 0){
                    ll_upload_dynamic.visibility = View.VISIBLE
                }else{
                    ll_upload_dynamic.visibility = View.GONE
                }
            }

        })
        ll_upload_dynamic.setOnClickListener {
            showItemMessageHandMenu(ll_upload_dynamic)
        }
        img_close_tip.setOnClickListener {
            ll_top_new_tip.visibility = View.GONE
            // Stores today's date in yyyy-MM-dd form; the GoNewsListPageEvent handler compares
            // against it so the tip stays hidden for the rest of that day.
            val currentDate = KKDateUtil.getCurrentDate("yyyy-MM-dd")
            SPUtils.put("start_notice_notify",currentDate)
        }
        open_notice_permissions.setOnClickListener {
            PermissionHelper.getInstance().goNoticeSet(activity)
        }

        initMessageHandPopAction()
    }

    // The first call passes isClick = false, which only restores the cached badge and arms the
    // panel's click listener.
    override fun initData() {
        showOnLineRemind()
    }

    // Both modes ask the server first and stop when the reply is null or display is not 1. The
    // panel is then hidden for men and shown otherwise. isClick = false shows the cached count and
    // sets a listener that calls this again with true, so every tap queries the server anew. With
    // isClick = true, status 1 zeroes the cache, posts the unread count, hides the badge and opens
    // OnLineRemindActivity; any other status shows the reply's content as a toast when
    // JudgeUtil.valid accepts it.
    private fun showOnLineRemind(isClick:Boolean = false){
        CommonNet.showOnLineRemind(object : ModelListener<showOnLineRemind> {
            override fun onSuccess(t: showOnLineRemind?) {
                if (t == null) return
                if (t.display != 1) return
                cl_online_remind.visibility = if(CommonWay.isMan()) View.GONE else View.VISIBLE
                // Stops for men here, so they get neither the badge nor the click listener.
                if (cl_online_remind.visibility != View.VISIBLE) return
                if (isClick){
                    if (t.status == 1){
                        val mainActivity = activity
                        if (mainActivity != null) {
                            //修改SP最新的值为0
                            SPUtils.put("woman_on_line_remind_num"+SPUtils.getString("user_id"),0)
                            // This cast assumes the fragment is hosted by MainActivity. The cache
                            // is zeroed on the line above before getUnReadCount is called and
                            // posted.
                            val activity = activity as MainActivity
                            //通知刷新未读数
                            RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent(activity.getUnReadCount()))
                            tv_online_num.visibility = View.GONE
                            OnLineRemindActivity.skipTo(mainActivity)
                        }
                    }else if (JudgeUtil.valid(t.content)){
                        val mainActivity = activity
                        if (mainActivity != null) {
                            ToastUtils.showToast(mainActivity,t.content)
                        }
                    }
                }else{
                    // The cache key joins a fixed prefix with the stored user id, so each account
                    // on the device keeps its own count.
                    val numCache = SPUtils.getInt("woman_on_line_remind_num"+SPUtils.getString("user_id"))
                    tv_online_num.visibility = if(numCache > 0) View.VISIBLE else View.GONE
                    if (tv_online_num.visibility == View.VISIBLE) {
                        val num: String
                        // The badge caps at three characters: 150 shows as "99+", while 99 and 7
                        // show as themselves.
                        num = if (numCache>99) "99+" else numCache.toString()
                        tv_online_num.text = num
                    }

                    cl_online_remind.setOnClickListener{
                        showOnLineRemind(true)
                    }
                }

            }

            override fun onFailure(error: String?) {
            }
        })
    }

    // The base handler runs first, then each event type is checked in turn. Only the OnLineEvent
    // branch can return early.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        if (event is EventMap.GoNewsListPageEvent){
            // Granted permission hides the tip. On denial the tip shows if it was never closed, or
            // if it was last closed on a day other than today: closed today, it stays hidden;
            // closed yesterday, it shows again.
            PermissionUtils.requestNoticePermission(activity, object : PermissionUtils.OnNoticeListener {
                override fun onSuccess() {
                    ll_top_new_tip.visibility = View.GONE
                }

                override fun onError() {
                    //获取上次关闭通知提示的日期
                    val startNoticeNotify = SPUtils.getString("start_notice_notify","")
                    if (TextUtils.isEmpty(startNoticeNotify)){
                        //从未关闭过提示, 直接显示
                        ll_top_new_tip.visibility = View.VISIBLE
                    }else{
                        //同一天内关闭过则不再显示
                        val currentDate = KKDateUtil.getCurrentDate("yyyy-MM-dd")
                        if(currentDate.equals(startNoticeNotify)){
                            //表示都在同一天，不需要在此重新显示了
                        }else {
                            ll_top_new_tip.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }

        if (event is BaseEventMap.InsufficientFundsEvent) {
            // The recharge dialog opens only while this fragment's activity is the top activity of
            // the app, so a funds event raised while another screen is in front shows nothing
            // here.
            if (!ActivityCollector.isTopActivity(activity,
                    MyApp.instance().packageName, activity?.localClassName))
                return
            KKDialogUtils.showRechargeDialog(childFragmentManager)
        }

        if (event is EventMap.OnLineEvent){
            // The panel is visible only after a successful reminder reply for a non-male user, so
            // for anyone else incoming counts are neither shown nor cached.
            if (cl_online_remind.visibility != View.VISIBLE) return
            tv_online_num.visibility = if(event.num > 0) View.VISIBLE else View.GONE
            // Storing the pushed count lets the next initData restore the same badge value.
            SPUtils.put("woman_on_line_remind_num"+SPUtils.getString("user_id"),event.num)
            // A count of zero hides the badge and returns after the cache is written and the
            // unread count is posted.
            if (tv_online_num.visibility != View.VISIBLE) {
                RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent((activity as MainActivity).getUnReadCount()))
                return
            }
            val num: String
            // Same cap as the cached path: 120 becomes "99+".
            num = if (event.num > 99) "99+" else event.num.toString()
            tv_online_num.text = num
            //通知未读消息数显示
            RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent((activity as MainActivity).getUnReadCount()))
        }
    }

    // The ImContract.IView callbacks from here to the end of the interface have empty bodies. This
    // fragment updates its views from the reminder request and bus events rather than from
    // presenter results.
    override fun getBannerData(data: MutableList<BannerListBean>) {
    }

    // Tells the MVP base which presenter class to create for this view.
    override fun registerPresenter(): Class<ImPresenter> {
        return ImPresenter::class.java
    }

    override fun getChargeSettingResult(data: ImChargeSettingBean) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun hideLoading() {

    }

    override fun imCallCountResult() {
    }

    override fun imCallRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun imChatConfig(data: ImChatConfigBean) {
    }


    override fun imChatUserInfo(data: ImChatUserInfoBean) {
    }

    override fun imFinishVOA() {
    }

    override fun onlineSysGreetResult() {
    }

    override fun imGetSweetList(data: MutableList<ImSweetListBean>) {
    }

    override fun imIntimacyNum(data: Float) {
    }

    override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun imSendImMsgResult() {
    }

    override fun imSendMsgResult() {
    }

    override fun imUserSigResult(data: String) {
    }

    override fun inBlackResult() {
    }

    override fun sendFlagResult(data: ImSendFlag) {
    }

    override fun sendGiftResult() {
    }

    override fun setBlackDisFlag(data: BeBlackBeanNew) {
    }

    override fun setFreeFlag(freeFlag: FreeFlag) {
    }

    override fun setIfChat(ifChat: Boolean, userId: String, showH5: Boolean) {
    }

    override fun setImIntimacyNumNew(data: String) {
    }

    override fun setMyCoin(data: MyCoinBean) {
    }

    override fun setRealList(data: RealListBean) {
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun showLoading() {
    }

    override fun imSendMessageCountResult() {
    }

    override fun imAcceptMsgCountResult() {
    }

    override fun imAnswerCountResult() {
    }

    // Menu actions indexed by position: 0 is message clean-up and 1 is clear-unread.
    // showItemMessageHandMenu reads them by these fixed indexes, so the order in which they are
    // added must match the popup's buttons.
    private val mMessageHandPopActions: MutableList<PopMenuAction> = ArrayList()
    /**
     * 初始化消息处理菜单项
     */
    private fun initMessageHandPopAction() {
        // Each action only opens a confirm dialog. The actual work happens elsewhere when the
        // matching bus event (DelMessageEvent or ClearUnreadMessageEvent) is posted on confirm,
        // and cancel does nothing.
        val messageCheckOutActions: MutableList<PopMenuAction> = ArrayList()
        val action1 = PopMenuAction()
        action1.actionName = "消息清理"
        action1.setActionClickListener { `object`, extra ->
            ImListDelDialog.Builder(context)
                .setTitle("消息清理")
                .setMessage("确定清理7天以上没有联系过的异性消息吗？?")
                .setButton("确定") { dialog ->
                    RxBusTools.getDefault().post(EventMap.DelMessageEvent())
                }
                .setCancelButton("取消") { dialog -> }
                .create().show()
        }
        messageCheckOutActions.add(action1)

        val action2 = PopMenuAction()
        action2.setActionClickListener { `object`, extra ->
            ImListDelDialog.Builder(context)
                .setTitle("清除未读")
                .setMessage("确认将所有未读消息修改为已读状态吗?")
                .setButton("确定") { dialog ->
                    RxBusTools.getDefault().post(EventMap.ClearUnreadMessageEvent())
                }
                .setCancelButton("取消") { dialog -> }
                .create().show()
        }
        action2.actionName = "清除未读"
        messageCheckOutActions.add(action2)

        // Clearing before adding keeps exactly two entries even if this runs again, so indexes 0
        // and 1 keep their meaning.
        mMessageHandPopActions.clear()
        mMessageHandPopActions.addAll(messageCheckOutActions)
    }

    // Builds a new popup on every tap, dims the background, and lets an outside touch close it.
    private fun showItemMessageHandMenu(anchor: View) {
        val popup = EasyPopup.create()
            .setContentView(context, R.layout.item_message_processing)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.3f)
            .setWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT)
            .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
            .setDimValue(0.3f)
            .apply()
        if (popup != null) {
            // The first button maps to action 0 (clean-up). The popup is dismissed before the
            // action runs, so its confirm dialog does not open on top of the menu.
            popup.findViewById<TextView>(R.id.tv_report).setOnClickListener(View.OnClickListener {
                popup.dismiss()
                val action: PopMenuAction = mMessageHandPopActions[0]
                if (action.actionClickListener != null) {
                    action.actionClickListener.onActionClick(0, null)
                }
            })
            // The second button maps to action 1 (clear-unread), with the same dismiss-then-run
            // order.
            popup.findViewById<TextView>(com.melnera.lailiao.R.id.tv_cancel).setOnClickListener(View.OnClickListener {
                popup.dismiss()
                val action: PopMenuAction = mMessageHandPopActions[1]
                if (action.actionClickListener != null) {
                    action.actionClickListener.onActionClick(1, null)
                }
            })
        }

        // Places the popup above the anchor and aligns it to the anchor's right edge, offset by
        // -20 horizontally and 120 vertically. If apply returned null, nothing is shown.
        popup?.showAtAnchorView(anchor, EasyPopup.ALIGN_TOP, EasyPopup.ALIGN_RIGHT, -20, 120)
    }
}
