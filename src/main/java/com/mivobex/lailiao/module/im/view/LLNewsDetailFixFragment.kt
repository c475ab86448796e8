/*
 * Shows the message tab: a banner, fixed entries for three special conversations, and the IM
 * conversation list, with the fragment acting as the view for ImPresenter. initData asks for the
 * IM user signature. imUserSigResult logs in to the IM SDK with it, and only a successful login
 * creates the conversation presenter and binds the list. Repeated login failures are counted and
 * can end in a full logout. Bus events and presenter callbacks then route top-news updates into
 * the fixed entries and drive the blacklist, gift and coin-check dialogs. When the fragment
 * becomes visible and sex is "2", it also checks enabled accessibility services and uploads newly
 * seen ones.
 */
package com.mivobex.lailiao.module.im.view

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.caldalor.library.arouter.ArouterUtil
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.ClickUtil
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.model.TRTCCalling
import com.mivobex.lailiao.conversation.bean.NewConversationInfo
import com.mivobex.lailiao.conversation.presenter.NewLLConversationPresenter
import com.mivobex.lailiao.conversation.ui.view.NewConversationLayout
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.dynamic.MyDynamicNewsActivity
import com.mivobex.lailiao.module.im.ImContract
import com.mivobex.lailiao.module.im.ImPresenter
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean
import com.mivobex.lailiao.module.im.imutil.TUIUtils
import com.mivobex.lailiao.module.im.popwindow.ImListDelDialog
import com.mivobex.lailiao.module.personal.LikeListActivity
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.setting.BlackListActivity
import com.mivobex.lailiao.push.PushSetting
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import com.stx.xhb.xbanner.XBanner
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Date
import java.util.HashMap
import unnamed.JobManager

class LLNewsDetailFixFragment : BaseMvpFragment<ImContract.IPresenter>(), ImContract.IView{
	/**
	 * Null until IM login succeeds (see onSuccess in imUserSigResult), so every use goes through
	 * ?. and becomes a no-op before then.
	 */
	private var conversationPresenter: NewLLConversationPresenter? = null
	override fun isHasBus() = true
	override fun getLayoutId() = R.layout.fragment_ll_news_new_list
	override fun registerPresenter(): Class<ImPresenter>? = ImPresenter::class.java
	private var mConversationPopWindow: PopupWindow? = null
	private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
	private var mConversationPopList: ListView? = null
	private var mConversationPopAdapter: PopDialogAdapter? = null
	/**
	 * Login failures counted by imUserSigResult; reset to 0 only on a successful login.
	 */
	private var imErrorCount = 0
	/**
	 * Target user of the last blacklist check; setUserBlackStatus sets it, and the gift request in
	 * setMyCoin and getMyWalletResult sends to it.
	 */
	private var beBlackUserId = ""
	/**
	 * Set from ImSendBlackGiftCheckCoinsEvent just before getMyCoin is requested; setMyCoin
	 * dereferences its gift with !!, so it must be set before that result arrives.
	 */
	private var beBlackBean: BeBlackBean? = null
	private var cInfo : NewConversationInfo?=null
	private var sex: String =""
	private val mPushSetting: PushSetting = PushSetting()


	override fun initData() {
		// Banner results come back through getBannerData; the signature comes back through
		// imUserSigResult.
		getPresenter().getBanner("7")
		// IM init runs before the signature request, so the SDK is ready when login is attempted.
		MyApp.instance().initIM()
		getPresenter().getImUserSig()
	}

	override fun initView() {
		// The stored sex value picks the layout: "1" keeps the fixed system-message row, and any
		// other value shows the row of picture tiles instead.
		sex = SPUtils.getString("sex")
		initPopMenuAction()
		// At this point the list usually has no adapter yet, and the null check inside makes this
		// a no-op.
		restoreConversationItemBackground()

		if (sex == "1") {
			view?.findViewById<LinearLayout>(R.id.ll_sys_like_dym_woman)!!.visibility = View.GONE
		} else {
			view?.findViewById<LinearLayout>(R.id.ll_sys_like_dym_woman)!!.visibility = View.VISIBLE
			// The system tile stays hidden until a TopNews event for that title arrives in
			// onEvent.
			view?.findViewById<RelativeLayout>(R.id.rl_pic_sys_woman)!!.visibility = View.GONE
			view?.findViewById<RelativeLayout>(R.id.rl_pic_dym_woman)!!.setOnClickListener {
				startActivity(Intent(activity, MyDynamicNewsActivity::class.java))
				// Clears this flag on each tap of the moments tile; the click listener set later
				// in top_item_view_woman clears it as well.
				SPUtils.put("dym_click_myself", false)
			}

			val likeIntent = Intent(activity, LikeListActivity::class.java)
			view?.findViewById<RelativeLayout>(R.id.rl_pic_like_woman)!!.setOnClickListener {
				startActivity(likeIntent)
			}
		}
	}

	/**
	 * Called only from the IM login success callback. It wires the presenter into the list before
	 * initDefault and attaches the tap and long-press handlers.
	 */
	fun initConversation(){
		conversationPresenter = NewLLConversationPresenter()
		conversationPresenter!!.setConversationListener()
		view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.presenter = conversationPresenter
		val size = resources.getDimensionPixelSize(R.dimen.conversation_icon)
		// The 20 and the icon size are passed as they stand to initDefault.
		view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.initDefault(20, size)

		view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList
			.setOnItemClickListener { view, position, info ->
				startChatActivity(info)
			}

		view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList
			.setOnItemLongClickListener { view, position, info -> showItemPopMenu(view, info) }
	}

	/**
	 * Clears the adapter's click highlight and redraws only the row at currentPosition. It runs
	 * after a popup item is chosen and again from the dismiss listener. The second call finds
	 * isClick already false and does nothing.
	 */
	fun restoreConversationItemBackground() {
		if(view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList.getAdapter()
				!= null
		) {
			val adapter =
				view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList.getAdapter()!!
			if (adapter.isClick) {
				view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList.getAdapter()!!
					.isClick = false
				view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList.getAdapter()!!.notifyItemChanged(
					view?.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new)!!.conversationList.getAdapter()!!
						.currentPosition
				)
			}
		}
	}

	/**
	 * Builds the long-press menu actions in a fixed order: top, delete, clear messages.
	 * showItemPopMenu maps the tapped row index straight to this list, so the order sets which
	 * action each row runs.
	 */
	private fun initPopMenuAction() {
		val actionList: MutableList<PopMenuAction> = java.util.ArrayList()
		var action = PopMenuAction()
		action.actionName = resources.getString(R.string.chat_top)
		action.setActionClickListener {view, data->
			val bean = data as NewConversationInfo
			// The three fixed titles can be neither pinned nor deleted; the check is on showName.
			if(bean.showName.equals("系统消息") || bean.showName.equals("动态消息") || bean.showName.equals("喜欢我的人")) {
				ToastUtil.toastShortMessage("不能进行该操作")
			}else{
				// The same action both pins and unpins, because showItemPopMenu swaps its label
				// according to isTop.
				conversationPresenter?.setConversationTop(data, object : IUIKitCallback<Void> {
					override fun onSuccess(data: Void?) {
					}

					override fun onError(module: String, errCode: Int, errMsg: String) {
						// 会话置顶失败
						ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
					}
				})
			}


		}
		actionList.add(action)

		action = PopMenuAction()
		action.setActionClickListener { view, data->
			val bean = data as NewConversationInfo
			if(bean.showName.equals("系统消息") || bean.showName.equals("动态消息") || bean.showName.equals("喜欢我的人")) {
				ToastUtil.toastShortMessage("该消息不能删除")
			}else{
				// Deletion happens only after the confirm button in the dialog; cancel does
				// nothing.
				ImListDelDialog.Builder(context)
					.setMessage("删除消息后不可恢复，是否确认删除")
					.setButton("确定") {view ->
						conversationPresenter?.deleteConversation(data, object : IUIKitCallback<Void> {
							override fun onSuccess(data: Void?) {
								ToastUtil.toastShortMessage("消息删除成功")
							}

							override fun onError(module: String?, errCode: Int, errMsg: String?) {

							}
						})
					}
					.setCancelButton("取消") {

					}
					.create().show()
			}

		}
		// The name is set after the listener here, while the other two actions set it first;
		// either order works because both are plain property writes.
		action.actionName = resources.getString(R.string.chat_delete)
		actionList.add(action)

		action = PopMenuAction()
		action.actionName = resources.getString(R.string.clear_conversation_message)
		// Clearing messages has no title check, so it also applies to the three fixed
		// conversations.
		action.setActionClickListener { view, data->
			conversationPresenter?.clearConversationMessage(data as NewConversationInfo, object : IUIKitCallback<Void>{
				override fun onSuccess(data: Void?) {

				}

				override fun onError(module: String?, errCode: Int, errMsg: String?) {

				}

			})
		}
		actionList.add(action)
		// Replaces the list contents in place, so a repeat call does not add duplicate actions.
		mConversationPopActions.clear()
		mConversationPopActions.addAll(actionList)
	}

	private fun showItemPopMenu(view: View, conversationInfo: NewConversationInfo) {
		// With no actions there is no menu, and the long press does nothing.
		if (mConversationPopActions.size == 0) return
		val inflater = LayoutInflater.from(activity)
		val menu = inflater.inflate(R.layout.conversation_pop_menu_layout, null)
		mConversationPopList = menu.findViewById(R.id.pop_menu_list)
		mConversationPopList?.setOnItemClickListener { parent, view, position, id ->
			val action = mConversationPopActions[position]
			// Runs the action with this conversation, then dismisses the popup; the dismiss
			// listener resets the row highlight.
			action.actionClickListener?.onActionClick(position, conversationInfo)
			mConversationPopWindow!!.dismiss()
			restoreConversationItemBackground()
		}
		//修改置顶菜单显示文案
		for (action in mConversationPopActions) {
			// The shared action's name is changed in place, so the label stays until the next long
			// press corrects it against that row's isTop.
			if (conversationInfo.isTop) {
				if (action.actionName == resources.getString(R.string.chat_top)) {
					action.actionName = resources.getString(R.string.quit_chat_top)
				}
			} else if (action.actionName == resources.getString(R.string.quit_chat_top)) {
				action.actionName = resources.getString(R.string.chat_top)
			}
		}
		mConversationPopAdapter = PopDialogAdapter()
		mConversationPopList?.setAdapter(mConversationPopAdapter)
		mConversationPopAdapter?.setDataSource(mConversationPopActions)

		mConversationPopWindow = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		// A background drawable is set so that the outside-touch dismissal below takes effect.
		mConversationPopWindow!!.setBackgroundDrawable(ColorDrawable())
		mConversationPopWindow!!.isOutsideTouchable = true
		mConversationPopWindow!!.setOnDismissListener { restoreConversationItemBackground() }

		val offsetX = view.width / 2 // 弹出气泡的横向偏移量
		var offsetY = -view.height / 3 // 弹出气泡的纵向偏移量
		// The menu is assumed to have three rows of 45dp each.
		val itemHeight = ScreenUtil.dip2px(45f)
		// 菜单超出会话列表底部时改为向上弹出
		if (itemHeight * 3 + offsetY + (view.y + view.height) > this.view?.findViewById<NewConversationLayout>(
				R.id.rv_conversation_list_new
			)!!.bottom
		) {
			offsetY -= itemHeight * 3
		}
		mConversationPopWindow!!.showAsDropDown(view, offsetX, offsetY, Gravity.START or Gravity.TOP)
	}

	override fun showLoading() {}

	override fun hideLoading() {}

	override fun imSendMsgResult() {}

	override fun imUserSigResult(data: String) {
		// The signature is stored even when empty, but login is attempted only for a non-empty
		// one.
		SPUtils.put("im_user_sig", data)
		if (!TextUtils.isEmpty(data)) {
			TUIUtils.login(SPUtils.getString("user_id"), data, object :
				V2TIMCallback {
				// Each failure re-runs initIM. Only failures for which ClickUtil.isTooFast(500)
				// returns true are counted.
				override fun onError(errorCode: Int, errorInfo: String) {
					CommonUtils.logDebug("IM_TAG","LLNewsDetailFixFragment  imLogin errorCode = $errorCode, errorInfo = $errorInfo")
					MyApp.instance().initIM()
					if (ClickUtil.isTooFast(500)) {
						imErrorCount++
						if (imErrorCount in 1..5) {
							when (errorCode) {
								10001, 6014, 6013, 6206 -> getPresenter().getImUserSig()
								else -> {
								}
							}
						} else {//注销
							ImErrorLogout()
						}
					}
				}

				override fun onSuccess() {
					// Resets the failure count, so later failures start over from 1.
					imErrorCount = 0
					CommonUtils.logDebug("IM_TAG", "login success---------------- "
						+ SPUtils.getString("user_id")
					)
					// Other screens learn of the login through this bus event; this fragment's own
					// ImLoginEvent branch in onEvent is empty.
					RxBusTools.getDefault().post(EventMap.ImLoginEvent())
					mPushSetting.initPush()
					mPushSetting.bindUserID(SPUtils.getString("user_id"))
					// The conversationPresenter exists only after a successful IM login. Until
					// then, every conversationPresenter?. call in this class does nothing.
					initConversation()
					// Offline call querying waits for the login, since it runs inside this success
					// callback.
					TRTCCalling.sharedInstance(context).queryOfflineCalling()
				}
			})
		}
	}

	/**
	 * Dispatches bus events by type. The branches are independent ifs, so each event is checked
	 * against all of them.
	 */
	override fun onEvent(event: BaseEventMap.BaseEvent) {
		super.onEvent(event)
		if(event is EventMap.DelMessageEvent){
			// These two branches depend on the presenter, so before IM login they have no effect.
			conversationPresenter?.deleteConversation7day()
		}
		if(event is EventMap.ClearUnreadMessageEvent){
			conversationPresenter?.clearUnreadMessage()
		}

		if (event is EventMap.ImLoginEvent) {
		}
		if (event is EventMap.TopNewsEvent) {
		}
		if (event is EventMap.UpdateNewInfoEvent) {
		}
		if (event is EventMap.ImSendBlackGiftCheckCoinsEvent) {
			// Keeps the gift from the blacklist check; the coin total from getMyCoin arrives in
			// setMyCoin, which compares against it.
			beBlackBean = event.data
			getPresenter().getMyCoin()
		}

		// Routes updates for the three fixed conversations by title. The system-message title goes
		// to the full row for sex "1" and otherwise to the tile. The moments and likes titles
		// update only for sex "2".
		if (event is EventMap.TopNews) {

			if (event.data.title.equals("系统消息")) {//系统消息
				if (sex == "1") {
					view?.findViewById<LinearLayout>(R.id.item_sys_man)!!.visibility = View.VISIBLE
					top_item_view(
						event.data,
						view?.findViewById<ImageView>(R.id.img_pic_sys)!!,
						view?.findViewById<TextView>(R.id.tv_title_sys)!!,
						view?.findViewById<TextView>(R.id.tv_desc_sys)!!,
						view?.findViewById<TextView>(R.id.tv_time_sys)!!,
						view?.findViewById<TextView>(R.id.conversation_unread_sys)!!
					)
				} else {
					view?.findViewById<RelativeLayout>(R.id.rl_pic_sys_woman)!!.visibility = View.VISIBLE
					// For sex other than "1", the full system row is hidden again here, because
					// this event can arrive with either layout inflated.
					view?.findViewById<LinearLayout>(R.id.item_sys_man)!!.visibility = View.GONE
					top_item_view_woman(
						event.data,
						view?.findViewById<TextView>(R.id.conversation_unread_sys_woman)!!,
						view?.findViewById<RelativeLayout>(R.id.rl_pic_sys_woman)!!
					)
				}
			}
			if (event.data.title.equals("动态消息") && sex == "2") {
				top_item_view_woman(
					event.data,
					view?.findViewById<TextView>(R.id.conversation_unread_dym_woman)!!,
					view?.findViewById<RelativeLayout>(R.id.rl_pic_dym_woman)!!
				)
			}
			if (event.data.title.equals("喜欢我的人") && sex == "2") {
				top_item_view_woman(
					event.data,
					view?.findViewById<TextView>(R.id.conversation_unread_like_woman)!!,
					view?.findViewById<RelativeLayout>(R.id.rl_pic_like_woman)!!
				)
			}
		}

		if (event is EventMap.CheckNewWomanEvent) {
			// The answer returns through setIfChat, which forwards it to the conversation
			// presenter.
			getPresenter().getIfChat(event.userId, event.boolean)
		}
	}

	/**
	 * Fills the full system-message row for one conversation: avatar, last-message text, title,
	 * time and unread badge. For the system title it also sets the row's tap action.
	 */
	fun top_item_view(
		data: NewConversationInfo,
		face: ImageView,
		title: TextView,
		dese: TextView,
		tv_time: TextView,
		unread: TextView
	) {
		ImageLoaderManager.loadImage(activity, data.conversation.faceUrl, face)
		if (data.lastMessage != null) {
			val param: MutableMap<String, Any> = java.util.HashMap()
			param["v2TIMMessage"] = data.lastMessage
			// The last message is rendered to text by the TUIChatService getDisplayString service.
			// Html.fromHtml then strips any markup, and a null result shows as empty text.
			val lastMessageAbstract = TUICore.callService(
				"TUIChatService",
				"getDisplayString", param
			)
			val lastMsg = lastMessageAbstract?.toString() ?: ""
			dese.text = Html.fromHtml(lastMsg).toString()
		}
		title.text = data.title

		if (data.conversation.lastMessage != null) {
			tv_time.text =
				DateTimeUtil.getTimeFormatText(Date(data.lastMessageTime * 1000))
		}

		if (data.unRead > 0) {
			unread.visibility = View.VISIBLE
			// Example: 150 unread shows "99+", 7 shows "7", and 0 hides the badge.
			if (data.unRead > 99) {
				unread.text = "99+"
			} else {
				unread.text = data.unRead.toString() + ""
			}
		} else {
			unread.visibility = View.GONE
		}
		if (data.title.equals("动态消息")) {
		}
		if (data.title.equals("系统消息")) {
			view?.findViewById<LinearLayout>(R.id.item_sys_man)!!.setBackgroundResource(R.drawable.shape_ffffff_100)
			view?.findViewById<LinearLayout>(R.id.item_sys_man)!!
				.setOnClickListener {
					val imActivity = activity
					// Navigation happens only while the fragment is attached. The read report and
					// badge hiding run either way.
					if (imActivity != null) KKRouteUtil.GoImActivity(
						imActivity,
						data.id.toString(),
						"c2cChat"
					)
					// Marking the conversation read triggers a recount of total unread in
					// c2cReadReport.
					c2cReadReport(data.id)
					unread.visibility = View.GONE
				}
		}
		if (data.title.equals("喜欢我的人")) {
		}
	}

	/**
	 * Same badge rule as top_item_view. The tile's tap action depends on the title: moments opens
	 * MyDynamicNewsActivity, system opens the chat, and likes opens LikeListActivity. Each marks
	 * the conversation read and hides the badge.
	 */
	fun top_item_view_woman(
		data: NewConversationInfo,
		unread: TextView,
		relativeLayout: RelativeLayout
	) {
		if (data.unRead > 0) {
			unread.visibility = View.VISIBLE
			if (data.unRead > 99) {
				unread.text = "99+"
			} else {
				unread.text = data.unRead.toString() + ""
			}
		} else {
			unread.visibility = View.GONE
		}

		if (data.title.equals("动态消息")) {
			// Replaces the listener set in initView, so after this event a tap also reports the
			// conversation as read.
			relativeLayout.setOnClickListener {
				startActivity(Intent(activity, MyDynamicNewsActivity::class.java))
				c2cReadReport(data.id)
				unread.visibility = View.GONE
				SPUtils.put("dym_click_myself", false)
			}
		}

		if (data.title.equals("系统消息")) {
			relativeLayout.setOnClickListener {
				val imActivity = activity
				if (imActivity != null) KKRouteUtil.GoImActivity(
					imActivity,
					data.id.toString(),
					"c2cChat"
				)
				c2cReadReport(data.id)
				unread.visibility = View.GONE
			}
		}

		if (data.title.equals("喜欢我的人")) {
			// The intent is built once per event and reused by every tap.
			val likeWomanIntent = Intent(activity, LikeListActivity::class.java)
			relativeLayout.setOnClickListener {
				startActivity(likeWomanIntent)
				c2cReadReport(data.id)
				unread.visibility = View.GONE
			}
		}
	}

	override fun onlineSysGreetResult() {

	}

	override fun imCallCountResult() {

	}

	override fun imAnswerCountResult() {

	}

	override fun imCallRecord(data: MutableList<ImCallRecordBean>) {

	}

	override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {

	}

	override fun imSendMessageCountResult() {

	}

	override fun imAcceptMsgCountResult() {

	}

	override fun setFreeFlag(freeFlag: FreeFlag) {

	}

	/**
	 * An empty list hides the banner, but setData still runs with the empty copy.
	 */
	override fun getBannerData(data: MutableList<BannerListBean>) {
		if (data.isEmpty()) {
			view?.findViewById<XBanner>(R.id.xbanner)!!.visibility = View.GONE
		} else {
			view?.findViewById<XBanner>(R.id.xbanner)!!.visibility = View.VISIBLE
		}
		val list: MutableList<BannerListBean> = ArrayList()
		list.addAll(data)
		view?.findViewById<XBanner>(R.id.xbanner)!!.setData(list, null)
		view?.findViewById<XBanner>(R.id.xbanner)!!.loadImage { banner, model, view, position ->
			ImageLoaderManager.loadRoundImage(activity, list[position].imageUrl, view as ImageView, 10)
		}
		// Auto-play switches pages every 5000 ms.
		view?.findViewById<XBanner>(R.id.xbanner)!!.setAutoPalyTime(5000)
		view?.findViewById<XBanner>(R.id.xbanner)!!.setOnItemClickListener { banner, model, view, position ->
			val imActivity = activity
			if (imActivity != null){
				KKRouteUtil.GoActivity(imActivity, data[position])
			}
		}
	}

	override fun getMyWalletResult(data: MyWalletBean) {
		// The coin count must be strictly greater: 10 coins against a gift costing 10 opens the
		// not-enough dialog instead of sending.
		if (data.coinNum.toInt() > beBlackBean?.gift?.giftDiamondNum!!) {
			getPresenter().sendGift(this.beBlackBean?.gift?.giftId.toString(), beBlackUserId)
		} else {
			KKDialogUtils.showCoinNotEnoughDialog(requireContext(),
				object : KKDialogUtils.DialogBottomListener {
					override fun sendConfirm() {
						startActivity(Intent(activity, RechargeActivity::class.java))
					}
				})
		}
	}

	override fun showErrorMsg(msg: String) {
		activity?.let { ToastUtils.showInfo(it,msg) }
	}

	override fun setRealList(data: RealListBean) {

	}

	override fun getChargeSettingResult(data: ImChargeSettingBean) {

	}

	override fun imIntimacyNum(data: Float) {

	}

	override fun setImIntimacyNumNew(data: String) {

	}

	override fun sendGiftResult() {
		ToastUtils.showInfo(requireContext(), "赠送成功！")
	}

	override fun imFinishVOA() {

	}

	/**
	 * Three outcomes in order. If you blocked them, a dialog leads to the blacklist screen. If
	 * they blocked you, a dialog offers a gift. Otherwise the chat opens for cInfo, if it is set.
	 */
	override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
		beBlackUserId = targetUser
		if (data.isBlack.equals("1")) {//这时对方已被你拉黑，无法给你发消息
			KKDialogUtils.showDoubleDialog(requireActivity(),
				"对方已被你拉黑，无法给你发消息，\n是否确认取消拉黑？",
				"温馨提示",
				object : KKDialogUtils.DialogDoubleBottomListener {
					override fun sendConfirm() {
						val intent = Intent(activity, BlackListActivity::class.java)
						startActivity(intent)
					}

					override fun sendCancel() {

					}
				}, "取消", "解除拉黑", 1)
		} else if (data.isBeBlack.equals("1")) {//你被对方拉黑
			val msg1 = "您已被对方拉黑，可以送一个" + data.gift.giftCoinNum + "金币的 小礼物来挽回TA哦～\n"
			val msg2 = "若对方未解除拉黑， 24小时后金币将返还至您的账户"
			val sp = SpannableString(msg1 + msg2)
			// Only msg1 up to its newline is coloured; the refund note in msg2 keeps the default
			// colour.
			sp.setSpan(
				ForegroundColorSpan(Color.parseColor("#FF4F91")),
				0,
				msg1.indexOf("\n"),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)
			KKDialogUtils.showDoubleDialog(requireActivity(),
				sp,
				"温馨提示",
				object : KKDialogUtils.DialogDoubleBottomListener {
					override fun sendConfirm() {
						// Confirm posts the gift-check event that this fragment's own onEvent
						// handles, which then requests the coin balance.
						RxBusTools.getDefault().post(EventMap.ImSendBlackGiftCheckCoinsEvent(data))
					}

					override fun sendCancel() {
					}
				}, "放弃", "申请解除", 1)
		} else {
			cInfo?.let { startChatActivity(it) }
		}
	}

	override fun setBlackDisFlag(data: BeBlackBeanNew) {
	}

	override fun inBlackResult() {
	}

	override fun setMyCoin(data: MyCoinBean) {
		// Same check as getMyWalletResult. This is the path the blacklist-gift flow uses, through
		// getMyCoin.
		if (data.coinNum.toInt() > beBlackBean?.gift?.giftDiamondNum!!) {
			getPresenter().sendGift(this.beBlackBean?.gift?.giftId.toString(), beBlackUserId)
		} else {
			KKDialogUtils.showCoinNotEnoughDialog(requireContext(),
				object : KKDialogUtils.DialogBottomListener {
					override fun sendConfirm() {
						startActivity(Intent(activity, RechargeActivity::class.java))
					}
				})
		}
	}

	override fun imGetSweetList(data: MutableList<ImSweetListBean>) {

	}

	override fun setIfChat(result: Boolean, userId: String, flag: Boolean) {
		// Dropped when IM login has not yet created the presenter.
		conversationPresenter?.onConversationResult(result, userId, flag)
	}

	override fun sendFlagResult(data: ImSendFlag) {

	}

	override fun imChatConfig(data: ImChatConfigBean) {

	}

	override fun imChatUserInfo(data: ImChatUserInfoBean) {

	}

	override fun imSendImMsgResult() {

	}

	/**
	 * Opens a conversation. The likes and moments titles go to their own activities and are marked
	 * read; every other conversation opens the chat page through TUICore with the bundle.
	 */
	private fun startChatActivity(messageBean:NewConversationInfo) {
		// The chatType passed is always 1 in this method.
		var type=1
		val bundle = Bundle()
		bundle.putInt("chatType", type)
		bundle.putString("chatId", messageBean.id)
		bundle.putString("chatName", messageBean.title)
		// Draft text and time are passed only when the conversation has a draft.
		if (messageBean.draft != null) {
			bundle.putString("draftText", messageBean.draft.draftText)
			bundle.putLong("draftTime", messageBean.draft.draftTime)
		}
		bundle.putBoolean("isTopChat", messageBean.isTop)
		// Requires iconUrlList to hold at least one entry; an empty list throws here.
		bundle.putString("faceUrl", messageBean.iconUrlList[0].toString())

		if (messageBean.showName.equals("喜欢我的人")) {
			startActivity(Intent(activity, LikeListActivity::class.java))
			c2cReadReport(messageBean.id)
		} else if (messageBean.showName.equals("动态消息")) {
			startActivity(Intent(activity, MyDynamicNewsActivity::class.java))
			c2cReadReport(messageBean.id)
		} else {
			AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.MESSAGE_IM_IN_SECOND)
			TUICore.startActivity("LLC2CChatActivity", bundle)
		}
	}

	/**
	 * Marks a one-to-one conversation read, then fetches the new total unread count and posts it
	 * on the bus. Failures at either step are ignored, and no event is posted then.
	 */
	fun c2cReadReport(userId: String) {
		V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, object :
			V2TIMCallback {
			override fun onError(code: Int, desc: String) {

			}

			override fun onSuccess() {
				V2TIMManager.getConversationManager()
					.getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
						override fun onError(code: Int, desc: String) {

						}

						override fun onSuccess(unreadCount: Long) {
							RxBusTools.getDefault()
								.post(EventMap.ImUnreadMsgCountEvent(unreadCount))
							CommonUtils.logDebug(
									"IM_UNREAD"
									, "c2cReadReport   = " + unreadCount.toInt()
							)
						}
					})
			}
		})
	}


	override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
		super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
		if (isVisibleToUser) {
			// The check runs only for sex "2", each time the fragment becomes visible.
			if (sex == "2")
				checkAccessibilityService(requireContext())
		}
	}

	/**
	 * Holds the ids from the last check that found new services, not every id seen so far.
	 */
	private val accessiList: MutableList<String> = java.util.ArrayList()

	// 收集除 TalkBack 之外新启用的无障碍服务，有新增时上报
	fun checkAccessibilityService(context: Context): List<String> {
		val accessibilityManager =
			context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
		val enabledAccessibilityServiceList =
			accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
		val newAccessList: MutableList<String> = ArrayList()
		for (service in enabledAccessibilityServiceList) {
			val service_id = service.id
			if (!service_id.contains("com.google.android.marvin.talkback")) {
				// Example: known [A] and enabled [A, B] gives new [B], and the stored list becomes
				// [B]. A later check with A and B both still enabled then finds A new again.
				if (!accessiList.contains(service_id)) {
					newAccessList.add(service_id)
				}
			}
		}
		if (newAccessList.size > 0) {
			accessiList.clear()
			accessiList.addAll(newAccessList)
			// The upload happens only when something new was found; the return value is the new
			// ids, or an empty list.
			scriptLogUpload()
		}
		return newAccessList
	}

	fun scriptLogUpload() {
		// The no-argument Handler uses the calling thread's looper, here the main thread.
		val handler = Handler()
		handler.postDelayed(Runnable {
			// The list is read when the delayed task runs, 1000 ms later, not when it is
			// scheduled.
			if (accessiList.size > 0) {
				var accessibiliys = ""
				for (acc in accessiList) {
					// The ids are joined with a trailing separator, so [a, b] becomes "a|b|". The
					// upload result is ignored.
					accessibiliys += "$acc|"
				}
				Log.e("wwwwwwwwwwwwwwww", "检测到脚本  ==$accessibiliys")
				if (!TextUtils.isEmpty(accessibiliys)) {
					NetUtil.getInstance().startNet(
						NetHelper.getInstance().getApi(
							ApiInterFace::class.java
						)?.scriptLog(
							accessibiliys
						), object :
							NetCallback<Any?>() {
							override fun onFailure(error: String) {}
							override fun onSuccess(data: Any?) {}
						})
				}
			}
		}, 1000)
	}

	/**
	 * Logs the user out fully. It shuts down IM, removes the WeChat authorization in the Umeng
	 * share API, clears the stored session keys, stops push, closes every activity and routes to
	 * login.
	 */
	fun ImErrorLogout() {

		TUIUtils.unInit()
		//友盟
		UMShareAPI.get(context).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN, null)
		SPUtils.remove("icon_url")
		SPUtils.remove("user_name")
		SPUtils.remove("user_token")
		SPUtils.remove("login_effect")
		// user_id is not removed, so the unBindUserID call below can still read it.
		SPUtils.remove("sex")
		SPUtils.remove("startAppTime")
		SPUtils.remove("is_show_recommend_dialog")
		// Called with 0 and null as they stand.
		JobManager.countDownManager(0, null)
		TUIUtils.logout(null)
		mPushSetting.unBindUserID(SPUtils.getString("user_id"))
		mPushSetting.unInitPush()
		ActivityManager.getActivityManager().finishAllActivity()
		ArouterUtil.navigation("/login/LoginActivity")
		// Blanks the auth headers so that later requests carry no token.
		HttpConfig.addHeader("user_token", "")
		HttpConfig.addHeader("user-login", "")
	}

}
