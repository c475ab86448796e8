/*
 * Sets up a divided vertical list of RechargeNewBean rows with an empty view, placed inside the
 * sp_recharge_list swipe-refresh layout. initData reads the "type" and "mail_type" arguments and
 * starts mPage at 1. The "type" value chooses between a consume branch and another branch, both
 * during setup and on every load-more. Each load-more raises mPage by one.
 */
package com.mivobex.lailiao.module.personal

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.base.BaseFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.domin.RechargeNewBean
import com.mivobex.lailiao.view.ViewHelper
import kotlinx.android.synthetic.main.fragment_recharge_details.*

class RechargeDetailsFragment: BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mDataList: ArrayList<RechargeNewBean>

    private lateinit var mRechargeDetailsAdapter: RechargeDetailsAdapter
    private var mail_type = ""
    private var type = ""
    private var mPage: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_details
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun onRefresh() {
    }

    override fun initData() {
        val emptyView = layoutInflater.inflate(R.layout.default_empty_view, null)

        // If an argument is missing, toString on the null result yields the text "null". That does
        // not equal "consume", so the else branch runs.
        mail_type = arguments?.getString("mail_type").toString()
        type = arguments?.getString("type").toString()
        mPage = 1

        if (type == "consume") {
            //消费记录
            LogUtils.e("consume")
        } else {
            LogUtils.e("consume-------")
        }

        mDataList = ArrayList<RechargeNewBean>()

        mRechargeDetailsAdapter = RechargeDetailsAdapter(R.layout.item_cash_withdrawal, mDataList)
        mRechargeDetailsAdapter.setEmptyView(emptyView)


        rv_recharge_list.run {
            // The list's own pull-to-refresh and header are turned off, which leaves
            // sp_recharge_list as the only pull gesture.
            setPullRefreshEnabled(false);
            clearHeader()
            layoutManager = LinearLayoutManager(activity)
            adapter = mRechargeDetailsAdapter
            addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    // mPage is raised before the branch, so the first load-more after setup asks
                    // for page 2.
                    mPage++
                    if (type == "consume") {
                        LogUtils.e("consume")
                    } else {
                        LogUtils.e("consume-------")
                    }

                }
            })

        }

    }

    override fun initViews() {
        ViewHelper.setRefreshLayout(activity, true, sp_recharge_list, this)

    }



    class RechargeDetailsAdapter(layoutResId: Int, data: List<RechargeNewBean>) : BaseQuickAdapter<RechargeNewBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: RechargeNewBean) {
            // Shows diamondNum as the amount, createTime as the time and Way as the name in
            // item_cash_withdrawal.
            helper.setText(R.id.tv_type_amount, item.diamondNum)
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(R.id.tv_type_name, item.Way)
        }
    }
}
