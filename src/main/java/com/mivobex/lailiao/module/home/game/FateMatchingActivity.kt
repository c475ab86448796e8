/*
 * Collects the user's matching preferences through five label pickers and a short description,
 * then saves them through the presenter. On start it asks for the option lists and whether a match
 * already exists. If one does, it jumps straight to FateMatchingSearchActivity. The options
 * callback fills the pickers and only then requests the saved answers, so getChemistryResult can
 * map those answers onto label positions. The String fields are shared by the label listeners, the
 * confirm check and the saved-answer callback.
 */
package com.mivobex.lailiao.module.home.game

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChangeBean
import com.mivobex.lailiao.domin.ChemistryBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserSelfBean
import com.mivobex.lailiao.domin.X1
import com.mivobex.lailiao.module.login.MatchContract
import com.mivobex.lailiao.module.login.MatchPresenter
import com.mivobex.lailiao.util.KKStringUtils
import kotlinx.android.synthetic.main.activity_fate_matching.*

class FateMatchingActivity : BaseMvpActivity<MatchContract.IPresenter>(),
    MatchContract.IView {
    // Each picker field holds the chosen item's sysBasicConfigId as text, or "" when nothing is
    // chosen. Confirm refuses to submit while any of the five is empty.
    var ageBracket = ""
    var carFlag = ""
    var heightBracket = ""
    var houseFlag = ""
    var monthlyProfit = ""
    var userDescribe = ""
    var userFateId = ""

    override fun initView() {
        super.initView()
        topbar.setTitle("缘分匹配")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // Deselecting a label clears its field, so a later confirm catches the gap. The cast to X1
        // relies on the labels having been set from the X1 lists in
        // getUserInfoDetailsOptionsResult.
        labels1.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            ageBracket = if (isSelect) (data as X1).sysBasicConfigId.toString() else ""
        }
        labels2.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            heightBracket = if (isSelect) (data as X1).sysBasicConfigId.toString() else ""
        }
        labels3.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            monthlyProfit = if (isSelect) (data as X1).sysBasicConfigId.toString() else ""
        }
        labels4.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            houseFlag = if (isSelect) (data as X1).sysBasicConfigId.toString() else ""
        }
        labels5.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            carFlag = if (isSelect) (data as X1).sysBasicConfigId.toString() else ""
        }
        edt_userDescribe.addTextChangedListener(object : TextWatcher {
            // Reads the field's whole text rather than s. For example, 12 characters show as
            // "12/30", and 30 matches the LengthFilter set below.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val name = edt_userDescribe.text.toString()
                tv_input_num.text = "${name.length}/30"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Checks run in a fixed order and stop at the first empty value, so one tap shows at most
        // one toast.
        btn_confirm.setOnClickListener {
            if (TextUtils.isEmpty(ageBracket)) {
                ToastUtils.showInfo(this, "请选择对方年龄要求")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(heightBracket)) {
                ToastUtils.showInfo(this, "请选择对方身高要求")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(monthlyProfit)) {
                ToastUtils.showInfo(this, "请选择本人月收入")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(houseFlag)) {
                ToastUtils.showInfo(this, "请选择本人是否购房")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(carFlag)) {
                ToastUtils.showInfo(this, "请选择本人是否购车")
                return@setOnClickListener
            }
            // The description is read here because no listener stores it as it is typed.
            userDescribe = edt_userDescribe.text.toString()
            if (TextUtils.isEmpty(userDescribe)) {
                ToastUtils.showInfo(this, "请输入您的爱情宣言")
                return@setOnClickListener
            }
            // The agreement checkbox is passed through as a boolean and is not required by the
            // checks above.
            presenter.saveChemistry(
                ageBracket, carFlag, heightBracket, houseFlag, monthlyProfit,
                userDescribe, cb_agree.isChecked
            )
        }
        // Filters apply in array order: KKStringUtils.mChineseFilter first, then the 30-character
        // cap.
        edt_userDescribe.filters =
            arrayOf<InputFilter>(KKStringUtils.mChineseFilter, InputFilter.LengthFilter(30))
    }

    // Both requests are sent together, so their results can arrive in either order.
    override fun initData() {
        presenter.getUserInfoDetailsOptions()
        presenter.chemistryMatch()
    }

    // Set only by the options callback. Reading it earlier, as getChemistryResult does, throws
    // UninitializedPropertyAccessException.
    lateinit var mUserInfoOptionsBean: UserInfoOptionsBean
    override fun getUserInfoDetailsOptionsResult(data: UserInfoOptionsBean) {
         mUserInfoOptionsBean = data
        // Each list is force-unwrapped, so a response missing any list throws
        // NullPointerException. Label text is configName, and a null item renders as "null".
        labels1.setLabels(data.ageList!!, object : LabelsView.LabelTextProvider<X1> {
            override fun getLabelText(label: TextView?, position: Int, data: X1?): CharSequence? {
                return data?.configName.toString()
            }
        })
        labels2.setLabels(data.heightList!!, object : LabelsView.LabelTextProvider<X1> {
            override fun getLabelText(label: TextView?, position: Int, data: X1?): CharSequence? {
                return data?.configName.toString()
            }
        })
        labels3.setLabels(data.incomeList!!, object : LabelsView.LabelTextProvider<X1> {
            override fun getLabelText(label: TextView?, position: Int, data: X1?): CharSequence? {
                return data?.configName.toString()
            }
        })
        labels4.setLabels(data.purchaseList!!, object : LabelsView.LabelTextProvider<X1> {
            override fun getLabelText(label: TextView?, position: Int, data: X1?): CharSequence? {
                return data?.configName.toString()
            }

        })
        labels5.setLabels(data.buyCarList!!, object : LabelsView.LabelTextProvider<X1> {
            override fun getLabelText(label: TextView?, position: Int, data: X1?): CharSequence? {
                return data?.configName.toString()
            }

        })
        // Requested only after all five lists are in place, so the saved answers can be matched to
        // label indices.
        presenter.getChemistry()
    }

    // Stores isChemistry = true through SPUtils, opens the search screen and finishes, so pressing
    // back does not return to this form.
    override fun saveChemistryResult() {
        SPUtils.put("isChemistry", true)
        startActivity(Intent(this@FateMatchingActivity, FateMatchingSearchActivity::class.java))
        finish()
    }

    // With false the user stays on this form to fill it in.
    override fun chemistryMatchResult(data: Boolean) {
        if (data) {
            startActivity(Intent(this@FateMatchingActivity, FateMatchingSearchActivity::class.java))
            finish()
        }
    }

    override fun getChemistryResult(data: ChemistryBean) {
        // Preselect the labels that match the saved answers
        for (i in mUserInfoOptionsBean.ageList!!.indices) {
            // Every index whose id equals the saved value is selected. With no match the picker
            // stays blank.
            if (data.userFateVo.ageBracket == (mUserInfoOptionsBean.ageList!![i].sysBasicConfigId)) {
                labels1.setSelects(i)
            }
        }
        for (i in mUserInfoOptionsBean.heightList!!.indices) {
            if (data.userFateVo.heightBracket == (mUserInfoOptionsBean.heightList!![i].sysBasicConfigId)) {
                labels2.setSelects(i)
            }
        }
        for (i in mUserInfoOptionsBean.incomeList!!.indices) {
            if (data.userFateVo.monthlyProfit == (mUserInfoOptionsBean.incomeList!![i].sysBasicConfigId)) {
                labels3.setSelects(i)
            }
        }
        for (i in mUserInfoOptionsBean.purchaseList!!.indices) {
            if (data.userFateVo.houseFlag == (mUserInfoOptionsBean.purchaseList!![i].sysBasicConfigId)) {
                labels4.setSelects(i)
            }
        }
        for (i in mUserInfoOptionsBean.buyCarList!!.indices) {
            if (data.userFateVo.carFlag == (mUserInfoOptionsBean.buyCarList!![i].sysBasicConfigId)) {
                labels5.setSelects(i)
            }
        }
        // These fields are assigned directly, so they hold the saved values whether or not a
        // matching label was found above.
        ageBracket = data.userFateVo.ageBracket
        carFlag = data.userFateVo.carFlag
        heightBracket = data.userFateVo.heightBracket
        houseFlag = data.userFateVo.houseFlag
        monthlyProfit = data.userFateVo.monthlyProfit
        // setText passes through the input filters and fires the TextWatcher, so the counter shows
        // the saved text's length.
        edt_userDescribe.setText(data.userFateVo.userDescribe)
    }

    // The remaining MatchContract.IView callbacks do nothing on this screen.
    override fun chemistryGreetResult() {}

    override fun changeIndexRecommendResult(data: ChangeBean) {}

    override fun setUserSelf(mUserSelfBean: UserSelfBean) {}

    override fun setImgList(data: List<String>) {}

    override fun changeResult(mChangeBean: ChangeBean) {}

    override fun getLayoutId(): Int {
        return R.layout.activity_fate_matching
    }

    override fun registerPresenter(): Class<out MatchContract.IPresenter> {
        return MatchPresenter::class.java
    }

    // Both loading hooks are empty, so no progress indicator appears while requests run.
    override fun showLoading() {

    }

    override fun hideLoading() {
    }
}
