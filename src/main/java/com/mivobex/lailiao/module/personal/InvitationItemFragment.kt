/*
 * Shows one page of invitation log entries of a given invitationType, loaded 20 at a time through
 * the presenter. initAdapter reads the type from the arguments. For type 1 it also shows a date
 * label that opens a picker, and each pick restarts paging for that date. myInviteItemResult
 * receives each page and clears the list on the first page. It appends the entries, tells the
 * adapter whether more pages remain, and moves pageInfo on. The request calls from the load-more
 * listener and the picker share pageInfo and the date field, so both follow the latest picked
 * date.
 */
package com.mivobex.lailiao.module.personal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.caldalor.library.utils.TimeUtils
import com.caldalor.library.widget.view.setOnClickListener2
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.LogDetails
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX

class InvitationItemFragment:BaseMvpFragment<InvitationContract.IPresenter>(),InvitationContract.IView {

    companion object {
        @Volatile
        private var instance:InvitationItemFragment?=null
        fun getInstance():InvitationItemFragment{
            if (instance==null){
                synchronized(InvitationItemFragment::class.java){
                    if(instance==null){
                        instance = InvitationItemFragment()
                    }
                }
            }
            return instance!!
        }
    }
    override fun registerPresenter(): Class<InvitationPresenter>?=InvitationPresenter::class.java
    override fun getLayoutId(): Int {
        return R.layout.fragment_invitation_item
    }

    override fun initData() {
        initAdapter()
    }

    private lateinit var mDataList: ArrayList<LogDetails>
    private lateinit var mLogDetailListAdapter: LogListAdapter
    private var date = ""

    private fun initAdapter() {
        // Missing key gives 1, but null arguments give null here, and the integer!! below then
        // throws.
        val integer =  arguments?.getInt("invitationType", 1)
        val textView = view!!.findViewById<TextView>(R.id.tv_data)
        textView.visibility = if (integer==1)View.VISIBLE else View.GONE
        if (textView.visibility == View.VISIBLE) {
            // This value is replaced after each pick, so the picker reopens on the last chosen
            // day.
            var mDefaultValue = DateEntity.target(TimeUtils.getDayTime(1), TimeUtils.getDayTime(2), TimeUtils.getDayTime(3))
            // Only type 1 sets date, so the other types send date in its first value.
            date = TimeUtils.timestampFormatString(System.currentTimeMillis() , "yyyy-MM-dd")
            textView.text = TimeUtils.timestampFormatString(System.currentTimeMillis() , "yyyy年MM月dd日")
            textView.setOnClickListener2{
                activity?.let { it1 ->
                    val datePicker = DatePicker(it1)
                    datePicker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
                    //设置选项的可选范围
                    datePicker.wheelLayout.setRange(
                        //从前一个月到当前月(-1代表前一个月,1代表下一个月)
                        DateEntity.monthOnFuture(-1), DateEntity.monthOnFuture(0))
                    //设置默认选项
                    datePicker.wheelLayout.setDefaultValue(mDefaultValue)
                    datePicker.setOnDatePickedListener { year, month, day ->
                        //更新按钮文字日期
                        textView.text = "" + year + "年" + month + "月" + day + "日"
                        // Reset first so the coming result counts as the first page and clears the
                        // old entries.
                        pageInfo.reset()
                        // Month and day are not zero-padded, so month 3, day 7 gives "-3-7",
                        // unlike the padded "MM-dd" form above.
                        date = "$year" + "-" + month + "-" + day
                        mDefaultValue = DateEntity.target(year, month, day)
                        presenter.myInviteItem(pageInfo.page, 20, integer!!, date)
                    }
                    datePicker.show()
                }
            }
        }
        mDataList = ArrayList()
        mLogDetailListAdapter = LogListAdapter(R.layout.item_invitation_logs, mDataList)
        view!!.findViewById<RecyclerView>(R.id.rv_log_list).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rv_log_list).adapter = mLogDetailListAdapter
        // First request, using the starting page and page size 20.
        presenter.myInviteItem(pageInfo.page, 20, integer!!, date)
        // The lambda reads the date property when it runs, so loading more pages follows the
        // latest pick.
        mLogDetailListAdapter.setOnLoadMoreListener { presenter.myInviteItem(pageInfo.page, 20, integer, date) }
    }
    override fun myInviteItemResult(data: InvitationInfo) {
        if (pageInfo.isFirstPage)mDataList.clear()
        // Only the type 1 page has a visible date label. The cast needs the parent to be
        // InvitationIncomeDetailFragment, or it throws ClassCastException.
        if (view!!.findViewById<TextView>(R.id.tv_data).visibility == View.VISIBLE) {
            (parentFragment as InvitationIncomeDetailFragment).setNum(data.todayDiamond)
        }
        // If userInvitationLogs is null, nothing changes: load-more is not ended or completed, and
        // the page does not advance.
        data.userInvitationLogs?.let {
            mDataList.addAll(it)
            // A short page ends loading. Exactly 20 entries count as complete, so the next request
            // may return 0 entries and then end loading.
            if (it.size < 20) {
                mLogDetailListAdapter.loadMoreEnd()
            }else{
                mLogDetailListAdapter.loadMoreComplete()
            }
            mLogDetailListAdapter.notifyDataSetChanged()
            // Moves to the next page only after the entries are appended, so the next load-more
            // asks for the page after this one.
            pageInfo.nextPage()
        }
    }
    class LogListAdapter(layoutResId: Int, data: List<LogDetails>) : BaseQuickAdapter<LogDetails, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: LogDetails) {
            helper.setText(R.id.tv_logs, item.logMessage)
        }
    }
    /**
     * This page only uses myInviteItem, so the other callbacks do nothing.
     */
    override fun addUserIntimacyResult() {
    }

    override fun myInviteLinkResult(data: ShareWxBean) {
    }



    override fun userIntimacyMainResult(data: InvitationBean) {
    }

    override fun userIntimacyListResult(data: MutableList<InvitationDetails>) {
    }

    override fun userIntimacyDetailsResult(data: UserTX) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }
}
