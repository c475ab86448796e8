/*
 * Turns route keys into navigation: screens, web pages, voice or video calls, queued dialogs or
 * bus events. The keys come from banner configs, system messages and task entries. Each public
 * method switches on one string. Routes that need the microphone or camera first ask through
 * PermissionUtils and act only inside the success callback. GoActivity hands chat and call routes
 * to GoImActivity. Call and match routes write Constant.CONSTANT_KEY.CALL_TYPE, a shared static
 * value, just before they start.
 */
package com.mivobex.lailiao.arouter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.caldalor.library.model.DialogBean
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.TUICalling
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonGameWebActivity
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.dynamic.ReleaseDynamicActivity
import com.mivobex.lailiao.module.home.game.FateMatchingSearchActivity
import com.mivobex.lailiao.module.home.game.VideoMatchingSearchActivity
import com.mivobex.lailiao.module.home.game.VoiceMatchingSearchActivity
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.personal.InvitationActivity
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.personal.VipCenterActivity
import com.mivobex.lailiao.module.setting.BlackListActivity
import com.mivobex.lailiao.module.setting.GreetingSettingActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.PointClickUtil
import com.mivobex.lailiao.view.DialogUtils
import com.mivobex.lailiao.view.KKDialogUtils

/**
 * Keeps no state of its own, so every method can be called from any Activity; all effects go to
 * shared objects such as Constant.CONSTANT_KEY, RxBusTools and DialogUtils.
 */
object KKRouteUtil {

    /**
     * Dispatches on hrefType with exact, case-sensitive matching. hrefUrl is a web or game URL for
     * the two page routes and a user id for the chat and call routes. mFragmentManager is used
     * only by RecommendDialog. An unrecognised hrefType shows an error toast instead of failing
     * silently.
     */
    fun GoActivity(activity: Activity, mBannerListBean: BannerListBean, mFragmentManager: FragmentManager? = null) {
        when(mBannerListBean.hrefType){

            "FateMatchPage" -> {
                activity.startActivity(Intent(activity, FateMatchingSearchActivity::class.java))
            }
            "GamePage" -> {
                CommonGameWebActivity.loadUrl(activity, mBannerListBean.hrefUrl)
            }
            "WebPage" -> {
                CommonWebActivity.loadUrl(activity, mBannerListBean.hrefUrl)
            }
            "MyAuthenticationPage" -> {
                activity.startActivity(Intent(activity, MyAuthenticationActivity::class.java))
            }
            "VoiceChatPage" -> {
                // The empty user id check runs only after the microphone permission is granted, so
                // a badly configured banner still asks for permission before showing the error
                // toast. GoImActivity then makes its own call-voice permission request before
                // dialing.
                PermissionUtils.requesetMicrophonePermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        if (TextUtils.isEmpty(mBannerListBean.hrefUrl)) {
                            ToastUtils.showInfo(activity, "userid配置错误，请前往后台配置！")
                        }else{
                            GoImActivity(activity, mBannerListBean.hrefUrl, "audio")
                        }
                    }
                })
            }
            "BlackListPage" -> {
                activity.startActivity(Intent(activity, BlackListActivity::class.java))
            }
            "VideoMatchPage" -> {
                PermissionUtils.requesetVideoPermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        // Voice match writes "13" and video match writes "14" here. The rob_audio
                        // and rob_video routes in GoImActivity write the same two values, so these
                        // routes share CALL_TYPE codes.
                        PointClickUtil.setRecharge_dialog("video_grabbing")
                        Constant.CONSTANT_KEY.CALL_TYPE = "14"
                        activity.startActivity(Intent(activity, VideoMatchingSearchActivity::class.java))
                    }
                })
            }
            "PrivateChatPage" -> {
                // A text chat needs no permission, so the empty id check comes first and blocks
                // navigation with a toast when hrefUrl is empty.
                if (TextUtils.isEmpty(mBannerListBean.hrefUrl)) {
                    ToastUtils.showInfo(activity, "userid配置错误，请前往后台配置！")
                }else{
                    GoImActivity(activity, mBannerListBean.hrefUrl, "c2cChat")
                }
            }
            "VoiceMatchPage" -> {
                PermissionUtils.requesetMicrophonePermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        PointClickUtil.setRecharge_dialog("voice_grabbing")
                        Constant.CONSTANT_KEY.CALL_TYPE = "13"
                        activity.startActivity(Intent(activity, VoiceMatchingSearchActivity::class.java))
                    }
                })
            }
            "SharePage" -> {
                activity.startActivity(Intent(activity, InvitationActivity::class.java))
            }
            "RecommendDialog" -> {
                // With the default null FragmentManager this route returns with no toast and no
                // dialog, unlike the unknown-route case below.
                if (mFragmentManager == null) {
                    return
                }
                KKDialogUtils.showIndexRecommendDialog(mFragmentManager)
            }
            "VideoChatPage" -> {
                // Like the voice route above, the video permission is asked before the id is
                // validated, and GoImActivity later asks for the call-video permission as a
                // separate step.
                PermissionUtils.requesetVideoPermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        if (TextUtils.isEmpty(mBannerListBean.hrefUrl)) {
                            ToastUtils.showInfo(activity, "userid配置错误，请前往后台配置！")
                        }else{
                            GoImActivity(activity, mBannerListBean.hrefUrl, "video")
                        }
                    }
                })
            }
            "VipPage" -> {
                activity.startActivity(Intent(activity, VipCenterActivity::class.java))
            }
            else -> {
                ToastUtils.showInfo(activity, "活动路由配置错误，请前往后台配置！")
            }
        }
    }

    /**
     * audioOrVide selects one of six modes. The four call modes request permission and, in
     * onSuccess, set CALL_TYPE before starting a one-person call with userId wrapped in a
     * single-element array. The two chat modes open LLC2CChatActivity directly. Any other mode
     * does nothing. userId is not checked here, so callers other than GoActivity must reject empty
     * ids themselves.
     */
    fun GoImActivity(activity: Activity, userId: String, audioOrVide: String) {
        when (audioOrVide) {
            "audio" -> {
                PermissionUtils.requesetCallVoicePermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        // The CALL_TYPE codes per mode are audio 11, video 12, rob_audio 13 and
                        // rob_video 14. Each is set before startCallSomeOne so it is already in
                        // place when the call starts.
                        Constant.CONSTANT_KEY.CALL_TYPE = "11"
                        CallUtils.startCallSomeOne(activity, arrayOf(userId), TUICalling.Type.AUDIO)
                    }
                })
            }
            "video" -> {
                PermissionUtils.requesetCallVideoPermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        Constant.CONSTANT_KEY.CALL_TYPE = "12"
                        CallUtils.startCallSomeOne(activity, arrayOf(userId), TUICalling.Type.VIDEO)
                    }
                })
            }
            "c2cChat" -> {
                activity.startActivity(Intent(activity, LLC2CChatActivity::class.java)
                    .putExtra("chatType", 1)
                    .putExtra("chatId", userId))
            }
            "c2cChat_bang" -> {
                // Same chat intent as c2cChat with one extra, jumpType = true, which the chat
                // screen receives as an additional flag.
                activity.startActivity(Intent(activity, LLC2CChatActivity::class.java)
                    .putExtra("chatType", 1)
                    .putExtra("chatId", userId)
                    .putExtra("jumpType",true))
            }
            "rob_audio" -> {
                PermissionUtils.requesetCallVoicePermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        Constant.CONSTANT_KEY.CALL_TYPE = "13"
                        CallUtils.startCallSomeOne(activity, arrayOf(userId), TUICalling.Type.ROBAUDIO)
                    }
                })
            }
            "rob_video" -> {
                PermissionUtils.requesetCallVideoPermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        Constant.CONSTANT_KEY.CALL_TYPE = "14"
                        CallUtils.startCallSomeOne(activity, arrayOf(userId), TUICalling.Type.ROBVIDEO)
                    }
                })
            }
            else -> {

            }
        }
    }

    fun GoActivitySystemMessage(activity: Activity, hrefUrl: String) {
        if (hrefUrl.contains("http")) {
            CommonWebActivity.loadUrl(activity, hrefUrl)
        }
        when (hrefUrl) {
            "Recharge" -> {
                activity.startActivity(Intent(activity, RechargeActivity::class.java))
            }
            "MyAuthenticationPage" -> {
                activity.startActivity(Intent(activity, MyAuthenticationActivity::class.java))
            }
            "BlackListPage" -> {
                activity.startActivity(Intent(activity, BlackListActivity::class.java))
            }
            "HomePage" -> {
                // HomePage opens no Activity; it only posts a HomeEvent on the default RxBus for
                // subscribers to handle.
                RxBusTools.getDefault().post(EventMap.HomeEvent())
            }
            "VideoMatchPage" -> {
                // Uses the lambda form of the permission request. Unlike GoActivity's
                // VideoMatchPage, it sets neither CALL_TYPE nor the PointClickUtil tag before
                // opening the match screen.
                PermissionUtils.requesetVideoPermission(activity) {
                    activity.startActivity(Intent(activity, VideoMatchingSearchActivity::class.java))
                }
            }
            "VoiceMatchPage" -> {
                PermissionUtils.requesetMicrophonePermission(activity) {
                    activity.startActivity(Intent(activity, VoiceMatchingSearchActivity::class.java))
                }
            }
            "WEEK_RULE_1", "WEEK_RULE_2", "WEEK_RULE_3" -> {

                // Builds a type 11 dialog and stores the rule page URL in headUrl. For example,
                // "WEEK_RULE_2" gets Constant.H5_URL.WEEK_RULE_2. The outer branch admits only the
                // three rule keys, so the inner else can only be WEEK_RULE_3.
                var mDialogBean = DialogBean()
                // 11: dialog showing an H5 page
                mDialogBean.dialogType = 11
                mDialogBean.headUrl = when (hrefUrl) {
                    "WEEK_RULE_1" -> {
                        Constant.H5_URL.WEEK_RULE_1
                    }
                    "WEEK_RULE_2" -> {
                        Constant.H5_URL.WEEK_RULE_2
                    }
                    else -> {
                        Constant.H5_URL.WEEK_RULE_3
                    }
                }
                // The bean is handed to DialogUtils.addDialogBean rather than shown with a
                // FragmentManager, which is why this method needs only an Activity.
                DialogUtils.addDialogBean(mDialogBean)
            }
        }
    }

    /**
     * Routes task-list actions by type. Unknown types are ignored silently. None of these branches
     * set CALL_TYPE.
     */
    fun TaskGoActivity(activity: Activity, type: String) {
        when(type){
            "ReleaseDynamic" -> {
                activity.startActivity(Intent(activity, ReleaseDynamicActivity::class.java))
            }
            "MyAuthenticationPage" -> {
                activity.startActivity(Intent(activity, MyAuthenticationActivity::class.java))
            }
            "Recharge" -> {
                activity.startActivity(Intent(activity, RechargeActivity::class.java))
            }
            "GreetingSetting" -> {
                activity.startActivity(Intent(activity, GreetingSettingActivity::class.java))
            }
            "EditPersonInfo" -> {
                activity.startActivity(Intent(activity, EditPersonalInfoActivity::class.java))
            }
            "LuckyDraw" -> {
                // LuckyDraw ignores any URL from the caller and always loads the fixed
                // Constant.H5_URL.AWARD_TURNTABLE page.
                CommonWebActivity.loadUrl(activity, Constant.H5_URL.AWARD_TURNTABLE)
            }
            "GoDynamic" -> {
                // The event is posted before the back stack is cleared, so it is already on the
                // bus when every Activity except the main one finishes.
                RxBusTools.getDefault().post(EventMap.DynamicEvent())
                ActivityManager.getActivityManager().finishAllActivityExceptMain()
            }
            "Chat" -> {
                // Same pattern as GoDynamic but with TaskHomeEvent: post first, then close
                // everything except the main Activity.
                RxBusTools.getDefault().post(EventMap.TaskHomeEvent())
                ActivityManager.getActivityManager().finishAllActivityExceptMain()
            }
            "VideoMatchPage" -> {
                // Video match from a task opens the search screen after the permission is granted,
                // without the CALL_TYPE or PointClickUtil setup that GoActivity's VideoMatchPage
                // performs.
                PermissionUtils.requesetVideoPermission(activity, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        activity.startActivity(Intent(activity, VideoMatchingSearchActivity::class.java))
                    }
                })
            }
        }
    }
}
