/*
 * Serializable user record whose string-coded status and VIP fields also yield an icon resource
 * and a text colour for display.
 */
package com.mivobex.lailiao.module.im.bean

import android.graphics.Color
import com.mivobex.lailiao.R
import java.io.Serializable

data class ImSweetListBean(
    var age: Int,
    var birthday: String,
    var iconUrl: String,
    var inviteCode: String,
    var isOnline: String,
    var mobile: String,
    var mobileFlag: Boolean,
    var nickname: String,
    var ratings: String,
    var registrationFlag: Boolean,
    var sex: String,
    var uid: String,
    var userId: String,
    var userLabel: String,
    var videoFlag: Boolean,
    var vipFlag: String
):Serializable{
    /**
     * Maps the online code to an icon: "1" gives online, "2" gives busy, and "3" or any other
     * value gives offline.
     */
    val isOnlineIcon: Int get(){
        return when(isOnline){
            "1"->{
                R.mipmap.icon_user_online_yes
            }
            "2"->{
                R.mipmap.icon_user_busy
            }
            "3"->{
                R.mipmap.icon_user_online_no
            }
            else->R.mipmap.icon_user_online_no
        }
    }

    /**
     * Only the exact value "0" gives #2D2D2D; every other vipFlag gives #EE1223.
     */
    val vipColor: Int get(){
        return if (vipFlag == "0"){
            Color.parseColor("#2D2D2D")
        }else{
            Color.parseColor("#EE1223")
        }
    }
}
