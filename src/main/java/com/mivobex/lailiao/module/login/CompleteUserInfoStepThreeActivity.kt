/*
 * Third step of profile setup, which shows three single-choice option groups, submits the chosen
 * ids and then moves on to the next screen. initData asks the presenter for the options, and
 * getUserInfoOptionsResult fills labels1 to labels3 from them. The label listeners keep the three
 * id fields current. Submitting calls userFirstInfoOptions, whose callback requests the stored
 * user state, and setUserInRedisInfo uses that state to choose the next activity.
 */
package com.mivobex.lailiao.module.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.X1
import com.mivobex.lailiao.module.main.MainActivity
import kotlinx.android.synthetic.main.activity_complete_user_info_step_three.*

class CompleteUserInfoStepThreeActivity  : BaseMvpActivity<CompleteUserInfoContract.IPresenter>(),
    CompleteUserInfoContract.IView {

    // An empty string means nothing is chosen in that group; the label listeners below set and
    // clear these ids.
    var purposeId = ""
    var affectiveStateId = ""
    var meetWillId = ""

    override fun registerPresenter(): Class<out CompleteUserInfoContract.IPresenter> = CompleteUserInfoPresenter::class.java

    override fun initView() {
        super.initView()

        // The flag is stored as the text "true" or "false"; when it is missing, the default
        // "false" hides the skip link.
        val dataPageFlag: String = SPUtils.getString("dataPageFlag", "false")
        tv_skip.visibility = if (dataPageFlag == "true") View.VISIBLE else View.GONE

        // Skip submits whatever ids are currently held, even if all three are empty, without the
        // check that btn_go applies.
        tv_skip.setOnClickListener {  presenter.userFirstInfoOptions(purposeId, affectiveStateId, meetWillId) }

        btn_go.setOnClickListener {
            // Submission is blocked only when all three groups are empty, so one selection is
            // enough to continue.
            if (TextUtils.isEmpty(purposeId)
                && TextUtils.isEmpty(affectiveStateId)
                && TextUtils.isEmpty(meetWillId)
            ) {
                ToastUtils.showInfo(this, "信息越多越容易获得女性的青睐哦～")
                return@setOnClickListener
            } else {
                presenter.userFirstInfoOptions(purposeId, affectiveStateId, meetWillId)
            }
        }

        // Deselecting clears the id back to "". The cast to X1 matches the item type passed to
        // setLabels in getUserInfoOptionsResult.
        labels1.setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener { label: TextView?, data: Any?, isSelect: Boolean, position: Int ->
            purposeId = if (isSelect) {
                (data as X1).sysBasicConfigId.toString()
            } else {
                ""
            }
        })

        labels2.setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener { label: TextView?, data: Any?, isSelect: Boolean, position: Int ->
            affectiveStateId = if (isSelect) {
                (data as X1).sysBasicConfigId.toString()
            } else {
                ""
            }
        })

        labels3.setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener { label: TextView?, data: Any?, isSelect: Boolean, position: Int ->
            meetWillId = if (isSelect) {
                (data as X1).sysBasicConfigId.toString()
            } else {
                ""
            }
        })

    }

    override fun initData() {
        presenter.getUserInfoOptions()
    }

    // The empty body means the back button does nothing on this step.
    override fun onBackPressed() {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_complete_user_info_step_three
    }

    override fun userFirstInfoResult() {
    }

    override fun getNicknameResult(data: String) {
    }

    override fun userFirstIconUrlResult() {
    }

    override fun getUserInfoOptionsResult(data: UserInfoOptionsBean) {

        // The !! on data.one, tow and three throws if the presenter returns a null list. Each
        // label shows its item's configName.
        labels1.setLabels(
            data.one!!, LabelsView.LabelTextProvider<X1> { label: TextView?, position: Int, data: X1? ->
                data?.configName.toString()
            })
        // Index 0 is marked as selected in each group when the options arrive.
        labels1.setSelects(0)

        labels2.setLabels(
            data.tow!!, LabelsView.LabelTextProvider<X1> { label: TextView?, position: Int, data: X1? ->
                data?.configName.toString()
            })
        labels2.setSelects(0)

        labels3.setLabels(
            data.three!!, LabelsView.LabelTextProvider<X1> { label: TextView?, position: Int, data: X1? ->
                data?.configName.toString()
            })
        labels3.setSelects(0)

    }

    override fun addUserIntimacyResult() {

    }

    override fun userFirstInfoOptionsResult() {
        // After a successful submit, the stored user state is fetched with an empty argument, and
        // the answer arrives in setUserInRedisInfo.
        presenter.getUserInRedisInfo("")
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {

        // page 4 leads to phone binding and any other value leads to MainActivity. Both paths
        // finish this activity, so it leaves the back stack.
        if(mUserInfoRedis.page == 4) {
            startActivity(Intent(this, BindPhoneActivity::class.java))
            finish()
        }else{
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    // Presenter errors are shown to the user as a toast.
    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }
}
