/*
 * Shows the result of a finished game in a dialog. It reads SaoleiBean JSON from the fragment's
 * tag, lists the gifts in endList with their icon and text, and shows clearNum in a tip line.
 * Cancel only closes the dialog. Restart closes it and posts RefushSaoLei on the RxBus so that
 * listeners start a new round. The caller has to set the tag before initData runs.
 */
package com.mivobex.lailiao.module.saolei

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseDialogFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.SaoLeiGif
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_sao_lei_result.*

class SaoLeiResultFragment : BaseDialogFragment() {


    override fun getLayoutId() = R.layout.fragment_sao_lei_result

    override fun initViews() {
        btn_cancel.setOnClickListener {

            dismiss()

        }
        // The dialog is dismissed first, and then the restart event is broadcast.
        btn_restart.setOnClickListener {

            dismiss()
            RxBusTools.getDefault().post(EventMap.RefushSaoLei())

        }

    }

    private lateinit var mDataLeiQuList: ArrayList<SaoLeiGif>
    private lateinit var mLeiQuAdapter: LeiQuAdapter



    class LeiQuAdapter(layoutResId: Int, data:  List<SaoLeiGif>) : BaseQuickAdapter<SaoLeiGif, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: SaoLeiGif) {

            ImageLoaderManager.loadImage(mContext, item.giftIcon, helper.getView(R.id.img_gift_pic))
            // Builds the row text from name, value and quantity; for example giftName "A",
            // giftDiamondNum 10 and giftNum 2 give "A（价值 10 钻石）*2".
            helper.setText(com.melnera.lailiao.R.id.tv_msg, item.giftName + "（价值 " + item.giftDiamondNum + " 钻石）*" + item.giftNum)


        }
    }


    override fun initData() {

        mDataLeiQuList = arrayListOf()

        // the dialog's tag carries the finished game as SaoleiBean JSON
        mDataLeiQuList = (Gson().fromJson(tag.toString(),SaoleiBean::class.java)).endList as ArrayList<SaoLeiGif>
        // The adapter shares the list parsed from the tag, so the rows are exactly endList.
        mLeiQuAdapter = LeiQuAdapter(R.layout.item_saolei_leiqu_result, mDataLeiQuList)

        rv_saolei_lei_result.layoutManager = LinearLayoutManager(activity)
        rv_saolei_lei_result.adapter = mLeiQuAdapter

        // The tag is parsed again to read clearNum; a clearNum of 5 gives "本次共扫雷 5 颗，并获得以下额外奖励".
        tv_tip.text = "本次共扫雷 ${(Gson().fromJson(tag.toString(),SaoleiBean::class.java)).clearNum} 颗，并获得以下额外奖励"

    }





    companion object {

        /**
         * Returns a new fragment on every call; nothing is cached.
         */
        @JvmStatic
        fun newInstance(): SaoLeiResultFragment {
            return SaoLeiResultFragment()
        }
    }


}
