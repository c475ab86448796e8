package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.bralaro.eight.base.BaseActivity
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.meihu.beauty.utils.MhDataManager
import com.meihu.beautylibrary.manager.MHBeautyManager
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.ui.base.Status
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.view.KKDialogUtils

/**
 * The call screen. It hosts a CallAudioView or CallVideoView for the caller (role 1) or the callee
 * (role 2) of a CallData: the callee answers with ll_dialing, a call still unanswered after
 * RING_SECONDS times out, the peer's signals and the server's balance and foul notices go to the
 * view, the view's back button minimises the call to CallFloatWindowService, and the screen closes
 * once the view has ended the call (CallUtils.currentShow cleared).
 */
class CommonCallActivity : BaseActivity() {

    lateinit var mmhBeautyManager: MHBeautyManager
    private var callView: BaseCallView? = null
    private lateinit var callData: CallData
    private var role = CallRole.CALL
    private var type = CallType.AUDIO
    private var ringSeconds = 0
    private val handler = Handler(Looper.getMainLooper())

    private val peerId: String
        get() = if (role == CallRole.CALL) callData.receiveUserId else callData.sendUserId

    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!CallUtils.getCurrentShow()) {
                finish()
                return
            }
            if (CallStatus.status == CallStatus.ACCEPT) {
                Status.mCallStatus = Status.CALL_STATUS.ACCEPT
            } else if (++ringSeconds >= RING_SECONDS) {
                when (val view = callView) {
                    is CallAudioView -> view.timeOut()
                    is CallVideoView -> view.timeOut()
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_call

    override fun isHasBus(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        // The same levels as BeautySettingsMHActivity applies; CallVideoView reads face detection
        // from this manager.
        MhDataManager.getInstance().create(this)
        mmhBeautyManager = MhDataManager.getInstance().mhBeautyManager
        mmhBeautyManager.setUseFace(true)
        mmhBeautyManager.setSkinWhiting(SPUtils.getInt("meibai", 3))
        mmhBeautyManager.setSkinSmooth(SPUtils.getInt("mopi", 3))
        mmhBeautyManager.setSkinTenderness(SPUtils.getInt("hongrui", 2))
        mmhBeautyManager.setFaceLift(SPUtils.getInt("shoulian", 30))
        mmhBeautyManager.setBigEye(SPUtils.getInt("dayan", 50))
    }

    override fun initData() {
        val data = intent.getSerializableExtra(KEY_CALL_DATA) as? CallData
        // Without a call to start (or with one already on), there is nothing for this screen.
        if (data == null || CallUtils.getCurrentShow()) {
            finish()
            return
        }
        callData = data
        role = intent.getIntExtra(KEY_ROLE, CallRole.CALL)
        type = intent.getIntExtra(KEY_TYPE, CallType.AUDIO)
        CallUtils.setCurrentShow(true)
        Status.mCallStatus = Status.CALL_STATUS.WAITING
        val isVideo = CommonWay.isVideo(type)
        val view = if (isVideo) CallVideoView(this, role, type, data) else CallAudioView(this, role, type, data)
        callView = view
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.findViewById<View>(if (isVideo) R.id.img_video_back else R.id.img_audio_back).setOnClickListener { minimise() }
        if (role == CallRole.CALLED) {
            view.findViewById<View>(R.id.ll_dialing).setOnClickListener { accept() }
        }
        RxBus.get().register(this)
        RxBusTools.getDefault().post(EventMap.CallStartEvent(data.msgType))

        CommonNetUtil.getChargeSetting(peerId, object : ModelListener<ImChargeSettingBean> {
            override fun onSuccess(t: ImChargeSettingBean?) {
                t?.let { onChargeSetting(it) }
            }

            override fun onFailure(error: String?) {}
        })
        CommonNetUtil.getUserInfoMedia(peerId, object : ModelListener<ImUserInfoMediaBean> {
            override fun onSuccess(t: ImUserInfoMediaBean?) {
                // The peer's media fills the screen only while the call is not yet connected.
                if (t != null && CallStatus.status != CallStatus.ACCEPT) callView?.setVideoUrl(t)
            }

            override fun onFailure(error: String?) {}
        })
        handler.postDelayed(tick, 1000)
    }

    private fun onChargeSetting(data: ImChargeSettingBean) {
        callView?.setChargeResult(data)
        // A speed-match call is answered by itself when the callee's coins cover the grab price.
        if (role == CallRole.CALLED && CommonWay.isRob(type)) {
            val price = if (CommonWay.isVideo(type)) data.grabVideoPrice else data.grabVoicePrice
            CommonNetUtil.getMyCoin(object : ModelListener<MyCoinBean> {
                override fun onSuccess(t: MyCoinBean?) {
                    val enough = (t?.coinNum?.toDoubleOrNull() ?: 0.0) >= price
                    when (val view = callView) {
                        is CallAudioView -> view.autoAcceptAudio(enough)
                        is CallVideoView -> view.autoAcceptVideo(enough)
                    }
                }

                override fun onFailure(error: String?) {}
            })
        }
    }

    private fun accept() {
        when (val view = callView) {
            is CallAudioView -> view.acceptAudio()
            is CallVideoView -> view.acceptVideo()
        }
    }

    private fun hangUp() {
        CommonNetUtil.pointCall(callData, if (role == CallRole.CALL) CallPoint.HAND_UP else CallPoint.HAND_UP_R)
        callView?.finish()
    }

    /**
     * Shows the call in the floating window and puts this screen behind the app. Drawing over other
     * apps needs the user's permission first.
     */
    private fun minimise() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            return
        }
        CallFloatWindowService.startService(this, role, type, callData)
        moveTaskToBack(true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onCallEvent(event: BaseEventMap.BaseEvent) {
        val view = callView ?: return
        when (event) {
            is EventMap.SXEvent -> view.signalType(event.signalType)
            is EventMap.ImHungUpTimeEvent -> view.setSeconds(event.seconds)
            is EventMap.ImFoulEvent -> {
                val isSelf = event.data.punishUserId == SPUtils.getString("user_id")
                view.foulBlackScreen(isSelf)
                KKDialogUtils.showFoulDialog(this, event.data.content, "", event.data.seconds, isSelf)
            }
            is EventMap.ImFoulDisEvent -> view.disDialog(event.isSelf)
            is EventMap.ImFreeVideoFinishEvent -> KKDialogUtils.showFreeVideoFinishDialog(
                SPUtils.getString("sex"), this, "", object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {}

                    override fun sendCancel() {
                        hangUp()
                    }
                })
            is EventMap.ImSendMsgCheckCoinsNotEnoughEvent -> KKDialogUtils.showRechargeDialog(supportFragmentManager, peerId)
            is EventMap.RoomIdDissEvent -> view.finish()
        }
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.ImBlackEvent) callView?.finish()
    }

    override fun onResume() {
        super.onResume()
        if (CallUtils.getMIsShowFloatWindow()) {
            CallUtils.setMIsShowFloatWindow(false)
            CallFloatWindowService.stopService(this)
        }
        (callView as? CallVideoView)?.onResume()
    }

    // The call ends only through the view's hang-up buttons; it is left with the minimise button.
    override fun onBackPressed() {}

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        if (callView != null) {
            RxBus.get().unregister(this)
            if (CallUtils.getCurrentShow()) callView?.finish()
        }
        super.onDestroy()
    }

    companion object {
        private const val KEY_ROLE = "role"
        private const val KEY_TYPE = "type"
        private const val KEY_CALL_DATA = "callData"

        /** As long as CallUtils.receiveMessage still answers an invitation. */
        private const val RING_SECONDS = 30

        /** Brings the running call back to the front. */
        @JvmStatic
        fun skipTo(activity: Activity) {
            activity.startActivity(
                Intent(activity, CommonCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }

        /** Opens the call screen for role (CallRole) on a call of type (CallType, callData.msgType). */
        @JvmStatic
        fun skipTo(activity: Activity, role: Int, type: Int, callData: CallData) {
            activity.startActivity(
                Intent(activity, CommonCallActivity::class.java)
                    .putExtra(KEY_ROLE, role)
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_CALL_DATA, callData)
            )
        }
    }
}
