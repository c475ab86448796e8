/*
 * Lists the qualifications returned by findQualificationListByUserId, with a switch and a settings
 * button on each row. The presenter loads the list in initData and again in every onResume, and
 * setFindQualificationListByUserId swaps the results into mDataList, which is the same list the
 * adapter draws from. Flipping a row's switch posts an OpenEvent on the RxBus. onEvent receives
 * bus events because isHasBus returns true, turns the event's position into a qualiId and calls
 * presenter.openUserQuali; a successful toggle then reloads the list. The settings button opens
 * SkillSettingActivity for that row.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.QualificationListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class MySkillActivity : BaseMvpActivity<MySkillContract.IPresenter>(), MySkillContract.IView {

    private lateinit var mMoneyAdapter: MoneyAdapter
    /**
     * Handed to the adapter as its data, so changing this list in place and then notifying the
     * adapter is enough to redraw it; after initData it is never reassigned.
     */
    private lateinit var mDataList: ArrayList<QualificationListBean>

    override fun initData() {
        QMUIStatusBarHelper.translucent(this@MySkillActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(this@MySkillActivity)
        (findViewById(R.id.topbar) as KKQMUITopBar).setTitle("我的资质")
        (findViewById(R.id.topbar) as KKQMUITopBar).setBackgroundColor(Color.parseColor("#F4F8FB"))
        (findViewById(R.id.topbar) as KKQMUITopBar).addLeftBackImageButton().setOnClickListener {
            finish()
        }
        mDataList = arrayListOf()
        mMoneyAdapter = MoneyAdapter(R.layout.item_skill_list,mDataList)
        val recycler_view = findViewById(R.id.rv_reason_list) as RecyclerView
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mMoneyAdapter

        // Fires only for child views registered with addOnClickListener in convert, which here is
        // just btn_setting; position can index mDataList because that is the adapter's own list.
        mMoneyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this@MySkillActivity, SkillSettingActivity::class.java)
            intent.putExtra("data",mDataList[position])
            startActivity(intent)
        }

        presenter.findQualificationListByUserId()


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_skill
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<out MySkillContract.IPresenter> {
        return MySkillPresenter::class.java
    }

    override fun setGiftList(data: MutableList<GiftBean>) {

    }

    /**
     * Clears and refills the list rather than reassigning it, so the adapter keeps pointing at
     * mDataList.
     */
    override fun setFindQualificationListByUserId(data: MutableList<QualificationListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads after a toggle so every switch shows the state the server now holds.
     */
    override fun setOpenUserQuali() {
        presenter.findQualificationListByUserId()
    }

    override fun setSaveUserQuali() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    class MoneyAdapter(layoutResId: Int, data: MutableList<QualificationListBean>) :
            BaseQuickAdapter<QualificationListBean, BaseViewHolder>(layoutResId, data) {


        override fun convert(helper: BaseViewHolder, item: QualificationListBean) {
            helper.setText(R.id.tv_skill_name, item.qualificationName)
            helper.addOnClickListener(R.id.btn_setting)
            ImageLoaderManager.loadImage(mContext, item.qualificationIcon, helper.getView<View>(R.id.img_skill_pic) as ImageView)
            val view = helper.getView(R.id.sw_open) as Switch
            // Drops the listener left over from the row this recycled view showed before;
            // otherwise setting isChecked below would fire it and post an OpenEvent for the wrong
            // qualification.
            view.setOnCheckedChangeListener(null)
            view.isChecked = item.openFlag
            // Reads adapterPosition when the switch flips, not when the row was bound, so the
            // event names the row's current place in mDataList.
            view.setOnCheckedChangeListener { buttonView, isChecked ->

                RxBusTools.getDefault().post(EventMap.OpenEvent(helper.adapterPosition,isChecked))
            }
            helper.setText(R.id.tv_notice_msg, item.qualiIntro)
            helper.setText(R.id.tv_giftName, item.giftName.toString())
            // A giftNum of 5 shows as "*5/小时".
            helper.setText(com.melnera.lailiao.R.id.tv_time, "*${item.giftNum}/小时")
            helper.setText(R.id.tv_oser_num, "接单${item.orderNum}次")
        }
    }

    /**
     * Reloads on each return, for example from SkillSettingActivity, so edits made there show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        presenter.findQualificationListByUserId()
    }

    /**
     * Handles only OpenEvent; any other bus event falls through the when untouched.
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        when (it) {
            is EventMap.OpenEvent -> {
                presenter.openUserQuali(it.isCheck,mDataList[it.position].qualiId)
            }
        }
    }
}
