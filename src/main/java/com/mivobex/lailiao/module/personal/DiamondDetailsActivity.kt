/*
 * Shows a paged, filterable list of diamond records. initData builds the adapter and asks the
 * presenter for source types. setSourceType then picks the first type and requests a page.
 * setMinusList fills the list and moves pageInfo to the next page, which load-more then requests.
 * Pull-to-refresh and the filter dialog reset pageInfo before reloading. Pages are requested 20
 * rows at a time, and a shorter reply ends load-more. Of the other contract callbacks, only
 * hideLoading does anything: it stops the refresh spinner.
 */
package com.mivobex.lailiao.module.personal

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.TabInfo
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_diamond_details.*

//钻石明细
class DiamondDetailsActivity : BaseMvpActivity<DiamondMallContract.IPresenter>(), DiamondMallContract.IView {

    // The adapter is built on mDataList itself, so changing that list and calling
    // notifyDataSetChanged updates the rows.
    private lateinit var mBlackListAdapter: BlackListAdapter
    private lateinit var mDataList: ArrayList<DiamoDetailBean>
    // setSourceType fills this list, and the filter dialog picks an entry by its position in it.
    internal lateinit var mSourceTypeDataList: ArrayList<SourceTypeBean>
    // The current filter tab, sent with every list request; it stays empty until setSourceType
    // runs.
    var mSourceType: String = ""

    override fun registerPresenter(): Class<out DiamondMallContract.IPresenter> = DiamondMallPresenter::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_diamond_details
    }

    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("钻石明细")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        topbar.addRightTextButton("筛选", R.id.pass)
                .setOnClickListener {
                    // The tabs are built in the same order as mSourceTypeDataList, so the index
                    // the dialog returns maps straight back to that list.
                    val mTabList = ArrayList<TabInfo>()
                    for (bean in mSourceTypeDataList) {
                        mTabList.add(TabInfo(bean.tabName, bean.tab))
                    }
                    KKDialogUtils.ShowPopListDialog(this@DiamondDetailsActivity, it, mTabList, object : KKDialogUtils.DialogBottomIntListener {
                        override fun sendConfirm(data: Int) {
                            // Resetting first makes setMinusList treat the reply as a first page
                            // and clear the old rows.
                            pageInfo.reset()
                            mSourceType = mSourceTypeDataList[data].tab
                            presenter.getMinusList(pageInfo.page, 20, mSourceType)
                        }
                    })
                }

        refresh_view.setOnRefreshListener {
            // Refresh reloads from the first page with the current filter.
            pageInfo.reset()
            presenter.getMinusList(pageInfo.page, 20, mSourceType)
        }

    }

    override fun initData() {
        mDataList = ArrayList()
        mSourceTypeDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_diamond_details, mDataList)
        mBlackListAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        mBlackListAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text = "暂无钻石明细"
        rv_black_list.layoutManager = LinearLayoutManager(this)
        rv_black_list.adapter = mBlackListAdapter

        // pageInfo.page has already been moved forward by setMinusList, so this asks for the
        // following page.
        mBlackListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                //加载下一页数据
                presenter.getMinusList(pageInfo.page, 20, mSourceType)
            }
        })

        //加载筛选类型
        presenter.getSourceType()
    }

    override fun setMinusList(data: List<DiamoDetailBean>) {
        //停止刷新
        refresh_view.isRefreshing = false

        // A first page replaces the rows, and later pages are appended.
        if (pageInfo.isFirstPage)
            mDataList.clear()

        mDataList.addAll(data)
        // For example, 20 rows means more may exist and load-more stays on, while 13 rows marks
        // the end.
        if (data.size < 20){
            mBlackListAdapter.loadMoreEnd()
        }else{
            mBlackListAdapter.loadMoreComplete()
        }
        mBlackListAdapter.notifyDataSetChanged()

        // The page moves forward after every reply, including the last one.
        pageInfo.nextPage()
    }

    override fun setSourceType(data: List<SourceTypeBean>) {
        mSourceTypeDataList.clear()
        mSourceTypeDataList.addAll(data)

        // The first type is the default filter; if the list is empty, this index throws.
        mSourceType = mSourceTypeDataList[0].tab
        presenter.getMinusList(pageInfo.page, 20, mSourceType)
    }

    class BlackListAdapter(layoutResId: Int, data: List<DiamoDetailBean>)
        : BaseQuickAdapter<DiamoDetailBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: DiamoDetailBean) {
            helper.setText(R.id.tv_type_name, item.typeZh)
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(com.melnera.lailiao.R.id.tv_id, "对方ID：" + item.sendUid)
            helper.setText(R.id.tv_type_amount, item.diamondDesc)
            helper.setText(R.id.btn_freezing, item.statusDesc)


            // The button is shown only when status equals 1, and is hidden otherwise.
            helper.setGone(R.id.btn_freezing, item.status == 1)
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        // Stopping the spinner here also clears refresh after a failed request.
        refresh_view.isRefreshing = false
    }

    // The methods from here on are contract callbacks this screen does not use, so they are left
    // empty.
    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun setImagesByType(data: List<BannerListBean>) {
    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
    }

    override fun setDiamondGoods(data: List<DiamondGoodsBean>) {
    }

    override fun setExchange(data: String) {
    }

    override fun setExchangeList(data: List<ExchangeDetailsBean>) {
    }

    override fun setFee(data: String) {
    }
}
