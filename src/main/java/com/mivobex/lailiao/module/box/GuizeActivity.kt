/*
 * Full-screen rules page that lists a box's prizes twice for the room named in the "roomId" intent
 * extra: once as rows of name, diamond value and probability, once as a four-column grid of icons.
 * Both adapters share one ArrayList. initData fills neither; it only asks the EggPresenter for the
 * jackpot. When setFindBoxJackpot delivers the data, it replaces the list contents and refreshes
 * both adapters. The other EggContract callbacks, including the loading and error hooks, are empty
 * here.
 */
package com.mivobex.lailiao.module.box

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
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
import kotlinx.android.synthetic.main.activity_guize.*
import java.util.ArrayList

class GuizeActivity : BaseMvpActivity<EggContract.IPresenter>(), EggContract.IView {
    private lateinit var mEggsGiftAdapter: EggsGiftAdapter
    private lateinit var mEggsGiftAdapter2: EggsGiftAdapter2
    /**
     * Shared by both adapters, so a single in-place update feeds the row list and the icon grid.
     */
    private lateinit var mDataGiftList: ArrayList<findBoxJackpoBean>
    override fun registerPresenter(): Class<EggPresenter> {
        return EggPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guize
    }

    override fun initView() {
        // Makes the status bar translucent and switches it to dark icons, which suit a light top
        // bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        topbar.setTitle("规则")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // The caller must put a "roomId" string extra; without it the !! throws a
        // NullPointerException while the page starts.
        var roomId = intent.getStringExtra("roomId")!!.toString()

        mDataGiftList = ArrayList()
        mEggsGiftAdapter = EggsGiftAdapter(R.layout.item_guize, mDataGiftList)
        rv_gift_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_gift_list.adapter = mEggsGiftAdapter

        mEggsGiftAdapter2 = EggsGiftAdapter2(R.layout.item_guize_gift, mDataGiftList)
        // Four icons per row, scrolling vertically; e.g. 10 prizes take three rows, the last
        // holding two.
        rv_gift_icon.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        rv_gift_icon.adapter = mEggsGiftAdapter2

        // The answer arrives later in setFindBoxJackpot, so both adapters must already be attached
        // to the shared list.
        presenter.findBoxJackpot(roomId)
    }

    /**
     * The adapters hold the list by reference, so it is refilled rather than replaced, and each
     * adapter is told to redraw.
     */
    override fun setFindBoxJackpot(data: List<findBoxJackpoBean>) {
        mDataGiftList.clear()
        mDataGiftList.addAll(data)
        mEggsGiftAdapter.notifyDataSetChanged()
        mEggsGiftAdapter2.notifyDataSetChanged()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun setFindJackpot(data: List<KnapsackGiftBean>) {
    }

    override fun setFindByActivityId(data: List<ActivityTypeBean>) {
    }

    override fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) {
    }

    override fun setJackPotGiftList(data: List<JackPotBean>) {
    }

    override fun setWinningRecordList(data: List<WinningRecordTimeBean>) {
    }

    override fun setFindActivityByType(data: ActivityInfoBean) {
    }

    override fun setUserDiamonds(data: String) {
    }

    override fun setButtonListByRuleId(data: List<BtnEggBean>) {
    }

    override fun setBreakEggResult(data: List<BreakEggBean>) {
    }

    class EggsGiftAdapter(layoutResId: Int, data: List<findBoxJackpoBean>) :
        BaseQuickAdapter<findBoxJackpoBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: findBoxJackpoBean) {

            // Row label joins name and diamond value with full-width brackets, e.g. a name "Rose"
            // with 10 diamonds becomes "Rose（10钻石）".
            helper.setText(
                R.id.tv_1,
                item.giftName + "（" + item.giftDiamondNum + "钻石）"
            )
            // The probability is shown as received with a per-ten-thousand sign appended, with no
            // scaling or rounding, unlike the per-mille display in GuiZeFragment.
            helper.setText(R.id.tv_3, "${item.probability}" + "‱")
        }
    }

    class EggsGiftAdapter2(layoutResId: Int, data: List<findBoxJackpoBean>) :
        BaseQuickAdapter<findBoxJackpoBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: findBoxJackpoBean) {
            // Each grid cell draws the gift icon cropped to a circle through ImageLoaderManager,
            // using the adapter's context.
            ImageLoaderManager.loadCircleImage(
                mContext,
                item.giftIcon,
                helper.getView(R.id.img_gift_pic)
            )
            helper.setText(R.id.tv_1, item.giftName)
            // This id comes from com.melnera.lailiao.R, while the other ids in this file come from
            // com.mivobex.lailiao.R.
            helper.setText(com.melnera.lailiao.R.id.tv_2, item.giftDiamondNum.toString())
        }
    }


}
