/*
 * Holds one user's call-record entry and maps its raw string codes to display values. The isOnline
 * code drives three separate resource lookups, each a when over "1", "2" and "3" with its own
 * fallback. vipFlag picks a text colour, and age becomes a labelled string. The class implements
 * Serializable, so every field type must stay serializable.
 */
package com.mivobex.lailiao.module.im.bean

import android.graphics.Color
import com.mivobex.lailiao.R
import java.io.Serializable

data class ImCallRecordBean(
    var age:Integer,
    var birthday:String,
    var callTime:String,
    var iconUrl:String,
    var inviteCode:String,
    var isOnline:String,
    var mobile:String,
    var mobileFlag:Boolean,
    var nickname:String,
    var ratings:String,
    var registrationFlag:Boolean,
    var sex:String,
    var uid:String,
    var userId:String,
    var userLabel:String,
    var videoFlag:Boolean,
    var vipFlag:String
):Serializable {

    override fun toString(): String {
        return "ImCallRecordBean(age=$age, birthday='$birthday', callTime='$callTime', iconUrl='$iconUrl', inviteCode='$inviteCode', isOnline='$isOnline', mobile='$mobile', mobileFlag=$mobileFlag, nickname='$nickname', ratings='$ratings', registrationFlag=$registrationFlag, sex='$sex', uid='$uid', userId='$userId', userLabel='$userLabel', videoFlag=$videoFlag, vipFlag='$vipFlag')"
    }

    /**
     * Returns a mipmap id: "1" gives the online icon and "2" the busy icon. "3" or any other code
     * keeps the offline default.
     */
    val isOnlineIcon: Int get(){
        var layoutRes = R.mipmap.icon_user_online_no
        when(isOnline){
            "1"->{
                layoutRes = R.mipmap.icon_user_online_yes
            }
            "2"->{
                layoutRes = R.mipmap.icon_user_busy
            }
            "3"->{
            }
            else ->{

            }

        }
        return layoutRes
    }

    /**
     * A vipFlag of "0" gives dark grey #2D2D2D, and any other value gives red #EE1223; the colour
     * is parsed again on every read.
     */
    val vipColor: Int get() {
        return Color.parseColor( if(vipFlag=="0")"#2D2D2D" else "#EE1223")
    }

    /**
     * Maps isOnline to the text-style status shape, where "3" selects the offline shape. Codes
     * outside 1–3 keep the online default.
     */
    fun isOnlinePointTx():Int{
        var layoutRes = R.drawable.shape_online_yes_tx
        when(isOnline){
            "1"->{
                layoutRes = R.drawable.shape_online_yes_tx
            }
            "2"->{
                layoutRes = R.drawable.shape_online_busy_tx
            }
            "3"->{
                layoutRes = R.drawable.shape_online_no_tx
            }
            else ->{

            }

        }
        return layoutRes
    }


    /**
     * Uses the same mapping as isOnlinePointTx, but for the plain status shapes; unknown codes
     * also fall back to online.
     */
    val isOnlinePoint: Int get(){
        var layoutRes = R.drawable.shape_online_yes
        when(isOnline){
            "1"->{
                layoutRes = R.drawable.shape_online_yes
            }
            "2"->{
                layoutRes = R.drawable.shape_online_busy
            }
            "3"->{
                layoutRes = R.drawable.shape_online_no
            }
            else ->{

            }

        }
        return layoutRes
    }
    /**
     * Appends the age suffix, so an age of 25 becomes "25岁".
     */
    val ageStr: String get(){
        return "${age}岁"
    }



}
