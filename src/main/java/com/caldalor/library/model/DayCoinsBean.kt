/*
 * Serializable model of one sign-in day that turns its status code into the icon, text color,
 * bottom background and labels its cell shows. The statuses GET, GETED and EXPIRE each pick a
 * resource. Any other status, null included, gets the GET look, except in getTvDisStateText, which
 * shows dayStr instead. The first SignGiftBean in list sets the icon and reward text: its
 * signinType marks a daily or a gift day, and its mysteryFlag marks a mystery prize.
 */
package com.caldalor.library.model

import com.caldalor.library.R

import java.io.Serializable

data class DayCoinsBean(

    val userId: String? = null,
    val userSigninId: String? = null,
    val getStatus: String? = "",
//    奖品领取状态描述 未领取 未达成 已领取
    val getStatusDesc: String? = "",
//    第几天
    val dayStr: String?,
//    奖励内容
    val coins: String?,
    val rewardStr: String? = null,
    val list: ArrayList<SignGiftBean>
) : Serializable {

    /**
     * Reads only list[0], so list must hold at least one item; a null or non-DAILY signinType
     * counts as a gift day.
     */
    fun getSignInType():Boolean{
        return list[0].signinType.equals("DAILY")
    }

    //   签到状态 UI
    fun isStateIcon(): Int {
        if (getSignInType()) {
//            神秘大奖
            if ( list[0].mysteryFlag ?: false ) {
                return R.mipmap.task_sign_in_gift
            } else {
//                正常积分
                when (getStatus) {
//                    未领取
                    "GET" -> {
                        return R.mipmap.task_sign_in_coin_light
                    }
//                    已领取
                    "GETED" -> {
                        return R.mipmap.task_sign_in_coin_get
                    }
//                    置灰
                    "EXPIRE" -> {
                        return R.mipmap.task_sign_in_coin_dark
                    }

                    else -> {
                        return R.mipmap.task_sign_in_coin_light
                    }
                }
            }
        } else {
//        签到礼品 状态UI
            when (getStatus) {
//                    未领取
                "GET" -> {
                    // On gift days GET and any unrecognised status both show the gift icon.
                    return R.mipmap.task_sign_in_gift
                }
//                    已领取
                "GETED" -> {
                    return R.mipmap.task_sign_in_day_get
                }
//                    置灰
                "EXPIRE" -> {
                    return R.mipmap.task_sign_in_day_dark
                }

                else -> {
                    return R.mipmap.task_sign_in_gift
                }
            }

        }


    }

    fun getTvColor(): Int {

        // The color depends only on status, so daily and gift days share it.
        when (getStatus) {
//                    未领取
            "GET" -> {
                return R.color.task_center_sign_coin_text_color_normal
            }
//                    已领取
            "GETED" -> {
                return R.color.task_center_sign_coin_text_color_get
            }
//                    置灰
            "EXPIRE" -> {
                return R.color.task_center_sign_coin_text_color_expire
            }

            else -> {
                return R.color.task_center_sign_coin_text_color_normal
            }
        }

    }


    fun getMySteryFlag(): Boolean {

        // list is non-null, so let always runs and an empty list throws; a null flag maps to
        // false.
        return list?.let {
            var bean = it[0]
            bean?.mysteryFlag
        } ?: false
    }

    //     每日礼包 神秘大奖 DATA
    fun getTvDisText(): String {
        if (getSignInType()){
            if (!getMySteryFlag()){
                // A null rewardDesc renders as the text "null".
                return  list[0].rewardDesc.toString()
            }
        }

        // Gift days and mystery daily days both end here with the fixed mystery-prize label.
        return "神秘大奖"
    }

    //    领取状态 GET-未领取 GETED-已领取 EXPIRE-未达成
    fun getTvDisStateText(): String {

        // Each of the three known statuses shows getStatusDesc; any other status shows dayStr
        // instead.
        when (getStatus) {
//                    未领取
            "GET" -> {
                return getStatusDesc.toString()
            }
            //                    已领取
            "GETED" -> {
                return getStatusDesc.toString()
            }
            //                    置灰
            "EXPIRE" -> {
                return getStatusDesc.toString()
            }

            else -> {
                return dayStr.toString()
            }
        }

    }

    fun getTvDisStateBg(): Int {

        // Unknown statuses take the normal background, as GET does.
        when (getStatus) {
//                    未领取
            "GET" -> {
                return R.drawable.task_sign_in_get_bottom_bg_normal
            }
            //                    已领取
            "GETED" -> {
                return R.drawable.task_sign_in_get_bottom_bg
            }
            //                    置灰
            "EXPIRE" -> {
                return R.drawable.task_sign_in_get_bottom_bg_ex
            }

            else -> {
                return R.drawable.task_sign_in_get_bottom_bg_normal
            }
        }

    }


}
