/*
 * Shows a grid of diamond-priced goods, a banner carousel and the user's diamond balance, driven
 * by a presenter that answers through this activity's setter callbacks. initData builds the shared
 * lists and adapter, then asks for goods and banners; onResume re-fetches the balance and goods
 * each time the screen comes back. Tapping an item's confirm button either opens a separate screen
 * carrying that item (for "RMB" goods) or asks the presenter to exchange it, after which
 * setExchange re-requests the wallet. Several contract callbacks have empty bodies here.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_diamond_mall.*

class DiamondMallActivity : BaseMvpActivity<DiamondMallContract.IPresenter>(), DiamondMallContract.IView {
    // Assigned in initData; the setter callbacks read these lateinit fields, so results must not
    // arrive before initData has run.
    private lateinit var mBuffAdapter: DiamondMallActivity.BuffAdapter
    private lateinit var mDataList: ArrayList<DiamondGoodsBean>
    private lateinit var xbannerList: ArrayList<BannerListBean>
    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        topbar.setTitle("钻石商城")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        topbar.addRightTextButton("兑换记录", R.id.pass).setOnClickListener {
            startActivity(Intent(this, ExchangeDetailsActivity::class.java))
        }
    }

    override fun initData() {
        mDataList = ArrayList()
        xbannerList = ArrayList()
        // The adapter is built on mDataList itself, so later updates only mutate this list and
        // notify.
        mBuffAdapter = BuffAdapter(R.layout.item_diamond_mall, mDataList)
        rv_money_list.layoutManager = GridLayoutManager(this, 3)
        rv_money_list.adapter = mBuffAdapter
        // position indexes mDataList directly because the adapter displays that same list
        // instance.
        mBuffAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mDataList[position].goodsType.equals("RMB")) {
                val intent = (Intent(this, ExChangeRmbActivity::class.java))
                intent.putExtra("data", mDataList[position])
                startActivity(intent)
            } else {
                // The exchange result comes back through setExchange.
                getPresenter().exchange(mDataList[position].diamondGoodsId, "")
            }

        }
        // Both requests are answered asynchronously through setDiamondGoods and setImagesByType.
        getPresenter().getDiamondGoods()
        getPresenter().getImagesByType(8)
    }

    override fun setDiamondGoods(data: List<DiamondGoodsBean>) {
        // Clearing and refilling keeps the list instance the adapter holds; assigning a new list
        // would leave the adapter showing stale data.
        mDataList.clear()
        mDataList.addAll(data)
        mBuffAdapter.notifyDataSetChanged()
    }

    override fun setExchange(data: String) {
        // Re-fetches the balance so tv_diamondnum reflects the diamonds spent, then shows the
        // returned message.
        getPresenter().getMyWallet()
        ToastUtils.showInfo(this, data)
    }

    override fun getMyWalletResult(data: MyWalletBean) {

        tv_diamondnum.text = data.diamondNum
    }

    override fun setImagesByType(data: List<BannerListBean>) {


        // The loadImage and click callbacks below index xbannerList by position, so it must hold
        // exactly what xbanner was given.
        xbannerList.clear()
        xbannerList.addAll(data)
        xbanner.setData(xbannerList, null)
        xbanner.loadImage { banner, model, view, position ->
            ImageLoaderManager.loadRoundImage(
                this,
                xbannerList[position].imageUrl,
                view as ImageView?,
                10
            )
        }
        xbanner.setOnItemClickListener { _, _, _, i ->
            KKRouteUtil.GoActivity(this, xbannerList[i])
        }


    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_diamond_mall

    }

    // Refreshes goods and balance whenever the user returns, for example from ExChangeRmbActivity
    // or the exchange records screen.
    override fun onResume() {
        super.onResume()
        getPresenter().getMyWallet()
        getPresenter().getDiamondGoods()
    }

    override fun registerPresenter(): Class<out DiamondMallContract.IPresenter>? {
        return DiamondMallPresenter::class.java
    }

    // Contract callbacks this screen never requests; they are left empty.
    override fun setExchangeList(data: List<ExchangeDetailsBean>) {
    }

    override fun setFee(data: String) {
    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
    }

    override fun setMinusList(data: List<DiamoDetailBean>) {
    }

    override fun setSourceType(data: List<SourceTypeBean>) {
    }

    // Nested, not inner, so it holds no reference to the activity; it binds one DiamondGoodsBean
    // per grid cell.
    class BuffAdapter(layoutResId: Int, data: List<DiamondGoodsBean>) :
        BaseQuickAdapter<DiamondGoodsBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: DiamondGoodsBean) {
            ImageLoaderManager.loadRoundImage(
                mContext,
                item.goodsIcon,
                helper.getView<View>(R.id.img_pic) as ImageView?,
                10
            )
            helper.setText(R.id.img_title, item.goodsName)
            // A diamondNum of 100 is shown as "100钻石".
            helper.setText(R.id.tv_money_number, "${item.diamondNum}钻石")
            // Registering the button routes its taps to the item-child listener set in initData.
            helper.addOnClickListener(com.melnera.lailiao.R.id.btn_confirm)
            // The new badge is visible only when newFlag is true and gone otherwise.
            helper.setGone(R.id.tv_new, item.newFlag)
        }

    }

}
