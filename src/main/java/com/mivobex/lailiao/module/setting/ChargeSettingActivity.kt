/*
 * Lets the user view and change their per-message text price and their per-minute video and voice
 * prices, each chosen from a list of allowed tiers. On start, initData asks the presenter for a
 * ChargeBean, and userChargeListResult stores it and fills the three price labels. Each of the
 * three rows opens a wheel picker built from the matching tier list, with the user's current price
 * preselected. Picking a tier sends that tier's setting and chat type to the presenter.
 * editUserChargeResult then reloads the whole bean, so the labels and later default positions
 * follow the saved values.
 */
package com.mivobex.lailiao.module.setting

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChargeBean
import com.mivobex.lailiao.domin.GreetStatusBean
import com.mivobex.lailiao.module.login.ChargeSettingContract
import com.mivobex.lailiao.module.login.ChargeSettingPresenter
import kotlinx.android.synthetic.main.activity_charge_setting.*

class ChargeSettingActivity : BaseMvpActivity<ChargeSettingContract.IPresenter>(), ChargeSettingContract.IView {
    // Assigned only by userChargeListResult. Every row click checks isInitialized first, so taps
    // before the first load do nothing instead of throwing.
    private lateinit var mChargeBean: ChargeBean

    override fun getLayoutId(): Int {
        return R.layout.activity_charge_setting
    }

    override fun registerPresenter(): Class<out ChargeSettingContract.IPresenter> {
        return ChargeSettingPresenter::class.java
    }

    // One list is shared by all three pickers. Each click clears and refills it, so it only holds
    // rows for the picker most recently opened.
    private lateinit var mDataList: ArrayList<SpannableString>

    override fun initView() {
        super.initView()

        topbar.setTitle("计费设置")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }

        mDataList = ArrayList()

        rl_sel_1.setOnClickListener {
            // Prices are not loaded yet
            if (!::mChargeBean.isInitialized) return@setOnClickListener
            val bean = mChargeBean
            mDataList.clear()
            // Stays 0 when no tier matches the current price, so the picker then starts on the
            // first row.
            var position = 0

            // Rows are added in list order, so picker row i corresponds to textChargeList[i].
            for (i in 0..bean.textChargeList.size-1){
                val textCharge = bean.textChargeList[i]
                // Prices arrive as strings, so only the exact text "0" gets the fixed label. A
                // value like "0.0" would be shown as a priced row.
                if (textCharge.defaultCoin=="0") {
                    mDataList.add(SpannableString("免费"))
                }else{
                    val spanStr = "${textCharge.defaultCoin}金币/条（魅•${textCharge.level}级）"
                    var mSpan: SpannableString? = null
                    mSpan = SpannableString(spanStr)
                    // Colors only the leading coin amount. For defaultCoin "20" the span covers
                    // characters 0 to 2, and the rest of the text keeps the default color.
                    mSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF4F91")),
                        0, textCharge.defaultCoin.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mDataList.add(mSpan)
                }
                // If several tiers share the same price, the last one becomes the default
                // position.
                if(bean.userChargeSetting.textPrice.equals(textCharge.defaultCoin)){
                    position = i
                }
            }
            var optionPicker = OptionPicker(this)
            optionPicker.setData(mDataList)
            optionPicker.setDefaultPosition(position)
            // The picked index is looked up in textChargeList to send that tier's setting and chat
            // type. The displayed row text itself is not used.
            optionPicker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                presenter.editUserCharge(mChargeBean.textChargeList[position].sysChatChargeSetting,mChargeBean.textChargeList[position].chatType)

            })
            optionPicker.show()
        }
        // Same flow as the text row, but it is built from videoChargeList, uses the per-minute
        // unit and is matched against videoPrice.
        rl_sel_2.setOnClickListener {
            if (!::mChargeBean.isInitialized) return@setOnClickListener
            val bean = mChargeBean
            mDataList.clear()
            var position = 0

            for (i in 0..bean.videoChargeList.size-1){
                val videoCharge = bean.videoChargeList[i]

                if (videoCharge.defaultCoin=="0") {
                    mDataList.add(SpannableString("免费"))
                }else{
                    val spanStr = "${videoCharge.defaultCoin}金币/分钟（魅•${videoCharge.level}级）"
                    var mSpan: SpannableString
                    mSpan = SpannableString(spanStr)
                    mSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF4F91")),
                        0, videoCharge.defaultCoin.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mDataList.add(mSpan)
                }
                if(bean.userChargeSetting.videoPrice.equals(videoCharge.defaultCoin)){
                    position = i
                }
            }

            var optionPicker = OptionPicker(this)
            optionPicker.setData(mDataList)
            optionPicker.setDefaultPosition(position)
            optionPicker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                presenter.editUserCharge(mChargeBean.videoChargeList[position].sysChatChargeSetting,mChargeBean.videoChargeList[position].chatType)

            })
            optionPicker.show()

        }
        // Same flow again, built from voiceChargeList and matched against voicePrice.
        rl_sel_3.setOnClickListener {
            if (!::mChargeBean.isInitialized) return@setOnClickListener
            val bean = mChargeBean

            mDataList.clear()
            var position = 0
            for (i in 0..bean.voiceChargeList.size-1){
                val voiceCharge = bean.voiceChargeList[i]
                if (voiceCharge.defaultCoin=="0") {
                    mDataList.add(SpannableString("免费"))
                }else{
                    val spanStr = "${voiceCharge.defaultCoin}金币/分钟（魅•${voiceCharge.level}级）"
                    var mSpan: SpannableString
                    mSpan = SpannableString(spanStr)
                    mSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF4F91")),
                        0, voiceCharge.defaultCoin.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mDataList.add(mSpan)
                }
                if(bean.userChargeSetting.voicePrice.equals(voiceCharge.defaultCoin)){
                    position = i
                }
            }

            var optionPicker = OptionPicker(this)
            optionPicker.setData(mDataList)
            optionPicker.setDefaultPosition(position)
            optionPicker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                presenter.editUserCharge(mChargeBean.voiceChargeList[position].sysChatChargeSetting,mChargeBean.voiceChargeList[position].chatType)

            })
            optionPicker.show()

        }
    }

    // The click handlers set up in initView do nothing until this request's result arrives.
    override fun initData() {
        presenter.userChargeList()
    }

    // Besides updating the labels, this assignment is what enables the three pickers.
    override fun userChargeListResult(data: ChargeBean) {
        mChargeBean = data
        tv_num_1.text = if(data.userChargeSetting.textPrice=="0") "免费" else data.userChargeSetting.textPrice
        tv_num_2.text = if(data.userChargeSetting.videoPrice=="0") "免费" else data.userChargeSetting.videoPrice
        tv_num_3.text = if(data.userChargeSetting.voicePrice=="0") "免费" else data.userChargeSetting.voicePrice
        // The unit text beside each amount is hidden when the price is "0", because the label then
        // shows the fixed text instead of a number.
        tv_num_1_tx.setVisibility(if(data.userChargeSetting.textPrice=="0") View.GONE  else View.VISIBLE)
        tv_num_2_tx.setVisibility(if(data.userChargeSetting.videoPrice=="0") View.GONE  else View.VISIBLE)
        tv_num_3_tx.setVisibility(if(data.userChargeSetting.voicePrice=="0") View.GONE  else View.VISIBLE)

    }

    // Reloads instead of patching locally, so both the labels and the next picker's default row
    // reflect what the presenter returns.
    override fun editUserChargeResult() {
        presenter.userChargeList()
    }

    // Required by the shared view contract. This screen does nothing with greeting status results.
    override fun getUserGreetStatusResult(data: GreetStatusBean) {

    }

    override fun addUserGreetVoiceResult() {

    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
    }

    // The loading callbacks are left empty, so no progress indicator appears during requests.
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
