package com.mivobex.lailiao.module.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bralaro.eight.base.BaseMvpActivity
import com.caldalor.library.arouter.ArouterUtil
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.MainFragmentAdapter
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.chat.util.ChatMessageParser
import com.mivobex.lailiao.databinding.ActivityMainBinding
import com.mivobex.lailiao.databinding.ImNewMsgDisBgBinding
import com.mivobex.lailiao.databinding.ItemIndexFloatingScreenBinding
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.GrabVoiceBean
import com.mivobex.lailiao.domin.SettingBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.dynamic.DynamicFragment
import com.mivobex.lailiao.module.home.HomeFragment
import com.mivobex.lailiao.module.im.EvaluateDialogActivity
import com.mivobex.lailiao.module.im.imutil.TUIUtils
import com.mivobex.lailiao.module.im.view.LLNewsFragment
import com.mivobex.lailiao.module.login.LoginActivity
import com.mivobex.lailiao.module.login.MainContract
import com.mivobex.lailiao.module.login.MainPresenter
import com.mivobex.lailiao.module.personal.PersonFragment
import com.mivobex.lailiao.push.PushSetting
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.FloatingScreenUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.NewMsgScreenUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.JobManager

/**
 * The main screen: four tabs (home, dynamics, messages, me) in a pager driven by the bottom
 * navigation, the unread badge on the messages tab, the grab-a-call panel, the gift banner pushed
 * by the server and the new-message banner, the account-wide requests of MainPresenter, the way
 * back to login when the account signs in elsewhere, and the rating after a call.
 */
class MainActivity : BaseMvpActivity<MainContract.IPresenter>(), MainContract.IView {

    private lateinit var binding: ActivityMainBinding
    private lateinit var tvUnread: TextView
    private lateinit var floatingScreenUtils: FloatingScreenUtils
    private lateinit var newMsgScreenUtils: NewMsgScreenUtils

    /** Unread IM messages, as the last ImUnreadMsgCountEvent told. */
    private var imUnreadCount = 0L

    /** The grab request shown in the panel, until it is answered, refused or taken by someone else. */
    private var grabBean: GrabVoiceBean? = null

    private val handler = Handler(Looper.getMainLooper())
    private val heartBeatTask = object : Runnable {
        override fun run() {
            setHeartBeat()
            handler.postDelayed(this, HEART_BEAT_MS)
        }
    }

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            showNewMsgBanner(msg)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun isHasBus(): Boolean = true

    override fun registerPresenter(): Class<out MainContract.IPresenter> = MainPresenter::class.java

    override fun initView() {
        super.initView()
        binding = ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        initTabs()

        val floating = ItemIndexFloatingScreenBinding.inflate(layoutInflater, binding.llFloatingScreen, true)
        floatingScreenUtils = FloatingScreenUtils(this, binding.llFloatingScreen, floating.imgForm, floating.imgTo, floating.tvMsg)
        floatingScreenUtils.initAnimator()
        val newMsg = ImNewMsgDisBgBinding.inflate(layoutInflater, binding.llNewMsgScreen, true)
        newMsgScreenUtils = NewMsgScreenUtils(this, binding.llNewMsgScreen, newMsg.imHead, newMsg.imNickName, newMsg.imNewMsg, newMsg.btnToChat)
        newMsgScreenUtils.initAnimator()

        binding.tvAgreeAnswer.setOnClickListener {
            grabBean?.let {
                showLoading()
                presenter.grab(it.msgkey)
            }
            binding.rlGrab.visibility = View.GONE
        }
        binding.tvCancelAnswer.setOnClickListener {
            presenter.refuse()
            hideGrab()
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        RxBus.get().register(this)
    }

    override fun initData() {
        presenter.showSetting()
        presenter.getMsgTilak()
        CommonNetUtil.inviteControl()
        handler.post(heartBeatTask)
    }

    private fun initTabs() {
        val fragments = listOf<Fragment>(HomeFragment(), DynamicFragment(), LLNewsFragment(), PersonFragment())
        binding.vpMain.adapter = MainFragmentAdapter(supportFragmentManager, fragments)
        binding.vpMain.offscreenPageLimit = fragments.size
        val navigation = binding.navigation
        TAB_TITLES.forEachIndexed { index, title -> navigation.menu.add(Menu.NONE, index, index, title) }
        navigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        addUnreadBadge()

        val indexTab = intent.getIntExtra("indexTab", TAB_HOME)
        navigation.selectedItemId = indexTab
        binding.vpMain.setCurrentItem(indexTab, false)
        navigation.setOnItemSelectedListener { item ->
            binding.vpMain.setCurrentItem(item.itemId, false)
            // The messages page shows its notice-permission tip again when it is opened.
            if (item.itemId == TAB_NEWS) RxBusTools.getDefault().post(EventMap.GoNewsListPageEvent())
            true
        }
        navigation.setOnItemReselectedListener { item ->
            // Tapping the open tab again takes its list back to the top.
            when (item.itemId) {
                TAB_HOME -> RxBusTools.getDefault().post(EventMap.TopHomeEvent())
                TAB_DYNAMIC -> RxBusTools.getDefault().post(EventMap.TopDynamicEvent())
                TAB_NEWS -> RxBusTools.getDefault().post(EventMap.TopNewsEvent())
            }
        }
    }

    private fun selectTab(index: Int) {
        binding.navigation.selectedItemId = index
    }

    /** A red count on the messages tab. */
    private fun addUnreadBadge() {
        val menuView = binding.navigation.getChildAt(0) as ViewGroup
        val itemView = menuView.getChildAt(TAB_NEWS) as ViewGroup
        val density = resources.displayMetrics.density
        tvUnread = TextView(this).apply {
            tag = UNREAD_BADGE_TAG
            setTextColor(Color.WHITE)
            textSize = 10f
            gravity = Gravity.CENTER
            minWidth = (16 * density).toInt()
            setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(Color.parseColor("#FF3B30"))
            }
            visibility = View.GONE
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, (16 * density).toInt(),
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        params.leftMargin = (20 * density).toInt()
        params.topMargin = (2 * density).toInt()
        itemView.addView(tvUnread, params)
    }

    /** IM unread messages plus the online reminders the messages page counts. */
    private fun showUnread() {
        val total = imUnreadCount + SPUtils.getInt("woman_on_line_remind_num" + SPUtils.getString("user_id"))
        tvUnread.visibility = if (total > 0) View.VISIBLE else View.GONE
        tvUnread.text = if (total > 99) "99+" else total.toString()
    }

    /** The IM unread count the badge was last given. */
    fun getUnReadCount(): Int = imUnreadCount.toInt()

    private fun showNewMsgBanner(msg: V2TIMMessage) {
        if (!SPUtils.getBoolean("alerts_notify", true)) return
        if (binding.vpMain.currentItem == TAB_NEWS) return
        if (!ActivityCollector.isTopActivity(this, packageName, localClassName)) return
        val bean = ChatMessageParser.parseMessage(msg) ?: return
        if (bean.isSelf) return
        newMsgScreenUtils.addAnimatorx(bean)
    }

    private fun showGrab(bean: GrabVoiceBean) {
        grabBean = bean
        binding.tvRobType.text = if (bean.type == "video") "视频速配" else "语音速配"
        binding.tvRobDiamonds.text = bean.diamond
        binding.rlGrab.visibility = View.VISIBLE
    }

    private fun hideGrab() {
        grabBean = null
        binding.rlGrab.visibility = View.GONE
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            is EventMap.ImUnreadMsgCountEvent -> {
                imUnreadCount = event.count
                showUnread()
            }
            is EventMap.HomeEvent, is EventMap.TaskHomeEvent -> selectTab(TAB_HOME)
            is EventMap.DynamicEvent -> selectTab(TAB_DYNAMIC)
            is EventMap.AddFloatingScreenEvent -> floatingScreenUtils.addAnimatorx(event.data)
            is EventMap.GrabVoiceEvent -> showGrab(event.data)
            is EventMap.GrabVideoEvent -> showGrab(event.data)
            is EventMap.GrabVoiceAnserEvent -> hideGrab()
            is EventMap.GetBlackStatusEvent -> presenter.getUserBlackStatus(event.userId)
            is EventMap.IMReLogin -> presenter.getImUserSig()
            is EventMap.JumpLoginEvent -> {
                ActivityManager.getActivityManager().finishAllActivity()
                ArouterUtil.navigation("/login/LoginActivity")
            }
            is EventMap.KickedOfflineEvent -> {
                // Signed in on another device: the login is cleared as log-out does, and the login
                // screen says why (type 1).
                TUIUtils.unInit()
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
                listOf("icon_url", "user_name", "user_token", "login_effect", "sex", "startAppTime", "is_show_recommend_dialog").forEach { SPUtils.remove(it) }
                JobManager.countDownManager(0, null)
                TUIUtils.logout(null)
                PushSetting().run { unBindUserID(SPUtils.getString("user_id")); unInitPush() }
                ActivityManager.getActivityManager().finishAllActivity()
                startActivity(Intent(this, LoginActivity::class.java).putExtra("type", 1))
                HttpConfig.addHeader("user_token", "")
                HttpConfig.addHeader("user-login", "")
            }
        }
    }

    /** A call has ended (CommonNetUtil.finishMsg): the user rates the other person of the call. */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onCallFinished(event: EventMap.VideoOrAudioEvent) {
        startActivity(Intent(this, EvaluateDialogActivity::class.java).putExtra("data", event.data).putExtra("userId", CallUtils.getUserId()))
    }

    override fun setHeartBeat() {
        presenter.heartBeat()
    }

    /** Keeps the switches the push receiver and the banners read. */
    override fun showSettingResult(data: SettingBean) {
        SPUtils.put("alerts_notify", data.alertsNotify)
        SPUtils.put("listen_notify", data.listenNotify)
        SPUtils.put("young_flag", data.youngFlag)
    }

    /** The grab was won: call the user who asked, the way the grab was offered. */
    override fun grabResult(data: String) {
        val type = if (grabBean?.type == "video") "rob_video" else "rob_audio"
        hideGrab()
        KKRouteUtil.GoImActivity(this, data, type)
    }

    override fun imUserSigResult(data: String) {
        SPUtils.put("im_user_sig", data)
        if (data.isEmpty()) return
        TUILogin.login(SPUtils.getString("user_id"), data, object : V2TIMCallback {
            override fun onSuccess() {
                RxBusTools.getDefault().post(EventMap.ImLoginEvent())
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtils.showInfo(this@MainActivity, desc)
            }
        })
    }

    override fun sendGiftResult() {
    }

    /** Whether the dynamics have news, shown as a dot on the me page. */
    override fun getMsgTilakResult(data: Boolean) {
        RxBusTools.getDefault().post(EventMap.DynamicUnreadEvent(data))
    }

    override fun addUserIntimacyResult() {
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
        RxBusTools.getDefault().post(EventMap.SetBlackStatusEvent(data, targetUser))
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        hideLoading()
        ToastUtils.showInfo(this, msg)
    }

    override fun onDestroy() {
        handler.removeCallbacks(heartBeatTask)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        RxBus.get().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_DYNAMIC = 1
        const val TAB_NEWS = 2
        const val UNREAD_BADGE_TAG = "unread_badge"
        private val TAB_TITLES = arrayOf("首页", "动态", "消息", "我的")
        private const val HEART_BEAT_MS = 60_000L
    }
}
