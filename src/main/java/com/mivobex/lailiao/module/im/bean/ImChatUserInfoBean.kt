/*
 * Holds one chat pairing as mirrored man and woman profiles (age, levels, icon, nickname,
 * description, id) plus intimacy and status values, serializable through Java serialization.
 */
package com.mivobex.lailiao.module.im.bean

import java.io.Serializable

/**
 * Only certFlag is a Boolean; disableFlag, isOnline and vipFlag are kept as Strings.
 */
data class ImChatUserInfoBean (
    var certFlag:Boolean ,
    var disableFlag:String ,
    var intimacyNum:Float ,
    var manAge:Int ,
    var manCharmLevel:Int ,
    var manHeroismLevel:Int ,
    var manIconUrl:String ,
    var manNickname:String ,
    var manUserDescribe:String ,
    var manUserId:String ,

    var womanAge:Int ,
    var womanCharmLevel:Int ,
    var womanHeroismLevel:Int ,
    var womanIconUrl:String ,
    var womanNickname:String ,
    var womanUserDescribe:String ,
    var womanUserId:String ,

    var isOnline:String,
    var vipFlag:String
):Serializable
