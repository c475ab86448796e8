/*
 * Dialog fragment that lists box winning records. initData builds the list and its adapter,
 * attaches them to a vertical RecyclerView and calls the presenter's findBoxWinningRecordVoList(1,
 * 100). The presenter answers through the EggContract.IView callbacks:
 * setFindBoxWinningRecordVoList refills the list, setBreakEggResult reveals a result panel,
 * showErrorMsg shows a toast, and the other callbacks are empty. A companion getInstance hands out
 * one shared instance, and onDestroy clears it so the next call builds a new fragment.
 */
package com.mivobex.lailiao.module.box

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.ToastUtils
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
import kotlinx.android.synthetic.main.fragment_sqb.*

class SqbFragment:BaseDialogMvpFragment<EggContract.IPresenter>(),EggContract.IView{
    lateinit var item:ArrayList<String>
    private var roomId=""
    override fun getLayoutId(): Int {
        return R.layout.fragment_sqb
    }
    override fun initData() {
        roomId=tag.toString()
        // The list and adapter must exist before the presenter request at the end of this method,
        // because the response callback clears mDataGiftList and notifies mEggsGiftAdapter.
        mDataGiftList= ArrayList()
        mEggsGiftAdapter= EggsGiftAdapter(R.layout.item_zadan_gift_sqb,mDataGiftList)
        rv_gift_list_sqb.layoutManager= LinearLayoutManager(activity as Context,LinearLayoutManager.VERTICAL,false)
        rv_gift_list_sqb.adapter=mEggsGiftAdapter
        presenter.findBoxWinningRecordVoList(1,100)
    }
    override fun initView() {
        setShowBottom(true)
        img_close.setOnClickListener {
            dismiss()
        }

    }
    override fun registerPresenter(): Class<out EggContract.IPresenter> {
        return EggPresenter::class.java

    }
    override fun setFindActivityByType(data: ActivityInfoBean) {

    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {

    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
        // Only the panel's visibility changes; the returned beans are not displayed here.
        ll_zadan_jieguo.visibility=View.VISIBLE
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {

    }

    override fun setUserDiamonds(data: String) {

    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {

    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
        // Each response replaces the whole list rather than appending, so a repeated response
        // never duplicates rows; notifyDataSetChanged then redraws every row.
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
    }
    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {

    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {

    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }
    override fun showLoading() {

    }
    override fun hideLoading() {

    }
    override fun showErrorMsg(msg: String) {
        // activity is null once the fragment is detached, so the toast is skipped then instead of
        // needing a Context.
        activity?.let { ToastUtils.showInfo(it, msg) }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared reference lets getInstance create a new fragment after this one is
        // destroyed, instead of returning a destroyed one.
        instance=null
    }
    companion object {
        @Volatile
        private var instance: SqbFragment? = null
        fun getInstance(): SqbFragment {
            if (instance == null) {
                synchronized(SqbFragment::class.java) {
                    if (instance == null) {
                        instance = SqbFragment()
                    }
                }
            }
            return instance!!
        }
    }
    private lateinit var mDataGiftList:ArrayList<findBoxWinningRecordVoListBean>
    private lateinit var mEggsGiftAdapter:EggsGiftAdapter
    class EggsGiftAdapter : BaseQuickAdapter<findBoxWinningRecordVoListBean, BaseViewHolder>  {
     constructor(layoutResId:Int,data: MutableList<findBoxWinningRecordVoListBean>):super(layoutResId,data)
        override fun convert(helper: BaseViewHolder, item: findBoxWinningRecordVoListBean) {
            val split=item.remark.split("扭蛋")
            val split1=split[1].split("获得")[1]
            // Each row shows the record's username, its full remark text, a circular avatar loaded
            // from iconUrl and the gift picture from giftIcon.
            helper.setText(com.melnera.lailiao.R.id.tv_username,item.username)
            helper.setText(R.id.tv_1,item.remark)
            ImageLoaderManager.loadCircleImage(mContext,item.iconUrl,helper.getView(com.melnera.lailiao.R.id.img_user_pic))
            ImageLoaderManager.loadImage(mContext,item.giftIcon,helper.getView(R.id.img_gift_pic))
        }

    }


}
