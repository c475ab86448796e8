/*
 * Runs a one-to-one chat screen on the Tencent IM SDK, with access gated by block status, the
 * peer's account state, coins and intimacy. Setup is a chain of async callbacks: onCreate builds
 * chatInfo from the intent and looks the peer up, then setBlackDisFlag runs the block check,
 * sendFlagResult fetches history and the chat card, and initChat wires the chat view; its price
 * request leads to the coin check that enables or disables sending. Bus events handled in onEvent
 * start calls, show recharge or authentication dialogs, refresh intimacy and queue gift effects.
 * Gift animations share one player and a task queue, tracked through isEffectsPlay and
 * currentTask.
 */
package com.mivobex.lailiao.module.im.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.model.DataChatCardCountBean
import com.caldalor.library.model.ExpressionData
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JobManagerUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.TUICalling
import com.mivobex.lailiao.chat.bean.ChatInfo
import com.mivobex.lailiao.chat.bean.DraftInfo
import com.mivobex.lailiao.chat.bean.message.AVCallBean
import com.mivobex.lailiao.chat.bean.message.CallingMessageBean
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean
import com.mivobex.lailiao.chat.component.AudioPlayer
import com.mivobex.lailiao.chat.presenter.C2CChatPresenter
import com.mivobex.lailiao.chat.presenter.ChatPresenter
import com.mivobex.lailiao.chat.ui.interfaces.OnItemClickListener
import com.mivobex.lailiao.chat.util.ChatMessageBuilder
import com.mivobex.lailiao.chat.util.ChatMessageParser
import com.mivobex.lailiao.chat.util.TUIChatUtils
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.ConsumptionTask
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.TabInfo
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.ImChatView
import com.mivobex.lailiao.module.im.ImContract
import com.mivobex.lailiao.module.im.ImPresenter
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean
import com.mivobex.lailiao.module.im.customview.InputView
import com.mivobex.lailiao.module.im.customview.TitleBarLayout
import com.mivobex.lailiao.module.init.SplashActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.personal.ReportUsersActivity
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.module.setting.BlackListActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.LineUpTaskHelp
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.PointClickUtil
import com.mivobex.lailiao.util.SoftHideKeyBoardUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.specialEffects.SpecialEffectsUtil
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.ITUIThemeChangeable
import com.tencent.qcloud.tuicore.util.ToastUtil

import org.json.JSONException

class LLC2CChatActivity : BaseMvpActivity<ImContract.IPresenter>(), ImContract.IView,
    ITUIThemeChangeable, ChatPresenter.sendMessageToReport {
    /**
     * Task whose effect is playing. exNextTask sets it, STATE_ENDED passes it to exOk so the queue
     * can move on, and onDestroy deletes it if playback was cut short.
     */
    var currentTask: ConsumptionTask? = null
    /**
     * Shared queue for gift effects; filled by GiftNewsEvent and playUrl, drained through the
     * listener set in onCreate.
     */
    var mLineUpTaskHelp: LineUpTaskHelp<ConsumptionTask?>? = null
    /**
     * Null until chat() builds it from the intent; most requests take the peer id from here.
     */
    var chatInfo: ChatInfo? = null
    /**
     * Set when the peer's nickname equals the system-message literal; it routes setup to
     * initChatSystem and suppresses the deactivated-account dialog and the free-call labels.
     */
    private var systemMessage: Boolean = false
    /**
     * Set to the same value as systemMessage, but read only in onResume, so both must be kept in
     * step.
     */
    private var systemMessageFlag: Boolean = false
    private lateinit var titleBar: TitleBarLayout
    /**
     * True from STATE_READY until STATE_ENDED; while true, new queued tasks and gift clicks do not
     * start the player.
     */
    private var isEffectsPlay: Boolean = false
    /**
     * When the intent carries jumpType=true, getChatInfo opens the gift dialog as soon as the chat
     * is built.
     */
    private var jumpType: Boolean = false
    /**
     * Set in setBlackDisFlag before sendFlag is requested, so it is initialised by the time
     * sendFlagResult leads to initChat, which reads it.
     */
    private lateinit var mBeBlackBean: BeBlackBeanNew
    private lateinit var mGiftBean: GiftBean
    /**
     * Set in getChargeSettingResult just before getMyCoin is requested, so the price comparisons
     * in setMyCoin and getMyWalletResult have a value on that path.
     */
    private lateinit var chargeSetting: ImChargeSettingBean
    /**
     * Left unset until a chat-card request returns a body; readers check isInitialized first.
     */
    private lateinit var dataChatCardCountBean: DataChatCardCountBean
    /**
     * Recomputed on every coin result as coinNum >= videoPrice; audioCoinsEnough does the same
     * with voicePrice.
     */
    private var videoCoinsEnough: Boolean = false
    private var audioCoinsEnough: Boolean = false
    /**
     * Free-call flags from setFreeFlag; a free flag lets a pending call through even when coins
     * are short.
     */
    private var freeVideoFlag: Boolean = false
    private var freeVoiceFlag: Boolean = false
    /**
     * Pending call kind for the coin checks: 1 is audio, 2 is video, 0 means none. It is reset to
     * 0 after a send result, a finished call and a coin-check event.
     */
    private var callType = 0
    private var imChatUserInfoBean: ImChatUserInfoBean? = null
    private var realHeadFlag = false
    private var videoFlag = "0"
    private var registrationFlag = false
    /**
     * Latest intimacy value from imIntimacyNum; checkIntimacy compares it with 0.1 and initChat
     * passes it to the chat view.
     */
    private var WeIntimacyNum = 0.0f
    /**
     * Same value as the chatId extra; used by the block, history and chat-card requests, which
     * take userId rather than chatInfo.id.
     */
    private var userId = ""
    /**
     * Overwritten in onCreate from the stored "sex" preference; "1" and "2" choose different paths
     * for coins, chat cards, free flags and real-person checks.
     */
    private var sex: String = "1"
    /**
     * Set only when the user lookup returns at least one entry, so sendFlagResult checks
     * isInitialized before reading the nickname.
     */
    private lateinit var userInfo: V2TIMUserFullInfo
    private lateinit var mSpecialEffectsUtil: SpecialEffectsUtil
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var chatPresenter: C2CChatPresenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
        CommonUtils.logDebug("IM_TAG", "onCreate")
        // The presenter is created and its listener set before chat(intent), since later callbacks
        // hand it to the chat view.
        chatPresenter = C2CChatPresenter()
        chatPresenter?.initListener()
        // Starts the async setup chain, or sends the user to the splash screen and finishes when
        // there are no extras or no login.
        chat(intent)
        userId = intent.getStringExtra("chatId") ?: ""
        sex = SPUtils.getString("sex")

        /* 播放器 */
        //设置开关，控制音轨渲染器，按默认值
        trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(this).build()
        // The empty lambda is passed through unchanged; only the event listener below reacts to
        // playback.
        mSpecialEffectsUtil = SpecialEffectsUtil(findViewById(R.id.player_view),
            trackSelectorParameters,
            this,
            {
            },
            object : Player.EventListener {
                // Only READY and ENDED matter here: READY shows the player and marks an effect as
                // playing, ENDED hides it, clears the mark and reports currentTask done so the
                // next queued effect can start.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            findViewById<PlayerView>(R.id.player_view).visibility = (View.VISIBLE)
                            isEffectsPlay = true
                        }
                        Player.STATE_ENDED -> {
                            findViewById<PlayerView>(R.id.player_view).visibility = (View.GONE)
                            isEffectsPlay = false
                            mLineUpTaskHelp?.exOk(currentTask)
                        }
                    }
                }
            }
        )
        // The listener is set after the player exists, because exNextTask calls initializePlayer
        // on it straight away.
        mLineUpTaskHelp = LineUpTaskHelp.getInstance()
        mLineUpTaskHelp?.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<ConsumptionTask?> {
            // A task that arrives while an effect is playing does not start the player, and
            // currentTask keeps pointing at the playing task.
            override fun exNextTask(TId: ConsumptionTask?) {
                if (!isEffectsPlay) {
                    mSpecialEffectsUtil.initializePlayer(TId?.mCustomGiftBean?.hrefUrl)
                    currentTask = TId
                }
            }

            override fun noTask() {
            }
        })

        // Fetches expression type 1 and caches it under expression_list; an empty or failed result
        // leaves the cached list as it was.
        initExpressionData()
    }

    /**
     * Only logs; the new intent is not read, so the activity stays on its current chat.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        CommonUtils.logDebug("IM_TAG", "onNewIntent")
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_activity
    }

    override fun initView() {
        super.initView()
        // Pushes the content down by the status bar height so it is not drawn under the status
        // bar.
        val params = findViewById<ConstraintLayout>(R.id.rl_content_ll).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this)
        findViewById<ConstraintLayout>(R.id.rl_content_ll).layoutParams = params
        findViewById<ImChatView>(R.id.im_chat_layout).initDefault()
        titleBar = findViewById<ImChatView>(R.id.im_chat_layout).titleBar
        titleBar?.run {
            setOnLeftClickListener { finish() }
            // The first dialog returns "0" for report and anything else for block. Report opens a
            // reason picker and passes the chosen text and the peer id to ReportUsersActivity;
            // block asks for confirmation, then calls inBlack, whose result shows a toast and
            // finishes.
            setOnRightClickListener {
                KKDialogUtils.ReportingUserinfoDialog(
                    this@LLC2CChatActivity,
                    it,
                    object : KKDialogUtils.DialogBottomStrListener {
                        override fun sendConfirm(data: String) {
                            if (data.equals("0")) {
                                val list = ArrayList<TabInfo>()
                                list.add(TabInfo("诱导欺骗送礼物、红包", false))
                                list.add(TabInfo("诱导去其他平台", false))
                                list.add(TabInfo("聊天内容涉黄", false))
                                list.add(TabInfo("诱导涉黄", false))
                                list.add(TabInfo("语言暴力/骚扰", false))
                                KKDialogUtils.showReportingSelectDialog(
                                    this@LLC2CChatActivity,
                                    list,
                                    object : KKDialogUtils.DialogBottomStrListener {
                                        override fun sendConfirm(data: String) {
                                            ToastUtil.toastShortMessage("举报")
                                            val intent = Intent(
                                                this@LLC2CChatActivity,
                                                ReportUsersActivity::class.java
                                            )
                                            intent.putExtra("userid", chatInfo?.id)
                                            intent.putExtra("msg", data)
                                            startActivity(intent)
                                        }
                                    })
                            } else {
                                KKDialogUtils.showDoubleDialog(
                                    this@LLC2CChatActivity,
                                    "拉黑后无法收到对方消息\n是否确认拉黑？",
                                    "",
                                    object : KKDialogUtils.DialogDoubleBottomListener {
                                        override fun sendConfirm() {
                                            chatInfo?.apply {
                                                getPresenter().inBlack(id)
                                            }
                                        }

                                        override fun sendCancel() {
                                        }
                                    }, null, null, 1
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Either finishes with a redirect or starts the user lookup; nothing else in setup runs until
     * that lookup's callbacks fire.
     */
    private fun chat(intent: Intent) {
        val bundle = intent.extras
        if (bundle == null || !TUILogin.isUserLogined()) {
            val startIntent = Intent(this, SplashActivity::class.java)
            // Extras are forwarded so the splash screen can come back to this chat after login.
            if (bundle != null) startIntent.putExtras(bundle)
            startActivity(startIntent)
            finish()
            return
        }
        chatInfo = getChatInfo(intent)
        if (chatInfo != null) {
            // The elvis return only satisfies the compiler, since chatInfo was checked just above.
            initIm(chatInfo ?: return)
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            finish()
        }
    }

    /**
     * Chat setup is deferred until the peer's profile is known, because the nickname decides
     * between the system and normal paths.
     */
    private fun initIm(chatInfo: ChatInfo) {
        getUserInfo(chatInfo.id)
    }

    /**
     * System chats skip the block, price and coin requests; the view gets the presenter and a
     * fixed chat name only.
     */
    private fun initChatSystem(chatInfo: ChatInfo) {
        findViewById<ImChatView>(R.id.im_chat_layout).setPresenter(chatPresenter)
        chatPresenter?.setChatInfo(chatInfo)
        chatInfo.chatName = "系统消息"
        findViewById<ImChatView>(R.id.im_chat_layout).setChatInfo(chatInfo)
    }

    /**
     * Runs at the end of the chain, after setBlackDisFlag has stored mBeBlackBean; the chat card
     * may be null when its request failed.
     */
    private fun initChat(chatInfo: ChatInfo,chatCardCountBean:DataChatCardCountBean?) {
        // A non-C2C type only shows a toast, and setup carries on.
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        findViewById<ImChatView>(R.id.im_chat_layout).setPresenter(chatPresenter)
        findViewById<ImChatView>(R.id.im_chat_layout).setImLocal(chatCardCountBean?.location)

        //初始化聊天卡片
        if(sex=="1" && chatCardCountBean != null) {
            findViewById<ImChatView>(R.id.im_chat_layout).setChatCard(chatCardCountBean)
        }

        chatPresenter?.setChatInfo(chatInfo)
        // disableFlag picks one of three states: empty marks a deactivated account, any value
        // other than "1" a restricted one, and "1" a normal chat. Only the normal branch requests
        // config and prices, so only it leads on to the coin check.
        if (TextUtils.isEmpty(mBeBlackBean.disableFlag)) {
            //对方账户已经注销
            findViewById<ImChatView>(R.id.im_chat_layout).setChatInfo(chatInfo)
            if (!systemMessage) {
                KKDialogUtils.showNoChatingDialog(this, "该用户已注销")
            }
            // Sending is turned on in the deactivated branch; the restricted branch leaves the
            // flag as sendFlagResult set it.
            findViewById<ImChatView>(R.id.im_chat_layout).setSendMsgFlag(true)
        } else if (mBeBlackBean.disableFlag != "1") {//对方账户被禁用
            findViewById<ImChatView>(R.id.im_chat_layout).setChatInfo(chatInfo)
            KKDialogUtils.showNoChatingDialog(
                this,
                "对方违反平台相关规定，已被限制登录谨防受骗"
            )
        } else {
            findViewById<ImChatView>(R.id.im_chat_layout).setChatInfo(chatInfo, mBeBlackBean, WeIntimacyNum)
            //两个请求 分别是公告和获取价格
            getPresenter().getImChatConfig()
            // Its result, getChargeSettingResult, stores prices and then requests the coin
            // balance.
            getPresenter().getChargeSetting(chatInfo.id)
            // For sex "2" the real-person flags are also fetched; imChatUserInfo requests them
            // again when user info arrives.
            if (sex == "2") {
                getPresenter().realList()
            }
        }
        findViewById<ImChatView>(R.id.im_chat_layout).messageLayout.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, message: TUIMessageBean) {

            }

            override fun onUserIconClick(view: View, position: Int, message: TUIMessageBean) {
                val intent = Intent(this@LLC2CChatActivity, UserInfoNewActivity::class.java)
                intent.putExtra("userid", chatInfo.id)
                startActivity(intent)
            }

            override fun onUserIconLongClick(view: View, position: Int, message: TUIMessageBean) {
            }

            override fun onReEditRevokeMessage(
                view: View,
                position: Int,
                messageInfo: TUIMessageBean
            ) {
                // 1 是文本消息
                if (messageInfo.msgType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // Only text messages are put back into the input for re-editing; other revoked
                    // types are ignored.
                    findViewById<ImChatView>(R.id.im_chat_layout).getInputLayout()
                        .appendText(messageInfo.v2TIMMessage.textElem.text)
                }
            }

            // Re-dials from a call record: callType 1 starts audio, 2 starts video, any other
            // value starts nothing. The local callType is a String and shadows the Int field,
            // which is not changed here.
            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                var callType: String = ""
                if (messageInfo is CallingMessageBean) {
                    callType = when (messageInfo.callType) {
                        1 -> {
                            callingAudio()

                            "audio"
                        }
                        2 -> {
                            callingVideo()

                            "video"
                        }
                        else -> {
                            ""
                        }
                    }
                } else if (messageInfo is AVCallBean) {
                    callType = when (messageInfo.callType) {
                        1 -> {
                            callingAudio()

                            "audio"
                        }
                        2 -> {
                            callingVideo()

                            "video"
                        }
                        else -> ""
                    }
                }

                val tupleList = HashMap<String, Any>()
                tupleList["userIDs"] = arrayOf(messageInfo.userId)
                tupleList["type"] = callType
            }

            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                findViewById<ImChatView>(R.id.im_chat_layout).messageLayout
                    .setSelectedPosition(position)
            }

            // Plays the tapped gift straight away, outside the queue, and only when no effect is
            // playing.
            override fun onGiftClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                url: String
            ) {
                if (!isEffectsPlay) {
                    mSpecialEffectsUtil.initializePlayer(url)
                }
            }

            override fun onVoiceOrVideoClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                type: String?
            ) {
                // Type "1" means audio; any other value, null included, starts a video call.
                if (type.equals("1")) {
                    callingAudio()
                } else {
                    callingVideo()
                }
            }
        })
        // Lets the chat presenter call sendMsgToReport after a message is sent.
        chatPresenter?.setSendMsgToReport(this)
    }

    private fun callingAudio() {
        callAudio()
    }

    private fun callingVideo() {
        callVideo()
    }

    /**
     * Only chatType 1 yields a ChatInfo; any other type, or an empty chatId, returns null and
     * chat() finishes the activity.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val type = intent.getIntExtra("chatType", 0)
        if (type == 1) {
            val info = ChatInfo()
            info.type = type
            info.id = intent.getStringExtra("chatId")
            jumpType = intent.getBooleanExtra("jumpType", false)

            if (jumpType) {
                KKDialogUtils.showSendGiftDialog(supportFragmentManager, info.id)
            }

            info.chatName = intent.getStringExtra("chatName")
            val draftInfo = DraftInfo()
            draftInfo.draftText = intent.getStringExtra("draftText")
            draftInfo.draftTime = intent.getLongExtra("draftTime", 0L)
            info.draft = draftInfo
            info.isTopChat = intent.getBooleanExtra("isTopChat", false)
            // These extras are optional; an absent locateMessage or atInfoList is skipped.
            try {
                val messageInfo = intent.getSerializableExtra("locateMessage") as V2TIMMessage?
                if (messageInfo != null) info.locateMessage = ChatMessageBuilder.buildMessage(messageInfo)
                val atInfoList =
                    intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo?>?
                if (atInfoList != null) info.setAtInfoList(atInfoList)
                // These two assignments sit in the same try, so an exception from an earlier extra
                // leaves faceUrl and myIconUrl unset.
                info.faceUrl = intent.getStringExtra("faceUrl")
                info.myIconUrl = TUILogin.getFaceUrl()
            } catch (e: Exception) {
            }

            if (TextUtils.isEmpty(info.id)) {
                return null
            }
            return info
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        chatPresenter?.setChatFragmentShow(true)
        // The user lookup is async, so on the first resume systemMessageFlag can still be false
        // and the free-flag request is then made for sex "1".
        if (!systemMessageFlag && sex == "1") {
            getPresenter().getFreeFlag()
        }
    }

    override fun onPause() {
        super.onPause()
        // The chat view is null-checked before the draft is saved, then the chat is marked hidden;
        // audio playback stops in every case.
        if (findViewById<ImChatView>(R.id.im_chat_layout) != null) {
            if (findViewById<ImChatView>(R.id.im_chat_layout)
                    .getInputLayout() != null
            ) {
                findViewById<ImChatView>(R.id.im_chat_layout)
                    .getInputLayout().setDraft()
            }
            chatPresenter?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * The whole teardown sits in a try whose catch is empty, so any failing step skips the steps
     * after it without notice.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()

            JobManagerUtils.clearAllTimers()
            if (findViewById<ImChatView>(R.id.im_chat_layout) != null) {
                findViewById<ImChatView>(R.id.im_chat_layout).exitChat()
            }
            if (::mSpecialEffectsUtil.isInitialized) {
                mSpecialEffectsUtil.releasePlayer()
            }
            chatPresenter?.setChatFragmentShow(false)
            // currentTask is still set when the activity closes mid-effect, so it is removed from
            // the shared queue rather than left pending.
            if (currentTask != null)//在执行中断完成
                mLineUpTaskHelp?.deleteTask(currentTask)
        } catch (e: Exception) {

        }
    }

    override fun imChatConfig(data: ImChatConfigBean) {
        findViewById<ImChatView>(R.id.im_chat_layout).setImChatConfig(data)
    }

    /**
     * A send result clears any pending call kind and re-enables sending.
     */
    override fun imSendMsgResult() {
        callType = 0
        findViewById<ImChatView>(R.id.im_chat_layout).setSendMsgFlag(true)
    }

    override fun imFinishVOA() {
        callType = 0
    }

    /**
     * Stores the profile and, for sex "2", refreshes the real-person flags.
     */
    override fun imChatUserInfo(data: ImChatUserInfoBean) {
        imChatUserInfoBean = data
        if (sex == "2") {
            getPresenter().realList()
        }
    }

    override fun imGetSweetList(data: MutableList<ImSweetListBean>) {
    }

    /**
     * The three flags are kept in fields and written to preferences under the im_ prefixed keys.
     */
    override fun setRealList(data: RealListBean) {
        Log.e("setRealList", "registrationFlag==" + data.registrationFlag)
        Log.e("setRealList", "realHeadFlag==" + data.realHeadFlag)
        Log.e("setRealList", "videoFlag==" + data.videoFlag)
        registrationFlag = data.registrationFlag
        realHeadFlag = data.realHeadFlag
        videoFlag = data.videoFlag
        SPUtils.put("im_registrationFlag", registrationFlag)
        SPUtils.put("im_realHeadFlag", realHeadFlag)
        SPUtils.put("im_videoFlag", videoFlag)
    }

    override fun imCallCountResult() {
    }

    override fun imCallRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun imRecommedRecord(data: MutableList<ImCallRecordBean>) {
    }

    override fun imAnswerCountResult() {
    }

    override fun inBlackResult() {
        ToastUtil.toastShortMessage("已拉黑")
        finish()
    }

    override fun imAcceptMsgCountResult() {
    }

    override fun imSendMessageCountResult() {
    }

    override fun imUserSigResult(data: String) {
    }

    /**
     * Refreshed after the block check and on each ImWeIntimacyNumEvent; the value feeds
     * checkIntimacy.
     */
    override fun imIntimacyNum(data: Float) {
        WeIntimacyNum = data
        findViewById<ImChatView>(R.id.im_chat_layout).setIntimacyNum(data)
    }

    /**
     * Uses the same rules as setMyCoin, reading MyWalletBean instead of MyCoinBean. Each test
     * counts compareTo results 1 and 0, so the balance must be at least the price; with coinNum
     * "10" and videoPrice 10 the results give 0, so video counts as affordable.
     */
    override fun getMyWalletResult(data: MyWalletBean) {
        if (sex == "1") {
            videoCoinsEnough =
                BigNumUtil.compareTo(data.coinNum, chargeSetting.videoPrice.toString()) == 1
                        || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.videoPrice.toString()
                ) == 0
            audioCoinsEnough =
                BigNumUtil.compareTo(data.coinNum, chargeSetting.voicePrice.toString()) == 1
                        || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.voicePrice.toString()
                ) == 0
            // Text sending is enabled in the input view only when the balance covers textPrice;
            // users with a sex other than "1" always get true.
            if (BigNumUtil.compareTo(data.coinNum, chargeSetting.textPrice.toString()) == 1
                || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.textPrice.toString()
                ) == 0
            ) {
                findViewById<InputView>(R.id.chat_input_layout).CheckCoins(true)
            } else {
                findViewById<InputView>(R.id.chat_input_layout).CheckCoins(false)
            }

            // When a call kind is pending it is retried only if coins or a free flag cover it,
            // otherwise the not-enough-coins dialog is shown. For example callType 2 with
            // videoCoinsEnough false and freeVideoFlag true still starts the video call.
            if (callType != 0) {
                if (callType == 1 && (audioCoinsEnough || freeVoiceFlag)) {
                    callingAudio()
                } else if (callType == 2 && (videoCoinsEnough || freeVideoFlag)) {
                    callingVideo()
                } else {
                    KKDialogUtils.showImCoinNotEnoughDialog(this)
                }
            }
        } else {
            findViewById<InputView>(R.id.chat_input_layout).CheckCoins(true)
        }
    }

    override fun setImIntimacyNumNew(data: String) {
    }


    /**
     * The call starts only after the permission grant and CallUtils.BoSendMsgCERT(); the CALL_TYPE
     * constant is set to "11" for audio before that check.
     */
    private fun callAudio() {
        PermissionUtils.requesetCallVoicePermission(this) {
            Constant.CONSTANT_KEY.CALL_TYPE = "11"
            if (CallUtils.BoSendMsgCERT()) {

                // The || short-circuits: when isMan() is true, checkIntimacy is never evaluated
                // and no intimacy dialog appears; otherwise the call starts only when
                // checkIntimacy returns false.
                if (CommonWay.isMan() || !checkIntimacy()) {

                    CallUtils.startCallSomeOne(
                        this, arrayOf(
                            chatInfo!!.id
                        ), TUICalling.Type.AUDIO
                    )
                }
            }
        }
    }

    private fun callVideo() {
        PermissionUtils.requesetCallVideoPermission(this) {
            // Same gates as callAudio, with CALL_TYPE "12" and a video call.
            Constant.CONSTANT_KEY.CALL_TYPE = "12"
            if (CallUtils.BoSendMsgCERT()) {
                if (CommonWay.isMan() || !checkIntimacy()) {

                    CallUtils.startCallSomeOne(
                        this, arrayOf(
                            chatInfo!!.id
                        ),
                        TUICalling.Type.VIDEO
                    )
                }
            }
        }
    }

    /**
     * Returns true and shows the unlock dialog when intimacy is below 0.1, which blocks the call.
     * WeIntimacyNum 0.0 gives "0.0" against "0.1", read as -1, so the dialog shows; 0.1 gives
     * "0.1", compareTo is not -1, and the method returns false.
     */
    private fun checkIntimacy(): Boolean {
        if (BigNumUtil.compareTo(WeIntimacyNum.toString(), "0.1") == -1) {
            val ss = SpannableString("亲密度达到0.1度才能解锁视频/语音 通过文字聊天和送礼可提高亲密度 消耗1金币增加0.1亲密度哦～")
            // Characters 5 to 7 of the text are "0.1".
            // Editing the text shifts these offsets.
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF4F91")), 5, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            KKDialogUtils.showDoubleDialog(
                this, ss, "",
                object : KKDialogUtils.DialogDoubleBottomListener {
                    // The unlock button opens the gift dialog for the peer; the cancel button does
                    // nothing.
                    override fun sendConfirm() {
                        KKDialogUtils.showSendGiftDialog(
                            supportFragmentManager,
                            chatInfo!!.id
                        )
                    }

                    override fun sendCancel() {
                    }
                }, "聊天", "一键解锁", 1
            )
            return true
        } else {
            return false
        }
    }

    /**
     * Looks up a single profile. A non-empty result stores userInfo and the peer's avatar and sets
     * both system flags from the nickname; success then branches to the system chat or the block
     * check.
     */
    private fun getUserInfo(chatId: String) {
        val seePeoples: MutableList<String?> = ArrayList()
        seePeoples.add(chatId)

        V2TIMManager.getInstance()
            .getUsersInfo(seePeoples, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    CommonUtils.logDebug("IM_TAG", "获取单人聊天记录成功~")
                    if (v2TIMUserFullInfos != null && !v2TIMUserFullInfos.isEmpty()) {
                        userInfo = v2TIMUserFullInfos[0]
                        chatInfo?.apply {
                            faceUrl = userInfo.faceUrl
                        }
                        systemMessage = userInfo.nickName.equals("系统消息")
                        systemMessageFlag = userInfo.nickName.equals("系统消息")
                    }

                    // With an empty result systemMessage stays false, so the block check still
                    // runs.
                    if (systemMessage) {
                        initChatSystem(chatInfo!!)
                    } else {
                        getPresenter().getBlackDisFlag(userId)
                    }
                }

                // On error the chain continues with the block check, as for an empty result.
                override fun onError(code: Int, desc: String) {
                    CommonUtils.logDebug(
                        "IM_TAG",
                        "获取单人聊天记录错误~   错误码:$code  错误信息：$desc"
                    )
                    getPresenter().getBlackDisFlag(userId)
                }
            })
    }

    /**
     * Choosing isBeBlack sends the offered gift to targetUser, whose result finishes the activity;
     * isBlack opens the blacklist screen; cancel finishes this screen.
     */
    override fun setUserBlackStatus(mBeBlackBean: BeBlackBean, targetUser: String) {
        KKDialogUtils.showBlacklDialog(
            this,
            mBeBlackBean.gift.giftCoinNum.toString(),
            mBeBlackBean.isBeBlack,
            mBeBlackBean.isBlack,
            object : KKDialogUtils.DialogDoubleBottomStrListener {
                override fun sendConfirm(data: String) {
                    if (data == "isBeBlack") {
                        getPresenter().sendGift(mBeBlackBean.gift.giftId.toString(), targetUser)
                    }
                    if (data == "isBlack") {
                        val intent = Intent(this@LLC2CChatActivity, BlackListActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun sendCancel(data: String) {
                    finish()
                }
            })
    }

    override fun getChargeSettingResult(data: ImChargeSettingBean) {
        CommonUtils.logDebug(
            "IM_TAG",
            "ChargeSetting   voicePrice=" + data.voicePrice + "    videoPrice= " + data.videoPrice
        )
        // dataChatCardCountBean is assigned in the chat-card callback of sendFlagResult only when
        // that request returns a body.
        findViewById<ImChatView>(R.id.im_chat_layout).setDisPrice(data.textPrice,if (::dataChatCardCountBean.isInitialized) dataChatCardCountBean else null)
        chargeSetting = data

        getPresenter().getMyCoin()
    }

    /**
     * Finishes after a gift sent from the block dialog.
     */
    override fun sendGiftResult() {
        finish()
    }

    /**
     * Three things run side by side: a history fetch that may send a CERT message, the send flag
     * for sex "1" taken from greetFlag, and the chat-card request whose callback calls initChat.
     * The two network callbacks are independent, so their order is not fixed.
     */
    override fun sendFlagResult(data: ImSendFlag) {
        val messageManager: V2TIMMessageManager = V2TIMManager.getMessageManager()
        // Fetches up to 50 latest messages with this peer; a null last message starts from the
        // newest.
        messageManager.getC2CHistoryMessageList(userId, 50, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    val size = ChatMessageParser.parseMessageList(v2TIMMessages).size
                    // 没有聊天记录时，非系统类会话发送认证消息
                    if (size <= 0 && sex == "1") {
                        // Peers whose nickname is one of the three listed literals count as system
                        // users and get no CERT message; when userInfo was never set the peer is
                        // treated as not a system user.
                        val isSystemUser = ::userInfo.isInitialized && (userInfo.nickName.equals("系统消息")
                                || userInfo.nickName.equals("动态消息")
                                || userInfo.nickName.equals("喜欢我的人"))
                        if (!isSystemUser) {
                            chatInfo?.apply {
                                getPresenter().imSendImMsg(id, "CERT", "")
                            }
                        }
                    }
                }

                // A failed history fetch sends nothing.
                override fun onError(code: Int, desc: String) {
                }
            })
        if (sex == "1") {
            if (data.greetFlag) {
                findViewById<ImChatView>(R.id.im_chat_layout).setSendMsgFlag(true)
            } else {
                findViewById<ImChatView>(R.id.im_chat_layout).setSendMsgFlag(false)
            }
        }
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(ApiInterFace::class.java)
                ?.getChatCardCount(userId),
            object : NetCallback<DataChatCardCountBean>() {
                override fun onSuccess(t: DataChatCardCountBean?) {
                    // initChat runs whether or not the chat-card request succeeds; a failure or a
                    // null body reaches initChat with a null card.
                    t?.apply { dataChatCardCountBean = t }
                    initChat(chatInfo!!, t)
                }

                override fun onFailure(error: String) {
                    initChat(chatInfo!!, null)
                }
            })
    }

    @Throws(JSONException::class)
    override fun onEvent(baseEvent: BaseEventMap.BaseEvent?) {
        super.onEvent(baseEvent)
      // Each event type is tested in its own if, in a fixed order.
      if (baseEvent is EventMap.SendGift2ChatEvent){
            mGiftBean = baseEvent.mGiftBean
            // A gift picked elsewhere is kept in mGiftBean and sent into this chat as a message.
            findViewById<ImChatView>(R.id.im_chat_layout).sendMessage(mGiftBean)
        }

        if (baseEvent is EventMap.ImCallingAudioEvent) {
            // Each call event records a recharge-dialog point with its own key before starting the
            // call.
            PointClickUtil.setRecharge_dialog("im_send_voice")
            callingAudio()
        }
        if (baseEvent is EventMap.ImCallingVideoEvent) {
            PointClickUtil.setRecharge_dialog("im_send_video")
            callingVideo()
        }
        if (baseEvent is EventMap.ImVoiceEvent) {
            // Type 1 and 3 lead to the authentication screen and type 2 to the profile editor;
            // confirming also finishes this chat, while other types do nothing.
            when (baseEvent.type) {
                1 -> {
                    KKDialogUtils.showDoubleDialog(
                        this,
                        "为保障相亲交友严肃性及真实性,请进行\n实名认证后才可以发送消息哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                val it = Intent(
                                    this@LLC2CChatActivity,
                                    MyAuthenticationActivity::class.java
                                )
                                startActivity(it)
                                finish()
                            }

                            override fun sendCancel() {
                            }
                        }, "取消", "立即认证", 1
                    )
                }
                2 -> {
                    KKDialogUtils.showDoubleDialog(
                        this,
                        "为保障相亲交友严肃性及真实性,请上传\n本人头像后才可以发送消息哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                val it = Intent(
                                    this@LLC2CChatActivity,
                                    EditPersonalInfoActivity::class.java
                                )
                                startActivity(it)
                                finish()
                            }

                            override fun sendCancel() {
                            }
                        }, "取消", "立即认证", 1
                    )
                }
                3 -> {
                    KKDialogUtils.showDoubleDialog(
                        this,
                        "为保障相亲交友严肃性及真实性,请进行\n视频认证后才可以发送消息哦~",
                        "",
                        object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                val it = Intent(
                                    this@LLC2CChatActivity,
                                    MyAuthenticationActivity::class.java
                                )
                                startActivity(it)
                                finish()
                            }

                            override fun sendCancel() {
                            }
                        }, "取消", "立即认证", 1
                    )
                }
            }
        }
        // Sent by sendMsgToReport after a message, so intimacy is re-fetched from the server after
        // each send.
        if (baseEvent is EventMap.ImWeIntimacyNumEvent) {
            if (!TextUtils.isEmpty(chatInfo!!.id)) {
                getPresenter().imIntimacyNum(chatInfo!!.id)
            }
        }
        if (baseEvent is EventMap.ImSendMsgCheckCoinsNotEnoughEvent) {
            // The recharge dialog is shown only when this activity is on top, so an instance in
            // the background does not open it.
            if (ActivityCollector.isTopActivity(
                    this,
                    MyApp.instance().packageName,
                    localClassName
                )
            ) {
                KKDialogUtils.showRechargeDialog(
                    supportFragmentManager
                )
            }
        }
        // Clears any pending call kind before the coin refresh, so the refreshed balance only
        // updates the text-send state.
        if (baseEvent is EventMap.ImSendMsgCheckCoinsEvent) {
            callType = 0
            getPresenter().getMyCoin()
        }

        if (baseEvent is EventMap.ImSendMsgChatCardEvent){
            // Re-fetches the chat card for sex "1". A null body keeps the previous card, which is
            // re-applied if one exists; a failure changes nothing.
            if(sex=="1") {
                NetUtil.getInstance().startNet(
                    NetHelper.getInstance().getApi(ApiInterFace::class.java)
                        ?.getChatCardCount(userId),
                    object : NetCallback<DataChatCardCountBean>() {
                        override fun onSuccess(t: DataChatCardCountBean?) {
                            t?.apply { dataChatCardCountBean = t }
                            if (::dataChatCardCountBean.isInitialized) findViewById<ImChatView>(R.id.im_chat_layout).setChatCard(
                                dataChatCardCountBean
                            )
                        }

                        override fun onFailure(error: String) {
                        }
                    })

            }
        }
        if(baseEvent is EventMap.ImBlackEvent){
            finish()
        }
        // After a free video call ends the free flags are fetched again, which updates the labels.
        if (baseEvent is EventMap.ImFreeVideoFinishEvent) {
            getPresenter().getFreeFlag()
        }
        if (baseEvent is BaseEventMap.InsufficientFundsEvent) {
            if (ActivityCollector.isTopActivity(
                    this,
                    MyApp.instance().packageName,
                    localClassName
                )
            ) {
                // Loading is hidden before the recharge dialog so the two do not stack.
                hideLoading()
                KKDialogUtils.showRechargeDialog(
                    supportFragmentManager,
                    ""
                )
            }

        }

        if (baseEvent is EventMap.GiftNewsEvent) {
            if (ActivityCollector.isTopActivity(
                    this,
                    MyApp.instance().packageName,
                    localClassName
                )
            ) {


                // Gifts without an effect URL are not queued; the gift's id becomes the task id.
                if (!TextUtils.isEmpty(baseEvent.data.hrefUrl)) {
                    mLineUpTaskHelp?.addTask(
                        ConsumptionTask(
                            baseEvent.data.id,
                            baseEvent.data
                        )
                    )
                }
            }
        }
        if (baseEvent is EventMap.HomeEvent) {
            finish()
        }
        // Keeps a rolling list of greeting message ids in preferences under sys_greet. Stored JSON
        // is loaded, the new id appended, and the oldest dropped once the list passes 500, so 500
        // stored plus one new gives 501, then 500 after removeFirst.
        if (baseEvent is EventMap.OnlineGreet) {
            val gson = Gson()
            val playedGiftGreet: MutableList<String?> = ArrayList()

            val datatStr: String = SPUtils.getString("sys_greet")
            if (!TextUtils.isEmpty(datatStr)) {
                val localList = gson.fromJson<List<String?>>(
                    datatStr,
                    object : TypeToken<MutableList<String?>?>() {
                    }.type
                )
                playedGiftGreet.addAll(localList)
            }
            playedGiftGreet.add(baseEvent.msgId)
            if (playedGiftGreet.size > 500) playedGiftGreet.removeFirst()
            val json = gson.toJson(playedGiftGreet)
            SPUtils.put("sys_greet", json)
        }
    }

    /**
     * Queues an effect with a fixed task id; a null or empty URL is ignored.
     */
    fun playUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val data = CustomGiftBean()
            data.hrefUrl = url
            mLineUpTaskHelp?.addTask(ConsumptionTask("-10000", data))
        }
    }

    override fun getBannerData(data: MutableList<BannerListBean>) {

    }

    /**
     * Returning true makes the base class deliver bus events to onEvent; without it none of the
     * handlers above run.
     */
    override fun isHasBus(): Boolean {
        return true
    }

    override fun imSendImMsgResult() {
    }

    override fun onlineSysGreetResult() {
    }

    override fun setIfChat(chatFlag: Boolean, userId: String, hintFlag: Boolean) {
    }

    /**
     * Stores both free flags in fields and preferences. For sex "1" outside system chats the video
     * label shows when free video is on, and the voice label only when free video is off and free
     * voice is on; with both true only the video label shows.
     */
    override fun setFreeFlag(freeFlag: FreeFlag) {

        freeVideoFlag = freeFlag.freeVideoFlag
        freeVoiceFlag = freeFlag.freeVoiceFlag
        SPUtils.put("is_free_video_flag", freeFlag.freeVideoFlag)
        SPUtils.put("is_free_voice_flag", freeFlag.freeVoiceFlag)
        if (sex == "1" && !systemMessage) {

            findViewById<TextView>(R.id.tv_free_video).visibility =
                if (freeVideoFlag) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_free_voice).visibility =
                if (freeVideoFlag) View.GONE else if (freeVoiceFlag) View.VISIBLE else View.GONE
        }
    }

    /**
     * The dialog is shown and the chain continues at once, whatever the user picks: the bean is
     * stored for initChat, then intimacy and the send flag are requested, the send flag leading on
     * to sendFlagResult.
     */
    override fun setBlackDisFlag(blackBean: BeBlackBeanNew) {

        KKDialogUtils.showBlacklDialog(
            this,
            blackBean.gift.giftCoinNum.toString(),
            blackBean.isBeBlack,
            blackBean.isBlack,
            object : KKDialogUtils.DialogDoubleBottomStrListener {
                override fun sendConfirm(data: String) {
                    if (data == "isBeBlack") {
                        // Gifts here go to userId; setUserBlackStatus uses its targetUser argument
                        // instead.
                        getPresenter().sendGift(blackBean.gift.giftId.toString(), userId)
                    }
                    if (data == "isBlack") {
                        val intent = Intent(this@LLC2CChatActivity, BlackListActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun sendCancel(data: String) {
                    finish()
                }
            })
        mBeBlackBean = blackBean
        chatInfo?.apply {
            getPresenter().imIntimacyNum(id)
            getPresenter().sendFlag(id)
        }
    }

    /**
     * Coin result from getMyCoin, reached after getChargeSettingResult or a coin-check event; the
     * rules match getMyWalletResult.
     */
    override fun setMyCoin(data: MyCoinBean) {
        if (sex == "1") {
            videoCoinsEnough =
                BigNumUtil.compareTo(data.coinNum, chargeSetting.videoPrice.toString()) == 1
                        || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.videoPrice.toString()
                ) == 0
            audioCoinsEnough =//大于或等于
                BigNumUtil.compareTo(data.coinNum, chargeSetting.voicePrice.toString()) == 1
                        || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.voicePrice.toString()
                ) == 0
            if (BigNumUtil.compareTo(data.coinNum, chargeSetting.textPrice.toString()) == 1
                || BigNumUtil.compareTo(
                    data.coinNum,
                    chargeSetting.textPrice.toString()
                ) == 0
            ) {
                findViewById<InputView>(R.id.chat_input_layout).CheckCoins(true)
            } else {
                findViewById<InputView>(R.id.chat_input_layout).CheckCoins(false)
            }
            if (callType != 0) {
                if (callType == 1 && (audioCoinsEnough || freeVoiceFlag)) {
                    callingAudio()
                } else if (callType == 2 && (videoCoinsEnough || freeVideoFlag)) {
                    callingVideo()
                } else {
                    KKDialogUtils.showImCoinNotEnoughDialog(this)
                }
            }
        } else {
            findViewById<InputView>(R.id.chat_input_layout).CheckCoins(true)
        }
    }

    // 获取表情包
    private fun initExpressionData(expressionType: Int = 1) {
        // Runs once from onCreate with type 1; the cached list is replaced only by a non-empty
        // response.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(ApiInterFace::class.java)
                ?.expressionList(expressionType), object : NetCallback<ArrayList<ExpressionData>>() {
                override fun onSuccess(t: ArrayList<ExpressionData>?) {
                    if (t != null && t.size > 0) {
                        SPUtils.setDataList("expression_list", t)
                    }
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    /**
     * Loading is hidden after the base class handles the error message, so no spinner stays up
     * after a failed request.
     */
    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
        hideLoading()
    }

    /**
     * Gives the base class the presenter class for getPresenter().
     */
    override fun registerPresenter(): Class<out ImContract.IPresenter>? {
        return ImPresenter::class.java
    }

    /**
     * Called by the chat presenter after a send. It refreshes intimacy through the bus, then
     * reports the message: a stored sex of "2" calls imSendMessageCount, any other value
     * imAcceptMsgCount. The sex is read again from preferences, not from the field.
     */
    override fun sendMsgToReport(msgType: String, receiveUserId: String, key: String) {
        RxBusTools.getDefault().post(EventMap.ImWeIntimacyNumEvent())
        if (SPUtils.getString("sex") == "2") {
            chatInfo?.apply {
                getPresenter().imSendMessageCount(id)
            }
        } else {
            chatInfo?.apply {
                getPresenter().imAcceptMsgCount(id)
            }
        }
    }
}
