/*
 * Pairs the qualification screen's view callbacks with presenter requests: each presenter call
 * starts a network request and reports back through the matching set* method, while showLoading
 * and hideLoading come from IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.QualificationListBean

interface MySkillContract {
    interface  IView : IBaseLoading{
        fun setGiftList(data: MutableList<GiftBean>)
        fun setFindQualificationListByUserId(data: MutableList<QualificationListBean>)
        fun setOpenUserQuali()
        fun setSaveUserQuali()
    }

    interface IPresenter : IPresenterContract {
        fun getGiftList(type: String)
        fun findQualificationListByUserId()
        /**
         * openFlag is the switch's new checked state.
         */
        fun openUserQuali(openFlag: Boolean, qualificationId: String)
        fun saveUserQuali(giftId: String, giftNum: String, qualiId: String, qualiIntro: String, userId: String, voiceTimeMax: String, voiceIntro: String)

    }
}
