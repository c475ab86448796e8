/*
 * Runs a two-stage matching screen. It first shows a tag cloud of images and, after a 3-second
 * timer, asks the presenter for recommended users. The result hides the search layout and shows a
 * three-column grid in which each user's checkbox toggles an isSelect flag on the model. The
 * one-key greet button sends the selected ids as a single comma-joined string, and a successful
 * greet loads a new batch. The isfrist flag keeps onResume from reloading until the timer has
 * fired, and onDestroy disposes of that timer.
 */
package com.mivobex.lailiao.module.home.game

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.moxun.tagcloudlib.view.TagsAdapter
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChangeBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.module.login.MatchContract
import com.mivobex.lailiao.module.login.MatchPresenter
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_fate_matching_search.*
import java.util.concurrent.TimeUnit

/**
 * 缘分匹配Activity(搜索)
 */
class FateMatchingSearchActivity : BaseMvpActivity<MatchContract.IPresenter>(), MatchContract.IView {

    /**
     * This list is shared with MatchingSearchAdapter, so setImgList refills it in place instead of
     * replacing it.
     */
    private val mDataList = ArrayList<String>()
    /**
     * It is reassigned once in initView before the adapter is built; after that it is only
     * mutated, because the adapter holds this reference.
     */
    private var mMatchResultDataList = ArrayList<IndexUserBean>()
    private lateinit var mMatchingSearchAdapter: MatchingSearchAdapter
    private lateinit var mMatchResultAdapter: MatchResultAdapter
    /**
     * The buffer is reused across clicks and emptied at the start of each click.
     */
    private val userIdStr = StringBuffer()
    /**
     * Stays true until the delayed first fetch has been issued; onResume uses it to avoid fetching
     * before the timer does.
     */
    private var isfrist=true
    private var mTimerDisposable: Disposable? = null
    override fun isHasBus(): Boolean {
        return true
    }


    override fun getLayoutId(): Int = R.layout.activity_fate_matching_search


    override fun initView() {
        super.initView()
        // Sizes the spacer view to the status bar height so the title bar sits below it.
        vv_status.layoutParams.height = DensityUtil.getStatusBarHeight()
        titleBar.setBackImg(R.mipmap.icon_dynamic_back_black)
        titleBar.setBackColor(R.color.white)
        titleBar.setTitleColor(R.color.white)
        titleBar.setTitleContent("缘分匹配")

        mMatchingSearchAdapter = MatchingSearchAdapter(mDataList)
        tag_cloud.setAdapter(mMatchingSearchAdapter)

        mMatchResultDataList = ArrayList()
        mMatchResultAdapter = MatchResultAdapter(R.layout.item_match_result, mMatchResultDataList)
        rv_match_result.layoutManager = GridLayoutManager(this, 3)
        rv_match_result.adapter = mMatchResultAdapter

        // Only checkbox clicks reach this listener, because convert registers R.id.cb alone. Each
        // click flips the model flag, and the rebind then sets the checkbox from that flag.
        mMatchResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            mMatchResultDataList[position].isSelect = !mMatchResultDataList[position].isSelect
            mMatchResultAdapter.notifyDataSetChanged()
        }
        //一键打招呼
        btn_onekey_confirm.setOnClickListener {
            // Clears ids left over from the previous tap before collecting the current selection.
            userIdStr.delete(0, userIdStr.length)
            for (indexUserBean in mMatchResultDataList) {
                if (indexUserBean.isSelect) {
                    userIdStr.append(indexUserBean.userId)
                    userIdStr.append(",")
                }
            }
            if (userIdStr.isNotEmpty()) {
                // Drops the trailing comma: selected ids 12 and 34 build "12,34,", and the request
                // receives "12,34".
                presenter.chemistryGreet(userIdStr.substring(0, userIdStr.length - 1))
            } else {
                // With nothing selected, no request is sent and only a toast is shown.
                ToastUtils.showInfo(this, "请先选择有好感的用户哦～")
            }
        }

        tv_change.setOnClickListener {
            //点击换一换重新获取匹配结果
            presenter.changeIndexRecommend("MATCH", false)
        }
    }

    override fun initData() {
        //获取缘分匹配图片列表
        presenter.getImgList("MATCH")
        //3秒后获取缘分匹配推荐结果
        mTimerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())// 设置执行任务的线程
            .observeOn(AndroidSchedulers.mainThread())// 设置回调结果的线程
            .subscribe(
                {
                    presenter.changeIndexRecommend("MATCH", true)
                    // Set only after the first recommendation request has gone out, so onResume
                    // begins refreshing from then on.
                    isfrist=false
                })
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun changeResult(mChangeBean: ChangeBean) {

    }

    override fun chemistryMatchResult(data: Boolean) {
    }

    /**
     * 一键打招呼成功
     */
    override fun chemistryGreetResult() {
        ToastUtils.showInfo(this, "打招呼成功！")
        //重新更换数据
        presenter.changeIndexRecommend("MATCH", false)
    }

    /**
     * 获取缘分匹配图片列表
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setImgList(data: List<String>) {
        mDataList.clear()
        mDataList.addAll(data)
        mMatchingSearchAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun changeIndexRecommendResult(data: ChangeBean) {
        //按钮描述
        if (JudgeUtil.valid(data.buttonContent)) {
            // When buttonContent is not valid, the previous label text is left as it is.
            tv_describe.text = data.buttonContent
        }
        if (JudgeUtil.valid(data.buttonPrice)) {
            tv_describe_price.visibility = View.VISIBLE
        } else {
            tv_describe_price.visibility = View.GONE
        }
        // This reads the visibility chosen just above, so the price text is written only when
        // buttonPrice is valid.
        if (tv_describe_price.visibility == View.VISIBLE) tv_describe_price.text = data.buttonPrice
        //用户
        mMatchResultDataList.clear()
        // The whole batch replaces the previous one, and selections from the earlier batch go with
        // it.
        mMatchResultDataList.addAll(data.userList)
        mMatchResultAdapter.notifyDataSetChanged()
        //显示结果
        rl_fate_matching_search.visibility = View.GONE
        rl_fate_matching_result.visibility = View.VISIBLE
    }

    class MatchingSearchAdapter(data: List<String>) : TagsAdapter() {
        /**
         * Holds the same list object as mDataList, so the count follows in-place changes once the
         * adapter is notified.
         */
        var mData: List<String> = data

        override fun getCount(): Int {
            return mData.size
        }

        /**
         * Each tag inflates a new view holding a circular image loaded from the URL at that
         * position.
         */
        override fun getView(context: Context, position: Int, parent: ViewGroup): View {
            val view: View = LayoutInflater.from(context).inflate(
                R.layout.tag_item_vector,
                parent, false
            )
            val vectorImg = view.findViewById<ImageView>(R.id.vector_img)
            ImageLoaderManager.loadCircleImage(
                context,
                mData[position],
                vectorImg
            )
            return view
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getPopularity(position: Int): Int {
            // Popularity cycles from 0 to 4 by position: position 7 gives 2, and position 10 gives
            // 0.
            return position % 5
        }

        override fun onThemeColorChanged(view: View, themeColor: Int) {
        }
    }

    class MatchResultAdapter(layoutResId: Int, data: List<IndexUserBean>) :
        BaseQuickAdapter<IndexUserBean, BaseViewHolder>(
            layoutResId,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: IndexUserBean) {
            // The user icon is loaded with a corner radius of 10.
            ImageLoaderManager.loadRoundImage(
                mContext,
                item.iconUrl,
                helper.getView(R.id.img_pic),
                10
            )
            // The check state is set from the model on every bind, so a recycled cell never keeps
            // another user's check.
            helper.getView<CheckBox>(R.id.cb).isChecked = item.isSelect
            helper.addOnClickListener(R.id.cb)
        }

    }

    /**
     * 余额不足时弹出充值对话框
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        //余额不足
        if (it is BaseEventMap.InsufficientFundsEvent) {
            // The recharge dialog appears only while this activity is the top one.
            if (ActivityCollector.isTopActivity(this, MyApp.instance().packageName, localClassName)) {
                // Hides any loading indicator left running by the request that triggered the
                // event.
                hideLoading()
                KKDialogUtils.showRechargeDialog(supportFragmentManager, "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On a return to this screen after the first timed fetch, the recommendations are
        // requested again; before that, the timer handles the first load.
        if (!isfrist){
            presenter.changeIndexRecommend("MATCH", true)
        }
    }

    override fun onDestroy() {
        // Disposing of the timer first stops a pending callback from reaching the presenter after
        // the screen is destroyed.
        mTimerDisposable?.dispose()
        super.onDestroy()
        // Loading is hidden after super.onDestroy so no indicator is left showing for a destroyed
        // screen.
        hideLoading()
    }


    override fun registerPresenter(): Class<out MatchContract.IPresenter>? {
        return MatchPresenter::class.java
    }
}
