/*
 * Lets the user edit their own profile: avatar, a grid of photos, nickname, declaration, birthday,
 * body measurements, server-defined option fields and hometown. Startup is ordered: initData asks
 * for the option lists, getUserInfoDetailsOptionsResult stores them and only then requests the
 * profile, and userInfoDetailsResult writes each value into both a current field and its matching
 * Buff snapshot. Pickers and dialogs then change the current fields or the on-screen text.
 * isChange compares current against snapshot, and saveChange sends the current values to the
 * presenter. Photos are chosen with PictureSelector and uploaded by KkOssUtil in onActivityResult,
 * and onEvent receives the uploaded paths from the event bus and hands them to the presenter.
 */
package com.mivobex.lailiao.module.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.model.DialogBean
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.AddressBean
import com.mivobex.lailiao.domin.BustProvider
import com.mivobex.lailiao.domin.SysBasicConfig
import com.mivobex.lailiao.domin.UserInfoEchBean
import com.mivobex.lailiao.domin.UserInfoMedia
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.DialogUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class EditPersonalInfoActivity : BaseMvpActivity<EditPersonalContract.IPresenter>(), EditPersonalContract.IView {

   private  var icon_key : String =""
    /**
     * Used only for gallery uploads. The avatar upload in onActivityResult builds its own
     * KkOssUtil instance instead.
     */
    private lateinit var mKkOssUtil: KkOssUtil

    /**
     * Assigned only in getUserInfoDetailsOptionsResult. The option rows and userInfoDetailsResult
     * read it, so it must be set before either runs. The profile request is issued from that same
     * callback, which guarantees this for the profile binding.
     */
    lateinit var mOptionsBean: UserInfoOptionsBean


    private var currentPicNum = 0
    /**
     * Selects the branch onActivityResult takes. The avatar tap sets it to true and the add tile
     * in the grid sets it to false, so it must be set before selPic opens the gallery.
     */
    @JvmField
    internal var isSelHeadPic = true
    /**
     * Backing list of the grid. It holds the saved photos, followed by one empty UserInfoMedia as
     * the add tile whenever there are fewer than maxPic photos, so its size counts that tile.
     */
    private lateinit var mDataList: ArrayList<UserInfoMedia>
    /**
     * Photos picked for one gallery upload batch. onEvent walks this list by index, one upload at
     * a time.
     */
    private lateinit var images: ArrayList<LocalMedia>
    /**
     * Uploaded paths collected in upload order. It is cleared before each batch and joined with
     * commas once the batch ends.
     */
    private lateinit var mKeyList: ArrayList<String>
    private lateinit var mHomeDetailAdapter: HomeDetailAdapter

    override fun getLayoutId(): Int
        = R.layout.activity_edit_person_info


    override fun isHasBus(): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        mDataList = ArrayList()
        mProvinceList = ArrayList()

        images = ArrayList()
        mKeyList = ArrayList()

        mKkOssUtil = KkOssUtil(this)

        // Seeds the add tile so the grid shows one empty cell before the profile media arrive.
        mDataList.add(UserInfoMedia("", ""))
        mHomeDetailAdapter = HomeDetailAdapter(R.layout.item_sel_pic, mDataList)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_sel_pic_view)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = mHomeDetailAdapter
        // The delete button is the only child view registered in convert. The presenter removes
        // the photo by its id, and removeUserPicResult then reloads the profile, which rebuilds
        // the grid.
        mHomeDetailAdapter.setOnItemChildClickListener { _, _, i ->
            presenter.removeUserPic(mDataList[i].userInfoMediaId.toString())
        }
        mHomeDetailAdapter.setOnItemClickListener { _, _, i ->
            LogUtils.e("mDataList.size:${mDataList.size}")
            // mDataList.size includes the trailing add tile, so this check still passes when the
            // list holds exactly maxPic photos.
            if (mDataList.size <= Constant.CONSTANT_KEY.maxPic) {  //图片数量限制
                // The picker opens only when the tapped cell is the last one and is the add tile.
                if (i == mDataList.size - 1 && TextUtils.isEmpty(mDataList[i].mediaUrl) && (currentPicNum < Constant.CONSTANT_KEY.maxPic)) {
                    PermissionUtils.requesetStogageCameraPermission(this, object : PermissionUtils.OnPermissionListener {
                        override fun onSuccess() {
                            isSelHeadPic = false
                            // Remaining slots are computed as maxPic minus the list size plus one,
                            // because the add tile is not a photo. For example, if maxPic were 6
                            // and the list held 3 photos plus the tile (size 4), the picker would
                            // allow 6 - 4 + 1 = 3 more.
                            selPic(Constant.CONSTANT_KEY.maxPic - mDataList.size + 1, false)
                        }
                    })
                }
            }
        }
        // Only the options are requested here. The profile itself is requested from
        // getUserInfoDetailsOptionsResult, so option labels exist before data2Str needs them.
        presenter.getUserInfoDetailsOptions()
        presenter.regionList(mParentId)

        // The bundled address JSON is parsed on the calling thread. mProvinceList is what
        // userInfoDetailsResult uses to turn a stored county code back into names.
        val result = loadFromAssets()
        mProvinceList = AddressJsonParser().parseData(result)
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this) // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this) // 设置亮色状态栏模式，需要和 QMUIStatusbarHelper.translucent() 结合使用

        //顶部bar
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("编辑资料")
        // On back, unsaved edits trigger a save-or-discard prompt. Without edits, the screen
        // closes at once.
        findViewById<KKQMUITopBar>(R.id.topbar)
                .addLeftBackImageButton()
                .setOnClickListener {
                    if (isChange()) {
                        // "Save" calls saveChange and does not finish the screen here. "Don't
                        // save" closes it and drops the edits.
                        KKDialogUtils.showDoubleDialog(this, "是否要保存修改？", "提示", object : KKDialogUtils.DialogDoubleBottomListener {
                            override fun sendConfirm() {
                                saveChange()
                            }


                            override fun sendCancel() {
                                this@EditPersonalInfoActivity.finish()
                            }
                        }, "不保存", "保存")
                    } else {
                        finish()
                    }

                }
        findViewById<KKQMUITopBar>(R.id.topbar)
                .addRightTextButton("保存", R.id.pass)
                .setOnClickListener {
                    saveChange()
                }

        //头像
        findViewById<ImageView>(R.id.img_user_pic).setOnClickListener {
            // The avatar path allows a single picture, with cropping on (1:1 in selPic).
            PermissionUtils.requesetStogageCameraPermission(this
            ) {
                isSelHeadPic = true
                selPic(1, true)
            }
        }

        //昵称
        findViewById<RelativeLayout>(R.id.rl_nickname).setOnClickListener {
            // The confirmed text goes only into the TextView. saveChange and isChange read the
            // nickname back from that view.
            KKDialogUtils.showInputDialog(this, findViewById<TextView>(R.id.tv_nickname).text.toString(), "请输入昵称", "昵称", "111", 20, object : KKDialogUtils.DialogBottomStrListener {
                override fun sendConfirm(data: String) {
                    findViewById<TextView>(R.id.tv_nickname).text = data
                }
            })
        }


        //爱情宣言
        findViewById<TextView>(R.id.tv_declaration_love).setOnClickListener {

            // Same pattern as the nickname. The declaration lives in its TextView until saveChange
            // or isChange copies it into userDescribe.
            KKDialogUtils.showInputDialog(this, findViewById<TextView>(R.id.tv_declaration_love).text.toString(), "请输入爱情宣言", "爱情宣言", "111", 30, object : KKDialogUtils.DialogBottomStrListener {
                override fun sendConfirm(data: String) {
                    findViewById<TextView>(R.id.tv_declaration_love).text = data
                }
            })

        }

        //选择生日
        findViewById<RelativeLayout>(R.id.rl_sel_birthday).setOnClickListener {
            // With no birthday stored, the wheel starts thirty years back from now.
            var defaultDate: DateEntity = DateEntity.yearOnFuture(-30)
            if (!TextUtils.isEmpty(birthday)) {
                // Expects birthday as year-month-day separated by '-', with each part parsed by
                // toInt. For example, "1990-05-07" gives target(1990, 5, 7). A string without
                // three numeric parts throws here.
                defaultDate = DateEntity.target(birthday.split("-")[0].toInt(), birthday.split("-")[1].toInt(), birthday.split("-")[2].toInt())
            }

            val picker = DatePicker(this)
            picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            // Selectable dates run from 100 years ago up to 18 years ago.
            picker.wheelLayout.setRange(DateEntity.yearOnFuture(-100), DateEntity.yearOnFuture(-18))
            picker.wheelLayout.setDefaultValue(defaultDate)
            // Month and day are zero-padded to two digits, so picking 1995, 3, 12 stores
            // "1995-03-12". That matches the split format read above.
            picker.setOnDatePickedListener { year, month, day ->
                val stringBuilder = StringBuilder()
                stringBuilder.append(year).append('-')
                val monthText: String = if (month >= 10)
                    month.toString()
                else
                    "0$month"
                stringBuilder.append(monthText).append('-')
                val dayText: String = if (day < 10)
                    "0$day"
                else
                    day.toString()
                stringBuilder.append(dayText)
                birthday = stringBuilder.toString()
                findViewById<TextView>(R.id.tv_birthday).text = birthday
            }
            picker.show()

        }
        //选择身高
        findViewById<RelativeLayout>(R.id.rl_sel_height).setOnClickListener {
            // The list is rebuilt on every tap: 140 through 210 inclusive, 71 entries. Each label
            // carries "cm" and each id is the bare number, e.g. "170cm" with id "170", and the id
            // is what goes into height.
            mHeightList = ArrayList()
            for (i in 140..210) {
                mHeightList.add(SysBasicConfig(i.toString() + "cm", i.toString()))
            }


            // The last argument is the key that showListBottomSheet uses to decide which field
            // receives the picked id.
            showListBottomSheet(mHeightList, "选择身高", findViewById(R.id.tv_height), "height")
        }
        //选择体重
        findViewById<RelativeLayout>(R.id.rl_sel_weight).setOnClickListener {
            // Weights run from 31 through 120 inclusive. Labels end in "kg" and the stored id is
            // the bare number.
            mWeightList = ArrayList()
            for (i in 31..120) {
                mWeightList.add(SysBasicConfig(i.toString() + "kg", i.toString()))
            }
            showListBottomSheet(mWeightList, "选择体重", findViewById(R.id.tv_weight), "weight")
        }
        //选择胸围
        findViewById<RelativeLayout>(R.id.rl_sel_bust).setOnClickListener {


            val picker = LinkagePicker(this)
            picker.setData(BustProvider())
            // bust is the string concatenation of the first and second picked values. The third
            // value is not used.
            picker.setOnLinkagePickedListener { first, second, third ->
                bust = "" + first + second
                findViewById<TextView>(R.id.tv_bust).text = bust
            }
            picker.show()
        }
        //选择腰围
        findViewById<RelativeLayout>(R.id.rl_sel_waist).setOnClickListener {
            // This row and the option rows below take their entries from the server lists in
            // mOptionsBean, so they depend on it being assigned.
            showListBottomSheet(mOptionsBean.waistList, "选择腰围", findViewById(R.id.tv_waist), "waistId")

        }
        //选择情感状态
        findViewById<RelativeLayout>(R.id.rl_sel_emotional_state).setOnClickListener {
            showListBottomSheet(mOptionsBean.emotionalList, "选择情感状态", findViewById(R.id.tv_emotional_state), "affectiveStateId")
        }
        //交友目的
        findViewById<RelativeLayout>(R.id.rl_sel_make_friends_purpose).setOnClickListener {
            showListBottomSheet(mOptionsBean.purposeList, "选择交友目的", findViewById(R.id.tv_make_friends_purpose), "purposeId")
        }
        //是否可以约会
        findViewById<RelativeLayout>(R.id.rl_is_appointment).setOnClickListener {
            showListBottomSheet(mOptionsBean.willingnessList, "选择是否可以约会", findViewById(R.id.tv_is_appointment), "meetWillId")
        }
        //是否婚前同居
        findViewById<RelativeLayout>(R.id.rl_is_cohabitation).setOnClickListener {

            showListBottomSheet(mOptionsBean.cohabitationList, "选择是否婚前同居", findViewById(R.id.tv_is_cohabitation), "cohabitationFlagId")
        }

        //学历
        findViewById<RelativeLayout>(R.id.rl_sel_education).setOnClickListener {
            showListBottomSheet(mOptionsBean.educationList, "选择学历", findViewById(R.id.tv_education), "educationId")
        }
        findViewById<RelativeLayout>(R.id.rl_sel_occupation).setOnClickListener {
            showListBottomSheet(mOptionsBean.occupationList, "选择职业", findViewById(R.id.tv_occupation), "professionId")
        }
        findViewById<RelativeLayout>(R.id.rl_sel_monthly_income).setOnClickListener {
            showListBottomSheet(mOptionsBean.incomeList, "选择月收入", findViewById(R.id.tv_monthly_income), "monthlyProfitId")
        }
        findViewById<RelativeLayout>(R.id.rl_sel_hometown).setOnClickListener {
            val picker = AddressPicker(this)
            picker.setAddressMode(0)
            picker.setTitle("选择家乡")
            picker.setDefaultValue("湖南省", "常德市", "石门县")
            // A missing level becomes the literal string "null" rather than a Kotlin null.
            picker.setOnAddressPickedListener { province, city, county ->

                var provinceId: String?
                var cityId: String?
                var countyId: String?
                provinceId = if (province == null) {
                    "null"
                } else {
                    province.code
                }
                cityId = if (city == null) {
                    "null"
                } else {
                    city.code
                }
                countyId = if (county == null) {
                    "null"
                } else {
                    county.code
                }
                // String templates print a null name as "null", so a partial pick shows that word
                // in the label.
                findViewById<TextView>(R.id.tv_hometown).text = province?.name + " " + city?.name + " " + county?.name
                // 家乡只保存区县编码
                hometownId = countyId.toString()

            }
            picker.show()

        }

        findViewById<RelativeLayout>(R.id.rl_sel_is_purchase).setOnClickListener {
            showListBottomSheet(mOptionsBean.purchaseList, "选择是否购房", findViewById(R.id.tv_is_purchase), "houseFlagId")
        }
        findViewById<RelativeLayout>(R.id.rl_sel_is_car_buying).setOnClickListener {
            showListBottomSheet(mOptionsBean.buyCarList, "选择是否购车", findViewById(R.id.tv_is_car_buying), "carFlagId")
        }


    }

    /**
     * 保存修改
     */
    internal fun saveChange() {
        // Both text fields are refreshed from their TextViews first, because the input dialogs
        // update only the views.
        userDescribe = findViewById<TextView>(R.id.tv_declaration_love).text.toString()
        nickname = findViewById<TextView>(R.id.tv_nickname).text.toString()
        // Every argument is a String, so the presenter matches them by position alone. Reordering
        // here or in the presenter would silently swap fields.
        presenter.editUserInfoDetails(purposeId, affectiveStateId, meetWillId, educationId, professionId, monthlyProfitId, cohabitationFlagId, houseFlagId, carFlagId, birthday, nickname, userDescribe, bust, waistId, hometownId, height, weight)
    }

    /**
     *是否需要保存
     */
    private fun isChange(): Boolean {
        // The declaration and nickname dialogs write only their TextViews, so the fields are
        // refreshed from them before comparing.
        userDescribe = findViewById<TextView>(R.id.tv_declaration_love).text.toString()
        nickname = findViewById<TextView>(R.id.tv_nickname).text.toString()


        // Plain string comparison, field by field. Right after userInfoDetailsResult, both sides
        // come from the same toString() values, so this returns false until a picker or dialog
        // changes something.
        return purposeIdBuff != purposeId || affectiveStateIdBuff != affectiveStateId ||
                meetWillIdBuff != meetWillId ||
                educationIdBuff != educationId ||
                professionIdBuff != professionId ||
                monthlyProfitIdBuff != monthlyProfitId ||
                cohabitationFlagIdBuff != cohabitationFlagId ||
                houseFlagIdBuff != houseFlagId ||
                carFlagIdBuff != carFlagId ||
                birthdayBuff != birthday ||
                nicknameBuff != nickname ||
                userDescribeBuff != userDescribe ||
                bustBuff != bust ||
                waistIdBuff != waistId ||
                hometownIdBuff != hometownId ||
                heightBuff != height ||
                weightBuff != weight
    }

    /**
     * Shows an option picker over data and writes the pick into the field named by buff. For
     * example, buff "waistId" with position 2 sets waistId to data[2].sysBasicConfigId. A buff
     * matching no branch only updates the label.
     */
    private fun showListBottomSheet(data: List<SysBasicConfig>, titel: String, txtV: TextView, buff: String) {
        val picker = OptionPicker(this)
        picker.setData(data)
        picker.setTitle(titel)
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                // The cast holds because the picker was given exactly this List<SysBasicConfig>.
                txtV.text = (item as SysBasicConfig).configName
                if ("purposeId" == buff) {
                    // The id is read from data[position], which is the same entry as item because
                    // the picker was built from data.
                    purposeId = data[position].sysBasicConfigId.toString()
                }
                if ("affectiveStateId" == buff) {
                    affectiveStateId = data[position].sysBasicConfigId.toString()

                }
                if ("meetWillId" == buff) {
                    meetWillId = data[position].sysBasicConfigId.toString()

                }
                if ("educationId" == buff) {
                    educationId = data[position].sysBasicConfigId.toString()

                }
                if ("professionId" == buff) {
                    professionId = data[position].sysBasicConfigId.toString()

                }
                if ("monthlyProfitId" == buff) {
                    monthlyProfitId = data[position].sysBasicConfigId.toString()

                }
                if ("cohabitationFlagId" == buff) {
                    cohabitationFlagId = data[position].sysBasicConfigId.toString()

                }
                if ("houseFlagId" == buff) {
                    houseFlagId = data[position].sysBasicConfigId.toString()

                }
                if ("carFlagId" == buff) {
                    carFlagId = data[position].sysBasicConfigId.toString()

                }
                if ("birthday" == buff) {
                    birthday = data[position].sysBasicConfigId.toString()

                }
                if ("nickname" == buff) {
                    nickname = data[position].sysBasicConfigId.toString()

                }
                if ("userDescribe" == buff) {
                    userDescribe = data[position].sysBasicConfigId.toString()

                }
                if ("bust" == buff) {
                    bust = data[position].sysBasicConfigId.toString()

                }
                if ("waistId" == buff) {
                    waistId = data[position].sysBasicConfigId.toString()

                }
                if ("hometownId" == buff) {
                    hometownId = data[position].sysBasicConfigId.toString()

                }
                if ("height" == buff) {
                    height = data[position].sysBasicConfigId.toString()

                }
                if ("weight" == buff) {
                    weight = data[position].sysBasicConfigId.toString()

                }
            }
        })
        picker.show()
    }


    /**
     * Grid adapter. Each UserInfoMedia with an empty mediaUrl is drawn as the add tile without a
     * delete button. Any other entry shows its image with rounded corners and the delete button.
     */
    class HomeDetailAdapter //    创建Adapter的时候把数据传入
    (layoutResId: Int, data: MutableList<UserInfoMedia>) : BaseQuickAdapter<UserInfoMedia, BaseViewHolder>(layoutResId, data) {

        //    这个方法用于绑定数据和ViewHolder
        override fun convert(helper: BaseViewHolder, item: UserInfoMedia) {
            if (TextUtils.isEmpty(item.mediaUrl)) {

                helper.setImageResource(R.id.img_sel_pic, R.mipmap.icon_dynamic_add_pic)
                helper.setVisible(R.id.img_del_pic, false)

            } else {

                helper.setVisible(R.id.img_del_pic, true)

                val view: ImageView = helper.getView(R.id.img_sel_pic)
                ImageLoaderManager.loadRoundImage(mContext, item.mediaUrl, view, 10)

            }
            // Registered on every cell. On the add tile the delete view is hidden, so taps on it
            // are not expected to reach the child listener.
            helper.addOnClickListener(R.id.img_del_pic)
        }
    }


    /**
     * Parent id passed to presenter.regionList from initData.
     */
    var mParentId = "0"
    private lateinit var mHeightList: ArrayList<SysBasicConfig>
    private lateinit var mWeightList: ArrayList<SysBasicConfig>

    private lateinit var mProvinceList: List<ProvinceEntity>

    /**
     * Current values. Pickers, dialogs and userInfoDetailsResult write them, and saveChange sends
     * them.
     */
    var purposeId: String = "" //交友目的  访问接口获取
    var affectiveStateId: String = "" //情感状态  访问接口获取
    var meetWillId: String = "" //是否可以约会
    var educationId: String = "" //学历     访问接口获取
    var professionId: String = "" //职业     访问接口获取
    var monthlyProfitId: String = "" //月收入      访问接口获取
    var cohabitationFlagId: String = "" //是否婚前同居     访问接口获取
    var houseFlagId: String = "" //是否购房     访问接口获取
    var carFlagId: String = "" //是否购车      访问接口获取
    var birthday: String = ""
    var nickname: String = ""
    var userDescribe: String = ""
    var bust: String = ""
    var waistId: String = ""
    var hometownId: String = ""
    var height: String = ""
    var weight: String = ""


    /**
     * Snapshot of the values as last loaded from the server. Only userInfoDetailsResult writes
     * these, and isChange compares against them.
     */
    var purposeIdBuff: String = ""
    var affectiveStateIdBuff: String = ""
    var meetWillIdBuff: String = ""
    var educationIdBuff: String = ""
    var professionIdBuff: String = ""
    var monthlyProfitIdBuff: String = ""
    var cohabitationFlagIdBuff: String = ""
    var houseFlagIdBuff: String = ""
    var carFlagIdBuff: String = ""
    var birthdayBuff: String = ""
    var nicknameBuff: String = ""
    var userDescribeBuff: String = ""
    var bustBuff: String = ""
    var waistIdBuff: String = ""
    var hometownIdBuff: String = ""
    var heightBuff: String = ""
    var weightBuff: String = ""


    /**
     * Reloads the profile so the grid reflects the removal.
     */
    override fun removeUserPicResult() {
        presenter.userInfoDetails()
    }

    /**
     * Ends the loading shown in onActivityResult, posts a refresh event on the bus, and reloads
     * the profile so the new avatar is displayed.
     */
    override fun UpdateAvatarResult() {
        hideLoading()
        RxBusTools.getDefault().post(EventMap.RefushRealInfoEvent())
        presenter.userInfoDetails()

    }

    override fun UpdateUserInfoResult() {
        // Queues a DialogBean one second after the update succeeds.
        Handler().postDelayed({
            val dialogBean = DialogBean()
            dialogBean.dialogType = 8
            DialogUtils.addDialogBean(dialogBean)
        }, 1000)
    }


    /**
     * Binds the loaded profile. Each value is written to both its Buff snapshot and its current
     * field, so isChange reports no edits after a load. Sections whose part of the response is
     * null are skipped entirely.
     */
    override fun userInfoDetailsResult(data: UserInfoEchBean) {
        if (data.user != null) {
            ImageLoaderManager.loadCircleImage(this, data.user!!.iconUrl, findViewById<ImageView>(R.id.img_user_pic)) //头像
            findViewById<TextView>(R.id.tv_nickname).text = data.user!!.nickname //nickname
            findViewById<TextView>(R.id.tv_birthday).text = data.user!!.birthday //生日
            birthdayBuff = data.user!!.birthday.toString()
            nicknameBuff = data.user!!.nickname.toString()
            birthday=data.user!!.birthday.toString()
            nickname=data.user!!.nickname.toString()

            // When sex equals "1", the bust and waist rows are hidden. Any other value shows them.
            if (data.user!!.sex == "1") {//胸围  腰围
                findViewById<RelativeLayout>(R.id.rl_sel_bust).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_sel_waist).visibility = View.GONE

            } else {
                findViewById<RelativeLayout>(R.id.rl_sel_bust).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_sel_waist).visibility = View.VISIBLE

            }

        }
        if (data.userInfo != null) {
            // toString() on a null value gives the string "null", and that string is what both
            // snapshot and current hold.
            purposeIdBuff = data.userInfo!!.purpose.toString()
            affectiveStateIdBuff = data.userInfo!!.affectiveState.toString()
            meetWillIdBuff = data.userInfo!!.meetWill.toString()
            educationIdBuff = data.userInfo!!.education.toString()
            professionIdBuff = data.userInfo!!.profession.toString()
            monthlyProfitIdBuff = data.userInfo!!.monthlyProfit.toString()
            cohabitationFlagIdBuff = data.userInfo!!.cohabitationFlag.toString()
            houseFlagIdBuff = data.userInfo!!.houseFlag.toString()
            carFlagIdBuff = data.userInfo!!.carFlag.toString()
            userDescribeBuff = data.userInfo!!.userDescribe.toString()
            bustBuff = data.userInfo!!.bust.toString()
            waistIdBuff = data.userInfo!!.waist.toString()
            hometownIdBuff = data.userInfo!!.hometown.toString()
            heightBuff = data.userInfo!!.height.toString()
            weightBuff = data.userInfo!!.weight.toString()


            purposeId = data.userInfo!!.purpose.toString()
            affectiveStateId = data.userInfo!!.affectiveState.toString()
            meetWillId = data.userInfo!!.meetWill.toString()
            educationId = data.userInfo!!.education.toString()
            professionId = data.userInfo!!.profession.toString()
            monthlyProfitId = data.userInfo!!.monthlyProfit.toString()
            cohabitationFlagId = data.userInfo!!.cohabitationFlag.toString()
            houseFlagId = data.userInfo!!.houseFlag.toString()
            carFlagId = data.userInfo!!.carFlag.toString()
            userDescribe = data.userInfo!!.userDescribe.toString()
            bust = data.userInfo!!.bust.toString()
            waistId = data.userInfo!!.waist.toString()
            hometownId = data.userInfo!!.hometown.toString()
            height = data.userInfo!!.height.toString()
            weight = data.userInfo!!.weight.toString()

            // An empty height shows a blank label. Otherwise the unit is appended, e.g. "170"
            // shows as "170cm".
            findViewById<TextView>(R.id.tv_height).text = if (TextUtils.isEmpty(data.userInfo!!.height)) "" else data.userInfo!!.height + "cm" //身高
            findViewById<TextView>(R.id.tv_weight).text = if (TextUtils.isEmpty(data.userInfo!!.weight)) "" else data.userInfo!!.weight + "kg" //体重


            findViewById<TextView>(R.id.tv_declaration_love).text = data.userInfo!!.userDescribe //爱情宣言
            findViewById<TextView>(R.id.tv_bust).text = data.userInfo!!.bust //胸围
            // These labels map stored ids back to option names through data2Str. An id missing
            // from the list shows as blank.
            findViewById<TextView>(R.id.tv_waist).text = data2Str(mOptionsBean.waistList, data.userInfo!!.waist) // 腰围
            findViewById<TextView>(R.id.tv_emotional_state).text = data2Str(mOptionsBean.emotionalList, data.userInfo!!.affectiveState) //情感状态


            findViewById<TextView>(R.id.tv_make_friends_purpose).text = data2Str(mOptionsBean.purposeList, data.userInfo!!.purpose) // 交友目的

            findViewById<TextView>(R.id.tv_is_appointment).text = data2Str(mOptionsBean.willingnessList, data.userInfo!!.meetWill) //  是否可以约会

            findViewById<TextView>(R.id.tv_is_cohabitation).text = data2Str(mOptionsBean.cohabitationList, data.userInfo!!.cohabitationFlag) //是否婚前同居

            findViewById<TextView>(R.id.tv_education).text = data2Str(mOptionsBean.educationList, data.userInfo!!.education) //  学历

            findViewById<TextView>(R.id.tv_occupation).text = data2Str(mOptionsBean.occupationList, data.userInfo!!.profession) //  职业

            findViewById<TextView>(R.id.tv_monthly_income).text = data2Str(mOptionsBean.incomeList, data.userInfo!!.monthlyProfit) //  月收入

            findViewById<TextView>(R.id.tv_is_purchase).text = data2Str(mOptionsBean.purchaseList, data.userInfo!!.houseFlag)
            findViewById<TextView>(R.id.tv_is_car_buying).text = data2Str(mOptionsBean.buyCarList, data.userInfo!!.carFlag)


            // 按区县编码前缀查找省、市、区县名称
            val ss: String?
            if (!TextUtils.isEmpty(data.userInfo!!.hometown)) {
                // Resolves names by code prefix: the first two characters select the province, the
                // first four select the city, and the full code selects the county. For example,
                // "123456" is matched on "12", then "1234", then "123456". Codes shorter than four
                // characters make substring throw.
                ss = data.userInfo!!.hometown!!
                var provinceMe = ""
                var cityMe = ""
                var countyMe = ""
                // Each loop stops at its first match. A level that is not found stays empty, so
                // the label may contain blank parts between the spaces.
                for (province in mProvinceList) {
                    if (ss.substring(0, 2) == province.code.substring(0, 2)) {
                        provinceMe = province.name
                        for (city in province.cityList!!) {
                            if (ss.substring(0, 4) == city.code.substring(0, 4)) {
                                cityMe = city.name
                                for (conty in city.countyList!!) {
                                    if (ss == conty.code) {
                                        countyMe = conty.name
                                        break
                                    }
                                }
                                break
                            }
                        }
                        break
                    }
                }
                findViewById<TextView>(R.id.tv_hometown).setText(provinceMe + " " + cityMe + " " + countyMe)
            }
        }
        // Replaces the grid contents with the server list. The add tile is appended only while
        // below maxPic, so a full gallery has no add tile.
        if (data.userInfoMediaList != null) {
            mDataList.clear()
            mDataList.addAll(data.userInfoMediaList!!)

            if (mDataList.size < Constant.CONSTANT_KEY.maxPic) {
                mDataList.add(UserInfoMedia("", ""))
            }

            mHomeDetailAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Linear scan that returns the configName of the last entry whose id equals id. A null id, or
     * one that matches nothing, returns "".
     */
    private fun data2Str(data: List<SysBasicConfig>, id: String?): String {

        var aa = ""
        for (bb in data) {
            if (bb.sysBasicConfigId == id) {
                aa = bb.configName.toString()
            }
        }
        return aa
    }

    /**
     * Storing the options before requesting details is what keeps mOptionsBean valid for
     * userInfoDetailsResult.
     */
    override fun getUserInfoDetailsOptionsResult(data: UserInfoOptionsBean) {
        mOptionsBean = data
        presenter.userInfoDetails()
    }

    override fun regionListResult(data: List<AddressBean>, parentId: String) {

        if ("0" == parentId) {

        }
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this, false)
    }


    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)

    }

    /**
     * Opens the gallery for up to maxSelectNum images, with the camera available and compression
     * on. Cropping is used only when isCrop is true. The result comes back to onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private fun selPic(maxSelectNum: Int, isCrop: Boolean = false) {
        PermissionUtils.requestAlbumPermission(this) {

            PictureSelector.create(this@EditPersonalInfoActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(0)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)
                    .imageFormat(".png")
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath") // 自定义拍照保存路径
                    .enableCrop(isCrop)// 是否裁剪
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)// 是否旋转
                    .compress(true)// 是否压缩
                    .hideBottomControls(false)
                    .isGif(false)
                    .minimumCompressSize(100)
                    .synOrAsy(true)//同步或者异步压缩
                    .videoMaxSecond(15)
                    .videoMinSecond(10)
                    .isDragFrame(false)
                    .selectionMedia(null)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }


    /**
     * Only successful picker results are handled. Loading is shown here and hidden later by
     * UpdateAvatarResult, insertUserPicResult, or the UpLoadUserPicEvent branch of onEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            showLoading()
            if (isSelHeadPic) {
                val images = PictureSelector.obtainMultipleResult(data)
                // Only the first selection is uploaded, which matches the single-image limit of
                // the avatar picker. An empty result would throw on images[0].
                KkOssUtil(this).upLoadFile(images[0].compressPath, "HeadIcon")


            } else {
                // Resets the batch state and uploads index 0 only. onEvent continues the chain
                // with each following index.
                images.clear()
                images.addAll(PictureSelector.obtainMultipleResult(data))
                mKeyList.clear()
                mKkOssUtil.upLoadFile(images[0].compressPath, 0)

            }
        }
    }

    /**
     * Reports that the photo was submitted, reloads the profile to refresh the grid, and ends the
     * loading indicator.
     */
    override fun insertUserPicResult() {
        ToastUtils.showInfo(this, "提交成功，请等待审核，通过后生效!")
        presenter.userInfoDetails()
        hideLoading()
    }

    /**
     * 输入昵称的对话框，内容超过 maxlen 时提示
     */
    @SuppressLint("CheckResult")
    private fun showNicknameEditTextDialog(title: String, txtV: TextView, maxlen: Int) {
        val builder = QMUIDialog.EditTextDialogBuilder(this)
        builder.setTitle("提示")
                .setPlaceholder(title)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("确定") { dialog, _ ->
                    val text = builder.editText.text
                    if (text != null && text.isNotEmpty()) {
                        dialog.dismiss()

                        if (text.toString().length > maxlen) {
                            showErrorMsg("昵称太长！")
                            return@addAction
                        }

                        txtV.text = text.toString()
                    } else {
                        showErrorMsg("请填入内容")
                    }
                }
                .show()
    }

    /**
     * 从JSON文件里解析数据
     * @return
     */
    private fun loadFromAssets(): String {
        // Reads the asset line by line and concatenates the lines without separators. use closes
        // the reader. Any IOException returns an empty string instead of throwing.
        val result = StringBuilder()
        try {
            val manager = assets
            val file = manager.open("china_address.json")
            BufferedReader(InputStreamReader(file)).use { reader ->
                var line: String? = reader.readLine()
                while (line != null) {
                    result.append(line)
                    line = reader.readLine()
                }
            }
        } catch (e: IOException) {
            return ""
        }
        return result.toString()
    }


    override fun registerPresenter(): Class<EditPersonPresenter> {
        return EditPersonPresenter::class.java
    }


    /**
     * Each event type is tested on its own, so one event runs at most the branches whose type it
     * matches.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.UpLoadHeadIconFileEvent) {
            LogUtils.e("头像上传地址-${event.path}")
            presenter.UpdateAvatar(event.path)
        }
        if (event is EventMap.UpLoadUserPicEvent) {
            LogUtils.e("照片上传地址-${event.path}")
            presenter.insertUserPic(event.path)
            hideLoading()
        }
        if (event is EventMap.UpLoadFileEvent) {
            LogUtils.e("照片上传地址-${event.path}")
            // event.index is the upload that just finished, so index is the next one to start. For
            // example, with 3 images, the events for 0 and 1 start uploads 1 and 2. The event for
            // 2 gives index 3, which is not below the size, so the keys are joined.
            val index = event.index + 1
            mKeyList.add(event.path)
            if (images.size > index) {
                mKkOssUtil.upLoadFile(images[index].compressPath, index)
            } else {
                val builder = StringBuilder()
                for (key in mKeyList) {
                    builder.append(key)
                    builder.append(",")
                }
                val s = builder.toString()
                // Drops the trailing comma. mKeyList has just received an entry, so s is never
                // empty here. For example, keys a, b, c become "a,b,c".
                val key = s.substring(0, s.length - 1)
                presenter.insertUserPic(key)

            }
        }
        if (event is EventMap.FinishEditInfoEvent) {
            finish()
        }

    }

    /**
     * Hides any loading still showing and posts UpdateUserInfoEvent on the bus when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        RxBusTools.getDefault().post(EventMap.UpdateUserInfoEvent())
    }
}
