/*
 * Shows a paged ranking of the guardians of the user whose id arrives in the intent, plus a header
 * bar with that user's own rank. onResume and pull-to-refresh reset pageInfo and ask the presenter
 * for the first page of 20. Load-more, wired only when the id equals the stored user_id, asks for
 * later pages. Every result lands in getUserIntimacyRankResult, which fills the header, clears the
 * list on the first page, appends entries, sets load-more state and advances pageInfo. The nested
 * adapter gives rows by position, with the top three styled apart.
 */
package com.mivobex.lailiao.module.personal

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.domin.UserIntimacy
import com.mivobex.lailiao.domin.UserRankBean
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_guardian_list.*

class GuardianListActivity : BaseMvpActivity<GuardianListContract.IPresenter>(), GuardianListContract.IView {

    // Backing list shared with the adapter by reference, so it is mutated in place and followed by
    // notifyDataSetChanged.
    private lateinit var mDataList: ArrayList<UserIntimacy>
    private lateinit var mGuardianListAdapter: GuardianListAdapter
    private var userId: String = ""

    override fun showLoading() {
    }

    override fun isHasBus(): Boolean {
        return true
    }


    override fun registerPresenter(): Class<out GuardianListContract.IPresenter> {
        return GuardianListPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guardian_list
    }

    override fun initView() {
        super.initView()
        topbar.setTitle("守护榜")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        val typeFace = Typeface.createFromAsset(assets, "fonts/YouSheBiaoTiHei-2.ttf");
        tv_me_index.typeface = typeFace
        btn_me_guard.setOnClickListener {
            // Opens a chat with the viewed user, passing the fixed tag "c2cChat_bang".
            KKRouteUtil.GoImActivity(this, intent.getStringExtra("userId"), "c2cChat_bang")
        }
        refresh_view.setOnRefreshListener {
            // Resetting first makes the next result count as the first page, so the old rows are
            // cleared rather than appended to.
            pageInfo.reset()
            presenter.getUserIntimacyRank(userId, pageInfo.page, 20)
        }
    }

    override fun initData() {
        userId = intent.getStringExtra("userId")
        // The own-rank bar is hidden when viewing one's own list
        rl_me_index.visibility = if (userId == SPUtils.getString("user_id")) View.GONE else View.VISIBLE
        mDataList = ArrayList()
        mGuardianListAdapter = GuardianListAdapter(R.layout.item_guard_list, mDataList);
        rv_guardian_list.layoutManager = LinearLayoutManager(this);
        rv_guardian_list.adapter = mGuardianListAdapter
        // The adapter shows this view whenever mDataList is empty.
        var emptyView = layoutInflater.inflate(R.layout.default_empty_view, null);
        mGuardianListAdapter.emptyView = emptyView
        // Only one's own list pages further; for anyone else just the first 20 entries are ever
        // loaded.
        if (userId == SPUtils.getString("user_id")) {
            mGuardianListAdapter.setOnLoadMoreListener({
                presenter.getUserIntimacyRank(userId, pageInfo.page, 20)
            })
        }
    }

    // Runs on the main thread, since the presenter observes on AndroidSchedulers.mainThread().
    override fun getUserIntimacyRankResult(data: UserRankBean) {
        data.userRankDetails?.run {
            ImageLoaderManager.loadCircleImage(this@GuardianListActivity, headImg, img_me_user_pic)
            tv_me_user_name.text = nickname
            tv_me_guard_tip.text = getMsgStr()
            tv_me_index.text = getRankStr()
            // The grey colour is set only here and never set back, so it stays once applied to
            // this view.
            if (getRankStr() == "未上榜") {
                tv_me_index.setTextColor(Color.parseColor("#999999"))
            }
            // The tip is hidden only for the user ranked 1.
            tv_me_guard_tip.visibility = if (rank == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            rank = rank
        }
        // The presenter calls hideLoading only on error, so the spinner is stopped here on
        // success.
        refresh_view.isRefreshing = false
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        data.userIntimacyList?.run {
            mDataList.addAll(this)
        }
        // Fewer than the page size of 20 means no more pages: 13 items ends load-more, while
        // exactly 20 leaves it open for another request. A null list counts as 0.
        if ((data.userIntimacyList?.size ?: 0) < 20) {
            mGuardianListAdapter.loadMoreEnd()
        } else {
            mGuardianListAdapter.loadMoreComplete()
        }
        mGuardianListAdapter.notifyDataSetChanged()
        // Advancing after each result makes the next load-more request ask for the following page.
        pageInfo.nextPage()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen comes back to the front, so the list
        // and rank reflect any change made elsewhere.
        pageInfo.reset()
        presenter.getUserIntimacyRank(userId, pageInfo.page, 20)
    }

    // Binds rows purely by adapter position, not by any rank field on UserIntimacy.
    class GuardianListAdapter(layoutResId: Int, data: List<UserIntimacy>) : BaseQuickAdapter<UserIntimacy, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: UserIntimacy) {
            ImageLoaderManager.loadCircleImage(mContext, item.headImg, helper.getView(R.id.img_avatar))
            helper.setText(com.melnera.lailiao.R.id.tv_name, item.nickname)
            // Positions 0 to 2 show the index and crown images with their own art and background.
            // Every other row hides both images and resets the background, so a recycled top-three
            // row keeps none of that styling.
            when (helper.adapterPosition) {
                0 -> {
                    helper.setGone(R.id.img_index, true)
                    helper.setGone(R.id.img_guard_crown, true)
                    helper.setImageResource(R.id.img_index, R.mipmap.icon_guard_top_one)
                    helper.setImageResource(R.id.img_guard_crown, R.mipmap.icon_guard_crown_one)
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.bg_guard_list_one_bg)
                }

                1 -> {
                    helper.setGone(R.id.img_index, true)
                    helper.setGone(R.id.img_guard_crown, true)
                    helper.setImageResource(R.id.img_index, R.mipmap.icon_guard_top_tow)
                    helper.setImageResource(R.id.img_guard_crown, R.mipmap.icon_guard_crown_tow)
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.bg_guard_list_tow_bg)
                }

                2 -> {
                    helper.setGone(R.id.img_index, true)
                    helper.setGone(R.id.img_guard_crown, true)
                    helper.setImageResource(R.id.img_index, R.mipmap.icon_guard_top_three)
                    helper.setImageResource(R.id.img_guard_crown, R.mipmap.icon_guard_crown_three)
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.bg_guard_list_three_bg)
                }
                else -> {
                    helper.setGone(R.id.img_index, false)
                    helper.setGone(R.id.img_guard_crown, false)
                    helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_person_menu_tx)
                }
            }
            // The shown number is position plus one, e.g. position 4 shows "5".
            helper.setText(R.id.tv_index, (helper.adapterPosition + 1).toString())
            // The marker shows only on the entry whose searchUserId equals the stored user_id.
            helper.setGone(R.id.img_guard_my, item.searchUserId.equals(SPUtils.getString("user_id")))
        }
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            is BaseEventMap.InsufficientFundsEvent -> {
                // Returns unless this activity is on top, so a screen lower in the stack does not
                // also open the recharge dialog.
                if (!ActivityCollector.isTopActivity(this, MyApp.instance().packageName, localClassName)) {
                    return
                }
                KKDialogUtils.showRechargeDialog(supportFragmentManager)
            }
        }
    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
        // Marks the pending load-more as failed so the footer lets the user try again.
        mGuardianListAdapter.loadMoreFail()
    }

    override fun hideLoading() {
        refresh_view.isRefreshing = false
    }

}
