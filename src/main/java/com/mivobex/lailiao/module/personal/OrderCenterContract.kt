/*
 * Declares the chat-order flow. The presenter pages through sent and received order lists by page
 * index, page size and status string, places an order, and loads one order's details. It also
 * moves an order by its id through the receive, refuse, start-service and confirm-service steps.
 * Each presenter call has a matching view callback of the same name prefixed with "set".
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.OrderListBean

interface OrderCenterContract {
    interface IPresenter : IPresenterContract {
        /**
         * 票据记录
         */
        fun findSendList(pageIndex : Int,pageSize: Int,orderStatus: String)
        /**
         * 接单记录
         */
        fun findReceiveList(pageIndex : Int,pageSize: Int,orderStatus: String)
        /**
         * 下单
         */
        fun placeChatOrder(giftNum: String, receiveUserId: String, userQualiId: String)
        /**
         * 订单详情
         */
        fun chatOrderInfo(chatOrderId: String)
        /**
         * 接单
         */
        fun receiveOrder(chatOrderId: String)
        /**
         * 拒单
         */
        fun refuseOrder(chatOrderId: String)
        /**
         * 开始服务
         */
        fun startService(chatOrderId: String)
        /**
         * 确认服务
         */
        fun confirmService(chatOrderId: String)
    }
    /**
     * Action callbacks carry no data.
     */
    interface IView : IBaseLoading {
        /**
         * 票据记录
         */
        fun setFindSendList(data: List<OrderListBean>)
        /**
         * 接单记录
         */
        fun setFindReceiveList(data: List<OrderListBean>)
        /**
         * 下单
         */
        fun setPlaceChatOrder()
        /**
         * 订单详情
         */
        fun setChatOrderInfo(data: OrderListBean)
        /**
         * 接单
         */
        fun setReceiveOrder()
        /**
         * 拒单
         */
        fun setRefuseOrder()
        /**
         * 开始服务
         */
        fun setStartService()
        /**
         * 确认服务
         */
        fun setConfirmService()
    }
}
