package com.mivobex.lailiao.common

import com.caldalor.library.net.NetConfig
import com.caldalor.library.utils.CommonUtils

/**
 * App-wide settings and shared state. Keys of outside services are placeholders that no service
 * accepts; web pages are served from the same server root as the API.
 */
object Constant {

    private fun page(name: String): String = NetConfig.rootUrl + "h5/" + name + ".html"

    object CONSTANT_KEY {
        val APP_NAME: String
            get() = CommonUtils.getAppName()

        /** WeChat open platform app id (placeholder). */
        val WX_APP_ID: String = "unset"

        /** Carrier one-key login business id (placeholder). */
        val ONE_KEY_APP_ID: String = "unset"

        /** RTC app id of the call engine (placeholder). */
        val SW_APP_ID: String = "unset"

        /** Most photos a profile album holds. */
        val maxPic: Int = 8

        /** Type of the call being started: "11" audio, "12" video, "13" grab audio, "14" grab video. */
        var CALL_TYPE: String = "11"

        /** Title of the recharge page shown ("钻石充值" for diamonds, else coins). */
        var CZ_TYPE: String = ""

        /** True while a recharge was opened from a running call. */
        var IS_CALL_FLAG: Boolean = false

        /** The one-yuan recharge countdown, shared by the home page and the recharge dialogs. */
        var ONE_RECHARGE_MINUTE: Int = 59
        var ONE_RECHARGE_SECONDS: Int = 60

        /** Rule id of the egg activity currently chosen. */
        var activityRuleId: String = ""
    }

    object H5_URL {
        val ALIPAY_WITHDRAWAL = page("alipay_withdrawal")
        val ALIYUN_IDENTIFYING = page("aliyun_identifying")
        val AWARD_TURNTABLE = page("award_turntable")
        val CANCELLATION = page("cancellation")
        val CASH_WITHDRAWAL_RECORD = page("cash_withdrawal_record")
        val DIAMOND_CONSUME = page("diamond_consume")
        val DIAMOND_DETAIL = page("diamond_detail")
        val GIFT_ENTER = page("gift_enter")
        val GIFT_OUT = page("gift_out")
        val HELP_CENTER = page("help_center")
        val MEMBER = page("member")
        val PACKET_ENTER = page("packet_enter")
        val PACKET_OUT = page("packet_out")
        val PLATFORM_MANAGEMENT_POLICY = page("platform_management_policy")
        val PLATFORM_MANAGEMENT_POLICY_TX = page("platform_management_policy_tx")
        val PRIVACY_POLICY_LL = page("privacy_policy_ll")
        val RECHARGE_LIST = page("recharge_list")
        val SERVICE_AGREEMENT = page("service_agreement")
        val SERVICE_AGREEMENT_TX = page("service_agreement_tx")
        val TIXIAN_RECORD = page("tixian_record")
        val USERRECHARGE = page("userrecharge")
        val WEEK_RULE_1 = page("week_rule_1")
        val WEEK_RULE_2 = page("week_rule_2")
        val WEEK_RULE_3 = page("week_rule_3")
    }

    object MelonUrl {
        /** Server root, ending in "/". */
        val BASE_URL: String = NetConfig.rootUrl
    }
}
