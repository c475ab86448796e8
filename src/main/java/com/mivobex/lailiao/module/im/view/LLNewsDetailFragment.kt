/*
 * Shows the IM conversation list as two stacked lists: conversations whose title is one of three
 * fixed titles go into a top list, and all others go into a main list, both drawn by
 * TopListAdapter. The first visibility change creates a ConversationPresenter and registers
 * updateConversationList for pushed changes. It then calls onRefresh for a full reload; later
 * reloads come from swipe, bus events and successful menu actions. A long press on a main-list row
 * opens a popup of pin, delete and clear actions built once by initPopMenuAction. The
 * setUserBlackStatus callback either opens the chat or leads to a bus event that the fragment
 * receives itself, then to a wallet query and possibly a gift send, while getBannerData fills the
 * banner above the lists.
 */
package com.mivobex.lailiao.module.im.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.presenter.ConversationPresenter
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
import com.mivobex.lailiao.module.im.popwindow.ImListDelDialog
import com.mivobex.lailiao.module.personal.LikeListActivity
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.setting.BlackListActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.ViewHelper
import com.stx.xhb.xbanner.XBanner
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

import java.util.Collections
import java.util.Date
import java.util.HashMap

/**
 * Two presenters feed this view: ImPresenter, reached through getPresenter(), handles the banner,
 * wallet and gift calls, and a separately held ConversationPresenter handles the IM conversation
 * list.
 */
class LLNewsDetailFragment : BaseMvpFragment<ImContract.IPresenter>(), ImContract.IView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Owned by this fragment; its conversation listener routes pushed conversation changes into
     * updateConversationList.
     */
    private var conversationPresenter: ConversationPresenter? = null


    /**
     * Filled by initPopMenuAction in the order pin, delete, clear. showItemPopMenu indexes it by
     * the tapped popup row and renames the pin entry in place, so a label stays until the next
     * popup relabels it.
     */
    private val mConversationPopActions =
        mutableListOf<PopMenuAction>()
    /**
     * A new window is built on every long press; it is kept as a field so the popup's row click
     * handler can dismiss the current one.
     */
    private var mConversationPopWindow: PopupWindow? = null
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    /**
     * Rows whose title is one of the three fixed titles; onRefresh refills it,
     * updateConversationList merges into it, and notifyData does not sort it.
     */
    private lateinit var mDataTopList: ArrayList<ConversationInfo>
    /**
     * All other conversations; this is the only list that notifyData sorts and the only one with
     * long-press actions.
     */
    private lateinit var mConversationList: ArrayList<ConversationInfo>


    private lateinit var mTopListAdapter: TopListAdapter
    private lateinit var mConversationListAdapter: TopListAdapter

    /**
     * Connects each recycler view to its own TopListAdapter over the field lists, attaches the
     * click and long-press handlers, builds the popup actions and sets up pull-to-refresh; no data
     * is requested here.
     */
    override fun initView() {
        mDataTopList = arrayListOf()
        mConversationList = arrayListOf()


        mTopListAdapter = TopListAdapter(R.layout.item_new_top, mDataTopList)
        var rvTopList = requireView().findViewById<RecyclerView>(R.id.rv_topic_list)
        rvTopList.layoutManager = LinearLayoutManager(requireActivity())
        rvTopList.adapter = mTopListAdapter

        mConversationListAdapter = TopListAdapter(R.layout.item_new_top, mConversationList)
        var rvConversationList = requireView().findViewById<RecyclerView>(R.id.rv_conversation_list)
        rvConversationList.layoutManager = LinearLayoutManager(requireActivity())
        rvConversationList.adapter = mConversationListAdapter

        // A top-row tap opens the conversation only when the IM user is logged in. Otherwise it
        // reinitialises IM and posts IMReLogin instead of navigating, so the tap opens nothing and
        // must be repeated.
        mTopListAdapter.setOnItemClickListener { adapter, view, position ->
            if (TUILogin.isUserLogined()) {
                var conversationInfo = mDataTopList[position]
                startChatActivity(conversationInfo)
            } else {
                MyApp.instance().initIM()
                RxBusTools.getDefault().post(EventMap.IMReLogin())
            }
        }


        mConversationListAdapter.setOnItemClickListener { adapter, view, position ->

            if (mConversationList.size == 0) {
                return@setOnItemClickListener
            }
            // Stored because setUserBlackStatus falls back to startChatActivity(cInfo!!) when
            // neither block flag is set; a main-list row must have been tapped before that
            // callback or the !! throws.
            cInfo = mConversationList[position]
            startChatActivity(cInfo!!)
        }
        mConversationListAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (mConversationList.size == 0) {
                return@setOnItemLongClickListener true
            }
            showItemPopMenu(view, mConversationList[position])
            // Returning true consumes the long press so the click listener does not also fire.
            return@setOnItemLongClickListener true
        }
        initPopMenuAction()
        ViewHelper.setRefreshLayout(
            requireActivity(),
            true,
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view),
            this
        )
        // Makes sure the spinner is not showing after setup.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = false
    }

    override fun initData() {

    }

    /**
     * Full reload: asks the ConversationPresenter for the list starting at 0. On success it
     * empties both lists and repartitions every conversation by title. For example, five
     * conversations, two with fixed titles and three with user names, give two top rows and three
     * main rows.
     */
    override fun onRefresh() {
        conversationPresenter?.loadConversationList(0, object : IUIKitCallback<List<ConversationInfo>?> {
            override fun onSuccess(data: List<ConversationInfo>?) {
                mDataTopList.clear()
                mConversationList.clear()
                // data!! throws if the callback delivers null; an empty list just leaves both
                // lists empty.
                data!!.forEach {
                    // The same three-title test appears in updateConversationList and
                    // TopListAdapter.convert, so changing the set means changing all three; the
                    // popup actions and startChatActivity test showName instead of title.
                    if (it.title == "动态消息" || it.title == "系统消息" || it.title == "喜欢我的人") {
                        mDataTopList.add(it)
                    } else {
                        mConversationList.add(it)
                    }
                }
                notifyData(mConversationList)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                LogUtils.e("--------------------${errMsg}")
            }
        })

        // The banner request runs on every refresh, separately from the conversation load; its
        // result arrives in getBannerData.
        getPresenter().getBanner("7")
        // Cleared synchronously, so the spinner stops before the asynchronous load finishes.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = false
    }

    /**
     * Delivered only because isHasBus returns true. Each event type is tested separately, so one
     * event can match only its own branch and the order of the checks does not matter.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        if (event is EventMap.DelMessageEvent) {
            conversationPresenter?.deleteConversation7day()
        }
        if (event is EventMap.ClearUnreadMessageEvent) {
            conversationPresenter?.clearUnreadMessage()
        }
        // An IM login event triggers a full reload of both lists.
        if (event is EventMap.ImLoginEvent) {
            onRefresh()
        }
        if (event is EventMap.TopNewsEvent) {
            // Scrolls the outer scroll view that holds the banner and both lists back to its top.
            requireView().findViewById<NestedScrollView>(R.id.ns_view).fullScroll(View.FOCUS_UP)
        }

        // Second half of the gift flow. setUserBlackStatus posts this event when its dialog is
        // confirmed, and it comes back here, where the block data is kept for getMyWalletResult
        // before the wallet query is sent.
        if (event is EventMap.ImSendBlackGiftCheckCoinsEvent) {
            beBlackBean = event.data
            getPresenter().getMyWallet()
        }
    }


    /////////////////////////////////////////////////////////内部处理/////////////////////////////////////////////////////////

    private var cInfo: ConversationInfo? = null
    /**
     * Target user from the last setUserBlackStatus call; getMyWalletResult sends the gift to this
     * id.
     */
    private var beBlackUserId = ""

    /**
     * The conversationPresenter is created on the first visibility change, not in initView. Until then every
     * conversationPresenter?. call, including the list load in onRefresh, does nothing.
     */
    var isFirst = true
    /**
     * Only the first call does any work, whether visibility became true or false; later calls only
     * log.
     */
    override fun onVisibleToUserChanged(
        isVisibleToUser: Boolean,
        invokeInResumeOrPause: Boolean
    ) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        LogUtils.e("isVisibleToUser:" + isVisibleToUser)
        if (isFirst) {
            conversationPresenter =
                ConversationPresenter()
            // This listener receives changed conversations pushed by the presenter, and they are
            // merged into the lists rather than reloaded.
            conversationPresenter!!.setConversationListener(object :
                IUIKitCallback<List<ConversationInfo>?> {
                override fun onSuccess(data: List<ConversationInfo>?) {
                    updateConversationList(data)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {

                }
            })
            onRefresh()
            // Cleared after onRefresh so a later call cannot create another presenter or register
            // another listener.
            isFirst = false
        }
    }

    /**
     * Merges a batch of changed conversations into the two lists by conversationId: a row with a
     * matching id is replaced in place and a new id is appended. Example: main list ids [a, b] and
     * batch [b', c] give [a, b', c] before sorting. A null batch is ignored, and unlike onRefresh
     * this never removes rows.
     */
    private fun updateConversationList(data: List<ConversationInfo>?) {
        if (data == null) {
            return
        }
        for (conversationInfo in data) {
            val isTop = conversationInfo.title == "动态消息" || conversationInfo.title == "系统消息" || conversationInfo.title == "喜欢我的人"
            if (isTop) {
                var isAddUnReadFalg = false
                var topData = mTopListAdapter.getData()
                for (i in topData.indices) {
                    // The search stops at the first matching id, so only one row per conversation
                    // is replaced.
                    if (conversationInfo.conversationId.equals(topData[i].getConversationId())) {
                        topData[i] = conversationInfo
                        isAddUnReadFalg = true
                        break
                    }
                }

                if (!isAddUnReadFalg) {
                    topData.add(conversationInfo)
                }
            } else {
                var isAddUnReadFalg = false
                var topData = mConversationList
                for (i in topData.indices) {
                    if (conversationInfo.conversationId.equals(topData[i].getConversationId())) {
                        topData[i] = conversationInfo
                        isAddUnReadFalg = true
                        break
                    }
                }

                if (!isAddUnReadFalg) {
                    topData.add(conversationInfo)
                }
            }
        }
        // Both adapters are notified, but only the main list is sorted.
        notifyData(mConversationList)
    }


    /**
     * Notifies both adapters, then sorts the given list by ConversationInfo's own ordering, which
     * Collections.sort needs it to be Comparable for.
     */
    private fun notifyData(mConversationListTx: ArrayList<ConversationInfo>) {
        Log.e("wwwwwwwwwwwwwwww", "mConversationListTx size=" + mConversationListTx.size)
        mTopListAdapter.notifyDataSetChanged()
        mConversationListAdapter.notifyDataSetChanged()

        Collections.sort(mConversationListTx)
    }


    /**
     * Builds the three long-press actions in a fixed order that showItemPopMenu maps popup rows
     * onto by position. Each action that succeeds calls onRefresh for a full reload.
     */
    private fun initPopMenuAction() {
        val menuActionList = arrayListOf<PopMenuAction>()

        val top = PopMenuAction()
        top.actionName = resources.getString(R.string.chat_top)
        top.setActionClickListener { position, data ->

            var conversationInfo = data as ConversationInfo
            // The three fixed conversations are refused with a toast and no IM call is made; this
            // test uses showName, not title.
            if (conversationInfo.showName == "系统消息" || conversationInfo.showName == "动态消息" || conversationInfo.showName == "喜欢我的人") {
                ToastUtil.toastShortMessage("不能进行该操作")
                return@setActionClickListener
            }

            // Pinning and unpinning share this action; showItemPopMenu labels it from the
            // conversation's isTop state.
            conversationPresenter?.setConversationTop(conversationInfo, object : IUIKitCallback<Void> {
                override fun onSuccess(data: Void?) {
                    onRefresh()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
                }

            })

        }
        menuActionList.add(top)

        val delete = PopMenuAction()
        delete.setActionClickListener { position, data ->
            var conversationInfo = data as ConversationInfo
            if (conversationInfo.showName == "系统消息" || conversationInfo.showName == "动态消息" || conversationInfo.showName == "喜欢我的人") {
                ToastUtil.toastShortMessage("该消息不能删除")
                return@setActionClickListener
            }

            // Deletion waits for a confirmation dialog; the cancel button does nothing, and a
            // failed delete is ignored.
            ImListDelDialog.Builder(context)
                .setMessage("删除消息后不可恢复，是否确认删除")
                .setButton("确定") { view ->

                    conversationPresenter?.deleteConversation(conversationInfo, object : IUIKitCallback<Void> {
                        override fun onSuccess(data: Void?) {
                            onRefresh()
                            ToastUtil.toastShortMessage("消息删除成功")

                        }

                        override fun onError(module: String?, errCode: Int, errMsg: String?) {

                        }

                    })
                }
                .setCancelButton(
                    "取消"
                ) { view ->

                }
                .create().show()
        }
        delete.setActionName(resources.getString(R.string.chat_delete))
        menuActionList.add(delete)

        val clear = PopMenuAction()
        clear.actionName = resources.getString(R.string.clear_conversation_message)
        // Clears the conversation's messages through the presenter and reloads on success; errors
        // are ignored.
        clear.setActionClickListener { position, data ->
            conversationPresenter?.clearConversationMessage(data as ConversationInfo, object :
                IUIKitCallback<Void?> {
                override fun onSuccess(data: Void?) {

                    onRefresh()

                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                }

            })


        }
        menuActionList.add(clear)

        // The whole list is replaced so repeated calls do not add duplicate entries.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(menuActionList)
    }

    /**
     * Builds a new popup for each long press over mConversationPopActions. A tapped row runs the
     * action at the same index with the pressed conversation and then dismisses the popup. With no
     * actions it returns without showing anything.
     */
    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        if (mConversationPopActions.size == 0) {
            return
        }
        val layoutInflater = LayoutInflater.from(requireActivity())
        val itemView =
            layoutInflater.inflate(R.layout.conversation_pop_menu_layout, null)
        mConversationPopList = itemView.findViewById(R.id.pop_menu_list)
        mConversationPopList?.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            val action =
                mConversationPopActions[position]
            if (action.actionClickListener != null) {
                action.actionClickListener.onActionClick(
                    position,
                    conversationInfo
                )
            }
            mConversationPopWindow!!.dismiss()
        })
        // The pin action's label is switched in place between chat_top and quit_chat_top to match
        // this conversation's pinned state; because both strings are tested, this works whichever
        // label it currently holds.
        for (i in mConversationPopActions.indices) {
            val action =
                mConversationPopActions[i]
            if (conversationInfo.isTop()) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.adapter = mConversationPopAdapter
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(
            itemView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // dismiss it.
        mConversationPopWindow?.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow?.setOutsideTouchable(true)
        mConversationPopWindow?.setOnDismissListener {

        }
        // The popup is offset by half the row's width and moved up a third of its height. moveDis
        // estimates the popup height as three 45dp rows, one per action, and if its bottom would
        // pass the list's bottom it is lifted by that height. Example at 3x density: moveDis 405,
        // row height 210 and y 1500 give 210 - 70 + 405 + 1500 = 2045, which is past a bottom of
        // 1900, so yOff becomes -70 - 405 = -475.
        var xOff: Int = view.width / 2
        var yOff: Int = -view.height / 3
        var moveDis: Int = ScreenUtil.dip2px(45F) * 3
        if (view.height + yOff + moveDis + view.y > requireView().findViewById<RecyclerView>(R.id.rv_conversation_list).bottom) {
            yOff -= moveDis
        }
        mConversationPopWindow?.showAsDropDown(view, xOff, yOff, Gravity.TOP or Gravity.START)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_ll_news_list
    }

    /**
     * Opting into the bus is what makes onEvent receive events.
     */
    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<ImPresenter> {
        return ImPresenter::class.java
    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    private var beBlackBean: BeBlackBean? = null
    /**
     * Three outcomes, where only the string "1" counts as a set flag. If isBlack is "1", a dialog
     * offers BlackListActivity; else if isBeBlack is "1", a gift dialog is shown. Otherwise the
     * conversation last tapped in the main list (cInfo) opens.
     */
    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {

        // Stored before branching so a later gift send goes to this user.
        this.beBlackUserId = targetUser
        if (data.isBlack == "1") {

            KKDialogUtils.showDoubleDialog(
                requireActivity(),
                "对方已被你拉黑，无法给你发消息，\n是否确认取消拉黑？",
                "温馨提示",
                object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                        val intent2 =
                            Intent(requireActivity(), BlackListActivity::class.java)
                        startActivity(intent2)
                    }

                    override fun sendCancel() {

                    }
                },
                "取消",
                "解除拉黑",
                1
            )
        } else {
            if (data.isBeBlack == "1") {
                var string = SpannableString(
                    "您已被对方拉黑，可以送一个" + data.gift.giftCoinNum + "金币的 小礼物来挽回TA哦～\n" + "若对方未解除拉黑， 24小时后金币将返还至您的账户"
                )
                // The colour span runs from 0 to the first line break, so only the first line is
                // tinted; the message always contains a line break, so indexOf cannot return -1
                // here.
                val colorSpan: ForegroundColorSpan =
                    ForegroundColorSpan(Color.parseColor("#FF4F91"))
                string.setSpan(
                    colorSpan,
                    0,
                    string.indexOf("\n"),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                KKDialogUtils.showDoubleDialog(
                    requireActivity(),
                    string,
                    "温馨提示",
                    object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                            // Confirming does not send the gift directly: it posts
                            // ImSendBlackGiftCheckCoinsEvent, which onEvent turns into a wallet
                            // query whose result is checked in getMyWalletResult.
                            RxBusTools.getDefault()
                                .post(EventMap.ImSendBlackGiftCheckCoinsEvent(data))
                        }

                        override fun sendCancel() {
                        }
                    },
                    "放弃",
                    "申请解除",
                    1
                )
            } else {
                startChatActivity(cInfo!!)
            }
        }
    }

    override fun sendGiftResult() {
        ToastUtils.showInfo(requireContext(), "赠送成功！")
    }

    /**
     * Sends the gift only if the coin balance is strictly greater than the gift's giftDiamondNum;
     * an equal or lower balance shows the coin-shortage dialog that leads to RechargeActivity.
     * Example: 120 against 100 sends, 100 against 100 does not. beBlackBean must already be set by
     * the bus event, or the !! throws.
     */
    override fun getMyWalletResult(data: MyWalletBean) {
        if (data.coinNum.toInt() > beBlackBean?.gift?.giftDiamondNum!!) {
            getPresenter().sendGift(beBlackBean?.gift?.giftId.toString(), beBlackUserId)
        } else {
            KKDialogUtils.showCoinNotEnoughDialog(requireContext(), object : KKDialogUtils.DialogBottomListener {
                override fun sendConfirm() {
                    startActivity(Intent(requireActivity(), RechargeActivity::class.java))
                }

            })
        }

    }


    /////////////////////////////////////////////////////////跳转处理/////////////////////////////////////////////////////////
    private fun startChatActivity(conversationInfo: ConversationInfo) {
        // Builds the chat Bundle from chatType 1, the conversation id and title, any draft text
        // and time, the pin state and the first icon URL; iconUrlList must not be empty, or index
        // 0 throws.
        val chatInfo = Bundle()
        chatInfo.putInt("chatType", 1)
        chatInfo.putString("chatId", conversationInfo.id)
        chatInfo.putString("chatName", conversationInfo.title)
        if (conversationInfo.draft != null) {
            chatInfo.putString(
                "draftText",
                conversationInfo.draft.draftText
            )
            chatInfo.putLong(
                "draftTime",
                conversationInfo.draft.draftTime
            )
        }
        chatInfo.putBoolean("isTopChat", conversationInfo.isTop)
        chatInfo.putString("faceUrl", conversationInfo.iconUrlList[0].toString())

        // Routing is by showName. Two fixed conversations open their own screens and are marked
        // read here, and those branches do not use the Bundle. Everything else, including the
        // third fixed title, goes to the activity registered as LLC2CChatActivity with the Bundle.
        if (conversationInfo.showName == "喜欢我的人") {
            var intent = Intent(requireActivity(), LikeListActivity::class.java)
            startActivity(intent)
            c2cReadReport(conversationInfo.id)
        } else if (conversationInfo.showName == "动态消息") {
            var intent = Intent(requireActivity(), MyDynamicNewsActivity::class.java)
            startActivity(intent)
            c2cReadReport(conversationInfo.id)
        } else {
            TUICore.startActivity("LLC2CChatActivity", chatInfo)
        }
    }

    /**
     * Asks the IM SDK to mark the C2C conversation with userId as read; the result is neither
     * awaited nor checked.
     */
    fun c2cReadReport(userId: String?) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {

            }

            override fun onSuccess() {

            }
        })
    }

    /**
     * Hides the banner when the result is empty, otherwise shows it and binds a copy of the items.
     * Images load rounded with radius 10 and autoplay switches every 5000 ms. A tap is routed
     * through KKRouteUtil using the item at the same position in the original data.
     */
    override fun getBannerData(data: MutableList<BannerListBean>) {
        if (data.isEmpty()) {
            requireView().findViewById<XBanner>(R.id.xbanner).setVisibility(View.GONE)
        } else {
            requireView().findViewById<XBanner>(R.id.xbanner).setVisibility(View.VISIBLE)
        }
        var list = arrayListOf<BannerListBean>()
        for (bean in data) {
            list.add(bean)
        }
        requireView().findViewById<XBanner>(R.id.xbanner).let { xBanner ->
            xBanner.setData( list, null); //第二个参数为提示文字资源集合
            xBanner.loadImage { banner, model, view, position ->
                val img = view as ImageView
                ImageLoaderManager.loadRoundImage(
                    activity,
                    list[position].imageUrl,
                    img, 10
                )
            }
            xBanner.setAutoPalyTime(5000)
            xBanner.setOnItemClickListener { banner: XBanner?, model: Any?, view: View?, position: Int ->
                activity?.let {
                    KKRouteUtil.GoActivity(
                        it,
                        data[position]
                    )
                }
            }
        }
    }

    /**
     * This and the other ImContract.IView callbacks below are not used by this screen and do
     * nothing.
     */
    override fun imSendMessageCountResult() {
    }

    override fun imAnswerCountResult() {
    }

    override fun setIfChat(ifChat: Boolean, userId: String, isChat: Boolean) {
    }

    override fun imAcceptMsgCountResult() {

    }

    override fun imCallCountResult() {
    }

    override fun imIntimacyNum(data: Float) {
    }

    override fun setImIntimacyNumNew(data: String) {
    }

    override fun imSendImMsgResult() {

    }

    override fun inBlackResult() {
    }

    override fun imSendMsgResult() {
    }

    override fun imUserSigResult(data: String) {
    }

    override fun onlineSysGreetResult() {
    }


    override fun imChatUserInfo(data: ImChatUserInfoBean) {
    }

    override fun sendFlagResult(data: ImSendFlag) {
    }

    override fun imChatConfig(data: ImChatConfigBean) {
    }

    override fun getChargeSettingResult(data: ImChargeSettingBean) {
    }

    override fun imGetSweetList(data: MutableList<ImSweetListBean>) {
    }

    override fun setMyCoin(data: MyCoinBean) {
    }

    override fun imFinishVOA() {
    }

    override fun imCallRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun setFreeFlag(freeFlag: FreeFlag) {
    }

    override fun setBlackDisFlag(data: BeBlackBeanNew) {
    }

    override fun setRealList(data: RealListBean) {
    }

    /**
     * Draws one conversation row for either list. Fixed titles get their image through loadImage
     * and always use the plain background. Other conversations get a circular avatar and the
     * pinned background when isTop is set.
     */
    class TopListAdapter(
        layoutResId: Int,
        data: MutableList<ConversationInfo>
    ) : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
            if (item.title == "动态消息" || item.title == "系统消息" || item.title == "喜欢我的人") {
                ImageLoaderManager.loadImage(
                    mContext,
                    item.conversation.faceUrl,
                    helper.getView<ImageView>(R.id.img_pic)
                )
            } else {
                ImageLoaderManager.loadCircleImage(
                    mContext,
                    item.conversation.faceUrl,
                    helper.getView<ImageView>(R.id.img_pic)
                )
            }

            helper.setText(com.melnera.lailiao.R.id.tv_title, item.title)

            // A vipState of exactly "1" makes the title red; any other value, or an empty or null
            // one, keeps the default dark colour.
            if (!TextUtils.isEmpty(item.vipState)) {
                helper.setTextColor(
                    com.melnera.lailiao.R.id.tv_title,
                    if (item.vipState.equals("1")) Color.parseColor("#FF0000") else Color.parseColor(
                        "#2D2D2D"
                    )
                )
            } else {
                helper.setTextColor(com.melnera.lailiao.R.id.tv_title, Color.parseColor("#2D2D2D"))
            }
            // Placeholder text, kept only when there is no last message; otherwise it is replaced
            // just below.
            helper.setText(R.id.tv_desc, "给我发消息，我们才能认识哦～")
            if (item.getLastMessage() != null) {
                val map: MutableMap<String, Any?> = HashMap()
                map["v2TIMMessage"] = item.getLastMessage()

                // The last message's preview text comes from the TUIChatService getDisplayString
                // service; a null result gives an empty description, and any HTML in it is reduced
                // to plain text.
                val obj: Any? =
                    TUICore.callService("TUIChatService", "getDisplayString", map)
                val string = if (obj == null) "" else obj.toString()

                helper.setText(R.id.tv_desc, string?.let { Html.fromHtml(it).toString() }?:"")
            }
            // The time is set only when the underlying conversation has a last message;
            // lastMessageTime is in seconds and is multiplied by 1000 for Date, so 60 becomes
            // 60000 ms.
            if (item.conversation.getLastMessage() != null) {

                helper.setText(
                    com.melnera.lailiao.R.id.tv_time,
                    DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000))
                )
            }
            // setGone shows the badge only when unRead is above zero; counts above 99 show as
            // "99+", so 120 shows "99+" and 99 shows "99".
            helper.setGone(R.id.conversation_unread, item.unRead > 0)
            if (item.unRead > 99) {
                helper.setText(R.id.conversation_unread, "99+")
            } else {
                helper.setText(R.id.conversation_unread, item.unRead.toString())
            }
            // Fixed-title rows always get the plain background, whatever their pin state.
            if (item.title == "动态消息" || item.title == "系统消息" || item.title == "喜欢我的人") {
                helper.setBackgroundRes(R.id.rl_new, R.drawable.shape_ffffff_100)
            } else {
                helper.setBackgroundRes(
                    R.id.rl_new,
                    if (item.isTop()) R.drawable.shape_ffa7f4_100 else R.drawable.shape_ffffff_100
                )
            }
            LogUtils.e("消息加载中！！！！")
        }
    }
}
