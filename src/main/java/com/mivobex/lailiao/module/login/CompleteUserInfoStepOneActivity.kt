/*
 * Collects gender, nickname and birthday as the first registration step, and moves to the second
 * step once the presenter confirms they were saved. initView wires the gender toggles, the date
 * picker and the nickname field, while initData either restores a stored nickname or asks the
 * presenter for a random one, which comes back through getNicknameResult. The flags isRandom and
 * isManual are shared by the click handlers, the text watcher, the focus listener and the nickname
 * callback, and they decide whether a fetched nickname may overwrite the field. On success it
 * looks up install data for an invite code, writes first-registration flags, reports the
 * registration, then starts the next activity and finishes.
 */
package com.mivobex.lailiao.module.login

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.gson.Gson
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.OpenInstallData
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_complete_user_info_step_one.*

/**
 * 完善资料第一步：性别、昵称、生日
 */
class CompleteUserInfoStepOneActivity : BaseMvpActivity<CompleteUserInfoContract.IPresenter>(), CompleteUserInfoContract.IView, OnDatePickedListener {


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun registerPresenter(): Class<out CompleteUserInfoContract.IPresenter> {
        return CompleteUserInfoPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_user_info_step_one
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {}

    // passInformation only registers an asynchronous install-data callback, so the invite code may
    // be sent after this activity has already finished.
    override fun userFirstInfoResult() {
        passInformation()
        // Only a male first registration sets the luck recommendation flag. The "information
        // completed" flag is written for both genders.
        if (sexStr == "1") {   //如果第一次注册选择的是男
            SPUtils.put("first_register_Luck_recommend", true)
        }
        SPUtils.put("first_recommend_perfect_information", true)       //第一次信息完善完成

        OpenInstall.reportRegister()

        startActivity(Intent(this, CompleteUserInfoStepTowActivity::class.java))
        SPUtils.put("sex", sexStr)
        finish()
    }

    override fun userFirstIconUrlResult() {
    }

    override fun getUserInfoOptionsResult(data: UserInfoOptionsBean) {
    }

    override fun userFirstInfoOptionsResult() {
    }

    override fun addUserIntimacyResult() {
    }


    var isFocus = false   //输入框是否获取到焦点
    var isManual = false   //是否手动输入了昵称

    override fun initView() {
        super.initView()
        btn_go.setOnClickListener {
            // The name is checked first. The birthday is prefilled in initView, so the second
            // check only fails if the field is cleared, and then the picker opens directly.
            if (TextUtils.isEmpty(edt_name.text)) {
                ToastUtils.showInfo(this, "请填写完整信息")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edt_birthday.text)) {
                ToastUtils.showInfo(this, "请填写完整信息")
                showDatePickerDialog()
                return@setOnClickListener
            }

            presenter.userFirstInfo(sexStr, edt_name.text.toString(), edt_birthday.text.toString())
        }

        // Unlike the female option, switching to male needs no confirmation. It puts back
        // defaultBirthday, which is the last picked date or the 30-years-ago default, and fetches
        // a nickname for the new gender.
        ll_man.setOnClickListener {
            ll_woman.setBackgroundResource(R.drawable.shape_women_bg_no)
            ll_man.setBackgroundResource(R.drawable.shape_men_bg_yes)
            img_woman_sex.setImageResource(R.mipmap.icon_woman)
            img_man_sex.setImageResource(R.mipmap.icon_man_white)
            tv_man.setTextColor(Color.parseColor("#ffffff"))
            tv_woman.setTextColor(Color.parseColor("#666666"))
            sexStr = "1"
            // If the user has not typed a custom name, isManual is false, so isRandom becomes true
            // and the fetched nickname replaces the field. A typed name is kept.
            isRandom = !isManual
            edt_birthday.text = defaultBirthday
            presenter.getNickname(sexStr)

        }

        ll_woman.setOnClickListener {
            // The gender changes only if the dialog is confirmed. Cancel leaves the current
            // selection and nickname untouched.
            KKDialogUtils.showDoubleDialog(this, "选择性别后无法修改", "", object : KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    ll_man.setBackgroundResource(R.drawable.shape_men_bg_no)
                    ll_woman.setBackgroundResource(R.drawable.shape_women_bg_yes)
                    img_man_sex.setImageResource(R.mipmap.icon_man)
                    img_woman_sex.setImageResource(R.mipmap.icon_woman_white)
                    tv_man.setTextColor(Color.parseColor("#666666"))
                    tv_woman.setTextColor(Color.parseColor("#ffffff"))
                    edt_birthday.text = defaultBirthday
                    sexStr = "2"
                    isRandom = !isManual
                    presenter.getNickname(sexStr)
                }

                override fun sendCancel() {
                }
            }, "取消", "我知道了", 2)
        }

        ll_birthday.setOnClickListener {
            showDatePickerDialog()
        }
        get_name.setOnClickListener {
            // An explicit request for a random name drops any manual entry, so the result always
            // overwrites the field.
            isRandom = true
            isManual = false
            presenter.getNickname(sexStr)
        }
        edt_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The setText done by getNicknameResult also fires this watcher, and this guard
                // keeps that from counting as manual input.
                if (isRandom) return //随机昵称模式下不判断是否手动输入
                // Typing the text back to exactly the last random name clears isManual again.
                isManual = edt_name.text.toString() != mRandomName
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        edt_name.setOnFocusChangeListener { v, hasFocus ->
            isFocus = hasFocus
            // After this, a nickname result only updates mRandomName, until a gender click or
            // get_name sets isRandom again.
            if (isFocus) isRandom = false  //获取到焦点后不再用随机昵称覆盖输入框
        }
        val dateEntity = DateEntity.yearOnFuture(-30)
        val defaultYear = dateEntity.year
        val defaultMonth = dateEntity.month
        val defaultDay = dateEntity.day
        // Month and day are zero-padded, for example month 3 and day 7 become "-03-07", so the
        // default matches the picker's format.
        defaultBirthday = "$defaultYear-${if (defaultMonth < 10) "0$defaultMonth" else defaultMonth.toString()}-${if (defaultDay < 10) "0$defaultDay" else defaultDay.toString()}"
        edt_birthday.text = defaultBirthday
    }

    // The picker overwrites this value, so later gender switches restore the user's chosen date
    // rather than the default.
    var defaultBirthday = ""

    private fun showDatePickerDialog() {
        val dateEntity = DateEntity.yearOnFuture(-30)
        val picker = DatePicker(this)
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Selectable birthdays run from 100 to 18 years before today, and the wheel starts at 30
        // years back.
        picker.wheelLayout.setRange(DateEntity.yearOnFuture(-100), DateEntity.yearOnFuture(-18))

        picker.wheelLayout.setDefaultValue(dateEntity)
        picker.setOnDatePickedListener { yearS: Int, month: Int, day: Int ->
            val birthday = yearS.toString() + "-" + (if (month < 10) "0" + month else month) + "-" + (if (day < 10) "0" + day else day)
            edt_birthday.text = birthday
            defaultBirthday = birthday

        }
        picker.show()
    }

    // "1" is male and "2" is female. It starts at male, matching the initial nickname request in
    // initData.
    var sexStr = "1"
    override fun initData() {
        iconUrl = SPUtils.getString("icon_url", "")

        // A stored name takes priority over fetching one. isManual stays false here, because
        // isRandom is still true when the watcher fires.
        val userNmae = SPUtils.getString("user_name", "")
        if (!TextUtils.isEmpty(userNmae)) {
            edt_name.setText(userNmae)
        } else {
            presenter.getNickname(sexStr)
        }
    }

    var isRandom = true   //每次初次进入页面一定是进行随机的
    var mRandomName = ""  //随机获取到的名称
    override fun getNicknameResult(data: String) {
        // Stored even when it is not shown, so the text watcher always compares against the latest
        // fetched name.
        mRandomName = data
        if (isRandom) { // 如果是用户自定义的，这里就不进行赋值了
            edt_name.setText(data)
        }
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Unlike the picker's own listener, this writes month and day without zero padding and
        // leaves defaultBirthday unchanged.
        edt_birthday.text = "$year-$month-$day"
    }


    var iconUrl = ""

    // Left empty so the back key cannot leave the first registration step.
    override fun onBackPressed() {
        //第一次注册没有监听返回键
    }

    private fun passInformation() {
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                //获取自定义参数
                val data = appData.data
                CommonUtils.logDebug("OPEN_INSTALL_TAG", "CompleteUserInfoStepOneActivity 自定义的参数 = $data")
                // The custom install parameters are parsed as JSON. addUserIntimacy is called only
                // when the result is non-null and JudgeUtil accepts its invite code.
                val openInstallData = Gson().fromJson(data, OpenInstallData::class.java)
                if (openInstallData != null && JudgeUtil.valid(openInstallData.inviteCode)) {
                    openInstallData.inviteCode?.let { presenter.addUserIntimacy(it) }
                }
            }
        })
    }
}
