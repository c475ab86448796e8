/*
 * Declares the recharge screen's presenter requests and their matching view callbacks: wallet,
 * goods and payment-type lookups, order creation from a coin goods id, weixin and Alipay orders by
 * order number, and paged plus and minus histories.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean

interface RechargeContract {
    interface IPresenter : IPresenterContract {
        fun getMyWallet()
        fun getGoodsList()
        fun getPayTypeList()
        fun weixinOrder(orderNo: String)
        fun aliPayOrder(orderNo: String)
        fun chargeOrder(coinGoodsId: String)
        /**
         * The caller passes pageIndex and pageSize on every call and so keeps track of paging;
         * plus results come back as RechargeDetailsBean and minus results as
         * ExpenditureDetailsBean.
         */
        fun getPlusList(pageIndex: Int, pageSize: Int)
        fun getMinusList(pageIndex: Int, pageSize: Int)
    }

    interface IView : IBaseLoading {
        fun getMyWalletResult(data: MyWalletBean)
        fun getGoodsListResult(data: List<GoodListBean>)
        fun getPayTypeListResult(data: List<PayTypeBean>)
        fun weixinOrderResult(data: WxOrderBean)
        fun aliPayOrderResult(data: String)
        fun chargeOrderResult(data: String)
        fun getPlusListResult(data: List<RechargeDetailsBean>)
        fun getMinusListResult(data: List<ExpenditureDetailsBean>)
    }
}
