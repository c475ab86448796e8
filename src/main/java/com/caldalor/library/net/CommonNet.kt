/*
 * Wraps calls on the ApiInterFace service from NetHelper, handing each request to NetUtil.startNet
 * with a NetCallback. Most functions pass the result or error string straight to the caller's
 * ModelListener, while crashLog and trtcLog send reports and ignore the answer. Only pointVideo
 * keeps state: on failure it starts a CountDownTimer stored in JobManagerUtils under the room id,
 * and each tick calls pointVideoRetry. The first retry that succeeds looks up that room's timer
 * and cancels it.
 */
package com.caldalor.library.net

import android.os.CountDownTimer
import com.caldalor.library.model.BannerData
import com.caldalor.library.model.SayHi
import com.caldalor.library.model.showOnLineRemind
import com.caldalor.library.utils.JobManagerUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.SPUtils
import java.util.ArrayList

object CommonNet {

    fun crashLog(){
        // Reads the error message stored in SPUtils under errorMsg; nothing is sent unless
        // JudgeUtil accepts it.
        val msg = SPUtils.getString("errorMsg")
        if (JudgeUtil.valid(msg)) {
            NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.crashLog(msg),object : NetCallback<Any>(){
                override fun onFailure(error: String) {
                }

                override fun onSuccess(model: Any?) {
                    // Overwrites the stored message only after the server accepts it, so the same
                    // report is not sent again; on failure it stays stored for a later call.
                    SPUtils.put("errorMsg", "")
                }

            })
        }
    }

    /**
     * Forwards the banner list, which may be null, and the error string unchanged to the listener.
     */
    fun getBanner(type: Int, listen: ModelListener<ArrayList<BannerData>>) {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.getImagesByType(type), object : NetCallback<ArrayList<BannerData>>() {
            override fun onSuccess(model: ArrayList<BannerData>?) {
                listen.onSuccess(model)
            }

            override fun onFailure(error: String) {
                listen.onFailure(error)
            }

        })
    }

    /**
     * Forwards the SayHi result, which may be null, and the error string unchanged.
     */
    fun sayHi(userIdStr: String, listen: ModelListener<SayHi>) {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.sayHi(userIdStr), object : NetCallback<SayHi>() {
            override fun onSuccess(model: SayHi?) {
                listen.onSuccess(model)
            }

            override fun onFailure(error: String) {
                listen.onFailure(error)
            }

        })
    }

    /**
     * 接通失败接口
     */
    fun pointVideo(receiveUserId: String, callType: String, roomId : Int, reqType: String, reqTime: String) {
        val observable = NetHelper.getInstance().getApi(ApiInterFace::class.java)?.pointVideo(receiveUserId, callType, roomId, reqType, reqTime)
        NetUtil.getInstance().startNet(observable, object : NetCallback<Any>() {
            override fun onSuccess(model: Any?) {
            }

            override fun onFailure(error: String) {
                // Cancels any timer already registered for this room, so a second failure stops
                // the earlier retry loop before a new one starts.
                var currentTimer : CountDownTimer? = JobManagerUtils.getCurrent(roomId)
                currentTimer?.cancel()
                // Retry on every tick of a 3 second timer, once per second
                currentTimer = object : CountDownTimer(3000, 1000) {
                    // Does nothing when the ticks run out, so retries simply stop if none
                    // succeeded.
                    override fun onFinish() {
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick sends a new request without waiting for the previous one, so
                        // several retries can be in flight at once.
                        pointVideoRetry(receiveUserId, callType, roomId, reqType, reqTime)
                    }

                }.start()
                // Registers the timer so that a successful retry can find it by room id and cancel
                // it.
                JobManagerUtils.addTimer(roomId, currentTimer)
            }
        })
    }

    private fun pointVideoRetry(receiveUserId: String, callType: String, roomId : Int, reqType: String, reqTime: String) {
        val observable = NetHelper.getInstance().getApi(ApiInterFace::class.java)?.pointVideo(receiveUserId, callType, roomId, reqType, reqTime)
        NetUtil.getInstance().startNet(observable, object : NetCallback<Any>() {
            override fun onSuccess(model: Any?) {
                var currentTimer : CountDownTimer? = JobManagerUtils.getCurrent(roomId)
                // Stops the remaining ticks once one retry gets through.
                currentTimer?.cancel()
            }

            // Failures are ignored here; the next tick, if any, tries again.
            override fun onFailure(error: String) {
            }
        })
    }

    /**
     * 发送表情包
     * @param expressionId 表情包ID \n
     * @param targetUserId 发送表情包的目标用户ID \n
     */
    fun sendExpression(expressionId: String, targetUserId: String, listen: ModelListener<String>) {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.sendExpression(expressionId, targetUserId), object : NetCallback<Any>() {

            override fun onFailure(error: String) {
                listen.onFailure(error)
            }

            override fun onSuccess(model: Any?) {
                // The response body is discarded, and the listener only learns that the call
                // succeeded.
                listen.onSuccess("")
            }
        })
    }

    /**
     * 获取提醒卡片欢迎数据
     */
    fun showOnLineRemind(listen: ModelListener<showOnLineRemind>) {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.showOnlineRemind(), object : NetCallback<showOnLineRemind>() {
            override fun onSuccess(model: showOnLineRemind?) {
                // Forwards the remind data, which may be null.
                listen.onSuccess(model)
            }

            override fun onFailure(error: String) {
                listen.onFailure(error)
            }

        })
    }

    fun trtcLog(msg: String?) {
        if (JudgeUtil.valid(msg)) {
            // The let call gives trtcLog a non-null String; the answer and any error are ignored.
            NetUtil.getInstance().startNet(msg?.let { NetHelper.getInstance().getApi(ApiInterFace::class.java)?.trtcLog(it) }, object : NetCallback<Any>() {
                override fun onSuccess(model: Any?) {}
                override fun onFailure(error: String) {}
                })
        }
    }

    fun fetchToken(roomId: String, listen: ModelListener<String>) {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.fetchToken(roomId), object : NetCallback<String>() {
            override fun onSuccess(model: String?) {
                // Passes on the token, which may be null, as returned.
                listen.onSuccess(model)
            }

            override fun onFailure(error: String) {
                listen.onFailure(error)
            }

        })
    }
}
