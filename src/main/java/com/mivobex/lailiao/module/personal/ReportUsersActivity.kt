/*
 * Lets the user report another user. The screen reads a target id and a message from the launching
 * intent, requires a written description and allows at most one image, then hands these to
 * ReportUsersPresenter. The presenter calls back reportUserResult, which shows a toast and closes
 * the screen. A chosen image goes through three steps: the picker result in onActivityResult, an
 * upload through KkOssUtil, and the uploaded path arriving in onEvent as icon. That shared icon
 * value decides whether the picker opens, whether leaving asks for confirmation, and which image
 * is sent with the report.
 */
package com.mivobex.lailiao.module.personal

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ComplainTypeBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_report_users.*

class ReportUsersActivity : BaseMvpActivity<ReportUsersContract.IPresenter>(), ReportUsersContract.IView {

    // Holds the uploaded image path. It stays empty until an UpLoadOtherPicEvent arrives, so an
    // image that is picked but still uploading is neither counted here nor sent.
    private var icon = ""

    override fun initView() {
        super.initView()
        // The watcher enables the button for any non-empty text, and whitespace counts. Typing two
        // spaces shows "2/400" and enables the button, and the trim check below then stops the
        // report with a toast.
        btn_confirm.setOnClickListener {
            val userId = intent.getStringExtra("userid")
            val resourceId = intent.getStringExtra("msg")
            val reportUserContentEx = edt_content.text
            if (TextUtils.isEmpty(reportUserContentEx.trim().toString())){
                showErrorMsg("请补充请详细说明！")
                return@setOnClickListener
            }
            // Sends the untrimmed text, and passes an empty icon when no upload has finished.
            presenter.reportUser(userId,resourceId, edt_content.text.toString(), icon)
        }
        rl_chat_record.setOnClickListener {
            showErrorMsg("暂未开发，可以先不考虑！")
        }
        // The picker opens only while no uploaded path is stored, so once an upload lands the
        // image can no longer be replaced from here.
        img_add_pic.setOnClickListener { if (TextUtils.isEmpty(icon))selPic() }
        // Starts disabled because the watcher only reacts to the first change in the text.
        btn_confirm.isEnabled = false
        edt_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val reportUserContentEx = edt_content.text.toString()
                // The counter shows the untrimmed length against 400. This class does not check
                // the 400 limit itself.
                tv_input_num.text = reportUserContentEx.length.toString() + "/400"
                btn_confirm.isEnabled = reportUserContentEx.isNotEmpty()

            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    override fun getLayoutId(): Int = R.layout.activity_report_users

    override fun initData() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("举报")
        topbar.addLeftBackImageButton().setOnClickListener {
            // Leaves at once when both the description and the uploaded path are empty. Otherwise
            // it asks for confirmation, and cancelling keeps the screen open.
            if (TextUtils.isEmpty(edt_content.text) && TextUtils.isEmpty(icon)){
                this.finish()
            }else{
                KKDialogUtils.showDoubleDialog(this, "内容未保存，是否确认退出?", "", object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                        this@ReportUsersActivity.finish()
                    }
                    override fun sendCancel() {
                    }
                }, null, null, 2)
            }
        }
        // The same "msg" extra shown here is the value the confirm button passes as the reason
        // argument of reportUser.
        tv_msg.text = intent.getStringExtra("msg")
    }

    override fun isHasBus(): Boolean = true

    override fun registerPresenter(): Class<out ReportUsersContract.IPresenter> = ReportUsersPresenter::class.java

    // Success callback from the presenter: show a toast, then close the screen.
    override fun reportUserResult() {
        ToastUtils.showInfo(this, "举报成功，感谢您的监督举报，我们会尽快处理，若违规将对动态及个人进行删除、封禁等处理")
        finish()
    }



    override fun setSaveComplaintBySource() {
    }

    private lateinit var mDataList : ArrayList<ComplainTypeBean>

    private lateinit var mMoneyAdapter : MoneyAdapter

    // Binds each complaint type's codeName to a label and its isSelect flag to the checkbox.
    // Selection is stored on the beans, so a change only appears after the adapter is notified.
    class MoneyAdapter(layoutResId:Int, data:List<ComplainTypeBean>) : BaseQuickAdapter<ComplainTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: ComplainTypeBean) {
            helper.setText(com.melnera.lailiao.R.id.tv_name, item.codeName)
            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.isSelect
        }
    }

    // Replaces the list and preselects the first entry, so exactly one type is checked whenever
    // the server returns any. An empty result leaves nothing selected.
    override fun setfindComplaintType(data: MutableList<ComplainTypeBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        if (mDataList.size > 0){
            mDataList[0].isSelect = true
        }
        mMoneyAdapter.notifyDataSetChanged()
    }

    // Asks for album permission first. The gallery opens only in onSuccess, limited to one
    // compressed image, and its result comes back through onActivityResult with CHOOSE_REQUEST.
    private fun selPic(){
        PermissionUtils.requestAlbumPermission(this, object : PermissionUtils.OnPermissionListener{
            override fun onSuccess() {
                //相册
                PictureSelector.create(this@ReportUsersActivity)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(0)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .isGif(false)// 是否显示gif图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .videoMaxSecond(15)
                        .videoMinSecond(10)//显示多少秒以内的视频or音频也可适用
                        .isDragFrame(false)// 是否可拖动裁剪框(固定)
                        .selectionMedia(null)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册、拍照
        when (requestCode) {
            // Only a confirmed pick is handled. Index 0 is the single pick because maxSelectNum is
            // 1, and compressPath is used because compress is on. The preview appears at once,
            // while icon waits for the upload event.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                (KkOssUtil(this)).upLoadFile(PictureSelector.obtainMultipleResult(data)[0].compressPath, "OtherIcon")
                ImageLoaderManager.loadRoundImage(this, PictureSelector.obtainMultipleResult(data)[0].compressPath, img_add_pic, 10)
            }
            else -> {
            }
        }
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        // Other events are ignored. The uploaded path becomes icon, which then blocks the picker,
        // triggers the exit dialog and is sent with the report.
        if (event is EventMap.UpLoadOtherPicEvent){
            icon = event.path
        }
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }
}
