/*
 * Real-name verification screen that either shows the current review state or lets the user enter
 * an ID number and name and attach three photos. Each photo row sets selType and opens the picker.
 * onActivityResult then previews the first pick in the matching card view and starts an upload
 * tagged with slot index 0, 1 or 2. The upload result comes back through onEvent, which stores the
 * path in that slot's id field, and the submit button sends those ids with the typed fields to the
 * presenter. The presenter reports back through setUserCertInfo for the status and through
 * insertUserCertResult after a submit.
 */
package com.mivobex.lailiao.module.setting

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.AuthenticationBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.AuthenticationContract
import com.mivobex.lailiao.module.login.AuthenticationPresenter
import com.mivobex.lailiao.module.personal.RealNameAuthenActivity
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import kotlinx.android.synthetic.main.activity_authentication.*

/**
 * 实名认证
 */
class AuthenticationActivity : BaseMvpActivity<AuthenticationContract.IPresenter>(), AuthenticationContract.IView {

    // Assigned in initData; onActivityResult calls it, so it must be set before any photo result
    // is handled.
    private lateinit  var mKkOssUtil: KkOssUtil
    // Names the slot that the next picker result belongs to: "1" is front, "2" is contrary and "3"
    // is width. It is set just before each picker launch and never cleared, so it always names the
    // last photo row tapped.
    private var selType = ""

    // Upload results for the three slots, filled in by onEvent; each one stays an empty string
    // until its upload event arrives, and submit sends that empty value for any slot not yet
    // uploaded.
    private var card_front_id = ""
    private var card_contrary_id = ""
    private var card_width_id = ""

    private var card_type = ""

    override fun registerPresenter(): Class<AuthenticationPresenter> {
        return AuthenticationPresenter::class.java;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }


    override fun initView() {
        QMUIStatusBarHelper.translucent( this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("实名认证")
        topbar.addLeftBackImageButton().setOnClickListener { view ->
            finish()
        }

        ll_upload_front.setOnClickListener { view ->
            selType = "1"
            selPic()
        }

        ll_upload_contrary.setOnClickListener { view ->
            selType = "2"
            selPic()
        }

        ll_upload_width.setOnClickListener { view ->
            selType = "3"
            selPic()
        }


        // Reads all inputs at the moment of the tap, and the presenter takes the contrary id
        // before the front id. For example, if only the front and contrary photos have finished
        // uploading, card_width_id is still empty when sent.
        btn_submit.setOnClickListener {view->
            presenter.insertUserCert(edt_sfz.text.toString(),card_contrary_id, card_front_id,card_width_id,
                    edt_name.text.toString(),SPUtils.getString("user_id"))
        }

        // Returns from the rejection panel to the form so the user can submit again; the other
        // status panels are left as they are.
        btn_retry.setOnClickListener {
            ll_conent.visibility = View.VISIBLE
            ll_certification_fail.visibility = View.GONE
        }
    }



    override fun initData() {
        mKkOssUtil = KkOssUtil(this)

        // 没有 type 参数时才请求实名认证信息
        val type = intent.getStringExtra("type")
        // TextUtils.isEmpty is true both for a missing extra (null) and for an empty string, so
        // either case triggers the status request.
        if (TextUtils.isEmpty(type)){
            presenter.getUserCertInfo(SPUtils.getString("user_id"))
        }

    }


    // The picker allows up to nine images, with the camera option and compression turned on, but
    // onActivityResult reads only the first item of the result list.
    private fun selPic(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glide加载失败 会加载原图
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(10)// 显示多少秒以内的视频or音频也可适用 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .selectionMedia(null)
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            PictureConfig.CHOOSE_REQUEST->{
                // A cancelled picker or an empty result list changes nothing, so any earlier
                // preview and id for that slot stay in place.
                if (resultCode == Activity.RESULT_OK){
                    var selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size >0){
                        if (selType == "1"){
                            ImageLoaderManager.loadImage(this,selectList[0].path,card_front)
                            card_type = "front"
                            // The second argument is the slot index that comes back in
                            // UpLoadFileEvent, so 0, 1 and 2 here must match the when in onEvent.
                            mKkOssUtil.upLoadFile(selectList[0].path,0)
                        }else if (selType == "2"){
                            ImageLoaderManager.loadImage(this,selectList[0].path,card_contrary)
                            card_type = "contrary"
                            mKkOssUtil.upLoadFile(selectList[0].path,1)
                        }else if (selType == "3"){
                            ImageLoaderManager.loadImage(this,selectList[0].path,card_width)
                            card_type = "width"
                            mKkOssUtil.upLoadFile(selectList[0].path,2)
                        }
                    }
                }
            }
        }
    }


    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg);
    }

    // Both loading hooks are empty, so no progress indicator shows while presenter calls run.
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * 申请实名认证结果
     */
    override fun insertUserCertResult() {
        ToastUtils.showToast(this,"实名认证提交成功！")
        // Opens the personal verification screen and closes this one, so pressing back does not
        // return to the filled form.
        startActivity(Intent(this, RealNameAuthenActivity::class.java))
        finish()
    }

    /**
     * 获取实名认证 状态
     */
    override fun setUserCertInfo(data: AuthenticationBean) {
        // Hides the form first so that only the panel for the returned code is visible; a code
        // other than the four below leaves the form hidden and shows no panel from here.
        ll_conent.visibility = View.GONE
        // 没有提交过认证
        if (data.msgCode == "1000"){
            ll_conent.visibility = View.VISIBLE
            return
        }

        // 待审核
        if (data.msgCode == "1002"){
            ll_certification_ing.visibility = View.VISIBLE
            return
        }

        // 通过
        if (data.msgCode == "1003"){
            ll_certification_success.visibility = View.VISIBLE
            return
        }

        // 拒绝
        if (data.msgCode == "1001"){
            ll_certification_fail.visibility = View.VISIBLE
            // Shows the remark returned with the rejection; the retry button can then bring the
            // form back.
            tv_failure_msg.text = data.remark
            return
        }
    }

    /**
     * 文件 上传 成功
     */
    override fun onEvent(it: BaseEventMap.BaseEvent?) {
        when(it){
            is EventMap.UpLoadFileEvent->{
                // Each upload carries its slot's index, as a later pick may change card_type
                // before an earlier upload ends.
                when(it.index){
                    // An index outside 0 to 2 is ignored, and a later event for the same slot
                    // overwrites the earlier id.
                    0 -> card_front_id = it.path
                    1 -> card_contrary_id = it.path
                    2 -> card_width_id = it.path
                }
            }
        }
    }

    // Returns true because the upload ids reach this screen only through onEvent.
    override fun isHasBus(): Boolean {
        return true
    }



}
