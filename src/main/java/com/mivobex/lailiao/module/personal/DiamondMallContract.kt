/*
 * Pairs a diamond screen with its presenter: each IPresenter request has a matching IView setter
 * that receives the result, so a call such as getDiamondGoods is answered later through
 * setDiamondGoods. IView extends IBaseLoading, which supplies the loading show and hide hooks that
 * implementers fill in. The same contract serves several screens, so an implementer may leave
 * unused setters empty, as DiamondMallActivity does.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean

/**
 * 我的钻石
 */
interface DiamondMallContract {
    interface IView : IBaseLoading {
        fun setDiamondGoods(data: List<DiamondGoodsBean>)
        fun setExchange(data: String)
        fun setImagesByType(data: List<BannerListBean>)
        fun getMyWalletResult(data: MyWalletBean)
        fun setSourceType(data: List<SourceTypeBean>)
        fun setMinusList(data: List<DiamoDetailBean>)
        fun setFee(data: String)

        fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>)
        fun setExchangeList(data: List<ExchangeDetailsBean>)


    }

    interface IPresenter : IPresenterContract {
        fun getDiamondGoods()
        /**
         * Its outcome is delivered as a message string to setExchange.
         */
        fun exchange(diamondGoodsId: String, userWithdrawInfoId: String)
        fun getImagesByType(type: Int)
        fun getMyWallet()
        fun getSourceType()
        /**
         * Paged requests; results arrive in setMinusList and setExchangeList respectively.
         */
        fun getMinusList(pageIndex: Int, pageSize: Int, type: String)
        fun getFee()
        fun findUserWithdrawWayByUserId()
        fun getExchangeList(pageIndex: Int, pageSize: Int)
    }
}
