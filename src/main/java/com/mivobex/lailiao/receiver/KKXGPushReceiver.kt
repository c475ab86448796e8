/*
 * Receives messages from the push service and turns them into in-app actions. Each text message's
 * custom content is JSON: JsonMsgTypeKey joins its type and msgkey fields into a "type&msgkey"
 * string, and JsonMsgData re-serialises its data object. onTextMessage splits that string back
 * apart and switches on the type. Most branches parse the data with Gson into a model and post an
 * event on RxBusTools, and some also on RxBus; others feed the call engine, queue a DialogBean
 * through DialogUtils, or start a network request. Recent call invitations are remembered in
 * CallUtils.inviteID so repeats are dropped; other service callbacks only log or do nothing.
 */
package com.mivobex.lailiao.receiver

import android.content.Context
import android.os.Handler
import android.text.TextUtils

import com.google.gson.Gson
import com.caldalor.library.model.DialogBean
import com.caldalor.library.model.FreeVideo
import com.caldalor.library.model.TaskCenterPush
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.ModelListener
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.hwangjr.rxbus.RxBus
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.model.TRTCCalling
import com.mivobex.lailiao.domin.Award
import com.mivobex.lailiao.domin.BreakRules
import com.mivobex.lailiao.domin.CallBean
import com.mivobex.lailiao.domin.GrabVoiceBean
import com.mivobex.lailiao.domin.HangUpTime
import com.mivobex.lailiao.domin.OnLineNum
import com.mivobex.lailiao.domin.PushScreenBean
import com.mivobex.lailiao.domin.UploadData
import com.mivobex.lailiao.domin.UserBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.JsonUtil
import com.mivobex.lailiao.view.DialogUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

import org.json.JSONException
import org.json.JSONObject

class KKXGPushReceiver : XGPushBaseReceiver() {
    /**
     * An errorCode of 0 is treated as success and the device token is logged; any other code is
     * logged as a failure.
     */
    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {
        if (errorCode == 0) {
            CommonUtils.logDebug("PUSH_TAG", "推送注册成功：${result!!.token}")
        } else {
            CommonUtils.logDebug("PUSH_TAG", "推送注册失败：$errorCode")
        }
    }

    /**
     * This and the following tag, attribute and account callbacks have empty bodies, so those
     * results are ignored.
     */
    override fun onUnregisterResult(context: Context?, errorCode: Int) {

    }

    override fun onSetTagResult(context: Context?, errorCode: Int, tag: String?) {

    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tag: String?) {

    }

    override fun onSetAttributeResult(context: Context?, errorCode: Int, attribute: String?) {

    }

    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {

    }

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attribute: String?) {

    }

    override fun onDeleteAccountResult(context: Context?, errorCode: Int, account: String?) {

    }

    override fun onSetAccountResult(context: Context?, errorCode: Int, account: String?) {
        CommonUtils.logDebug("PUSH_TAG", "设置账号：$errorCode ---- $account")
    }

    /**
     * Any exception thrown while handling the message ends in the catch block at the bottom and is
     * only logged, so one bad payload does not affect later ones.
     */
    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {
        try {
            CommonUtils.logDebug("PUSH_TAG", "推送消息全 = ${message}")
            var pushCustomContent = message?.customContent
            // If the custom content is missing or not valid JSON, pushType is null and the
            // non-null assertion below throws into the outer catch.
            var pushType = JsonMsgTypeKey(pushCustomContent)
            var pushData: String? = JsonMsgData(pushCustomContent)
            // Index 0 of the split is the type and index 1 is the msgkey; for a pushType of
            // "PUNISH&abc", the type is "PUNISH" and msgkey is "abc".
            var msgkey = pushType!!.split("&")[1]
            CommonUtils.logDebug("PUSH_TAG", "推送消息type = ${pushType.split("&")[0]}  消息数据 = $pushData  消息msgkey = $msgkey")
            when (pushType.split("&")[0]) {
                "CALL_SIGNALLING" -> {

                    // Invitations are handled only while CallUtils reports no call screen showing,
                    // and only if an activity is available to pass to TRTCCalling.
                    if (!CallUtils.getCurrentShow()) {
                        // the call invitation is carried in the msgkey field
                        val callBean = Gson().fromJson(msgkey, CallBean::class.java)

                        if (callBean != null && ActivityManager.getActivityManager().currentActivity() != null) {
                            // Stops the same invitation from being passed to TRTCCalling twice
                            // when it arrives more than once.
                            if (CallUtils.inviteID.contains(callBean.inviteID)) {
                                return
                            }
                            TRTCCalling.sharedInstance(ActivityManager.getActivityManager().currentActivity()).receiveMessage(
                                callBean.inviteID, callBean.inviter, "", callBean.inviteeList, callBean.data)
                            // Keeps the remembered IDs bounded. At size 7 the oldest is removed
                            // before the add, so the list returns to 7; at size 6 nothing is
                            // removed and the add makes 7, so it never holds more than 7.
                            if (CallUtils.inviteID.size > 6) {
                                CallUtils.inviteID.removeAt(0)
                            }
                            CallUtils.inviteID.add(callBean.inviteID)
                        }

                    }

                }
                "PUNISH" -> {
                    val entity = Gson().fromJson(pushData, BreakRules::class.java)
                    CommonUtils.logDebug("PUSH_TAG", "推送消息：违规次数=${entity.num}   违规ID=${entity.punishUserId}")
                    // The same event goes to both buses, so subscribers registered on either one
                    // receive it.
                    RxBusTools.getDefault().post(EventMap.ImFoulEvent(entity))
                    RxBus.get().post(EventMap.ImFoulEvent(entity))
                }
                "BLACK" -> {
                    RxBusTools.getDefault().post(EventMap.ImBlackEvent())
                }
                "BALANCE_INSU" -> {
                    val mode = Gson().fromJson(pushData, HangUpTime::class.java)
                    // Only the seconds value from the parsed HangUpTime is forwarded, again on
                    // both buses.
                    RxBusTools.getDefault().post(EventMap.ImHungUpTimeEvent(mode.seconds))
                    RxBus.get().post(EventMap.ImHungUpTimeEvent(mode.seconds))
                }
                "NEW_BALANCE_INSU" -> {
                    RxBusTools.getDefault().post(EventMap.ImFreeVideoFinishEvent())
                    RxBus.get().post(EventMap.ImFreeVideoFinishEvent())
                }
                "FREE_VIDEO_PRE" -> {
                    // No payload is read here; the free-video list is fetched from the server
                    // instead.
                    getFreeVideo()
                }
                "GRAB_VOICE" -> {
                    val mode = Gson().fromJson(pushData, GrabVoiceBean::class.java)
                    // The model is tagged with the msgkey from the type field and with "voice", so
                    // one GrabVoiceBean class serves both grab branches.
                    mode.msgkey = msgkey
                    mode.type = "voice"
                    // The listen_notify preference defaults to true, so the event is posted unless
                    // that setting has been stored as false.
                    if (SPUtils.getBoolean("listen_notify", true)) {
                        RxBusTools.getDefault().post(EventMap.GrabVoiceEvent(mode))
                    }
                }
                "ANSWER" -> {
                    // The literal string "userId" is passed, not a value from the message.
                    RxBusTools.getDefault().post(EventMap.GrabVoiceAnserEvent("userId"))
                }
                "GRAB_VIDEO" -> {
                    // Mirrors the GRAB_VOICE branch but tags the model "video" and posts
                    // GrabVideoEvent.
                    val mode = Gson().fromJson(pushData, GrabVoiceBean::class.java)
                    mode.msgkey = msgkey
                    mode.type = "video"
                    if (SPUtils.getBoolean("listen_notify", true)) {
                        RxBusTools.getDefault().post(EventMap.GrabVideoEvent(mode))
                    }

                }
                "ONLINE_PUSH" -> {
                    val mode = Gson().fromJson(pushData, OnLineNum::class.java)
                    RxBusTools.getDefault().post(EventMap.OnLineEvent(mode.num))
                }
                "UP_LOAD_TX_LOG" -> {
                    val data = Gson().fromJson(pushData, UploadData::class.java)
                    // The parsed UploadData is not passed to the upload, and both result callbacks
                    // are empty.
                    CommonNetUtil.upLoadTx(object : ModelListener<String> {
                        override fun onSuccess(data: String?) {

                        }

                        override fun onFailure(msg: String?) {

                        }
                    })
                }
                "GUARD_WALL" -> {
                    RxBusTools.getDefault().post(EventMap.RefushGuardianListEvent())
                }
                "POPUP" -> {
                    // Only the nested user of the parsed UserBean is forwarded.
                    val mode = Gson().fromJson(pushData, UserBean::class.java)
                    RxBusTools.getDefault().post(EventMap.NewPeopleRecommendEvent(mode.user))
                }
                "SCREEN" -> {
                    var push = Gson().fromJson(pushData, PushScreenBean::class.java)
                    RxBusTools.getDefault().post(EventMap.AddFloatingScreenEvent(push))
                }
                "TURNTABLE" -> {
                    // the award dialog is only shown while the recharge page is open
                    if (ActivityManager.getActivityManager().currentActivity().localClassName.contains("RechargeActivity")) {
                        val award = Gson().fromJson(pushData, Award::class.java)
                        val bean = DialogBean()
                        // dialogType 1 carries a single award count; this file also queues type 2
                        // for the free-video list and type 3 for task-center pushes.
                        bean.dialogType = 1
                        bean.dialogNum = award.num
                        com.mivobex.lailiao.view.DialogUtils.addDialogBean(bean)
                    }
                }
                //任务中心推送
                "TASK_ITEM_PUSH" -> {
                    // The whole TaskCenterPush is attached to the dialog bean rather than copying
                    // single fields.
                    val push = Gson().fromJson(pushData, TaskCenterPush::class.java)
                    val bean = DialogBean()
                    bean.taskCenterPush = push
                    bean.dialogType = 3
                    // For these two task codes the dialog is queued after a 3000 ms delay; all
                    // other codes queue it at once.
                    if (push.nowTaskItemCode == "TASK_018" || push.nowTaskItemCode == "TASK_016") {
                        Handler().postDelayed(Runnable {
                            DialogUtils.addDialogBean(bean)
                        }, 3000)
                    } else {
                        DialogUtils.addDialogBean(bean)
                    }
                    // A user-info refresh is requested for every task push, whatever its code.
                    RxBusTools.getDefault().post(EventMap.UpdateUserInfoEvent())
                    // TaskPersonDisEvent is posted only when the push has no skip type, meaning
                    // null or empty.
                    if (TextUtils.isEmpty(push.taskItemSkipType)) {
                        RxBusTools.getDefault().post(EventMap.TaskPersonDisEvent())
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Parse, cast and null errors from every branch arrive here; the message is dropped
            // after logging.
            CommonUtils.logDebug("PUSH_TAG", "推送消息异常：${e.message}")
        }
    }

    /**
     * Returns "type&msgkey". Fields that JsonUtil yields as null appear as the text "null" through
     * string concatenation, and a JSONException gives null instead.
     */
    fun JsonMsgTypeKey(json: String?): String? {
        try {
            val jsonObject = JSONObject(json)
            var msgkey = JsonUtil.getParam(jsonObject, "msgkey") as String?
            var type = JsonUtil.getParam(jsonObject, "type") as String?
            return type + "&" + msgkey
        } catch (e: JSONException) {
            e.printStackTrace()
            LogUtils.e(e.toString())
        }
        return null
    }

    /**
     * Only a JSONException is caught here. If "data" is not a JSONObject, the cast throws a
     * different exception that propagates to onTextMessage's catch.
     */
    fun JsonMsgData(json: String?): String? {
        try {
            val jsonObject = JSONObject(json)
            val data: JSONObject = JsonUtil.getParam(jsonObject, "data") as JSONObject
            return data.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            LogUtils.e(e.toString())
        }
        return null
    }

    /**
     * Runs the freeVideo API call through NetUtil. A failure is ignored, so no dialog appears in
     * that case.
     */
    private fun getFreeVideo() {
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.freeVideo, object : NetCallback<ArrayList<FreeVideo>?>() {

            override fun onSuccess(data: ArrayList<FreeVideo>?) {
                // The dialog is queued only when JudgeUtil.valid accepts the returned list.
                if (JudgeUtil.valid(data)) {
                    val bean = DialogBean()
                    bean.dialogType = 2
                    bean.dialogList = data
                    DialogUtils.addDialogBean(bean)
                }
            }

            override fun onFailure(msg: String) {
            }
        })
    }

    /**
     * Displayed and clicked notifications are only logged; neither callback triggers any of the
     * message handling above.
     */
    override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {
        CommonUtils.logDebug("PUSH_TAG", "推送消息：${result?.content}")
    }

    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
        CommonUtils.logDebug("PUSH_TAG", "推送消息：${result?.customContent}")
    }
}
