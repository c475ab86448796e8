/*
 * Reports analytics events for a recharge prompt, keyed by a scene string that names which feature
 * opened it. Callers first store the scene in recharge_dialog. They then call rechargePoint with 1
 * to report that the prompt intercepted the user, or with 2 to report a click, and a click also
 * copies the scene into recharge_successful. rechargeSuccessfulPoint later reports the success
 * event for that copied scene and clears it. All state lives in this singleton's vars, so the
 * steps must run in that order for a success to be credited to the right scene.
 */
package com.mivobex.lailiao.util

object PointClickUtil {
    /**
     * Current scene key. It stays set after reporting, so every later rechargePoint call reuses it
     * until a caller replaces it. The empty default, or any key outside the thirteen handled ones,
     * makes rechargePoint report nothing.
     */
    var recharge_dialog: String = ""

    /** Callers also set recharge_dialog in this function form. */
    @JvmName("setRechargeDialog")
    fun setRecharge_dialog(value: String) {
        // Writes through the property, so it acts exactly like assigning recharge_dialog. The
        // JvmName is needed because the property already generates a JVM setter named
        // setRecharge_dialog with the same signature.
        recharge_dialog = value
    }
    /**
     * Scene remembered by the last click. Within this object only rechargePoint with isClick 2
     * sets it, and only rechargeSuccessfulPoint reads and clears it.
     */
    var recharge_successful: String = ""
    var person_click: Int = 0

    /**
     * isClick 1 (the default) sends the scene's INPERCEPT event, 2 sends its CLICK event, and any
     * other value sends nothing. Example: with recharge_dialog = "call_video", rechargePoint(2)
     * sets recharge_successful to "call_video" and sends CALL_VIDEO_CLICK_SECOND, while
     * rechargePoint() sends CALL_VIDEO_INPERCEPT_SECOND and leaves recharge_successful untouched.
     */
    fun rechargePoint(isClick:Int = 1 ) {
        // Keys match exactly and case-sensitively. All thirteen branches follow the same pattern,
        // so a new scene needs a branch here and a matching one in rechargeSuccessfulPoint.
        when(recharge_dialog) {
            "voice_grabbing" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VOICE_GRABBING_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    // Saved before the event is sent so a later success call can name this scene.
                    // It overwrites any earlier click that never reached rechargeSuccessfulPoint.
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VOICE_GRABBING_CLICK_SECOND)
                }
            }
            "video_grabbing" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIDEO_GRABBING_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIDEO_GRABBING_CLICK_SECOND)
                }
            }
            "call_record" -> {
                // The key call_record is reported under the CALL_LOG constants, so the key and the
                // event names differ.
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_LOG_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_LOG_CLICK_SECOND)
                }
            }
            "person_video_send" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VIDEO_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VIDEO_CLICK_SECOND)
                }
            }
            "person_voice_send" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VOICE_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VOICE_CLICK_SECOND)
                }
            }
            "call_video" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VIDEO_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VIDEO_CLICK_SECOND)
                }
            }
            "call_voice" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VOICE_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VOICE_CLICK_SECOND)
                }
            }
            "im_send_gift" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_GIFT_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_GIFT_CLICK_SECOND)
                }
            }
            "answer_video" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VIDEO_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VIDEO_CLICK_SECOND)
                }
            }
            "answer_voice" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VOICE_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VOICE_CLICK_SECOND)
                }
            }
            "im_send_text_or_voice" -> {
                // This key maps to the plain IM_ constants, while the other im_send_ keys use
                // IM_GIFT, IM_VIDEO and IM_VOICE.
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_CLICK_SECOND)
                }
            }
            "im_send_video" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VIDEO_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VIDEO_CLICK_SECOND)
                }
            }
            "im_send_voice" -> {
                if (isClick == 1) AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VOICE_INPERCEPT_SECOND)
                else if (isClick == 2) {
                    recharge_successful = recharge_dialog
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VOICE_CLICK_SECOND)
                }
            }
        }
    }

    /**
     * Sends the success event matching recharge_successful. If no click was recorded since the
     * last call, the value is empty and nothing is sent.
     */
    fun rechargeSuccessfulPoint() {
        when(recharge_successful) {
            "voice_grabbing"             -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VOICE_GRABBING_CLICK_SUCCESS_SECOND)
            "video_grabbing"             -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIDEO_GRABBING_CLICK_SUCCESS_SECOND)
            "call_record"                -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_LOG_CLICK_SUCCESS_SECOND)
            "person_video_send"          -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VIDEO_CLICK_SUCCESS_SECOND)
            "person_voice_send"          -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.PERSONAL_VOICE_CLICK_SUCCESS_SECOND)
            "call_video"                 -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VIDEO_CLICK_SUCCESS_SECOND)
            "call_voice"                 -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.CALL_VOICE_CLICK_SUCCESS_SECOND)
            "im_send_gift"               -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_GIFT_CLICK_SUCCESS_SECOND)
            "answer_video"               -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VIDEO_CLICK_SUCCESS_SECOND)
            "answer_voice"               -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.ANSWER_VOICE_CLICK_SUCCESS_SECOND)
            "im_send_text_or_voice"      -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_CLICK_SUCCESS_SECOND)
            "im_send_video"              -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VIDEO_CLICK_SUCCESS_SECOND)
            "im_send_voice"              -> AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.IM_VOICE_CLICK_SUCCESS_SECOND)
        }
        // Cleared whether or not a branch matched, so a second call without a new click sends
        // nothing and a stale scene cannot be credited to a later recharge.
        recharge_successful = ""
    }
}
