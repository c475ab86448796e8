/*
 * Runs one video call screen on top of BaseCallView. On attach it shows either the outgoing-invite
 * state or the incoming-ring state. The caller joins an RTC channel at once, and the callee joins
 * when acceptVideo runs. Video is published as a custom track fed by mVideoManager. Engine events
 * reach the `call` handler: onJoinChannelSuccess sends the CALL or ANSWER signal, and onUserJoined
 * switches the UI into the connected view. While waiting, the other party's profile video or image
 * banner can play through an engine media player, which is released on remote join or finish. The
 * hang-up buttons, remote signals, remote leave, errors, timeouts and the balance countdown can
 * each end in finish(), which cancels the timer, releases the player, leaves the channel and
 * destroys the engine.
 */
package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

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

import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

/**
 * Implements IMediaPlayerObserver only so that the waiting-screen player can start playing once
 * its source has opened. All other observer callbacks are left empty.
 */
class CallVideoView(mContext: Context, role: Int, type: Int, data: CallData) : BaseCallView(mContext, role, type, data), IMediaPlayerObserver {

    /**
     * Set at the start of initView. showInvitingView compares against it to tell whether a hang-up
     * tap came within 2000 ms of the screen opening.
     */
    private var enterTime = 0L
    /**
     * Cleared after the first hang-up tap on the inviting view, so only that first tap can bring
     * up the confirmation dialog.
     */
    private var isFirst = true
    /**
     * Becomes true in onJoinChannelSuccess. It picks CANCEL over CALL_FREAK on hang-up, OVER_TIME
     * over CALL_FREAK on timeout, and silences the face-detection warning once the channel is
     * joined.
     */
    private var isEnterRoom = false
    private var mPhotoLl: ImageView? = null
    private var mMuteLl: ImageView? = null
    private var mHangupLl: ImageView? = null
    private var mDialingLl: ImageView? = null
    private var mPhotoDialingLl: ConstraintLayout? = null
    private var llHangupDis: ImageView? = null
    private var handsfreeLl: ImageView? = null
    private var flVideo: FrameLayout? = null
    private var flLocal: FrameLayout? = null
    private var textureView: TextureView? = null
    private var localSurname: SurnameView? = null
    private var flRemote: FrameLayout? = null
    private var remoteSurname: SurnameView? = null
    private var remoteView: SurfaceView? = null
    private var mTimeTv: TextView? = null
    private var mSponsorAvatarImg: ImageView? = null
    private var mSponsorUserNameTv: TextView? = null
    private var mSwitchCameraImg: ImageView? = null
    private var mSponsorUserVideoTag: TextView? = null
    private var callingGroup: Group? = null
    private var localFoul: View? = null
    private var remoteFoul: View? = null
    private var videoBg: View? = null
    private var mSeconds: TextView? = null
    private var myBanner: XBanner? = null
    private var tvChargeVideo: TextView? = null
    private var tvChargeVideoTx: TextView? = null
    private var imgSmall: ImageView? = null

    /**
     * Balance countdown created by setSeconds. It is cancelled before a new one is made and again
     * in finish, so at most one countdown runs at a time.
     */
    private var timer: CountDownTimer? = null


    /**
     * Records enterTime before inflating, then caches every view. Several listeners later use
     * these references with !!, so they rely on the lookups having found the views in
     * call_video_sx.
     */
    override fun initView() {
        enterTime = System.currentTimeMillis()
        LayoutInflater.from(mContext).inflate(R.layout.call_video_sx, this)
        mMuteLl = findViewById(R.id.ll_mute)
        mHangupLl = findViewById(R.id.ll_hangup)
        mPhotoDialingLl = findViewById(R.id.ll_photo_dialing)
        mPhotoLl = findViewById(R.id.ll_photo)
        llHangupDis = findViewById(R.id.ll_hangup_dis)
        handsfreeLl = findViewById(R.id.ll_handsfree)
        mDialingLl = findViewById(R.id.ll_dialing)
        flVideo = findViewById(R.id.fl_video)
        flLocal = findViewById(R.id.fl_local)
        textureView = findViewById(R.id.local_view)
        localSurname = findViewById(R.id.local_surname)
        flRemote = findViewById(R.id.fl_remote)
        remoteView = findViewById(R.id.remote_view)
        remoteSurname = findViewById(R.id.remote_surname)
        remoteSurname?.setSize(8.toFloat())
        mTimeTv = findViewById(com.melnera.lailiao.R.id.tv_time)
        mSponsorAvatarImg = findViewById(R.id.iv_sponsor_avatar)
        mSponsorUserNameTv = findViewById(R.id.tv_sponsor_user_name)
        mSwitchCameraImg = findViewById(R.id.switch_camera)
        mSponsorUserVideoTag = findViewById(R.id.tv_sponsor_video_tag)
        callingGroup = findViewById(R.id.calling_group)
        videoBg = findViewById(R.id.video_bg)
        localFoul = findViewById(R.id.local_foul)
        remoteFoul = findViewById(R.id.remote_foul)
        mSeconds = findViewById(R.id.seconds)
        myBanner = findViewById(R.id.calling_xbanner)
        tvChargeVideo = findViewById(R.id.tv_charge_video)
        tvChargeVideoTx = findViewById(R.id.tv_charge_video_tx)
        imgSmall = findViewById(R.id.img_video_back)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The `call` handler is passed in before any channel join starts below. Its
        // onJoinChannelSuccess is what sends the CALL or ANSWER signal.
        setCallBackC(call)
        //点击事件
        initListener()
        startMusic()
        // Publishes the starting camera preference (isShowPhoto, true by default) to CallUtils.
        CallUtils.setShowPhoto(isShowPhoto)
        // The caller joins with the default role 1, meaning sendUid. The callee only shows the
        // ringing view here; it joins later through acceptVideo with role 2.
        if (isCall) {
            showInvitingView()
            //呼叫
            joinChannel(callData)
        } else {
            showWaitingResponseView()
        }
    }

    /**
     * Capture size and rate for mVideoManager's camera frames. These are separate from the
     * 840x480, 24 fps encoder settings chosen in joinChannel.
     */
    private val CAPTURE_WIDTH = 1280
    private val CAPTURE_HEIGHT = 720
    private val CAPTURE_FRAME_RATE = 24

    /**
     * Order matters here. The timer is cancelled so its onFinish cannot call finish again. The
     * player is released while the engine that created it still exists. mRtcEngine is then nulled
     * before destroy is posted, so later `mRtcEngine?.` calls do nothing. On a second call the
     * null check skips the engine teardown.
     */
    override fun finish() {
        super.finish()
        timer?.cancel()
        releaseMedia()
        if (mRtcEngine != null) {
            mRtcEngine?.leaveChannel()
            mVideoManager?.stopCapture()
            mRtcEngine = null
            mMainHandler.post { RtcEngine.destroy() }
            CommonUtils.logDebug("SX_TAG", "CallVideoView： finish")
        }
    }

    /**
     * Whether the local camera stream is published. Only men can toggle it, through mPhotoLl in
     * the calling view, and openCamera applies each change.
     */
    var isShowPhoto = true
    /**
     * Flipped on every camera switch. onResume reads it after restarting capture to decide whether
     * to call setFacing(1).
     */
    var isFrontPhoto = true

    //点击事件初始化
    private fun initListener() {
        //静音
        mMuteLl!!.setOnClickListener2 {
            // Toggles the microphone mute and mirrors the new state into the button's activated
            // look, so the icon always matches mIsMuteMic.
            mIsMuteMic = !mIsMuteMic
            mRtcEngine?.muteRecordingSignal(mIsMuteMic)
            mMuteLl!!.isActivated = mIsMuteMic
            ToastUtils.showInfo(mContext, mContext.getString(if (mIsMuteMic) R.string.trtccalling_toast_enable_mute else R.string.trtccalling_toast_disable_mute))
        }

        mSwitchCameraImg!!.setOnClickListener2 {
            isFrontPhoto = !isFrontPhoto
            mVideoManager?.switchCamera()
            ToastUtils.showInfo(mContext, mContext.getString(R.string.trtccalling_toast_switch_camera))
        }

        // 免提
        handsfreeLl!!.setOnClickListener2 {
            mIsHandsFree = !mIsHandsFree
            mRtcEngine?.setEnableSpeakerphone(mIsHandsFree)
            handsfreeLl!!.isActivated = mIsHandsFree
            ToastUtils.showInfo(mContext, mContext.getString(if (mIsHandsFree) R.string.trtccalling_toast_use_speaker else R.string.trtccalling_toast_use_handset))
        }
        // Syncs the button states with the mute and speaker flags before the user taps anything.
        mMuteLl!!.isActivated = mIsMuteMic
        handsfreeLl!!.isActivated = mIsHandsFree
        //取消
        llHangupDis!!.setOnClickListener { _ ->
            CommonNetUtil.pointCall(callData, if (isCall) "HAND_UP" else "HAND_UP_R")
            finish()
        }
    }

    /**
     * Ringing view for the callee, showing the sender's name and avatar. Hanging up here sends
     * REFUSE with point CANCEL_RECEIVED before finishing.
     */
    override fun showWaitingResponseView() {
        super.showWaitingResponseView()
        visibleSponsorGroup(true)
        mSponsorUserNameTv?.text = callData.sendNickName
        ImageLoaderManager.loadCircleImage(mContext, callData.sendIconUrl, mSponsorAvatarImg)
        mHangupLl!!.setOnClickListener2 {
            send("REFUSE", "CANCEL_RECEIVED")
            finish()
        }
        if (CommonWay.isMan()) {
            mPhotoDialingLl?.visibility = View.VISIBLE
        }
        // For men, a free-video image replaces the answer button when the stored
        // is_free_video_flag is set.
        if (CommonWay.isMan() && SPUtils.getBoolean("is_free_video_flag")) {
            mDialingLl!!.setImageResource(R.drawable.trtccalling_bg_dialing_free)
        }
    }

    override fun showInvitingView() {
        super.showInvitingView()
        mHangupLl!!.setOnClickListener2 {
            // The dialog shows only when all three hold: the first tap, within 2000 ms of
            // initView, by a user who is not a man. For example, a woman tapping at 1500 ms sees
            // the dialog, while a tap at 2500 ms ends the call directly. Any later tap also ends
            // the call directly, because isFirst is cleared below.
            if (System.currentTimeMillis() - enterTime < 2000 && isFirst && !CommonWay.isMan()) {
                KKDialogUtils.showHangUpDialog(mContext, object : KKDialogUtils.DialogBottomListener {
                    override fun sendConfirm() {
                        // Once the channel is joined, the cancel goes out as CANCEL. Before the
                        // join it goes out as CALL_FREAK with an empty point.
                        if (isEnterRoom) {
                            send("CANCEL", "CANCEL")
                        } else {
                            send("CALL_FREAK", "")
                        }
                        finish()
                    }
                })
            } else {
                if (isEnterRoom) {
                    send("CANCEL", "CANCEL")
                } else {
                    send("CALL_FREAK", "")
                }
                finish()
            }
            isFirst = false
        }
        // The caller's waiting view shows the receiver, while the callee's ringing view shows the
        // sender.
        mSponsorUserNameTv?.text = callData.receiveNickName
        ImageLoaderManager.loadCircleImage(mContext, callData.receiveIconUrl, mSponsorAvatarImg)
        mDialingLl!!.visibility = View.GONE
        visibleSponsorGroup(true)
        mSponsorUserVideoTag!!.text = mContext.getString(R.string.trtccalling_waiting_be_accepted)
    }

    /**
     * 接通视频通话
     */
    override fun showCallingView() {
        // Connected state: stops the ring, shows the local preview and hides the invite controls.
        // Men also get the camera on/off toggle, and the call timer starts on mTimeTv.
        super.showCallingView()
        stopMusic()
        flLocal?.visibility = View.VISIBLE
        visibleSponsorGroup(false)
        mHangupLl?.visibility = View.GONE
        mDialingLl?.visibility = View.GONE
        mPhotoDialingLl?.visibility = View.GONE
        if (CommonWay.isMan()) {
            mPhotoLl?.visibility = View.VISIBLE
            mPhotoLl?.isActivated = isShowPhoto
            mPhotoLl?.setOnClickListener {
                isShowPhoto = !isShowPhoto
                mPhotoLl?.isActivated = isShowPhoto
                openCamera(isShowPhoto)
            }
        }
        myBanner?.visibility = View.GONE
        callingGroup?.visibility = View.VISIBLE
        // callType 11 or 13 hides the camera-switch button.
        val isRob = callType == 11 || callType == 13

        if (CommonWay.isMan()) {
            tvChargeVideoTx?.visibility = View.VISIBLE
            tvChargeVideo?.visibility = View.GONE
            imgSmall?.visibility = View.VISIBLE
        } else {
            // For women, the small-window button appears only if a charmLevel is stored and
            // CommonWay.enoughLevel accepts it against "30".
            val charmLevel = SPUtils.getString("charmLevel")
            if (JudgeUtil.valid(charmLevel) && CommonWay.enoughLevel(charmLevel, "30")) {
                imgSmall?.visibility = View.VISIBLE
            }
        }

        mSwitchCameraImg?.visibility = if (isRob) View.GONE else View.VISIBLE
        showTimeCount(mTimeTv)
    }

    /**
     * Hiding the group still leaves the user name visible. Only the tag and the avatar are hidden.
     */
    private fun visibleSponsorGroup(visible: Boolean) {
        if (visible) {
            mSponsorUserVideoTag!!.visibility = View.VISIBLE
            mSponsorUserNameTv!!.visibility = View.VISIBLE
            mSponsorAvatarImg!!.visibility = View.VISIBLE
        } else {
            mSponsorUserVideoTag!!.visibility = View.GONE
            mSponsorUserNameTv!!.visibility = View.VISIBLE
            mSponsorAvatarImg!!.visibility = View.GONE
        }
    }

    /**
     * Both price labels get the same text. ROB_VIDEO calls use the grab price and the rob string,
     * and every other type uses the normal video price. Only tvChargeVideo is made visible here;
     * showCallingView then swaps it for tvChargeVideoTx when the user is a man.
     */
    override fun setChargeResult(data: ImChargeSettingBean) {
        tvChargeVideo!!.text = mContext.getString(if (callType == CallType.ROB_VIDEO) R.string.tx_video_rob_price else R.string.tx_video_price,
                if (callType == CallType.ROB_VIDEO) data.grabVideoPrice else data.videoPrice)
        tvChargeVideoTx!!.text = mContext.getString(if (callType == CallType.ROB_VIDEO) R.string.tx_video_rob_price else R.string.tx_video_price,
                if (callType == CallType.ROB_VIDEO) data.grabVideoPrice else data.videoPrice)
        tvChargeVideo!!.visibility = View.VISIBLE
    }

    /**
     * Stores the signal and point in the shared fields first, so status() reports this signal as
     * soon as send is called. It then sends the IM message and the point report.
     */
    fun send(signal: String, point: String) {
        signalType = signal
        callPoint = point
        CommonNetUtil.imSendMsg(callData, signalType)
        CommonNetUtil.pointCall(callData, callPoint)
    }

    /**
     * Returns the last value in signalType, which is set by send or set to ANSWER in onUserJoined.
     */
    fun status(): String {
        return signalType
    }

    //退出通话
    fun refuse() {
        send("REFUSE", "CANCEL_RECEIVED")
        finish()
    }

    /**
     * true marks the local view with the violation overlay and false marks the remote view.
     * disDialog hides the same overlays.
     */
    override fun foulBlackScreen(bc: Boolean) {
        CommonUtils.logDebug("SX_TAG", "CallVideoView： foulBlackScreen = $bc")
        if (bc) {
            localFoul?.visibility = View.VISIBLE
        } else {
            remoteFoul?.visibility = View.VISIBLE
        }
    }

    override fun disDialog(bc: Boolean) {
        CommonUtils.logDebug("SX_TAG", "CallVideoView： disDialog = $bc")
        if (bc) {
            if (localFoul?.visibility == View.VISIBLE) {
                localFoul?.visibility = View.GONE
            }
        } else {
            if (remoteFoul?.visibility == View.VISIBLE) {
                remoteFoul?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing while mVideoManager is null. Turning the camera off only mutes the published
     * stream, so capture keeps running and the localSurname placeholder covers the preview.
     */
    private fun openCamera(isOpen: Boolean = true) {
        if (mVideoManager != null) {
            if (isOpen) {
                mRtcEngine?.muteLocalVideoStream(false)
                localSurname?.visibility = View.GONE
            } else {
                mRtcEngine?.muteLocalVideoStream(true)
                localSurname?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A profile video takes priority over images. The player comes from the engine, so it stays
     * null if mRtcEngine is null. Playback starts in onPlayerStateChanged once open completes, at
     * zero playout volume and with a loop count of 30.
     */
    override fun setVideoUrl(data: ImUserInfoMediaBean) {
        if (!TextUtils.isEmpty(data.video.mediaUrl)) {
            mediaPlayer = mRtcEngine?.createMediaPlayer()
            mediaPlayer?.registerPlayerObserver(this)
            videoBg?.visibility = View.VISIBLE
            myBanner?.visibility = View.GONE
            val url = data.video.mediaUrl
            val videoCanvas = SurfaceView(mContext)
            flVideo?.addView(videoCanvas)
            mediaPlayer?.setView(videoCanvas)
            mediaPlayer?.open(url, 0)
            // 调节本地播放音量大小
            mediaPlayer?.adjustPlayoutVolume(0)
            mediaPlayer?.setLoopCount(30)
        } else if (data.imgs.isNotEmpty()) {
            videoBg?.visibility = View.GONE
            myBanner?.visibility = View.VISIBLE
            // The banner list collects each image's mediaUrl in order, and the loader reads the
            // same list by position.
            val bannerList: MutableList<String> = ArrayList()
            for (i in 0 until data.imgs.size) {
                bannerList.add(data.imgs[i].mediaUrl)
            }
            myBanner!!.setData(bannerList, null)
            myBanner!!.loadImage { banner: XBanner?, model: Any?, view: View, position: Int ->
                ImageLoaderManager.loadImage(mContext, bannerList[position], view as ImageView)
            }
        } else {
            videoBg?.visibility = View.GONE
            myBanner?.visibility = View.GONE
        }
    }

    /**
     * Shows the low-balance dialog and starts a countdown to the next full minute of call time.
     * For example, mTimeCount 135 gives 135 % 60 = 15, so the countdown is 45 s. mTimeCount 40
     * gives a 20 s countdown, and a whole minute such as 120 gives a full 60 s. The cancel flag is
     * cleared first so a stale flag cannot stop the new countdown.
     */
    override fun setSeconds(seconds: Int) {
        CallUtils.setCancelDownTimer(false)
        PointClickUtil.recharge_dialog = "call_video"
        KKDialogUtils.showImCoinNotEnoughDialog(mContext)
        val time = if (mTimeCount >= 60) mTimeCount % 60 else mTimeCount
        timer?.cancel()
        timer = object : CountDownTimer(((60 - time) * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secs = (millisUntilFinished / 1000).toInt()
                // Checks the CallUtils cancel flag on every tick. Once the flag is set, the
                // countdown stops, the flag and icon count are reset, and the warning is hidden.
                if (CallUtils.isCancelDownTimer() && timer != null) {
                    timer!!.cancel()
                    CallUtils.setCancelDownTimer(false)
                    CallUtils.setIconNum("")
                    CommonUtils.logDebug("SX_TAG", "CallVideoView  onTick 充值完成取消倒计时")
                    mSeconds?.visibility = View.GONE
                    return
                }
                // The remaining-time warning appears only in the last 10 seconds and updates each
                // tick.
                if (secs <= 10) {
                    mSeconds?.visibility = View.VISIBLE
                    mSeconds?.text = "余额不足，剩余时长" + secs + "s"
                }
            }

            // Ends the call when the countdown runs out, unless the cancel flag has been set by
            // then.
            override fun onFinish() {
                if (!CallUtils.isCancelDownTimer()) {
                    CommonUtils.logDebug("SX_TAG", "CallVideoView   onFinish  未充值挂断")
                    finish()
                }
            }
        }
        timer!!.start()
    }

    /**
     * Everything runs inside the video-permission callback. role 1 joins as sendUid and role 2 as
     * receiveUid. The camera track is not published; frames come in as a custom track from
     * mVideoManager, which starts capturing before the join.
     */
    private fun joinChannel(data: CallData, role: Int = 1) {
        PermissionUtils.requesetVideoPermissionInCalling(mContext as Activity, {
            var checkFace = true
            mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true) //默认扬声器播放
            mRtcEngine?.setVideoEncoderConfiguration(VideoEncoderConfiguration(VideoEncoderConfiguration.VD_840x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE)) //设置视频质量
            mRtcEngine?.enableVideo()
            mRtcEngine?.setExternalVideoSource(true, true, Constants.ExternalVideoSourceType.VIDEO_FRAME)
            if (isCall) {
                // Picks the avatar for the local and remote placeholders from isCall combined with
                // the user's gender. Both placeholders get the same URL.
                localSurname?.setImg(if (CommonWay.isMan()) data.sendIconUrl else data.receiveIconUrl)
                remoteSurname?.setImg(if (CommonWay.isMan()) data.sendIconUrl else data.receiveIconUrl)
            } else {
                localSurname?.setImg(if (CommonWay.isMan()) data.receiveIconUrl else data.sendIconUrl)
                remoteSurname?.setImg(if (CommonWay.isMan()) data.receiveIconUrl else data.sendIconUrl)
            }
            val channelMediaOption = ChannelMediaOptions()
            channelMediaOption.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
            channelMediaOption.autoSubscribeAudio = true
            channelMediaOption.autoSubscribeVideo = true
            channelMediaOption.publishCameraTrack = false
            channelMediaOption.publishCustomVideoTrack = true
            CallUtils.setMRtcEngine(mRtcEngine)
            mVideoManager?.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT)
            mVideoManager?.setFrameRate(CAPTURE_FRAME_RATE)
            mVideoManager?.setFacing(0)
            mVideoManager?.setLocalPreviewMirror(0)
            mVideoManager?.startCapture()
            // Men join right away. Women join only after the beauty manager reports a detected
            // face, or, for the caller, when the 1500 ms fallback below finds no result yet.
            if (CommonWay.isMan()) {
                mRtcEngine?.joinChannel(data.accessToken, data.roomId, (if (role == 1) callData.sendUid else callData.receiveUid).toInt(), channelMediaOption)
            } else {
                (mContext as CommonCallActivity).mmhBeautyManager.setOnFaceDetectListener { success ->
                    checkFace = false
                    if (success) {
                        mRtcEngine?.joinChannel(data.accessToken, data.roomId, (if (role == 1) callData.sendUid else callData.receiveUid).toInt(), channelMediaOption)
                    } else {
                        // A failed detection after the channel is joined is ignored, so the
                        // warning toast appears only before the join.
                        if (isEnterRoom) return@setOnFaceDetectListener
                        CommonUtils.logDebug("SX_TAG", "系统未检测到人脸，请正对手机摄像头进行接打视频")
                        ToastUtils.showInfo(mContext, "系统未检测到人脸，请正对手机摄像头进行接打视频")
                    }
                }
                if (isCall) {
                    // 未收到人脸检测结果时延迟加入频道
                    Handler().postDelayed({
                        if (checkFace) mRtcEngine?.joinChannel(data.accessToken, data.roomId, (if (role == 1) callData.sendUid else callData.receiveUid).toInt(), channelMediaOption)
                    }, 1500)
                }
            }
        }, null)
    }

    /**
     * Answers automatically only for rob-type calls when the balance is enough.
     */
    fun autoAcceptVideo(enoughMoney: Boolean) {
        if (CommonWay.isRob(callType) && enoughMoney) {
            acceptVideo()
        }
    }

    /**
     * 接听视频通话
     */
    fun acceptVideo() {
        if (!CommonWay.isMan()) {
            CommonNetUtil.imAnswerCount()
        }
        RxBusTools.getDefault().post(EventMap.CancelRechargeEvent())
        // Only the callee joins here, with role 2, because the caller already joined in
        // onAttachedToWindow.
        if (!isCall) joinChannel(callData, 2)
    }

    /**
     * Restarts capture after the screen resumes and restores the back camera if it was in use. It
     * also rebinds the remote canvas to the other party's uid: receiveUid when this side placed
     * the call, sendUid otherwise.
     */
    fun onResume() {
        if (mVideoManager != null) {
            mVideoManager?.stopCapture()
            mVideoManager?.startCapture()
            if (!isFrontPhoto) mVideoManager?.setFacing(1)
            CommonUtils.logDebug("SX_TAG", "通话中 开始停止推流 onResume  是否是前置摄像头=$isFrontPhoto")
            val uid = if (mRole == CallRole.CALL) callData.receiveUid else callData.sendUid
            mRtcEngine?.setupRemoteVideo(VideoCanvas(remoteView, Constants.RENDER_MODE_HIDDEN, uid.toInt()))
        }
    }

    /**
     * Only the caller reports the timeout, as OVER_TIME once joined or CALL_FREAK before. Both
     * sides then finish.
     */
    fun timeOut() {
        if (isCall) send(if (isEnterRoom) "OVER_TIME" else "CALL_FREAK", "")
        finish()
    }

    /**
     * Only REFUSE, CANCEL and OVER_TIME from the other side close this view; any other signal is
     * ignored here.
     */
    override fun signalType(signalType: String) {
        when (signalType) {
            "REFUSE", "CANCEL", "OVER_TIME" -> finish()
        }
    }

    /**
     * Engine callbacks. The handlers that touch views wrap that work in runOnUiThread, while
     * onUserOffline, onError and onRequestToken call finish directly.
     */
    private val call: CallBack = object : CallBack {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // A remote join counts as answered, so status() returns ANSWER from this point on.
            signalType = "ANSWER"
            CommonUtils.logDebug("SX_TAG", "远端进入频道 uid=$uid,elapsed=$elapsed")
            runOnUiThread {
                showCallingView()
                // The waiting-screen player and its container go away once the remote video is
                // bound. flLocal is brought to the front so the local preview sits above the
                // remote view.
                releaseMedia()
                flVideo?.visibility = View.GONE
                mRtcEngine?.setupRemoteVideo(VideoCanvas(remoteView, Constants.RENDER_MODE_HIDDEN, uid))
                flRemote?.visibility = View.VISIBLE
                flLocal?.bringToFront()
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            CommonUtils.logDebug("SX_TAG", "远端离开频道 uid=$uid,reason=$reason")
            finish()
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            CommonUtils.logDebug("SX_TAG", "成功加入频道 uid=$uid,elapsed=$elapsed")
            // The caller announces the call only after its own join succeeds. The callee first
            // reapplies a camera-off choice, for men only, and then sends ANSWER.
            isEnterRoom = true
            if (isCall) {
                send("CALL", "CALL")
            } else {
                runOnUiThread {
                    if (CommonWay.isMan() && !this@CallVideoView.isShowPhoto)
                        this@CallVideoView.openCamera(false)
                    send("ANSWER", "ACCEPT")
                }
            }
            // The local preview is attached to textureView only after the join succeeds, on both
            // sides.
            runOnUiThread { mVideoManager?.setLocalPreview(textureView) }
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            CommonUtils.logDebug("SX_TAG", "离开频道")
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            CommonUtils.logDebug("SX_TAG", "远端音频状态发生变化 uid=$uid,state=$state,reason=$reason,elapsed=$elapsed")
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            CommonUtils.logDebug("SX_TAG", "远端视频频状态发生变化 uid=$uid,state=$state,reason=$reason,elapsed=$elapsed")
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) { //开关挡住视频画面
            CommonUtils.logDebug("SX_TAG", "远端视频流发生变化 uid=$uid,muted=$muted")
            // A remote video mute updates the CallUtils flag, shows the remote placeholder and
            // broadcasts OnUserMuteVideoEvent, so other listeners follow the same state.
            CallUtils.setShowPhoto(!muted)
            runOnUiThread { remoteSurname?.visibility = if (muted) View.VISIBLE else View.GONE }
            RxBus.get().post(EventMap.OnUserMuteVideoEvent(muted))
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            CommonUtils.logDebug("SX_TAG", "连接状态改变  state = $state,reason = $reason")
            // Only reason 3 posts RoomIdDissEvent. Every other state change is just logged.
            if (reason == 3) RxBus.get().post(EventMap.RoomIdDissEvent())
        }

        override fun onError(err: Int) {
            CommonUtils.logDebug("SX_TAG", "sdk报错 err = $err")
            // Any engine error ends the call. The toast text depends on whether this side placed
            // the call.
            ToastUtils.showInfo(mContext, if (isCall) "网络异常，请重新发起通话" else "对方已取消通话")
            finish()
        }

        override fun onTokenPrivilegeWillExpire(token: String) {
            CommonUtils.logDebug("SX_TAG", "token即将过期")
            // Fetches a fresh token for the same roomId and renews only when the returned value is
            // valid. Failures are ignored, so if renewal never happens, onRequestToken ends the
            // call.
            CommonNet.fetchToken(callData.roomId, object : ModelListener<String> {
                override fun onSuccess(t: String) {
                    if (JudgeUtil.valid(t)) {
                        mRtcEngine?.renewToken(t)
                    }
                }

                override fun onFailure(error: String) {}
            })
        }

        override fun onRequestToken() {
            CommonUtils.logDebug("SX_TAG", "token过期")
            finish()
        }
    }

    /**
     * Unregisters this observer before destroying the player. Nulling the field makes repeat calls
     * do nothing.
     */
    private fun releaseMedia() {
        mediaPlayer?.let {
            mediaPlayer?.unRegisterPlayerObserver(this)
            mediaPlayer?.destroy()
            mediaPlayer = null
        }
    }

    /**
     * Playback starts only once opening completes, since open() is called without playing in
     * setVideoUrl.
     */
    override fun onPlayerStateChanged(state: io.agora.mediaplayer.Constants.MediaPlayerState?, error: io.agora.mediaplayer.Constants.MediaPlayerError?) {
        if (state == io.agora.mediaplayer.Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
            mediaPlayer?.play()
        }
    }

    override fun onPositionChanged(positionMs: Long) {

    }

    override fun onPlayerEvent(eventCode: io.agora.mediaplayer.Constants.MediaPlayerEvent?, elapsedTime: Long, message: String?) {
    }

    override fun onMetaData(type: io.agora.mediaplayer.Constants.MediaPlayerMetadataType?, data: ByteArray?) {

    }

    override fun onPlayBufferUpdated(playCachedBuffer: Long) {

    }

    override fun onPreloadEvent(src: String?, event: io.agora.mediaplayer.Constants.MediaPlayerPreloadEvent?) {

    }

    override fun onAgoraCDNTokenWillExpire() {

    }

    override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {

    }

    override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {

    }

    override fun onAudioVolumeIndication(volume: Int) {

    }
}
