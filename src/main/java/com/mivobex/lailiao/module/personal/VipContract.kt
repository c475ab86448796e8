/*
 * Defines the MVP contract for the membership screens. IPresenter lists the requests a presenter
 * makes, and IView lists the callbacks that return their results, with loading state inherited
 * from IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.UserMemberMsgBean
import com.mivobex.lailiao.domin.VipInfoBean
import com.mivobex.lailiao.domin.VipListBean
import com.mivobex.lailiao.domin.WxOrderBean

interface VipContract {

    interface IView : IBaseLoading {
        /**
         * isShowRenew and isRenew have no same-named request in IPresenter.
         */
        fun isShowRenew(data: Boolean)
        /**
         * 会员信息
         */
        fun setVip(data: VipInfoBean)

        /**
         * 会员商品列表
         */
        fun setVipGoods(data: List<VipListBean>)

        /**
         * 会员商品列表
         */
        fun setVipGoodsNew(data: List<VipListBean>)

        /**
         * 获取支付方式
         */
        fun getPayTypeListResult(data: List<PayTypeBean>)

        /**
         * 创建订单
         */
        fun chargeOrderResult(data: String)

        /**
         * 支付宝创建订单
         */
        fun aliPayOrderResult(data: String)

        /**
         * 微信创建订单
         */
        fun weixinOrderResult(data: WxOrderBean)

        fun isRenew(data: Boolean)
        /**
         * 用户会员信息
         */
        fun setFindUserMemberMsg(data: UserMemberMsgBean)
    }

    /**
     * Many requests pair with a same-named view callback, for example getVip with setVip,
     * getPayTypeList with getPayTypeListResult, and findUserMemberMsg with setFindUserMemberMsg.
     */
    interface IPresenter : IPresenterContract {

        fun getVip()

        fun getVipGoods()

        fun getVipGoodsNew()

        fun getPayTypeList()

        fun chargeOrder(coinGoodsId: String, flag: Boolean)

        fun aliPayOrder(orderNo: String)

        fun weixinOrder(orderNo: String)

        fun findUserMemberMsg()
    }

}
