/*
 * Process-wide singleton that holds shared call state and routes both outgoing and incoming calls.
 * startCallSomeOne first runs the profile checks in BoSendMsgCERT and the fast-click throttle. It
 * then asks the backend for a CallData and, depending on sendWay, either opens CommonCallActivity
 * or dials through TRTCCalling. receiveMessage handles incoming signals: a fresh CALL opens the
 * called screen when no call is showing, and every other signal type is rebroadcast on RxBus. The
 * currentShow flag, changed only through setCurrentShow, gates startCall, receiveMessage and
 * openVideoView.
 */
package com.mivobex.lailiao.call.trtccalling

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.ClickUtil
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.api.LotteryEightApi
import com.hwangjr.rxbus.RxBus
import com.mivobex.lailiao.call.sw.CallRole
import com.mivobex.lailiao.call.sw.CommonCallActivity
import com.mivobex.lailiao.call.trtccalling.model.TRTCCalling
import com.mivobex.lailiao.call.trtccalling.ui.base.BaseCallActivity
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.CommonNetUtil
import io.agora.rtc2.RtcEngine

object CallUtils {
    /**
     * True while a call screen is considered showing; it decides whether incoming calls are
     * accepted and whether the call screen is reopened.
     */
    private var currentShow = false
    private var isCancelDownTimer = false
    private var iconNum = ""
    const val inviteIdNum=6
    val inviteID: ArrayList<String> by lazy { arrayListOf<String>() }
    private var mRtcEngine: RtcEngine? = null
    private var mIsShowFloatWindow = false
    private var mBeginTime = 0
    private var userId = ""
    private var isShowPhoto = true

    fun getCurrentShow(): Boolean {
        return currentShow
    }

    fun setCurrentShow(currentShow: Boolean) {
        this.currentShow = currentShow
    }

    fun isCancelDownTimer(): Boolean {
        return isCancelDownTimer
    }

    fun setCancelDownTimer(cancelDownTimer: Boolean) {
        isCancelDownTimer = cancelDownTimer
    }

    fun getIconNum(): String {
        return iconNum
    }

    fun setIconNum(iconNum: String) {
        this.iconNum = iconNum
    }

    fun getMRtcEngine(): RtcEngine? {
        return mRtcEngine
    }

    fun setMRtcEngine(mRtcEngine: RtcEngine?) {
        this.mRtcEngine = mRtcEngine
    }

    fun getMIsShowFloatWindow(): Boolean {
        return mIsShowFloatWindow
    }

    fun setMIsShowFloatWindow(mIsShowFloatWindow: Boolean) {
        this.mIsShowFloatWindow = mIsShowFloatWindow
    }

    fun getMBeginTime(): Int {
        return mBeginTime
    }

    fun setMBeginTime(mBeginTime: Int) {
        this.mBeginTime = mBeginTime
    }

    fun getUserId(): String {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun isShowPhoto(): Boolean {
        return isShowPhoto
    }

    fun setShowPhoto(showPhoto: Boolean) {
        isShowPhoto = showPhoto
    }

    fun startCallSomeOne(activity: Activity, userIDs: Array<String?>?, type: TUICalling.Type) {
        // The profile check runs before the click throttle, so when it fails, the event it posts
        // is the only effect.
        if (BoSendMsgCERT()){
        if (ClickUtil.isTooFastClick()) {
            ToastUtils.showShort("点击太快了，请稍后重试哦～")
            return
        }
        if (JudgeUtil.valid(userIDs)){
            //尝试发起呼叫前的动作  向后台请求sendMsg 接口
            NetUtil.getInstance().startNet(userIDs?.get(0)?.let { NetHelper.getInstance().getApi(LotteryEightApi::class.java)?.getBeforeSendMsg(Constant.CONSTANT_KEY.CALL_TYPE,it) },object :NetCallback<CallData>(){
                override fun onSuccess(t: CallData?) {
                    CommonUtils.logDebug("SX_TAG", "发起方   获取房间id: setBeforeSendMsg======$t")
                    // When sendWay is 1, the call goes through CommonCallActivity as the caller.
                    // Any other value, or a null result, dials TRTCCalling with all userIDs and
                    // the returned roomId, which is null if t is null.
                    if (t?.sendWay==1){
                        CommonCallActivity.skipTo(activity, CallRole.CALL, t.msgType.toInt(),t)
                    }else {
                        TRTCCalling.sharedInstance(activity).call(userIDs, type,t?.roomId)
                    }
                }

                override fun onFailure(error: String) {
                    CommonUtils.logDebug("SX_TAG", "发起方   获取房间id: setBeforeSendMsg===  onFailure  === error=$error")
                    com.caldalor.library.utils.ToastUtils.showInfo(activity,error)
                }
            })
        }
        }
    }
    /**
     * Only applies when the stored sex is "2". It checks registration, then real head, then a
     * video flag equal to "1". The first failing check posts ImVoiceEvent with code 1, 2 or 3 and
     * returns false. For example, a registered user without a real head gets event 2. Every other
     * sex value passes.
     */
    fun BoSendMsgCERT():Boolean{
        val im_registrationFlag = SPUtils.getBoolean("im_registrationFlag")
        val im_realHeadFlag = SPUtils.getBoolean("im_realHeadFlag")
        val im_videoFlag = SPUtils.getString("im_videoFlag")
        val sex = SPUtils.getString("sex")
        if (sex.equals("2")){
            if (!im_registrationFlag){
                RxBusTools.getDefault().post(EventMap.ImVoiceEvent(1))
                return false
            }
            if (!im_realHeadFlag){
                RxBusTools.getDefault().post(EventMap.ImVoiceEvent(2))
                return false
            }
            if (im_videoFlag != "1"){
                RxBusTools.getDefault().post(EventMap.ImVoiceEvent(3))
                return false
            }
        }
return true
    }


    fun startCall(activity: Activity) {
        // Reopens the call screen only when a call is showing and TRTCCalling holds a nonzero
        // current room ID.
        if (currentShow && TRTCCalling.sharedInstance(activity).mCurRoomID!=0){
            activity.startActivity(Intent(activity, BaseCallActivity::class.java))
        }
    }


    fun receiveMessage(activity: Activity,callData: CallData) {
        CommonUtils.logDebug("SX_TAG", "透传消息数据:  $callData" + "    当前的时间为：" + System.currentTimeMillis())
        if (callData.signalType == "CALL") {
            if (!currentShow) {
                // ts is compared against the current time in milliseconds, so a signal 25 s old is
                // answered, while one 31 s old is dropped with no report.
                if (System.currentTimeMillis() - callData.ts < 30 * 1000) {
                    CommonNetUtil.pointCall(callData, "ANSWER")
                    CommonCallActivity.skipTo(activity, CallRole.CALLED,callData.msgType.toInt(),callData)
                }
            } else {
                // A CALL that arrives while another call is showing is not displayed; it is only
                // reported back as UNDESTROYED.
                CommonNetUtil.pointCall(callData, "UNDESTROYED")
            }
        } else {
            // Every non-CALL signal type is forwarded as an SXEvent on RxBus, which is a different
            // bus from the RxBusTools one used for ImVoiceEvent.
            RxBus.get().post(EventMap.SXEvent(callData.signalType))
        }
    }


    fun openVideoView(activity: Activity) {
        CommonUtils.logDebug("SX_TAG", "每次打开app的时候，如果音视频通话界面存在时就主动进入该界面======$currentShow")
        // Returns the user to the existing call screen using the parameterless skipTo, with no
        // role or call data.
        if (currentShow){
            CommonCallActivity.skipTo(activity)
        }
    }
}
