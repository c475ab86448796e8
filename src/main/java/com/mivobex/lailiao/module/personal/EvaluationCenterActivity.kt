/*
 * Shows a pull-to-refresh, paged list of evaluations with a favorable-percentage score. initData
 * connects the adapter to mDataList and asks the presenter for the first page of 20.
 * Pull-to-refresh resets pageInfo and asks again, and load-more asks for whatever page pageInfo
 * now holds. Each result arrives in orderEvaluationCenterResult, which replaces or appends rows
 * and then advances pageInfo, so the next request fetches the following page.
 */
package com.mivobex.lailiao.module.personal

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.EvaluationCenterBean
import com.mivobex.lailiao.domin.UserEvaluation
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.activity_evaluation_center.*

class EvaluationCenterActivity : BaseMvpActivity<EvaluationCenterContract.IPresenter>(),
    EvaluationCenterContract.IView {


    // Same list instance the adapter renders; rows change only by mutating it and then calling
    // notifyDataSetChanged.
    private lateinit var mDataList: ArrayList<UserEvaluation>
    private lateinit var mBlackListAdapter: BlackListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_center
    }


    override fun isHasBus(): Boolean {
        return true
    }


    override fun onEvent(event: BaseEventMap.BaseEvent?) {

    }


    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)      // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this) //黑色字体
        topbar.setTitle("评价中心")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        refresh_view.setOnRefreshListener {
            // Resetting first makes the coming result count as the first page, so the old rows are
            // cleared rather than appended to.
            pageInfo.reset()
            presenter.orderEvaluationCenter(pageInfo.page, 20)
        }
    }

    override fun initData() {
        mDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_evaluation_center, mDataList)
        // The adapter shows this layout in place of rows while mDataList is empty.
        var emptyView = layoutInflater.inflate(R.layout.default_empty_evaluate, null)
        mBlackListAdapter.setEmptyView(emptyView)
        var myLayoutManager = LinearLayoutManager(this)
        rv_evaluation_center.layoutManager = myLayoutManager
        rv_evaluation_center.adapter = mBlackListAdapter
        // Requests pageInfo.page, which the last successful result already advanced to the next
        // page.
        mBlackListAdapter.setOnLoadMoreListener {
            presenter.orderEvaluationCenter(pageInfo.page, 20)
        }
        presenter.orderEvaluationCenter(pageInfo.page, 20)
    }



    override fun orderEvaluationCenterResult(data: EvaluationCenterBean) {
        // Keeps only the digits before the first dot: a score printing as 87.5 becomes 87%, one
        // printing as 90 stays 90%.
        var strList = data.favorable.toString().split(".")
        if(strList.isNotEmpty()) {
            tv_score.text = "${strList[0]}%"
        }
        else
        {
            tv_score.text = "${data.favorable}%"
        }
        refresh_view.isRefreshing = false
        if (pageInfo.isFirstPage()) {
            mDataList.clear()
        }
        mDataList.addAll(data.userEvaluationList)
        // Page size is 20, so a shorter page means no more data: 13 rows calls loadMoreEnd, while
        // exactly 20 leaves load-more open.
        if (data.userEvaluationList.size < 20) {
            mBlackListAdapter.loadMoreEnd()
        } else {
            mBlackListAdapter.loadMoreComplete()
        }
        mBlackListAdapter.notifyDataSetChanged()
        // Advanced only on success, after the rows are applied.
        pageInfo.nextPage()
    }

    override fun showLoading() {
    }


    // Called when a page fails: the spinner stops and the same page can be asked for again.
    override fun hideLoading() {
        refresh_view.isRefreshing = false
        mBlackListAdapter.loadMoreFail()
    }



    override fun registerPresenter(): Class<out EvaluationCenterContract.IPresenter>? {
        return EvaluationCenterPresenter::class.java
    }

    class BlackListAdapter(layoutResId: Int, data: MutableList<UserEvaluation>) :
        BaseQuickAdapter<UserEvaluation, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: UserEvaluation) {
            ImageLoaderManager.loadCircleImage(mContext, item.evaluateUserHeadImg, helper.getView(R.id.img_pic))
            helper.setText(R.id.tv_type_name,item.getSatisfiedFlagStr())
            helper.setText(R.id.tv_type_time,item.createTime)
            // Each label's text is the item's evaluationItemName.
            helper.getView<LabelsView>(com.melnera.lailiao.R.id.labels1).setLabels(item.llUserEvaluationItemList) { label, index, data ->
                data?.evaluationItemName.toString()
            }
        }
    }
}
