/*
 * Base screen for one voice or video call, built on the io.agora RTC engine. Construction records
 * role, call type and call data, starts a background timer thread, calls the subclass's initView
 * and subscribes to TUICore login events. Attaching to a window clears the app's notifications and
 * creates the engine, whose events go to the CallBack set through setCallBackC; video calls also
 * start camera capture that pushes each frame to the engine held by CallUtils. finish tears the
 * call down and resets shared call state, and detaching stops the timer and unsubscribes the login
 * listener.
 */
package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.caldalor.library.utils.CommonUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.model.impl.UserModel
import com.mivobex.lailiao.call.trtccalling.model.impl.base.CallingInfoManager
import com.mivobex.lailiao.call.trtccalling.model.util.MediaPlayHelper
import com.mivobex.lailiao.call.trtccalling.ui.base.Status
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.MediaHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import io.agora.capture.framework.modules.processors.IPreprocessor
import io.agora.capture.video.camera.CameraVideoManager
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import android.opengl.EGL14
import android.opengl.GLES20
import com.meihu.beauty.utils.MhDataManager
import com.meihu.beautylibrary.MHSDK
import io.agora.base.TextureBuffer
import io.agora.base.VideoFrame
import io.agora.capture.framework.modules.channels.VideoChannel
import io.agora.capture.video.camera.VideoCaptureFrame

/**
 * initView runs inside this base constructor, before any subclass property initializers have run.
 */
abstract class BaseCallView(mContext: Context, role: Int, type: Int, call: CallData) :
 FrameLayout(mContext) {
    @JvmField var mContext: Context = mContext
    var callData: CallData
    var mRole: Int
    var callType: Int
    /**
     * Elapsed call seconds shown on screen; seeded from and written back to CallUtils' begin time
     * on every tick.
     */
    protected var mTimeCount = 0
    protected var mIsMuteMic = false
    protected var mMainHandler: Handler
    protected var mIsHandsFree = true
    /**
     * finish only reports the end of the call to the server when this equals "ANSWER".
     */
    protected var signalType = ""

    /**
     * Plays only the hang-up tone; the dialing sound goes through MediaHelper instead.
     */
    private var mMediaPlayHelper: MediaPlayHelper?
    private var mTimeHandlerThread: HandlerThread? = null
    private var mTimeHandler: Handler? = null
    private var mTimeRunnable: Runnable? = null
    private var mLoginNotification: ITUINotification? = null
    protected var callPoint = ""

    /**
     * Counts ticks from 0 to 58 and wraps, so after 59 ticks it is 0 again.
     */
    var timeCount = 0
    var callBack: CallBack? = null
    // 声网
    var mRtcEngine: RtcEngine? = null
    var mVideoManager: CameraVideoManager? = null
    protected var imageBackView: ImageView? = null

    var mediaPlayer: IMediaPlayer? = null

    /**
     * Kotlin runs initializers in declaration order, so mRtcEventHandler below is still unset
     * here; it is first read in onAttachedToWindow. The timer handler exists before initView, so a
     * showTimeCount call from initView has a handler to post to.
     */
    init {
        this.mContext = mContext
        mRole = role
        callType = type
        callData = call
        mMainHandler = Handler(Looper.getMainLooper())
        mMediaPlayHelper = MediaPlayHelper(mContext)
        initTimeHandler()
        initView()
        initListener()
    }

    /**
     * Ticks run on this thread so the main thread is not used for counting; text updates are
     * posted back through runOnUiThread.
     */
    private fun initTimeHandler() {
        mTimeHandlerThread = HandlerThread("time-count-thread")
        (mTimeHandlerThread as HandlerThread).start()
        mTimeHandler = Handler((mTimeHandlerThread as HandlerThread).looper)
    }

    /**
     * Passes each engine event to callBack unchanged; events arriving while callBack is null are
     * dropped.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            if (callBack != null) {
                callBack?.onUserJoined(uid, elapsed)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            if (callBack != null) {
                callBack?.onUserOffline(uid, reason)
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            if (callBack != null) {
                callBack?.onJoinChannelSuccess(channel, uid, elapsed)
            }
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            if (callBack != null) {
                callBack?.onLeaveChannel(stats)
            }
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            if (callBack != null) {
                callBack?.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            if (callBack != null) {
                callBack?.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            if (callBack != null) {
                callBack?.onUserMuteVideo(uid, muted)
            }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            if (callBack != null) {
                callBack?.onConnectionStateChanged(state, reason)
            }
        }

        override fun onError(err: Int) {
            if (callBack != null) {
                callBack?.onError(err)
            }
        }

        override fun onTokenPrivilegeWillExpire(token: String) {
            if (callBack != null) {
                callBack?.onTokenPrivilegeWillExpire(token)
            }
        }

        override fun onRequestToken() {
            if (callBack != null) {
                callBack?.onRequestToken()
            }
        }
    }

    abstract fun initView()

    /**
     * Null is ignored; a non-null runnable is always posted to the main looper, so it runs later
     * even when called from the main thread.
     */
    protected fun runOnUiThread(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        mMainHandler.post(runnable)
    }

    /**
     * The base versions only record the state in CallStatus; inviting and waiting-for-response
     * both map to WAITING.
     */
    protected open fun showInvitingView() {
        CallStatus.setType(CallStatus.WAITING)

    }

    protected open fun showCallingView() {
        CallStatus.setType(CallStatus.ACCEPT)
    }


    protected open fun showWaitingResponseView() {
        CallStatus.setType(CallStatus.WAITING)
    }




    open fun disDialog(bc: Boolean) {}

    /**
     * stopMusic releases MediaHelper, which ends this sound but not the hang-up tone.
     */
    protected open fun startMusic() {
        MediaHelper
            .playSoundInt(
             mContext,
             R.raw.phone_dialing
            ) { }
    }

    protected open fun startHangupMusic() {
        mMediaPlayHelper?.start(R.raw.phone_hangup, 2000)
    }

    protected open fun stopMusic() {
        MediaHelper.release()
    }

    /**
     * cancelAll removes every notification this app has posted. The engine is created on every
     * attach, but the camera only for video call types.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        //初始化声网
        initJoinChannel()
        //初始化自己的画面
        if (CommonWay.isVideo(callType)) {
            initMy()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimeCount()
        mLoginNotification?.let {
            TUICore.unRegisterEvent("eventLoginStateChanged", "eventSubKeyUserKickedOffline", it)
            TUICore.unRegisterEvent("eventLoginStateChanged", "eventSubKeyUserSigExpired", it)
        }
        mLoginNotification = null
    }

    /**
     * 初始化声网引擎
     */
    private fun initJoinChannel() {
        try {
            val logConfig = RtcEngineConfig.LogConfig()
            logConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_ERROR)
            val config = RtcEngineConfig()
            config.mContext = mContext
            config.mAppId = Constant.CONSTANT_KEY.SW_APP_ID
            config.mEventHandler = mRtcEventHandler
            config.mAudioScenario =
                Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT)
            config.mLogConfig = logConfig
            mRtcEngine = RtcEngine.create(config)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtils.logDebug("SX_TAG", "初始化失败！")
            finish()
        }
    }


    /**
     * The preprocessor sends frames to CallUtils.getMRtcEngine(), not to this view's mRtcEngine
     * field; if that returns null, frames are dropped.
     */
    private fun initMy() {
        mVideoManager = CameraVideoManager(mContext, object : IPreprocessor {
            override fun initPreprocessor() {
            }

            override fun enablePreProcess(b: Boolean) {

            }
            override fun onPreProcessFrame(
                outFrame: VideoCaptureFrame,
                channelContext: VideoChannel.ChannelContext
            ): VideoCaptureFrame? {
                val textureId = outFrame.textureId
                val width = outFrame.format.width
                val height = outFrame.format.height
                val rotation = outFrame.rotation
                // When the beauty SDK is verified, the rendered texture is pushed as RGB and
                // outFrame is switched to it, so later consumers of outFrame get the processed
                // image. Otherwise the camera's OES texture is pushed unchanged. Both paths use a
                // timestamp of 0.
                if (MHSDK.isVerifySuccess()) {
                    val newTextureId =
                        MhDataManager.getInstance().render(textureId, width, height, rotation)
                    val buffer =
                        TextureBuffer(
                            EGL14.eglGetCurrentContext(),
                            width, height, VideoFrame.TextureBuffer.Type.RGB,
                            newTextureId,
                            null, null, null, null
                        )
                    val frame = VideoFrame(buffer, outFrame.rotation, 0L)
                    val mRtcEngine = CallUtils.getMRtcEngine()
                    mRtcEngine?.pushExternalVideoFrame(frame)
                    // The rendered texture is a plain 2D texture, so the format must change from
                    // the external OES type to match it.
                    outFrame.textureId = newTextureId
                    outFrame.format.texFormat = GLES20.GL_TEXTURE_2D
                } else {
                    val buffer =
                        TextureBuffer(
                            EGL14.eglGetCurrentContext(),
                            width, height, VideoFrame.TextureBuffer.Type.OES,
                            textureId,
                            null, null, null, null
                        )
                    val frame = VideoFrame(buffer, outFrame.rotation, 0L)
                    val mRtcEngine = CallUtils.getMRtcEngine()
                    mRtcEngine?.pushExternalVideoFrame(frame)
                }
                return outFrame
            }
            override fun releasePreprocessor(channelContext: VideoChannel.ChannelContext) {

            }
        })
    }

    open fun setCallBackC(callBack: CallBack) {
        this.callBack = callBack
    }

    /**
     * Subclasses override this. Order: hang-up tone, close any float window, report an answered
     * call, stop the timer, reset Status, release the dialing sound, then clear the shown flag.
     */
    open fun finish() {
        //挂断铃声
        startHangupMusic()

        //如果是，结束悬浮框
        if (CallUtils.getMIsShowFloatWindow()) {
            CallUtils.setMIsShowFloatWindow(false)
            CommonUtils.logDebug("SX_TAG", "CallFloatView： finish")
            CallFloatWindowService.stopService(mContext)
        }
        //接听状态，结束聊天间
        if (TextUtils.equals(signalType, "ANSWER")) {
            // The user id stored is the other party's. Example: a caller stores receiveUserId, and
            // a receiver stores sendUserId.
            CallUtils.setUserId(if (mRole == CallRole.CALL) callData.receiveUserId else callData.sendUserId)
            CommonNetUtil.finishMsg(callData.roomId)
        }


        //结束计时
        stopTimeCount()
        //恢复状态
        Status.mCallStatus = Status.CALL_STATUS.NONE
        stopMusic()
        CallUtils.setCurrentShow(false)
        CommonUtils.logDebug("SX_TAG", "BaseCallView：finish")
    }

    val isCall: Boolean
        get() = mRole == CallRole.CALL

    /**
     * This does nothing while a tick runnable exists. It resumes from CallUtils' begin time, not
     * from zero. For a begin time of 75, the text gets 1 minute and 15 seconds, and 76 is stored
     * after the first tick one second later.
     */
    fun showTimeCount(textView: TextView?) {
        if (mTimeRunnable != null) {
            return
        }
        mTimeCount = CallUtils.getMBeginTime()
        textView?.text = getShowTime(mTimeCount)
        mTimeRunnable = Runnable {
            mTimeCount++
            CallUtils.setMBeginTime(mTimeCount)
            if (textView != null) {
                runOnUiThread(Runnable {
                    // Skips the update once the hosting Activity is destroyed, so a finished
                    // screen is not written to.
                    if (isDestroyed) {
                        return@Runnable
                    }
                    textView.text = getShowTime(mTimeCount)
                })
            }
            // Rereading the field each tick ends the chain as soon as stopTimeCount nulls it, even
            // if a tick was already running.
            val runnable = mTimeRunnable ?: return@Runnable
            mTimeHandler?.postDelayed(runnable, 1000)
            timeCount++
            if (timeCount == 59) {
                timeCount = 0
            }
        }
        mTimeHandler?.postDelayed(mTimeRunnable!!, 1000)
    }

    private fun getShowTime(count: Int): String {
        return mContext.getString(R.string.trtccalling_called_time_format, count / 60, count % 60)
    }

    /**
     * Called from both finish and onDetachedFromWindow; a second call is harmless. Because the
     * thread is quit, this view's timer cannot run again, and the shared begin time returns to 0
     * for the next call.
     */
    private fun stopTimeCount() {
        CallUtils.setMBeginTime(0)
        mTimeHandler?.removeCallbacks(mTimeRunnable)
        mTimeRunnable = null
        mTimeHandlerThread?.quit()
        mTimeCount = 0
    }

    /**
     * When the context is not an Activity this is always false, so text updates always proceed.
     */
    private val isDestroyed: Boolean
        get() {
            if (mContext is Activity) {
                return (mContext as Activity).isDestroyed
            }
            return false
        }

    /**
     * One listener serves both subkeys. Being kicked offline ends the call; an expired signature
     * shows a toast first, then ends it. The reference is kept so onDetachedFromWindow unregisters
     * the same instance.
     */
    private fun initListener() {
        val notification =
            ITUINotification { key, subKey, param ->
                if ("eventLoginStateChanged" == key
                    && "eventSubKeyUserKickedOffline" == subKey
                ) {
                    finish()
                }
                if ("eventLoginStateChanged" == key
                    && "eventSubKeyUserSigExpired" == subKey
                ) {
                    ToastUtils.showShort(mContext.getString(R.string.trtccalling_user_sig_expired))
                    finish()
                }
            }
        mLoginNotification = notification
        TUICore.registerEvent(
            "eventLoginStateChanged",
            "eventSubKeyUserKickedOffline", notification
        )
        TUICore.registerEvent(
            "eventLoginStateChanged",
            "eventSubKeyUserSigExpired", notification
        )
    }

    /**
     * msgId must be a format string taking one argument. The user name is used when known; an
     * empty name or a failed lookup falls back to userId, and an empty userId shows nothing.
     */
    fun showUserToast(userId: String, msgId: Int) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        CallingInfoManager.getInstance()
            .getUserInfoByUserId(userId, object : CallingInfoManager.UserCallback {
                override fun onSuccess(model: UserModel) {
                    if (TextUtils.isEmpty(model.userName)) {
                        ToastUtils.showLong(mContext.getString(msgId, userId))
                    } else {
                        ToastUtils.showLong(mContext.getString(msgId, model.userName))
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    ToastUtils.showLong(mContext.getString(msgId, userId))
                }
            })
    }

    /**
     * These hooks do nothing in the base class and exist for subclasses to override.
     */
    open fun foulBlackScreen(bc: Boolean) {

    }

    open fun setVideoUrl(data: ImUserInfoMediaBean) {}
    open fun setChargeResult(data: ImChargeSettingBean) {}
    open fun setSeconds(seconds: Int) {}
    open fun signalType(signalType: String) {}
}
