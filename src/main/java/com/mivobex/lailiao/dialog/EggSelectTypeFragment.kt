/*
 * Shows a bottom dialog that lists golden-egg activity rules, each with an image, a name, a
 * description and a button. Loading takes two presenter round trips: initData asks for the
 * activity of type "GOLDEN_EGG", then setFindActivityByType requests the rules for that activity's
 * id, and setFindByActivityId refills the list. Tapping a row's button opens EggsFragment as a
 * child dialog, with the rule's details packed into the dialog tag. The companion hands out one
 * instance until that fragment is destroyed.
 */
package com.mivobex.lailiao.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.module.login.EggContract
import com.mivobex.lailiao.module.login.EggPresenter
import com.mivobex.lailiao.util.ImageLoaderManager

class EggSelectTypeFragment : BaseDialogMvpFragment<EggContract.IPresenter>(), EggContract.IView {

    /**
     * The adapter and mDataList share one list object, so refilling mDataList and notifying the
     * adapter updates the rows. Both fields are set in initData, which has to run before
     * setFindByActivityId.
     */
    private lateinit var mEggSelectTypeAdapter: EggSelectTypeAdapter
    private lateinit var mDataList: ArrayList<ActivityTypeBean>

    companion object {
        @Volatile
        private var INSTANCE: EggSelectTypeFragment? = null
        // Double-checked lock. @Volatile makes other threads see a fully built instance. INSTANCE
        // is cleared when that fragment is destroyed, so calls return the same fragment until then.
        fun getInstance(): EggSelectTypeFragment {
            if (INSTANCE == null) {//减少不必要的同步
                synchronized(EggSelectTypeFragment::class.java) { //保证INSTANCE只new一次
                    if (INSTANCE == null) {
                        INSTANCE = EggSelectTypeFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * Binds one rule per row. It registers btn_egg as a child view, so button taps reach the
     * item-child listener set in initData and not an item click.
     */
    class EggSelectTypeAdapter(layoutResId: Int, data: MutableList<ActivityTypeBean>) :
        BaseQuickAdapter<ActivityTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: ActivityTypeBean) {
            ImageLoaderManager.loadImage(mContext,item.backImg,helper.getView(R.id.icon_egg))
            helper.setText(R.id.tv_egg_name, item.ruleName)
            helper.setText(R.id.tv_egg_tips, item.ruleDesc)
            helper.addOnClickListener(R.id.btn_egg)
        }
    }

    /**
     * Names the presenter class that the base fragment uses for presenter.
     */
    override fun registerPresenter(): Class<EggPresenter> {
        return EggPresenter::class.java
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {

    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {

    }

    override fun setUserDiamonds(data: String) {
    }

    override fun initData() {
        mDataList  =  ArrayList()
        mEggSelectTypeAdapter = EggSelectTypeAdapter(R.layout.item_egg_type,mDataList)
        // requireView throws if the view is not created yet, so initData can only run after the
        // view exists.
        val rvEggView = requireView().findViewById<RecyclerView>(R.id.rv_egg_view)
        rvEggView.layoutManager = LinearLayoutManager(hostActivity)
        rvEggView.adapter = mEggSelectTypeAdapter
        // The tag joins rule id, this dialog's tag, rule name and background with '#'. For
        // example, id 3, tag "r1", name "Gold" and background "bg" give "3#r1#Gold#bg".
        mEggSelectTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            EggsFragment.getInstance().show(
                childFragmentManager,
                "${mDataList[position].activityRuleId}#$tag#${mDataList[position].ruleName}#${mDataList[position].background}"
            )
        }
        // This is the first step of the loading chain, and its result arrives in
        // setFindActivityByType.
        presenter.findActivityByType("GOLDEN_EGG")
    }

    override fun initView() {
        setShowBottom(true)
        setOutCancel(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_egg_select_type

    override fun onDestroy() {
        super.onDestroy()
        // This uses the same lock as getInstance, and the identity check makes sure only this
        // fragment's own entry is cleared and not a newer instance.
        synchronized(EggSelectTypeFragment::class.java) {
            if (INSTANCE === this) {
                INSTANCE = null
            }
        }
    }

      /**
       * Second step: the activity id from the first reply is used to fetch the rule list.
       */
      override fun setFindActivityByType(data: ActivityInfoBean) {
          data.let {
              presenter.findByActivityId(it.activityId)
          }
      }

    /**
     * The contents are replaced as a whole, so an empty reply leaves the list empty.
     */
    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mEggSelectTypeAdapter.notifyDataSetChanged()

    }

    override fun showErrorMsg(msg: String) {
        }

        override fun showLoading() {

        }

        override fun hideLoading() {
        }

      }
