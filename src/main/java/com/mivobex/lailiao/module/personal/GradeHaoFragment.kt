/*
 * Shows the user's heroism grade. initData builds a three-column grid of level rights, locks the
 * seek bar and calls levelList("1") on MyGradePresenter. The presenter answers through
 * setLevelList, which fills the header and sets the bar. initData must run before setLevelList,
 * because the lateinit list and adapter are created there.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.LevelRightConfig
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import java.math.BigDecimal
import java.math.RoundingMode

class GradeHaoFragment : BaseMvpFragment<MyGradeContract.IPresenter>(),MyGradeContract.IView {


    companion object {

        @JvmStatic
        fun newInstance(): GradeHaoFragment {
            return GradeHaoFragment()
        }
    }


    private lateinit var mBuffAdapter: GradeHaoFragment.BuffAdapter
    /**
     * The adapter holds this same list object, so setLevelList edits it in place rather than
     * replacing it.
     */
    private lateinit var mDataList: ArrayList<LevelRightConfig>

    override fun registerPresenter(): Class<MyGradePresenter> {
        return MyGradePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_grade_hao
    }

    override fun initData() {
        mDataList = arrayListOf()
        mBuffAdapter = GradeHaoFragment.BuffAdapter(R.layout.item_hao_level_bean, mDataList)
        // The view!! calls here and in setLevelList need the fragment's view to exist when they
        // run.
        var recycle = view!!.findViewById<RecyclerView>(R.id.rv_level)
        recycle.layoutManager = GridLayoutManager(activity, 3)
        recycle.adapter = mBuffAdapter
        // The bar only shows progress and cannot be dragged.
        view!!.findViewById<AppCompatSeekBar>(R.id.pb_level).setEnabled(false)
        // GradeMeiFragment makes the same call with "2".
        getPresenter().levelList("1")

        view!!.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The confirm button opens RechargeActivity.
            startActivity(Intent(activity, RechargeActivity::class.java))
        }


    }


    /**
     * These callbacks are empty, so loading and error calls from the presenter change nothing on
     * screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

    }

    override fun setLevelList(data: levelListBean) {
        // Clearing first stops a repeated response from adding duplicate rows.
        mDataList.clear()
        mDataList.addAll(data.levelRightConfigList)
        mBuffAdapter.notifyDataSetChanged()


        ImageLoaderManager.loadCircleImage(activity, data.userShortInfo.iconUrl, view!!.findViewById(R.id.img_user_pic))

        view!!.findViewById<TextView>(R.id.tv_user_name).setText(data.userShortInfo.nicknameStr)
        view!!.findViewById<TextView>(R.id.tv_age).setText(data.userShortInfo.ageStr)
        // sexIcon is used as a drawable resource id.
        view!!.findViewById<ImageView>(R.id.img_sex).setImageResource(data.userShortInfo.sexIcon)
        view!!.findViewById<TextView>(R.id.tv_distanceScore).setText("距下一等级："+data.distanceScore)
        view!!.findViewById<TextView>(R.id.tv_current).setText("当前成长值："+data.userMainInfo.heroismVal)
        view!!.findViewById<TextView>(R.id.tv_charmLevel).setText(data.userMainInfo.heroismLevel)



        // percentage of the way from the current level to the next one
        var buff=  BigNumUtil.sub(data.totalDistanceScore.toString() , data.distanceScore.toString()).divide(BigDecimal(data.totalDistanceScore),2,RoundingMode.HALF_EVEN).multiply(BigDecimal(100)).setScale(0).toPlainString()
        // Worked example: totalDistanceScore 200 and distanceScore 50 give (200 - 50) / 200 = 0.75
        // at scale 2. Times 100 that is 75.00. setScale(0) needs no rounding because two decimals
        // times 100 is whole, so progress is 75. The divide needs totalDistanceScore to be
        // nonzero.
        view!!.findViewById<AppCompatSeekBar>(R.id.pb_level).setProgress(buff.toInt())
    }

    class BuffAdapter(layoutResId: Int, data: MutableList<LevelRightConfig>) :
        BaseQuickAdapter<LevelRightConfig, BaseViewHolder>(layoutResId, data) {
        /**
         * Each grid cell shows the right's round icon, its name, and its unlock level after "Lv.".
         */
        override fun convert(helper: BaseViewHolder, item: LevelRightConfig) {
            ImageLoaderManager.loadCircleImage(mContext, item.imgUrl, helper.getView<ImageView>(R.id.img_pic))

            helper.setText(com.melnera.lailiao.R.id.tv_title, item.name)
            helper.setText(R.id.tv_sub_title, "Lv." + item.level + "开启")
        }

    }




}
