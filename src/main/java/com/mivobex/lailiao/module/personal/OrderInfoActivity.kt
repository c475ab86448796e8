/*
 * Shows the details of one chat order and lets the user act on it from either side of the order.
 * initData reads the order and the tab name from the intent and asks the presenter for fresh
 * details. The presenter answers through setChatOrderInfo, which fills the views and picks the
 * main button's label from the tab and the order status. A click on that button dispatches on its
 * label text, either to a presenter action or to the chat screen. Each action's success callback
 * re-fetches the order, shows a toast and posts RefreshOrderEvent so that other subscribers can
 * reload their lists.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.OrderListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.news.SingleChatActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_order_info.*

class OrderInfoActivity : BaseMvpActivity<OrderCenterContract.IPresenter>(),OrderCenterContract.IView{
    // The list callbacks come from the shared order contract; this screen never requests lists, so
    // they do nothing.
    override fun setFindSendList(data: List<OrderListBean>) {
    }

    override fun setFindReceiveList(data: List<OrderListBean>) {
    }

    // Reloading the same chatOrderId makes the new status come back through setChatOrderInfo,
    // which relabels the buttons; the other success callbacks below follow the same three steps.
    override fun setPlaceChatOrder() {
        getPresenter().chatOrderInfo(extData.chatOrderId)
        ToastUtils.showToast(this,"再次下单成功")
        RxBusTools.getDefault().post(EventMap.RefreshOrderEvent())
    }

    // extData is replaced on every setChatOrderInfo, and the click handlers read it at click time,
    // so they always act on the latest loaded order; tabZt is set once in initData.
    lateinit var extData: OrderListBean
    lateinit var tabZt: String
    override fun setStartService() {
        getPresenter().chatOrderInfo(extData.chatOrderId)
        ToastUtils.showToast(this,"开始服务成功")
        RxBusTools.getDefault().post(EventMap.RefreshOrderEvent())
    }

    override fun setReceiveOrder() {
        getPresenter().chatOrderInfo(extData.chatOrderId)
        ToastUtils.showToast(this,"接单成功")
        RxBusTools.getDefault().post(EventMap.RefreshOrderEvent())
    }

    override fun setRefuseOrder() {
        getPresenter().chatOrderInfo(extData.chatOrderId)
        ToastUtils.showToast(this,"拒绝接单成功")
        RxBusTools.getDefault().post(EventMap.RefreshOrderEvent())
    }

    override fun setConfirmService() {
        getPresenter().chatOrderInfo(extData.chatOrderId)
        ToastUtils.showToast(this,"确认服务完成成功")
        RxBusTools.getDefault().post(EventMap.RefreshOrderEvent())
    }

    // Must run after initData, because it reads tabZt to choose between the order-placer labels
    // and the receiver labels.
    override fun setChatOrderInfo(data: OrderListBean) {
        extData = data

        ImageLoaderManager.loadCircleImage(this,this.extData.iconUrl,img_user_pic)
        tv_username.text = extData.username
        // For example, city "A", sex "MALE", age 25 and height 180 give "A  |  男 · 25岁  |  180
        // cm"; any sex other than "MALE", null included, shows the female label.
        tv_more_info.text = extData.city+"  |  "+(if(extData.sex == "MALE")"男" else "女")+" · "+extData.age+"岁  |  "+extData.height+" cm"
        // For example, giftName "Rose" with giftNum 3 shows "Rose*3".
        tv_gift.text = extData.giftName+"*"+extData.giftNum
        tv_order_type.text = extData.qualificationName
        tv_order_time.text = extData.createTime

        // The order-placing tab maps both finished and closed orders to the reorder label; any
        // status not listed gives an empty label.
        if(tabZt.equals("下单记录")){
            btn_submit.text = when (extData.orderStatus){
                "ALL" -> "全部"
                "FINISHED_ORDER" -> "再次下单"
                "CLOSED_ORDER" -> "再次下单"
                "WAIT_ORDER" -> "提醒接单"
                "WAIT_SERVICE_ORDER" -> "提醒服务"
                "WAIT_CONFIRM_ORDER" -> "确认完成"
                else -> ""
            }
        }else{
            // The receiving side has no label for finished or closed orders; they fall to the
            // empty label and the button is hidden just below.
            btn_submit.text = when (extData.orderStatus){
                "ALL" -> "全部"
                "WAIT_ORDER" -> "立即接单"
                "WAIT_SERVICE_ORDER" -> "开始服务"
                "WAIT_CONFIRM_ORDER" -> "去服务"
                else -> ""
            }
            // This only ever sets GONE, and no branch here sets the button back to VISIBLE.
            if(extData.orderStatus == "FINISHED_ORDER" || extData.orderStatus == "CLOSED_ORDER"){
                btn_submit.visibility = View.GONE
            }
            // The refuse button appears only for an order still waiting to be accepted on the
            // receiving side.
            if(extData.orderStatus == "WAIT_ORDER"){
                btn_jujue.visibility = View.VISIBLE
            }else{
                btn_jujue.visibility = View.GONE
            }
        }

    }

    // Loading and error display are the IBaseLoading hooks that the presenter calls around
    // requests.
    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    // Makes the status bar translucent with dark icons, titles the top bar, and closes the screen
    // from the back button.
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("订单详情")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
    }

    override fun initData() {
        // The cast throws if the extra is absent or is not an OrderListBean.
        extData = intent.getSerializableExtra("extData") as OrderListBean
        tabZt = intent.getStringExtra("tabZt")
        // The views stay empty until this request returns through setChatOrderInfo, because the
        // intent data itself is never drawn.
        getPresenter().chatOrderInfo(extData.chatOrderId)

        btn_submit.setOnClickListener{
            // The match is on the visible label text, so these cases must equal the labels set in
            // setChatOrderInfo exactly; a label with no case here does nothing on click.
            when(btn_submit.text.toString()){
                "再次下单" -> getPresenter().placeChatOrder( extData.giftNum,extData.userId,extData.userQualiId)
                "开始服务" -> getPresenter().startService( extData.chatOrderId)
                "提醒接单" ->{
                    // Both reminder labels only open a chat with the counterpart; with no chat
                    // account id they show a toast and return from this click lambda alone.
                    if(TextUtils.isEmpty(extData.neteaseAccid)){
                        ToastUtils.showInfo(this,"对方id为空！")
                        return@setOnClickListener
                    }
                    var intent1 = Intent(this,SingleChatActivity::class.java)
                    intent1.putExtra("sessionId",extData.neteaseAccid)
                    intent1.putExtra("name",extData.username)
                    startActivity(intent1)
                }
                "提醒服务" -> {
                    if(TextUtils.isEmpty(extData.neteaseAccid)){
                        ToastUtils.showInfo(this,"对方id为空！")
                        return@setOnClickListener
                    }
                    var intent1 = Intent(this,SingleChatActivity::class.java)
                    intent1.putExtra("sessionId",extData.neteaseAccid)
                    intent1.putExtra("name",extData.username)
                    startActivity(intent1)
                }
                "确认完成" -> getPresenter().confirmService( extData.chatOrderId)
                "立即接单" -> getPresenter().receiveOrder(extData.chatOrderId)
            }
        }

        // The chat link works the same way as the reminder branches, with the same empty-id guard.
        tv_single_chat.setOnClickListener{
            if(TextUtils.isEmpty(extData.neteaseAccid)){
                ToastUtils.showInfo(this,"对方id为空！")
                return@setOnClickListener
            }
            var intent1 = Intent(this,SingleChatActivity::class.java)
            intent1.putExtra("sessionId",extData.neteaseAccid)
            intent1.putExtra("name",extData.username)
            startActivity(intent1)
        }

        //拒绝接单
        btn_jujue.setOnClickListener{
            // On success the presenter calls setRefuseOrder, which reloads the order and hides
            // this button once the status leaves the waiting state.
            getPresenter().refuseOrder(extData.chatOrderId)
        }

    }

    // Names the presenter class that getPresenter calls resolve to on this screen.
    override fun registerPresenter(): Class<out OrderCenterContract.IPresenter>? {
        return OrderCenterPresenter::class.java
    }

}
