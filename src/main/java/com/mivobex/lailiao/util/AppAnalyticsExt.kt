/*
 * Keeps one shared instance that records a click by name: each call first makes sure the
 * duration-statistics service is running, then posts a click event onto the default RxBus. The
 * companion object holds the event-name strings callers pass in, and creates the single instance
 * lazily. Call init with a Context before clickAction. Until then the service start is skipped,
 * but the event is still posted.
 */
package com.mivobex.lailiao.util

import android.content.Context
import android.content.Intent

import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.service.DurationStatisticsService

/**
 * 事件统计帮助类
 */
class AppAnalyticsExt private constructor() {

    val TAG = AppAnalyticsExt::class.java.simpleName

    /**
     * Stays null until init runs. clickAction uses it both as the guard for starting the service
     * and as the Intent's context.
     */
    private var mContext: Context? = null


    /**
     * Calling this again replaces the stored Context, so later service starts use the newest one.
     */
    fun init(context: Context) {
        mContext = context
    }

    /**
     * The order is fixed: ensure the service is running, then post the event. The post happens
     * whether or not the service could be started.
     */
    fun clickAction(name: String) {
        // Checking first avoids calling startService on every click while the service is already
        // up.
        if (!DurationStatisticsService.isServiceRunning()) {
            try {
                // With no Context the block is skipped, nothing is started, and control falls
                // through to the post below.
                mContext?.let {
                    mContext?.startService(Intent(mContext, DurationStatisticsService::class.java))
                }
            } catch (e: Exception) {
                // startService can throw, for example when the platform refuses a background
                // start. The failure is only logged, so the event post still runs.
                LogUtils.e("启动服务错误：${e.message}")
            }
        }
        // The name is wrapped by EventMap.clickAction and delivered to whatever subscribes on the
        // default bus. Nothing here checks that the name is one of the constants below.
        RxBusTools.getDefault().post(EventMap.clickAction(name))

    }

    /**
     * Each constant is a plain string that callers pass to clickAction as the name. Going by their
     * comments, names ending in _SECOND count seconds (秒) and those ending in _PEOPLE count people
     * (人). Most values equal their property name, but some contain hyphens, so callers should
     * reference the property rather than retype the text.
     */
    companion object {

        // IM聊天室（不区分男女）
        var GOLDCOIN_IN_SECOND = "GOLDCOIN_IN_SECOND" // 金币额度出现（秒）
        var GOLDCOIN_CLICK_SECOND = "GOLDCOIN_CLICK_SECOND" // 金币额度点击（秒）
        var GOLDCOIN_CLICK_SUCCESS_SECOND = "GOLDCOIN_CLICK_SUCCESS_SECOND" // 金币额度成功点击（秒）

        var IM_GIFT_INPERCEPT_SECOND = "IM_GIFT_INPERCEPT_SECOND" // IM礼物出现（秒）
        var IM_GIFT_CLICK_SECOND = "IM_GIFT_CLICK_SECOND" // IM礼物点击（秒）
        var IM_GIFT_CLICK_SUCCESS_SECOND = "IM_GIFT_CLICK_SUCCESS_SECOND" // IM礼物成功点击（秒）

        var IM_VIDEO_INPERCEPT_SECOND = "IM_VIDEO_INPERCEPT_SECOND" // IM视频出现（秒）
        var IM_VIDEO_CLICK_SECOND = "IM_VIDEO_CLICK_SECOND" // IM视频点击（秒）
        var IM_VIDEO_CLICK_SUCCESS_SECOND = "IM_VIDEO_CLICK_SUCCESS_SECOND" // IM视频成功点击（秒）

        var IM_VOICE_INPERCEPT_SECOND = "IM_VOICE_INPERCEPT_SECOND"  // IM音频出现（秒）
        var IM_VOICE_CLICK_SECOND = "IM_VOICE_CLICK_SECOND" // IM音频点击（秒）
        var IM_VOICE_CLICK_SUCCESS_SECOND = "IM_VOICE_CLICK_SUCCESS_SECOND" // IM音频成功点击（秒）

        var IM_INPERCEPT_SECOND = "IM_INPERCEPT_SECOND"  // IM合计出现（秒）
        var IM_CLICK_SECOND = "IM_CLICK_SECOND"  // IM合计点击（秒）
        var IM_CLICK_SUCCESS_SECOND = "IM_CLICK_SUCCESS_SECOND" // IM成功合计点击（秒）

        var IM_VIPEMOJI_INPERCEPT_SECOND = "IM_VIPEMOJI_INPERCEPT_SECOND"  // IM表情出现(秒)
        var IM_VIPEMOJI_CLICK_SECOND = "IM_VIPEMOJI_CLICK_SECOND" // IM表情点击(秒)

        // 个人详情
        var PERSONAL_IM_CLICK_SECOND = "PERSONAL_IM_CLICK_SECOND" // 私信点击(秒)

        var PERSONAL_VIDEO_INPERCEPT_SECOND = "PERSONAL_VIDEO_INPERCEPT_SECOND"  // 个人主页视频出现（秒）
        var PERSONAL_VIDEO_CLICK_SECOND = "PERSONAL_VIDEO_CLICK_SECOND"  // 个人主页视频点击（秒）
        var PERSONAL_VIDEO_CLICK_SUCCESS_SECOND = "PERSONAL_VIDEO_CLICK_SUCCESS_SECOND"  // 个人主页视频成功点击（秒）

        var PERSONAL_VOICE_INPERCEPT_SECOND = "PERSONAL_VOICE_INPERCEPT_SECOND" // 个人主页语音出现(秒)
        var PERSONAL_VOICE_CLICK_SECOND = "PERSONAL_VOICE_CLICK_SECOND" // 个人主页语音点击（秒）
        var PERSONAL_VOICE_CLICK_SUCCESS_SECOND = "PERSONAL_VOICE_CLICK_SUCCESS_SECOND" // 个人主页语音成功点击(秒)

        // 首页
        var VIDEO_GRABBING_INPERCEPT_SECOND = "VIDEO_GRABBING_INPERCEPT_SECOND" // 首页视频抢拨出现(秒)
        var VIDEO_GRABBING_CLICK_SECOND = "VIDEO_GRABBING_CLICK_SECOND" // 首页视频抢拨点击（秒）
        var VIDEO_GRABBING_CLICK_SUCCESS_SECOND = "VIDEO_GRABBING_CLICK_SUCCESS_SECOND" // 首页视频抢拨接通(秒)

        var VOICE_GRABBING_INPERCEPT_SECOND = "VOICE_GRABBING_INPERCEPT_SECOND" // 首页语音抢拨出现(秒)
        var VOICE_GRABBING_CLICK_SECOND = "VOICE_GRABBING_CLICK_SECOND" // 首页语音抢拨点击（秒）
        var VOICE_GRABBING_CLICK_SUCCESS_SECOND = "VOICE_GRABBING_CLICK_SUCCESS_SECOND" // 首页语音抢拨接通(秒)

        var ANSWER_VIDEO_INPERCEPT_SECOND = "ANSWER_VIDEO_INPERCEPT_SECOND" // 首页接听视频出现(秒)
        var ANSWER_VIDEO_CLICK_SECOND = "ANSWER_VIDEO_CLICK_SECOND" // 首页接听视频点击（秒）
        var ANSWER_VIDEO_CLICK_SUCCESS_SECOND = "ANSWER_VIDEO_CLICK_SUCCESS_SECOND" // 首页接听视频接通（秒）

        var ANSWER_VOICE_INPERCEPT_SECOND = "ANSWER_VOICE_INPERCEPT_SECOND" // 首页接听语音出现(秒)
        var ANSWER_VOICE_CLICK_SECOND = "ANSWER_VOICE_CLICK_SECOND" // 首页接听语音点击（秒）
        var ANSWER_VOICE_CLICK_SUCCESS_SECOND = "ANSWER_VOICE_CLICK_SUCCESS_SECOND" //首页接听语音接通（秒）

        var CALL_VIDEO_INPERCEPT_SECOND = "CALL_VIDEO_INPERCEPT_SECOND" // 首页呼叫视频出现(秒)
        var CALL_VIDEO_CLICK_SECOND = "CALL_VIDEO_CLICK_SECOND" // 首页呼叫视频点击（秒）
        var CALL_VIDEO_CLICK_SUCCESS_SECOND = "CALL_VIDEO_CLICK_SUCCESS_SECOND" // 首页呼叫视频接通（秒）

        var CALL_VOICE_INPERCEPT_SECOND = "CALL_VOICE_INPERCEPT_SECOND" // 首页呼叫语音出现(秒)
        var CALL_VOICE_CLICK_SECOND = "CALL_VOICE_CLICK_SECOND" // 首页呼叫语音点击(秒)
        var CALL_VOICE_CLICK_SUCCESS_SECOND = "CALL_VOICE_CLICK_SUCCESS_SECOND" // 首页呼叫语音接通

        var CALL_LOG_INPERCEPT_SECOND = "CALL_LOG_INPERCEPT_SECOND" // 通话记录出现(秒)
        var CALL_LOG_CLICK_SECOND = "CALL_LOG_CLICK_SECOND" // 通话记录点击(秒)
        var CALL_LOG_CLICK_SUCCESS_SECOND = "CALL_LOG_CLICK_SUCCESS_SECOND" // 呼叫通话记录接通(秒)

        var VIP_IN_SECOND = "VIP_IN_SECOND"// 高额优惠通道出现(秒)
        var VIP_CLICK_SECOND = "VIP_CLICK_SECOND"// 高额优惠通道点击(秒)
        var VIP_CLICK_SUCCESS_SECOND = "VIP_CLICK_SUCCESS_SECOND"// 高额优惠通道成功点击(秒)

        // 页面
        var START_PAGE_IN_SECOND = "START_PAGE_IN_SECOND"// 第零页(开始页面进入率)(秒)
        var FIRST_PAGE_IN_SECOND = "FIRST_PAGE_IN_SECOND"// 第一页(秒)
        var LOGIN_PAGE_IN_SECOND = "LOGIN_PAGE_IN_SECOND"// 第二页（秒）

        // 第一页平台折扣
        var VIPDISCOUNT_IN_SECOND = "VIPDISCOUNT_IN_SECOND"// 折扣出现（秒）
        var VIPDISCOUNT_CLICK_SECOND = "VIPDISCOUNT_CLICK_SECOND"// 折扣点击（秒）
        var VIPDISCOUNT_CLICK_SUCCESS_PEOPLE = "VIPDISCOUNT_CLICK_SUCCESS_PEOPLE"// 折扣成功付款（人）

        // 第一页第一种
        var FIRST_ONE_IN_SECOND = "FIRST_ONE_IN_SECOND" // 第一种p大方向（秒）
        var FIRST_ONE_CLICK_SECOND = "FIRST_ONE_CLICK_SECOND" // 第一页第一种点击（秒）
        var FIRST_ONE_CLICK_SUCCESS_PEOPLE = "FIRST_ONE_CLICK_SUCCESS_PEOPLE" // 第一页第一种成功点击（人）

        // 第一页第二种
        var FIRST_TWO_IN_SECOND = "FIRST_TWO_IN_SECOND"// 第二种p大方向（秒）
        var FIRST_TWO_CLICK_SECOND = "FIRST_TWO_CLICK_SECOND"// 第二种点击大方向（秒）
        var FIRST_TWO_CLICK_SUCCESS_PEOPLE = "FIRST_TWO_CLICK_SUCCESS_PEOPLE"// 第二页第一种成功点击（人）

        var FIRST_TWO_ONE_CLICK_SUCCESS_PEOPLE = "FIRST_TWO_ONE_CLICK_SUCCESS_PEOPLE" // 第一种热门点击（人）
        var FIRST_TWO_TWO_CLICK_SUCCESS_PEOPLE = "FIRST_TWO_TWO_CLICK_SUCCESS_PEOPLE" // 抢拨点击
        var FIRST_TWO_THREE_CLICK_SUCCESS_PEOPLE = "FIRST_TWO_THREE_CLICK_SUCCESS_PEOPLE"// 呼叫点击

        var FIRST_PAGE_IM_CLICK_SECOND = "FIRST_PAGE_IM_CLICK_SECOND" // 首页私信点击（秒）

        // 我的页面
        var MY_PAGE_IN_SECOND = "MY_PAGE_IN_SECOND" // 我的页面出现（秒）
        var TASK_CLICK_SECOND = "TASK_CLICK_SECOND" // 开启紧急任务（秒）
        /**
         * The value is "MY-RECHARGE_CLICK_SECOND", with a hyphen where the property name has an
         * underscore.
         */
        var MY_RECHARGE_CLICK_SECOND = "MY-RECHARGE_CLICK_SECOND" // 立即充值点击（秒）

        // 消息页面
        var MESSAGE_IN_SECOND = "MESSAGE_IN_SECOND" // 消息页面（秒）
        /**
         * The value is "MESSAGE-IM_IN_SECOND", which differs from the property name by a hyphen.
         */
        var MESSAGE_IM_IN_SECOND = "MESSAGE-IM_IN_SECOND" // 消息IM点击（秒）

        // 消息IM首页全局私信 第一种
        var IM_FIRST_ONE_IN_SECOND = "IM-FIRST-ONE_IN_SECOND" // 第一种出现（秒）
        var IM_FIRST_ONE_CLICK_SECOND = "IM-FIRST-ONE_CLICK_SECOND" // 第一种点击（秒）
        var IM_FIRST_ONE_CLICK_SUCCESS_PEOPLE = "IM-FIRST-ONE_CLICK_SUCCESS_PEOPLE" // 第一种点击付款（人）

        // 消息IM首页全局私信 第二种
        var IM_FIRST_TWO_IN_SECOND = "IM-FIRST-TWO_IN_SECOND" // 第二种出现（秒）
        var IM_FIRST_TWO_CLICK_SECOND = "IM-FIRST-TWO_CLICK_SECOND" // 第二种点击（秒）
        var IM_FIRST_TWO_CLICK_SUCCESS_PEOPLE = "IM-FIRST-TWO_CLICK_SUCCESS_PEOPLE" // 第二全局私信点击付款（人）

        /**
         * Holds the single instance. It is assigned only inside getInstance, on the first call.
         */
        private var INSTANCE: AppAnalyticsExt? = null

        /**
         * Double-checked locking. The outer test skips the lock once the instance exists. The
         * inner test, done under the class lock, makes sure two threads racing on the first call
         * create only one instance.
         */
        fun getInstance(): AppAnalyticsExt {
            if (INSTANCE == null) {
                synchronized(AppAnalyticsExt::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = AppAnalyticsExt()
                    }
                }
            }
            // Both paths leave INSTANCE set before this line, since it is assigned only above and
            // never cleared.
            return INSTANCE!!
        }

        /** Callers use both this property form and getInstance(). */
        val instance: AppAnalyticsExt
            /**
             * Without this JvmName, the property getter would compile to getInstance() and clash
             * with the function of the same name. Java callers see it as instance() instead.
             */
            @JvmName("instance") get() = getInstance()
    }

}
