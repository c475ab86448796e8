/*
 * Runs one side of a one-to-one voice call on an Agora RtcEngine held by the base call view,
 * acting as both the call screen and a media player observer. Attaching to the window registers
 * the engine callback object and starts the base class's music; the caller joins the channel at
 * once, while the callee joins only after acceptAudio. A successful join sends the CALL or ANSWER
 * signal through send, and the remote user joining switches to the calling layout and drops the
 * profile video preview. Every exit path ends in finish, which stops the low-balance timer, frees
 * the media player and tears down the engine.
 */
package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.caldalor.library.net.CommonNet
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.caldalor.library.widget.view.setOnClickListener2
import com.hwangjr.rxbus.RxBus
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.PointClickUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.stx.xhb.xbanner.XBanner
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

/**
 * role, type and call go straight to BaseCallView; isCall, callType, callData, mRtcEngine and
 * mediaPlayer used below are inherited from it.
 */
class CallAudioView(
    mContext: Context, role: Int, type: Int, call: CallData
) : BaseCallView(
    mContext, role, type, call
), IMediaPlayerObserver {
    /**
     * These view references stay null until initView inflates the layout, and the !! accesses
     * further down throw if it has not run.
     */
    private var mImageMute: ImageView? = null
    private var mLayoutHangup: ImageView? = null
    private var mImageHandsFree: ImageView? = null
    private var mLayoutDialing: ImageView? = null
    private var flVideo: FrameLayout? = null
    private var mTextTime: TextView? = null
    private var tvSponsorUserName: TextView? = null
    private var ivSponsorAvatar: ImageView? = null
    private var tvChargeAudio: TextView? = null

    //违规黑屏期间禁止切换静音，用此开关
    private var isClickAble: Boolean = true
    /**
     * videoBg (the video preview) and myBanner (the image carousel) are shown as alternatives by
     * setVideoUrl.
     */
    private var videoBg: View? = null
    private var myBanner: XBanner? = null
    private var mSeconds: TextView? = null
    private var imgSmall: ImageView? = null
    /**
     * Held so that a new low-balance countdown can cancel the previous one, and so that finish can
     * stop it.
     */
    private var timer: CountDownTimer? = null


    override fun initView() {
        LayoutInflater.from(mContext).inflate(R.layout.call_audio_sx, this)
        mImageMute = findViewById(R.id.ll_mute)
        mLayoutHangup = findViewById(R.id.ll_hangup)
        mImageHandsFree = findViewById(R.id.ll_handsfree)
        mLayoutDialing = findViewById(R.id.ll_dialing)
        flVideo = findViewById(R.id.fl_video)
        mTextTime = findViewById(com.melnera.lailiao.R.id.tv_time)
        tvSponsorUserName = findViewById(R.id.tv_sponsor_user_name)
        tvChargeAudio = findViewById(R.id.tv_charge_audio)
        ivSponsorAvatar = findViewById(R.id.iv_sponsor_avatar)
        videoBg = findViewById(R.id.video_bg)
        myBanner = findViewById(R.id.calling_xbanner)
        mSeconds = findViewById(R.id.seconds)
        imgSmall = findViewById(R.id.img_audio_back)
    }

    /**
     * Order matters here: the engine callbacks must be registered before joinChannel, or
     * onJoinChannelSuccess could not send the opening signal.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setCallBackC(call)
        initListener()
        startMusic()
        if (isCall) {
            showInvitingView()
            // 设置用户角色为主播，允许用户推流
            this.joinChannel(callData)
        } else {
            showWaitingResponseView()
        }
    }

    /**
     * finish can be reached several times (remote offline, error, timer, hang-up); nulling
     * mRtcEngine makes leaveChannel and the posted destroy run only once. The media player is
     * released first because it was created from this engine.
     */
    override fun finish() {
        super.finish()
        timer?.cancel()
        timer = null
        releaseMedia()
        if (mRtcEngine != null) {
            mRtcEngine?.leaveChannel()
            mMainHandler.post {
                RtcEngine.destroy()
            }
            mRtcEngine = null
            CommonUtils.logDebug("SX_TAG", "CallAudioView： finish")
        }
    }

    //实时音视频回掉的ui更新
    private val call: CallBack = object : CallBack {
        // The remote side arriving means the call is answered, so the preview video is removed and
        // its player freed before the calling layout takes over; UI work is posted with
        // runOnUiThread.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            signalType = "ANSWER"
            CommonUtils.logDebug("SX_TAG", "远端进入频道 uid=$uid,elapsed=$elapsed")
            runOnUiThread {
                showCallingView()
                flVideo?.removeAllViews()
                releaseMedia()
            }
        }

        // Either party leaving ends the call locally as well.
        override fun onUserOffline(uid: Int, reason: Int) {
            CommonUtils.logDebug("SX_TAG", "远端离开频道 uid=$uid,reason=$reason")
            finish()
        }

        // The signal is sent only after the join succeeds. A caller announces CALL, and a callee,
        // who joins from acceptAudio, reports ANSWER/ACCEPT.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            CommonUtils.logDebug("SX_TAG", "成功加入频道 uid=$uid,elapsed=$elapsed")
            if (isCall) {
                send("CALL", "CALL")
            } else {
                send("ANSWER", "ACCEPT")
            }
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            CommonUtils.logDebug("SX_TAG", "离开频道")
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            CommonUtils.logDebug(
                "SX_TAG", "远端音频状态发生变化 uid=$uid,state=$state,reason=$reason,elapsed=$elapsed"
            )
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            CommonUtils.logDebug(
                "SX_TAG", "远端视频频状态发生变化 uid=$uid,state=$state,reason=$reason,elapsed=$elapsed"
            )
        }

        // Only reason code 3 triggers RoomIdDissEvent; all other connection changes are ignored.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            if (reason == 3) {
                RxBus.get().post(EventMap.RoomIdDissEvent())
            }
        }

        // Any SDK error ends the call; the toast text depends only on whether this side placed the
        // call.
        override fun onError(err: Int) {
            CommonUtils.logDebug("SX_TAG", "sdk报错 err = $err")
            ToastUtils.showInfo(
                mContext, if (isCall) "网络异常，请重新发起通话" else "对方已取消通话"
            )
            finish()
        }

        // The token is renewed only when the fetch returns a valid string; on failure nothing
        // happens, and if it later expires, onRequestToken ends the call.
        override fun onTokenPrivilegeWillExpire(token: String) {
            CommonUtils.logDebug("SX_TAG", "token即将过期")
            CommonNet.fetchToken(callData.roomId, object : ModelListener<String> {
                override fun onSuccess(t: String) {
                    if (JudgeUtil.valid(t)) {
                        mRtcEngine?.renewToken(t)
                    }
                }

                override fun onFailure(error: String) {
                }
            })
        }

        override fun onRequestToken() {
            CommonUtils.logDebug("SX_TAG", "token过期")
            finish()
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        }
    }

    private fun initListener() {
        // setOnClickListener2 is the library's click extension; clicks route through clickAudio so
        // that the isClickAble lock applies.
        mImageMute!!.setOnClickListener2 {
            clickAudio()
        }
        mImageHandsFree!!.setOnClickListener2 {
            // The speaker state lives in the inherited flag, the engine and the button's activated
            // state, and all three are flipped together.
            mIsHandsFree = !mIsHandsFree
            mRtcEngine?.setEnableSpeakerphone(mIsHandsFree)
            mImageHandsFree!!.isActivated = mIsHandsFree
            ToastUtils.showInfo(
                mContext,
                mContext.getString(if (mIsHandsFree) R.string.trtccalling_toast_use_speaker else R.string.trtccalling_toast_use_handset)
            )
        }
        // Syncs both buttons with the inherited flags when the view attaches.
        mImageMute!!.isActivated = mIsMuteMic
        mImageHandsFree!!.isActivated = mIsHandsFree
    }

    private fun clickAudio() {
        // When locked by foulBlackScreen, clicks are ignored and the mute state cannot change.
        if (isClickAble) {
            mIsMuteMic = !mIsMuteMic
            mRtcEngine!!.muteRecordingSignal(mIsMuteMic)
            mImageMute!!.isActivated = mIsMuteMic
            ToastUtils.showInfo(
                mContext,
                mContext.getString(if (mIsMuteMic) R.string.trtccalling_toast_enable_mute else R.string.trtccalling_toast_disable_mute)
            )
        }
    }

    override fun showWaitingResponseView() {
        // The callee sees the sender's name and avatar; hanging up here is a refusal, which both
        // signals the sender and reports CANCEL_RECEIVED.
        super.showWaitingResponseView()
        tvSponsorUserName?.text = callData.sendNickName
        ImageLoaderManager.loadCircleImage(mContext, callData.sendIconUrl, ivSponsorAvatar)
        mLayoutHangup!!.setOnClickListener2 {
            send("REFUSE", "CANCEL_RECEIVED")
            finish()
        }
        // For a male user whose stored free-voice flag is set, the answer button switches to the
        // free-dialing image.
        if (CommonWay.isMan && SPUtils.getBoolean("is_free_voice_flag")) {
            mLayoutDialing!!.setImageResource(R.drawable.trtccalling_bg_dialing_free)
        }
    }

    override fun showInvitingView() {
        // The caller sees the receiver's profile and has no answer button; hanging up before an
        // answer sends CANCEL.
        super.showInvitingView()
        tvSponsorUserName?.text = callData.receiveNickName
        ImageLoaderManager.loadCircleImage(mContext, callData.receiveIconUrl, ivSponsorAvatar)
        mLayoutHangup!!.setOnClickListener2 {
            send("CANCEL", "CANCEL")
            finish()
        }
        mLayoutDialing!!.visibility = GONE
    }

    override fun showCallingView() {
        super.showCallingView()
        stopMusic()
        mLayoutDialing?.visibility = GONE
        videoBg?.visibility = GONE
        mImageHandsFree?.visibility = VISIBLE
        mImageMute?.visibility = VISIBLE
        // The image with id img_audio_back is shown for every male user, and for other users only
        // when the stored charmLevel is valid and passes CommonWay.enoughLevel against "30".
        if (CommonWay.isMan) {
            imgSmall?.visibility = VISIBLE
        } else {
            var charmLevel = SPUtils.getString("charmLevel")
            if (JudgeUtil.valid(charmLevel) && CommonWay.enoughLevel(
                    charmLevel,
                    "30"
                )
            ) {
                imgSmall?.visibility = VISIBLE
            }
        }
        mLayoutHangup?.setOnClickListener {
            // Hang-up during a live call is only reported as HAND_UP for the caller or HAND_UP_R
            // for the callee; no IM signal is sent, and the remote side learns of it through
            // onUserOffline.
            CommonNetUtil.pointCall(callData, if (isCall) "HAND_UP" else "HAND_UP_R")
            finish()
        }
        showTimeCount(mTextTime)
    }

    override fun setChargeResult(data: ImChargeSettingBean) {
        // Only male users see a price; ROB_AUDIO calls use the grab price string and
        // grabVoicePrice, and all other types use voicePrice.
        if (CommonWay.isMan) {
            tvChargeAudio!!.text = mContext.getString(
                if (callType == CallType.ROB_AUDIO) R.string.tx_audio_rob_price else R.string.tx_audio_price,
                if (callType == CallType.ROB_AUDIO) data.grabVoicePrice else data.voicePrice
            )
            tvChargeAudio!!.visibility = VISIBLE
        }
    }

    override fun setVideoUrl(data: ImUserInfoMediaBean) {
        // A video URL takes priority over images. Playback does not start here: open only loads
        // the source, and onPlayerStateChanged calls play once opening completes. The player
        // exists only if mRtcEngine is non-null.
        if (!TextUtils.isEmpty(data.video.mediaUrl)) {
            mediaPlayer = mRtcEngine?.createMediaPlayer()
            mediaPlayer?.registerPlayerObserver(this)
            videoBg?.visibility = VISIBLE
            myBanner?.visibility = GONE
            val path = data.video.mediaUrl
            // 创建播放器的外显的显示的控件，添加到当前界面中
            val surfaceView = SurfaceView(mContext)
            flVideo?.addView(surfaceView)
            mediaPlayer?.setView(surfaceView)
            mediaPlayer?.open(path, 0)
            // 设置本地播放器的音量为0
            mediaPlayer?.adjustPlayoutVolume(0)
            mediaPlayer?.setLoopCount(30)
        } else if (data.imgs.isNotEmpty()) {
            videoBg?.visibility = GONE
            myBanner?.visibility = VISIBLE
            // The banner shows every image URL in order, and loadImage fetches each page by its
            // position in this list.
            val list: MutableList<String> = ArrayList()
            for (i in data.imgs.indices) {
                list.add(data.imgs[i].mediaUrl)
            }
            myBanner!!.setData(list, null)
            myBanner!!.loadImage { banner, model, view, position ->
                ImageLoaderManager.loadImage(mContext, list[position], view as ImageView)
            }
        } else {
            videoBg?.setVisibility(GONE)
            myBanner?.setVisibility(GONE)
        }
    }

    //发送消息给对方
    private fun send(signalType: String, callPoint: String) {
        // Both values are kept in inherited fields, so status() reports the last signal sent, or
        // ANSWER once the remote side joins.
        this.signalType = signalType
        this.callPoint = callPoint
        CommonNetUtil.imSendMsg(callData, this.signalType)
        CommonNetUtil.pointCall(callData, this.callPoint)
    }

    //当前状态
    fun status(): String? {
        return signalType
    }

    //拒绝接听
    fun refuse() {
        send("REFUSE", "CANCEL_RECEIVED")
        finish()
    }

    //违规黑屏时静音并禁止切换
    override fun foulBlackScreen(bc: Boolean) {
        if (bc) {
            if (!mIsMuteMic) {
                clickAudio()
            }
            isClickAble = false
        }
    }

    /**
     * isClickAble must be restored before clickAudio, otherwise the unmute would be ignored; the
     * mirror order in foulBlackScreen mutes first and locks after.
     */
    override fun disDialog(bc: Boolean) {
        if (bc) {
            isClickAble = true
            if (mIsMuteMic) {
                clickAudio()
            }
        }
    }

    override fun setSeconds(seconds: Int) {
        CallUtils.setCancelDownTimer(false);
        PointClickUtil.recharge_dialog = "call_video";
        KKDialogUtils.showImCoinNotEnoughDialog(mContext)
        var timec = mTimeCount
        // Only the position inside the current minute counts. For example, mTimeCount 135 gives
        // timec 15, so the countdown runs (60 - 15) * 1000 = 45000 ms.
        if(timec >=60){
            timec = timec%60
        }
        timer?.cancel()
        timer = object : CountDownTimer((60 - timec) * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 9500 ms shows as 9. The label appears only in
                // the last 10 seconds.
                val time = (millisUntilFinished / 1000).toInt()
                // A cancel flag set through CallUtils (for example after a recharge) stops the
                // countdown, clears the stored icon number and hides the label.
                if (CallUtils.isCancelDownTimer() && timer != null) {
                    timer?.cancel()
                    CallUtils.setCancelDownTimer(false);
                    CallUtils.setIconNum("")
                    mSeconds?.setVisibility(View.GONE)
                } else if (time <= 10) {
                    mSeconds?.setVisibility(View.VISIBLE)
                    mSeconds?.setText("余额不足，剩余时长" + time + "s")
                }
            }

            override fun onFinish() {
                // When the countdown runs out without being cancelled, the call ends.
                if (!CallUtils.isCancelDownTimer()) {
                    finish()
                }
            }
        }.start()
    }

    /**
     * //进频道
     */
    private fun joinChannel(callData: CallData, type: Int = 1) {
        // The join runs only inside the permission-granted callback; no callback is given for
        // denial.
        PermissionUtils.requesetRecordInCalling(mContext as Activity, {
            // Asks the engine for a volume report every 1000 ms, including the local speaker.
            mRtcEngine!!.enableAudioVolumeIndication(1000, 3, true)
            val isBroadcaster = true
            val options = ChannelMediaOptions()
            // 设置用户角色为主播，允许主播进行推流
            options.clientRoleType = io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER
            // 订阅所有用户的音频流
            options.autoSubscribeAudio = isBroadcaster
            // 订阅所有用户的视频流
            options.autoSubscribeVideo = isBroadcaster
            // Type 1 (the caller) joins with sendUid and any other type with receiveUid; both must
            // be decimal strings in Int range or parseInt throws.
            mRtcEngine!!.joinChannel(
                callData.accessToken,
                callData.roomId,
                Integer.parseInt(if (type == 1) this.callData.sendUid else this.callData.receiveUid),
                options
            )
        }, null)
    }

    fun autoAcceptAudio(enoughMoney: Boolean) {
        // Auto-accept happens only for rob-type calls and only when the balance is enough.
        if (CommonWay.isRob(callType) && enoughMoney) {
            acceptAudio()
        }
    }

    //点击接听
    fun acceptAudio() {
        // Answer counts are recorded only for non-male users. The CancelRechargeEvent closes any
        // pending recharge prompt.
        if (!CommonWay.isMan) {
            CommonNetUtil.imAnswerCount()
        }
        RxBusTools.getDefault().post(EventMap.CancelRechargeEvent())
        // Only the callee joins here, as uid receiveUid; the ANSWER signal follows from
        // onJoinChannelSuccess.
        if (!isCall) {
            this.joinChannel(callData, 2)
        }
    }

    fun timeOut() {
        // Only the caller signals OVER_TIME, with an empty call point; both sides then end the
        // call.
        if (isCall) {
            send("OVER_TIME", "")
        }
        finish()
    }

    override fun signalType(signalType: String) {
        // Incoming REFUSE, CANCEL or OVER_TIME ends the call, and any other signal is ignored.
        when (signalType) {
            "REFUSE", "CANCEL", "OVER_TIME" -> finish()
            else -> {}
        }
    }

    private fun releaseMedia() {
        // The observer is unregistered before destroy so that no further player callbacks reach
        // this view after release.
        if (mediaPlayer != null) {
            mediaPlayer?.unRegisterPlayerObserver(this)
            mediaPlayer?.destroy()
            mediaPlayer = null
        }
    }

    override fun onPlayerStateChanged(state: Constants.MediaPlayerState, ec: Constants.MediaPlayerError) {
        if (state == Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
            // 资源打开完成后开始播放
            mediaPlayer?.play()
        }
    }

    override fun onPositionChanged(position: Long) {
    }

    override fun onPlayerEvent(eventCode: Constants.MediaPlayerEvent, elapsedTime: Long, message: String) {
    }

    override fun onMetaData(type: Constants.MediaPlayerMetadataType, data: ByteArray) {
    }

    override fun onPlayBufferUpdated(playCachedBuffer: Long) {
    }

    override fun onPreloadEvent(src: String, event: Constants.MediaPlayerPreloadEvent) {
    }


    override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo) {
    }

    override fun onAudioVolumeIndication(volume: Int) {
    }

    override fun onAgoraCDNTokenWillExpire() {
    }

    override fun onPlayerSrcInfoChanged(from: SrcInfo, to: SrcInfo) {
    }
}
