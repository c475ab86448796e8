/*
 * Declares the gift-wall contract: the presenter loads a user's wall and sends gifts, and the view
 * receives the gift list and inherits IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GiftVoList

interface GiftWallContract {
    interface IPresenter : IPresenterContract {
        fun sendGift(giftId: String , receiveUserIds: String  )
        fun userGiftWall( targetUserId: String  )
    }

    interface IView :IBaseLoading {
        fun userGiftWallResult(data: MutableList<GiftVoList>)
    }
}
