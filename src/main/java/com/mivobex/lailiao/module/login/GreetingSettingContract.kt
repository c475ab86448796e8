/*
 * Declares the presenter and view pair for greeting settings. The presenter side issues add, list,
 * use and delete requests for text, image, video and voice greetings, and the view side receives
 * the results. Only the voice-use action and the three list loads have a view callback; the adds
 * and deletes have none here.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GreetingBean

interface GreetingSettingContract{
    interface IPresenter : IPresenterContract{

        //添加多媒体问候语
        fun addUserGreetingImg(imgUrls: String)

        //添加文字问候语
        fun addUserGreetText(text: String)

        //获取问候语文字列表
        fun userGreetTextList()

        //获取问候语图片或视频列表
        fun userGreetPhotoList()

        //使用问候语语音
        fun useUserGreetVoice(infoMediaId: String)

        //删除语音问候语
        fun delUserGreetVoice(infoMediaId: String)

        //获取语音信息
        fun userGreetVoiceList()

        //删除视频
        fun delUserGreetVideo(infoMediaId: String)

        //删除图片
        fun delUserGreetPhoto(infoMediaId: String)

        //删除文字问候语
        fun delUserGreetText(infoMediaId: String)
    }
    /**
     * Each list callback receives a MutableList of GreetingBean, so text, media and voice entries
     * share one item type.
     */
    interface IView : IBaseLoading{

        //使用问候语语音
        fun useUserGreetVoiceResult()

        //获取问候语文字列表
        fun userGreetTextListResult(data:MutableList<GreetingBean>)

        //获取问候语图片or视频列表
        fun userGreetPhotoListResult(data:MutableList<GreetingBean>)

        //语音
        fun userGreetVoiceListResult(data:MutableList<GreetingBean>)
    }
}
