/*
 * Bundles a user's profile-page data into one Serializable value and maps its like and guard
 * fields to drawable resource ids.
 */
package com.mivobex.lailiao.domin

import com.mivobex.lailiao.R
import java.io.Serializable

data class UserInfoMainBean(
    var dynamicVoList: List<DynamicVo>? = emptyList(),
    var targetUser: TargetUser? = TargetUser(),
    var targetUserInfoVo: TargetUserInfoVo? = TargetUserInfoVo(),
    var angelUser: AngelUser? = AngelUser(),
    var userInfoPhoto: List<userInfoPhotoList>? = emptyList(),
    var giftVoList: List<GiftVoList>? = emptyList(),
    var userInfoVideo: GreetingBean? = GreetingBean(),
    var userInfoVoice: UserInfoVoice,
    var isLike: String? = "",
    var isBeBlack: String? = "",
    var isBlack: String? = "",
    var freeVideoFlag:Boolean?= false,
    var freeVoiceFlag:Boolean?= false,

    var userIntimacyVoList:List<UserIntimacyVoList>?= emptyList(),

    ) : Serializable {
    /**
     * Only the exact string "1" counts as liked; null or anything else picks the unliked icon.
     */
    fun isLikeIconBlack(): Int {
        return if (isLike == "1") R.mipmap.icon_user_like_yes else R.mipmap.icon_user_like_no_black
    }

    fun isLikeIconWhite(): Int {
        return if (isLike == "1") R.mipmap.icon_user_like_yes else R.mipmap.icon_user_like_no_white
    }

    /**
     * angelUser defaults to non-null, so this gives the guard_no icon unless null is passed or
     * assigned.
     */
    fun getUserVoiceGuardIcon(): Int {
        return if (angelUser == null) R.mipmap.icon_user_voice_guard else R.mipmap.icon_user_voice_guard_no
    }

}
