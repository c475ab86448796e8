/*
 * Shows the charm grade, in the same way the heroism grade is shown. initData sets up a
 * three-column grid and a locked seek bar, then calls levelList("2"). setLevelList refills the
 * shared list, fills in the user header and the charm value and level, and sets the bar from the
 * two distance scores. The confirm button posts a HomeEvent on the default RxBusTools bus, and
 * whatever subscribes to it decides what happens next.
 */
package com.mivobex.lailiao.module.personal

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.LevelRightConfig
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import java.math.BigDecimal
import java.math.RoundingMode

class GradeMeiFragment : BaseMvpFragment<MyGradeContract.IPresenter>(),MyGradeContract.IView {


    companion object {

        @JvmStatic
        fun newInstance(): GradeMeiFragment {
            return GradeMeiFragment()
        }
    }


    private lateinit var mBuffAdapter:BuffAdapter
    /**
     * The adapter holds this list instance, so later updates must mutate it and then notify.
     */
    private lateinit var mDataList: ArrayList<LevelRightConfig>

    override fun registerPresenter(): Class<MyGradePresenter> {
        return MyGradePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_grade_mei
    }

    override fun initData() {
        mDataList=arrayListOf()
        mBuffAdapter=BuffAdapter(R.layout.item_level_bean,mDataList)
        // view!! means initData must run after the fragment's view is created.
        var recycle=view!!.findViewById<RecyclerView>(R.id.rv_level)
        recycle.layoutManager=GridLayoutManager(activity,3)
        recycle.adapter=mBuffAdapter
        // Disabled so the user cannot drag the bar.
        view!!.findViewById<AppCompatSeekBar>(R.id.pb_level).setEnabled(false)
     // "2" is the only difference from the request GradeHaoFragment makes.
     getPresenter().levelList("2")
        view!!.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The fragment does not navigate itself; it only posts the event.
            RxBusTools.getDefault().post(EventMap.HomeEvent())

        }
    }




    /**
     * These callbacks are empty, so the presenter's loading and error signals show nothing here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

    }

    override fun setLevelList(data: levelListBean) {
        // Clearing before addAll keeps a second response from doubling the grid.
        mDataList.clear()
        mDataList.addAll(data.levelRightConfigList)
        mBuffAdapter.notifyDataSetChanged()

        ImageLoaderManager.loadCircleImage(activity, data.userShortInfo.iconUrl, view!!.findViewById(R.id.img_user_pic))

        view!!.findViewById<TextView>(R.id.tv_user_name).setText(data.userShortInfo.nicknameStr)
        view!!.findViewById<TextView>(R.id.tv_age).setText(data.userShortInfo.ageStr)
        view!!.findViewById<ImageView>(R.id.img_sex).setImageResource(data.userShortInfo.sexIcon)
        view!!.findViewById<TextView>(R.id.tv_distanceScore).setText("距下一等级："+data.distanceScore)
        view!!.findViewById<TextView>(R.id.tv_current).setText("当前成长值："+data.userMainInfo.charmVal)
        // The charm fields are used here in place of the heroism fields.
        view!!.findViewById<TextView>(R.id.tv_charmLevel).setText(data.userMainInfo.charmLevel)



     // percentage of the way from the current level to the next one
     var buff=  BigNumUtil.sub(data.totalDistanceScore.toString() , data.distanceScore.toString()).divide(BigDecimal(data.totalDistanceScore),2,RoundingMode.HALF_EVEN).multiply(BigDecimal(100)).setScale(0).toPlainString()
        // Worked example: totalDistanceScore 300 and distanceScore 100 give 200 / 300 = 0.666…,
        // which rounds HALF_EVEN to 0.67. Times 100 that is 67.00, and setScale(0) turns it into
        // 67 without rounding. totalDistanceScore must be nonzero for the divide.
        view!!.findViewById<AppCompatSeekBar>(R.id.pb_level).setProgress(buff.toInt())
    }

    class BuffAdapter(layoutResId: Int, data: MutableList<LevelRightConfig>) : BaseQuickAdapter<LevelRightConfig, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one level right per cell: circular icon, name, and level after "Lv.".
         */
        override fun convert(helper: BaseViewHolder, item: LevelRightConfig) {
            ImageLoaderManager.loadCircleImage(mContext, item.imgUrl, helper.getView<ImageView>(R.id.img_pic))

            helper.setText(com.melnera.lailiao.R.id.tv_title, item.name)
            helper.setText(R.id.tv_sub_title, "Lv." + item.level + "开启")
        }

    }




}
