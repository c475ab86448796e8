/*
 * Pairs a view and a presenter for emoticons: the presenter fetches categories by type, then the
 * emoticons in a category by imageId, and sends one to a room; each call reports back through its
 * IView setter.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.ExpressionBean

interface ExpressionContract {

    interface IView : IBaseLoading {
        fun setImagesByType(data: List<BannerBean>) //表情类型列表
        fun setEmoticonList(data: List<ExpressionBean>) //表情列表
        fun setSendEmoj() //发送表情
    }

    interface IPresenter : IPresenterContract {
        fun findImagesByType(imagesType: String) //表情类型列表

        fun findEmoticonList(imageId: String) //表情列表

        fun sendEmoj(roomId: String, emojiId: String, emojiType: String) //发送表情
    }
}
