/*
 * Shows an ongoing call as a small floating view. When attached to a window, it registers on
 * RxBus, decides from the call type whether the call is video, and shows the peer's avatar. If the
 * call is already accepted, it then shows either a timer (audio) or the remote video stream.
 * Tapping anywhere on it opens the full call screen, and mute-video events show or hide the avatar
 * over the video. finish clears the float-window flag that updateView sets and stops the float
 * window service, and the RxBus registration is undone in onDetachedFromWindow.
 */
package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.widget.view.setOnClickListener2
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.event.EventMap
import io.agora.rtc2.video.VideoCanvas

class CallFloatView(mContext: Context, role: Int, type: Int, call: CallData) : BaseCallView(mContext, role, type, call) {


    /**
     * Stays false until onAttachedToWindow sets it, so foulBlackScreen1 and disDialog1 do nothing
     * before the view is attached.
     */
    private var isVideo = false

    override fun initView() {
        View.inflate(mContext, R.layout.call_float_sx, this)
        flRemote = findViewById(R.id.fl_remote)
        sfRemote = findViewById(R.id.sf_remote)
        remoteSurname = findViewById(R.id.remote_surname)
        remoteFoul = findViewById(R.id.remote_foul)
        imgAudio = findViewById(R.id.img_audio)
        tvTime = findViewById(com.melnera.lailiao.R.id.tv_time)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RxBus.get().register(this)
        // Must be set before showFloatView, because updateView reads it to choose between the
        // audio and video layouts.
        isVideo = CommonWay.isVideo(callType)
        initListener()
        showFloatView()

    }

    private var flRemote: FrameLayout? = null
    private var sfRemote: SurfaceView? = null
    private var remoteSurname: SurnameView? = null
    private var remoteFoul: View? = null
    private var imgAudio: ImageView? = null
    private var tvTime: TextView? = null
    private fun showFloatView() {
        // Peer avatar rule: isCall and CommonWay.isMan() both true, or both false, picks
        // sendIconUrl, and a mixed pair picks receiveIconUrl; for example, isCall false and isMan
        // true gives receiveIconUrl.
        if (isCall) {
            remoteSurname?.setImg(
                    if (CommonWay.isMan()) {
                        callData.sendIconUrl
                    } else {
                        callData.receiveIconUrl
                    }
            )
        } else {
            remoteSurname?.setImg(
                    if (CommonWay.isMan()) {
                        callData.receiveIconUrl
                    } else {
                        callData.sendIconUrl
                    }
            )
        }
        // TYPE_UNKNOWN leaves the layout as inflated; ACCEPT starts the timer and builds the
        // accepted layout; any other status only sets the audio icon's visibility and the float
        // flag.
        when (CallStatus.status) {
            CallStatus.TYPE_UNKNOWN -> Unit
            CallStatus.ACCEPT -> {
                showTimeCount(tvTime)
                updateView(true)
            }
            else -> updateView(false)
        }
    }


    private fun updateView(isAccept: Boolean) {
        imgAudio?.visibility = if (isVideo) View.GONE else View.VISIBLE
        // True only for video calls, since the audio icon is hidden exactly when isVideo is set.
        val setshow = imgAudio?.visibility == View.GONE
        if (setshow && isAccept) {
            runOnUiThread {
                showCallingView()
                flRemote?.visibility = View.VISIBLE
                // The remote stream belongs to the other party: the caller renders receiveUid, the
                // callee renders sendUid.
                val userId = when (mRole) {
                    CallRole.CALL -> {
                        callData.receiveUid
                    }
                    else -> {
                        callData.sendUid
                    }
                }
                // userId must be a decimal integer string, or Integer.parseInt throws;
                // RENDER_MODE_HIDDEN scales the video to fill sfRemote and crops the overflow.
                mRtcEngine?.setupRemoteVideo(VideoCanvas(sfRemote, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(userId)))
                tvTime?.visibility = View.GONE
                remoteSurname?.visibility = if (CallUtils.isShowPhoto()) View.GONE else View.VISIBLE
            }
        }
        // Set on every path through updateView; finish only stops the service while this flag is
        // true.
        CallUtils.setMIsShowFloatWindow(true)
    }

    private fun initListener() {
        // The click opens CommonCallActivity, but mContext must be an Activity, or the cast throws
        // ClassCastException.
        setOnClickListener2 {
            (mContext as Activity).run {
                CommonCallActivity.skipTo(this)
            }
        }
    }

    /**
     * Shows the remoteFoul overlay only when bc is false and the call is video; bc true changes
     * nothing.
     */
    fun foulBlackScreen1(bc: Boolean) {
        CommonUtils.logDebug("SX_TAG", "CallFloatView： foulBlackScreen1 = $bc")
        if (!bc) {
            if (isVideo) {
                remoteFoul?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The counterpart of foulBlackScreen1: under the same conditions, it hides the overlay if it
     * is showing.
     */
    fun disDialog1(bc: Boolean) {
        CommonUtils.logDebug("SX_TAG", "CallFloatView： disDialog1 = $bc")
        if (!bc) {
            if (isVideo) {
                val isShow = remoteFoul?.visibility == View.VISIBLE
                if (isShow) {
                    remoteFoul?.visibility = View.GONE
                }
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun getData(eve: BaseEventMap.BaseEvent) {
        when (eve) {
            is EventMap.OnUserMuteVideoEvent -> {
                if (isCall) {
                    remoteSurname?.setImg(
                            if (CommonWay.isMan()) {
                                callData.sendIconUrl
                            } else {
                                callData.receiveIconUrl
                            })
                } else {
                    remoteSurname?.setImg(
                            if (CommonWay.isMan()) {
                                callData.receiveIconUrl
                            } else {
                                callData.sendIconUrl
                            })
                }

                remoteSurname?.visibility = if (eve.muted) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    override fun finish() {
        // The flag check means repeated finish calls stop the service only once until updateView
        // sets the flag again.
        if (CallUtils.getMIsShowFloatWindow()) {
            CallUtils.setMIsShowFloatWindow(false)
            CommonUtils.logDebug("SX_TAG", "CallFloatView111： finish")
            CallFloatWindowService.stopService(mContext)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxBus.get().unregister(this)
    }

    // Children never receive touches; the whole float view handles the click.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }


}
