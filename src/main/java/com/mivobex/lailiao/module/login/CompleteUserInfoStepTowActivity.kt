/*
 * One step of profile completion in which the user picks an avatar, uploads it and moves on; back
 * navigation is blocked. initData reads the saved "icon_url" preference, shows it and sets which
 * buttons are visible. The album, avatar and reset buttons open a cropped gallery through selPic,
 * and the camera button opens the camera. Both return to onActivityResult, which uploads the image
 * through KkOssUtil and shows a local preview. The uploaded URL arrives later through onEvent, and
 * confirm or skip send it to the presenter, whose success callback opens step three.
 */
package com.mivobex.lailiao.module.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_complete_user_info_step_tow.*

/**
 *Desc :  完善资料 - 选头像
 */
class CompleteUserInfoStepTowActivity : BaseMvpActivity<CompleteUserInfoContract.IPresenter>(), CompleteUserInfoContract.IView {

    // Remote avatar URL, where empty means no avatar yet; it is seeded from preferences in
    // initData, replaced by the upload event's path and sent on confirm or skip.
    var iconUrl = ""

    override fun initView() {
        super.initView()
        // The skip button shows only when the stored string is exactly "true"; a missing key falls
        // back to "false" and hides it.
        val iconPageFlag = SPUtils.getString("iconPageFlag", "false")
        tv_skip.visibility = if (iconPageFlag == "true") View.VISIBLE else View.GONE

        // Skip sends the same request as confirm, with whatever iconUrl holds at that moment,
        // which may still be empty.
        tv_skip.setOnClickListener {
            presenter.userFirstIconUrl("1",iconUrl)
        }

        btn_album.setOnClickListener {
            // The album button, the avatar image and reset all take the same route: the storage
            // and camera permission, then selPic, which also asks for the album permission before
            // opening the gallery.
            PermissionUtils.requesetStogageCameraPermission(this, object : PermissionUtils.OnPermissionListener {
                override fun onSuccess() {
                    selPic()
                }
            })
        }
        img_user_pic.setOnClickListener {
            PermissionUtils.requesetStogageCameraPermission(this, object : PermissionUtils.OnPermissionListener {
                override fun onSuccess() {
                    selPic()
                }
            })
        }
        btn_reset.setOnClickListener {
            PermissionUtils.requesetStogageCameraPermission(this, object : PermissionUtils.OnPermissionListener {
                override fun onSuccess() {
                    selPic()
                }
            })
        }

        // The camera is opened without the crop and compression options that selPic sets, but it
        // uses the same request code, so onActivityResult handles both paths.
        btn_take_picture.setOnClickListener {
            PermissionUtils.requesetStogageCameraPermission(this, object : PermissionUtils.OnPermissionListener {
                override fun onSuccess() {
                    PictureSelector.create(this@CompleteUserInfoStepTowActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            })
        }

        btn_confirm.setOnClickListener {
            presenter.userFirstIconUrl("1",iconUrl)

        }
    }

    override fun initData() {

        //头像
        iconUrl = SPUtils.getString("icon_url", "")
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoaderManager.loadCircleImage(this, iconUrl, img_user_pic)
        }
        // These visibility rules are repeated in onEvent: with a URL, confirm and reset show and
        // camera and album hide; without one the reverse. For example, a first visit with nothing
        // saved shows only take picture and album.
        btn_confirm.visibility = if (TextUtils.isEmpty(iconUrl)) View.GONE else View.VISIBLE
        btn_reset.visibility = if (TextUtils.isEmpty(iconUrl)) View.GONE else View.VISIBLE
        btn_take_picture.visibility = if (TextUtils.isEmpty(iconUrl)) View.VISIBLE else View.GONE
        btn_album.visibility = if (TextUtils.isEmpty(iconUrl)) View.VISIBLE else View.GONE

    }

    // The empty body swallows the back key, so the only way off this screen in the shown code is
    // userFirstIconUrlResult.
    override fun onBackPressed() {
        // 此步骤禁止返回
    }

    // The uploaded URL reaches this screen only through onEvent.
    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<out CompleteUserInfoContract.IPresenter> = CompleteUserInfoPresenter::class.java!!

    // The contract is shared with the other completion steps; callbacks that do not belong to the
    // avatar step are left empty here.
    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {

    }

    //完善头像资料成功 -> 跳转至下一步
    override fun userFirstIconUrlResult() {
        // finish after startActivity drops this step from the back stack, so step three cannot
        // return to it.
        startActivity(Intent(this, CompleteUserInfoStepThreeActivity::class.java))
        finish()
    }

    override fun getNicknameResult(data: String) {

    }

    override fun getUserInfoOptionsResult(data: UserInfoOptionsBean) {

    }

    override fun userFirstInfoResult() {

    }

    override fun userFirstInfoOptionsResult() {

    }

    override fun addUserIntimacyResult() {

    }

    override fun getLayoutId(): Int =R.layout.activity_complete_user_info_step_tow

    // Opens the gallery limited to one image, with a 1:1 crop, compression, an in-gallery camera
    // button and ".png" photo output; the pick comes back under CHOOSE_REQUEST.
    fun selPic(){
        PermissionUtils.requestAlbumPermission(this, object : PermissionUtils.OnPermissionListener {
            override fun onSuccess() {
                PictureSelector.create(this@CompleteUserInfoStepTowActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)//图片选择最大数量
                        .minSelectNum(0)//最小选择数量
                        .imageSpanCount(4)//每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)//多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                        .previewImage(true)//是否可预览图片
                        .previewVideo(false)//是否可预览视频
                        .enablePreviewAudio(false) //是否可播放音频
                        .isCamera(true)//是否显示拍照按钮 true or false
                        .imageFormat(".png")//拍照保存图片格式后缀,默认jpeg 可选 .PNG .JPEG .WEBP
                        .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                        .setOutputCameraPath("/CustomPath")//自定义拍照保存路径,可不填 默认 DCIM/PictureSelector/
                        .enableCrop(true)// 是否裁剪 true or false  高亮圈圈
                        .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 不设置 默认1 :1
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .compress(true)// 是否压缩
                        .hideBottomControls(false)// 是否隐藏裁剪工具栏
                        .isGif(false)// 是否显示gif图片
                        .minimumCompressSize(100)// 小于该大小的图片不压缩
                        .synOrAsy(true)// 压缩方式 同步或异步
                        .videoMaxSecond(15)// 视频最长秒数
                        .videoMinSecond(10)// 视频最短秒数
                        .isDragFrame(false)// 裁剪框是否可拖动
                        .selectionMedia(null)// 已选中的图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful CHOOSE_REQUEST is handled; a cancelled pick shows no loading and
        // leaves iconUrl and the preview unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST&&resultCode==Activity.RESULT_OK) {
            showLoading()
            // Only the first item is read, since selPic allows at most one; the compressed path is
            // preferred and the original path is used when JudgeUtil.valid rejects it.
            var path = PictureSelector.obtainMultipleResult(data).get(0).compressPath
            if (!JudgeUtil.valid(path)) {
                path = PictureSelector.obtainMultipleResult(data).get(0).path
            }
            // The upload is asynchronous: the loading dialog stays up until onEvent, and the
            // preview is drawn from the local file right away. iconUrl is not changed here, so
            // until the event arrives confirm still sends the previous value.
            KkOssUtil(this).upLoadFile(path, "HeadIcon")
            ImageLoaderManager.loadCircleImage(this, path, img_user_pic)
        }

    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        // Upload finished: the event's path becomes iconUrl, the loading dialog closes and the
        // buttons are reset by the same rules as initData.
        if (event is EventMap.UpLoadHeadIconFileEvent) {
            iconUrl = event.path
            hideLoading()
            btn_confirm.visibility = if (TextUtils.isEmpty(iconUrl)) View.GONE else View.VISIBLE
            btn_reset.visibility = if (TextUtils.isEmpty(iconUrl)) View.GONE else View.VISIBLE
            btn_take_picture.visibility = if (TextUtils.isEmpty(iconUrl)) View.VISIBLE else View.GONE
            btn_album.visibility = if (TextUtils.isEmpty(iconUrl)) View.VISIBLE else View.GONE
            ToastUtils.showInfo(this,"恭喜您上传成功头像，快去完善个人资料吧～")
        }
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        // The loading dialog is hidden first, so a failed request does not leave it blocking the
        // screen.
        hideLoading()
        ToastUtils.showInfo(this, msg)
    }
}
