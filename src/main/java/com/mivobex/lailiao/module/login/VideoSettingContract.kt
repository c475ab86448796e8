/*
 * Declares the MVP contract for greeting media settings: the presenter adds a greeting voice by
 * URL, fetches greeting video details and deletes a video by media id, and the view receives the
 * results.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GreetingBean

interface VideoSettingContract {

    interface IView : IBaseLoading {

        fun editUserChargeResult()
        fun userGreetVideoDetailsResult(data: GreetingBean)
    }

    interface IPresenter : IPresenterContract {
        fun addUserGreetVoice(greetVoiceUrl: String)

        fun userGreetVideoDetails()

        fun delUserGreetVideo(infoMediaId:String)
    }

}
