/*
 * Sends one-off server requests that are needed from many places, and passes each result on in one
 * of three ways: it stores fields in SPUtils, posts an event on the RxBus, or forwards the bean to
 * the caller's ModelListener. Each request goes through NetUtil.startNet, using an API proxy from
 * NetHelper. Most failure callbacks are empty, so those errors are dropped without notice. The
 * activation calls share SPUtils flags: once a success stores a flag, later calls return early.
 * hWGuiYin schedules userActivate after its own success. upLoadTx works apart from the rest: it
 * scans the app's external files folder for log files, uploads them and reports one combined
 * result.
 */
package com.mivobex.lailiao.util

import android.os.Handler
import android.text.TextUtils
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.CommonNet
import com.caldalor.library.net.ModelListener
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.TimeUtils
import com.bralaro.eight.http.api.LotteryEightApi
import com.hwangjr.rxbus.RxBus
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.SysControlBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//通用的网络请求写在这里
object CommonNetUtil {
    /**
     * 邀请开关
     */
    fun inviteControl() {
        // The server's inviteControl value is stored under "invite_control" before InviteShowEvent
        // is posted, so a listener that reads the key on that event sees the new value. A null
        // body or a failure leaves both untouched.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.inviteControl(), object : NetCallback<SysControlBean>() {
                override fun onSuccess(t: SysControlBean?) {
                    t?.let {
                        SPUtils.put("invite_control",it.inviteControl)
                        RxBusTools.getDefault().post(EventMap.InviteShowEvent())
                    }
                }

                override fun onFailure(error: String) {

                }
            }
        )
    }

    /**
     * im之间发消息
     */
    fun imSendMsg(callData: CallData, signalType: String) {
        if (signalType == "") return
        // REFUSE and ANSWER go to the call's sender, and every other signal goes to its receiver.
        // For example, "REFUSE" with sendUserId "a" and receiveUserId "b" is sent to "a", while
        // any other non-empty signal is sent to "b".
        var sendId: String = if (signalType == "REFUSE" || signalType == "ANSWER") {
            callData.sendUserId
        } else {
            callData.receiveUserId
        }
        // Both outcomes are ignored, so a lost signal is neither retried nor reported.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                ApiInterFace::class.java
            )?.imSendMsg(
                signalType,
                callData!!.msgType,
                sendId,
                callData!!.roomId
            ), object : NetCallback<String>() {
                override fun onSuccess(t: String?) {

                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    /**
     * 点一点
     * callPoint:点一点类型
     */
    fun pointCall(callData: CallData, callPoint: String) {
        if (callPoint == "") return
        var sentUserId: String
        // HAND_UP_R, CANCEL_RECEIVED, ACCEPT and ANSWER target the call's sender, and any other
        // point type targets the receiver.
        when (callPoint) {
            "HAND_UP_R" -> {
                sentUserId = callData.sendUserId
            }
            "CANCEL_RECEIVED" -> {
                sentUserId = callData.sendUserId
            }
            "ACCEPT" -> {
                sentUserId = callData.sendUserId
            }
            "ANSWER" -> {
                sentUserId = callData.sendUserId
            }
            else -> {
                sentUserId = callData.receiveUserId
            }
        }
        // The point is stamped with the current local time as yyyy-MM-dd HH:mm:ss, and a null
        // format result reports nothing. roomId goes through toInt(), which throws
        // NumberFormatException if the room id is not numeric.
        TimeUtils.timestampFormatString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            ?.let {
                CommonNet.pointVideo(
                    sentUserId,
                    callData.msgType,
                    callData.roomId.toInt(),
                    callPoint,
                    it
                )
            }
    }

    fun getMyWallet() {
        // The result is posted on RxBus.get() as EventMap.Wallet and is not returned, so callers
        // must subscribe to that event to get it. A null body posts nothing.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(LotteryEightApi::class.java)?.getMyWallet(),
            object : NetCallback<MyWalletBean>() {
                override fun onSuccess(t: MyWalletBean?) {
                    t?.let {
                        RxBus.get().post(EventMap.Wallet(it))
                    }
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    fun getMyCoin(listen:ModelListener<MyCoinBean>) {
        // The bean, which may be null, and the error text go straight to the caller's listener
        // without being cached. getChargeSetting and getUserInfoMedia follow the same pattern.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(LotteryEightApi::class.java)?.getMyCoin(),
            object : NetCallback<MyCoinBean>() {
                override fun onSuccess(t: MyCoinBean?) {
                    listen.onSuccess(t)
                }

                override fun onFailure(error: String) {
                    listen.onFailure(error)
                }
            }
        )
    }

    fun getChargeSetting(userId:String,listen:ModelListener<ImChargeSettingBean>) {
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(LotteryEightApi::class.java)?.getChargeSetting(userId),
            object : NetCallback<ImChargeSettingBean>() {
                override fun onSuccess(t: ImChargeSettingBean?) {
                    listen.onSuccess(t)
                }
                override fun onFailure(error: String) {
                    listen.onFailure(error)
                }
            }
        )
    }

    /**
     * 报告接听
     */
    fun imAnswerCount() {
        // Fire-and-forget report: neither success nor failure has any effect here.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.imAnswerCount(), object : NetCallback<String>() {
                override fun onSuccess(t: String?) {

                }
                override fun onFailure(error: String) {
                }
            }
        )
    }

    /**
     * 完成IM通话
     */
    fun finishMsg(roomId:String) {
        // NetHelper.getInstance() is called null-safely here, so a missing helper or API proxy
        // hands a null call to startNet. A non-null result is posted as VideoOrAudioEvent.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance()
                ?.getApi(LotteryEightApi::class.java)?.finishMsg(roomId),
            object : NetCallback<ImFinishMsgBean>() {
                override fun onSuccess(t: ImFinishMsgBean?) {
                    t?.let {
                        RxBus.get().post(
                            EventMap.VideoOrAudioEvent(
                               it
                            )
                        )
                    }
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }


    /**
     * 获取用户级别接口
     */
    fun levelList(levelType: String) {
        // Only the charm level from userMainInfo is kept, under "charmLevel", and the rest of the
        // response is dropped.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.levelList(levelType), object : NetCallback<levelListBean>() {
                override fun onSuccess(t: levelListBean?) {
                    t?.let {
                        SPUtils.put("charmLevel",it.userMainInfo.charmLevel)
                    }
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    /**
     * 用户实名信息
     */
    fun realList() {
        // The three real-name flags are saved under "im_" keys so that other code can read them
        // later without another request. On failure the previously stored values stay.
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.realList(), object : NetCallback<RealListBean>() {
                override fun onSuccess(t: RealListBean?) {
                    t?.let {
                        SPUtils.put("im_registrationFlag",it.registrationFlag)
                        SPUtils.put("im_realHeadFlag",it.realHeadFlag)
                        SPUtils.put("im_videoFlag",it.videoFlag)
                    }
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    /**
     * 去激活
     */
    fun userActivate() {
       // A missing header turns into the text "null" through toString(), which is why that text is
       // compared. A missing oaId also becomes "null", so both a missing and an empty oaId post
       // GetOaidError.
       val androidId = HttpConfig.getHeaders()?.get("androidId").toString()
        val oaid = HttpConfig.getHeaders()?.get("oaId").toString()
        // Without an androidId header the call returns silently, with no event.
        if (androidId == "null") return
        if (TextUtils.isEmpty(oaid) || oaid == "null") {
            RxBus.get().post(EventMap.GetOaidError())
            return
        }
        // This check comes after the header checks, so a device that is already activated still
        // posts GetOaidError when its oaId is missing.
        if (SPUtils.getBoolean("is_activate", false)) return
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.userActivate(), object : NetCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    // Only a success sets the flag, so a failed activation is tried again on the
                    // next call.
                    SPUtils.put("is_activate",true)
                }
                override fun onFailure(error: String) {

                }
            }
        )
    }

    /**
     * 二次激活
     */
    fun userActivateTwice() {
        val androidId = HttpConfig.getHeaders()?.get("androidId").toString()
        val oaid = HttpConfig.getHeaders()?.get("oaId").toString()
        // Unlike userActivate, an empty oaId passes this check, and a missing one returns silently
        // without posting GetOaidError.
        if (androidId == "null" || oaid == "null") return
        // "is_activate_twice" is checked on its own and does not depend on "is_activate", so this
        // request does not wait for the first activation to succeed.
        if (SPUtils.getBoolean("is_activate_twice", false)) return
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.userActivateTwice(), object : NetCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    SPUtils.put("is_activate_twice",true)
                }
                override fun onFailure(error: String) {

                }
            }
        )
    }

    /**
     * 华为归因
     */
    fun hWGuiYin(trackIdStr:String) {
        // The request stops being sent once one success has stored "is_smart_huawei".
        if (SPUtils.getBoolean("is_smart_huawei", false)) return
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(
                LotteryEightApi::class.java
            )?.huaWeiSmart(trackIdStr), object : NetCallback<String>() {
                override fun onSuccess(t: String?) {
                    // The no-argument Handler uses the current thread's Looper, so this callback
                    // must run on a thread that has one. The flag is set at once, before the
                    // delayed userActivate runs 300 ms later.
                    Handler().postDelayed(Runnable { userActivate() }, 300L)
                    SPUtils.put("is_smart_huawei",true)
                }

                override fun onFailure(error: String) {
                }
            }
        )
    }

    fun getUserInfoMedia(userId:String,listen:ModelListener<ImUserInfoMediaBean>) {
        NetUtil.getInstance().startNet(
            NetHelper.getInstance().getApi(LotteryEightApi::class.java)?.getUserInfoMedia(userId), object : NetCallback<ImUserInfoMediaBean>() {
                override fun onSuccess(t: ImUserInfoMediaBean?) {
                    listen.onSuccess(t)
                }

                override fun onFailure(error: String) {
                   listen.onFailure(error)
                }
            }
        )
    }

    /**
     * 上传声网日志
     * 上传files目录下路径包含agorasdk、以.log结尾的文件。
     */
    fun upLoadTx(listener: ModelListener<String>) {
        try {
            // The path joins a fixed /sdcard prefix with the package name, which gives the app's
            // external files folder on primary storage.
            val filePath = "/sdcard/Android/data/" + MyApp.instance().getPackageName() + "/files"
            val file = File(filePath)
            var needNum: Int = 0
            var successNum: Int = 0
            val doneNum = AtomicInteger()
            if (file.exists()) {
                // listFiles() returns null when the folder cannot be listed. Assigning that to a
                // non-null Array throws, and the catch turns it into onFailure("-1").
                val files: Array<File> = file.listFiles()
                // Upload starts and counting run in a coroutine, so upLoadTx returns at once. If
                // the folder is missing, or anything in the try throws, the listener gets a
                // failure.
                GlobalScope.launch {
                    files.forEach {
                        val path = it.path
                        // Only the folder's direct entries are checked, not subfolders. Matching
                        // uses contains and endsWith on the full path, so both ".../agorasdk.log"
                        // and ".../agorasdk_2.log" qualify.
                        if (path.contains("agorasdk") && path.endsWith(".log")) {
                            needNum++
                            CommonUtils.logDebug("OSS_TAG", "上传的路径:${path}")
                            // A new KkOssUtil is created for each file. A success reply of "1"
                            // adds to successNum, a failure reply of "-1" subtracts from it, and
                            // every reply adds one to doneNum.
                            KkOssUtil(MyApp.instance()).upLoadLog(path, object : ModelListener<String> {
                                override fun onSuccess(t: String?) {
                                    t?.let {
                                        if (it == "1") {
                                            successNum++
                                        }
                                    }
                                    doneNum.incrementAndGet()
                                }

                                override fun onFailure(error: String?) {
                                    if (error == "-1") {
                                        // Worked case: with two logs, where one replies "1" and
                                        // the other fails with "-1", successNum ends at 0 against
                                        // a needNum of 2.
                                        successNum--
                                    }
                                    doneNum.incrementAndGet()
                                }
                            })
                        }
                    }
                    // Uploads report back on their own, so the counts are compared after 1000 ms.
                    // If they differ, they are checked once more when every upload has answered.
                    // With no matching logs both counts stay 0 and success is reported after the
                    // first wait.
                    delay(1000)
                    // Example: three matching logs that all reply "1" within the first second give
                    // needNum 3 and successNum 3, so success is sent at once.
                    if (needNum == successNum) {
                        //表示全部上传成功了
                        withContext(Dispatchers.Main) {
                            // GlobalScope.launch runs on Dispatchers.Default, so listener calls
                            // are switched to the main thread.
                            listener.onSuccess("1")
                        }
                        CommonUtils.logDebug("OSS_TAG", "全部上传成功！")
                    } else {
                        // Polls every 100 ms until every started upload has replied. This wait has
                        // no time limit.
                        while (doneNum.get() < needNum) delay(100)
                        // If any upload replied with something other than "1", the counts still
                        // differ here and the listener gets "-1".
                        if (needNum != successNum) {
                            withContext(Dispatchers.Main) {
                                listener.onFailure("-1")
                            }
                            CommonUtils.logDebug("OSS_TAG", "全部或部分上传失败！")
                        } else {
                            //表示全部上传成功了
                            withContext(Dispatchers.Main) {
                                listener.onSuccess("1")
                            }
                            CommonUtils.logDebug("OSS_TAG", "全部再次上传成功！")
                        }
                    }
                }
            } else {
                // A missing folder fails at once on the caller's thread, and no coroutine is
                // started.
                listener.onFailure("-1")
            }
        } catch (e: Exception) {
            listener.onFailure("-1")
        }
    }
}
