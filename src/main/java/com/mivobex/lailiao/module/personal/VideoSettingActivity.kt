/*
 * Lets the user manage a short greeting video. It loads the current video's details, then shows
 * either an empty state or a thumbnail with its audit state, and offers upload, replace, delete,
 * preview and a beauty-settings shortcut. Uploading runs as a chain: selVideo opens the gallery
 * picker, and onActivityResult sends the chosen file to KkOssUtil. The resulting
 * UpLoadVideoPreviewEvent reaches onEvent, which passes the stored path to addUserGreetVoice, and
 * editUserChargeResult hides the loading view and reloads details. mMediaUrl and userInfoMediaId
 * are set only by userGreetVideoDetailsResult and are later read by preview and delete.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.model.TRTCCalling
import com.mivobex.lailiao.domin.GreetingBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.VideoSettingContract
import com.mivobex.lailiao.module.login.VideoSettingPresenter
import com.mivobex.lailiao.module.video.BeautySettingsMHActivity
import com.mivobex.lailiao.module.video.VideoPlayActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.singleClick
import com.mivobex.lailiao.view.KKDialogUtils
import kotlinx.android.synthetic.main.activity_video_setting.*

class VideoSettingActivity : BaseMvpActivity<VideoSettingContract.IPresenter>(),
    VideoSettingContract.IView {
    // 当前播放视频地址
    var mMediaUrl: String = ""
    // Id sent to delUserGreetVideo. Like mMediaUrl, it is filled only when a details result has a
    // non-empty URL, and it is not cleared when a later result has none.
    var userInfoMediaId: String = ""
    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("视频设置")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        btn_upload.setOnClickListener {
            // 上传视频
            selVideo()
        }
        tv_change_video.setOnClickListener {
            // 换视频
            selVideo()
        }
        // Beauty settings need the camera, so the entry is refused while the shared TRTCCalling
        // instance reports an active call. The settings screen opens only after the camera
        // permission callback reports success.
        rl_one.singleClick {
            if (TRTCCalling.sharedInstance(this@VideoSettingActivity).isOnCalling) {
                ToastUtils.showInfo(this@VideoSettingActivity, "请关闭视频通话后再设置美颜哦～")
                return@singleClick
            }
            PermissionUtils.requesetCameraPermission(this@VideoSettingActivity, object :
                PermissionUtils.OnPermissionListener {
                override fun onSuccess() {
                    startActivity(
                        Intent(
                            this@VideoSettingActivity,
                            BeautySettingsMHActivity::class.java
                        )
                    )
                }
            })
        }
        // Deletion goes through a two-button dialog and sends userInfoMediaId, so it targets
        // whichever video the last details result described.
        img_del.setOnClickListener {
            KKDialogUtils.showDoubleDialog(
                this,
                "是否要删除该视频，删除后将失去更多曝光的机会哦～",
                "",
                object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                    }
                    override fun sendCancel() {
                        getPresenter().delUserGreetVideo(userInfoMediaId)
                    }
                },
                "删除",
                "再考虑下",
                2
            )
        }
        // The player reads the current URL from the "url" extra, so preview shows whatever
        // mMediaUrl the last details result stored.
        rl_video.setOnClickListener {
            // 预览视频
            val intent = Intent(this, VideoPlayActivity::class.java)
            intent.putExtra("url", mMediaUrl)
            startActivity(intent)
        }
    }

    // Opens the gallery limited to videos of 5 to 30 seconds, without camera capture or cropping.
    // The result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
    private fun selVideo() {
        //选择视频
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofVideo())
            .isCamera(false)
            .imageFormat(".png")
            .isZoomAnim(true)
            .sizeMultiplier(0.5f)
            .enableCrop(false)
            .compress(true)
            .hideBottomControls(false)
            .isGif(false)
            .minimumCompressSize(100)
            .synOrAsy(true)
            .videoMaxSecond(30)
            .videoMinSecond(5)
            .isDragFrame(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun initData() {
        getPresenter().userGreetVideoDetails()
    }

    // Upload-finished callback: it clears the loading view raised in onActivityResult and
    // re-queries details so the new video and its audit state appear.
    override fun editUserChargeResult() {
        hideLoading()
        ToastUtils.showInfo(this, "上传成功！")
        getPresenter().userGreetVideoDetails()
    }

    // An empty mediaUrl switches to the no-data layout. Otherwise the state depends on
    // auditStatus. For "0" the review label shows, delete is hidden and tv_change_video is left as
    // it was. For any other value, such as "1", delete and change-video both show and the review
    // label hides.
    override fun userGreetVideoDetailsResult(data: GreetingBean) {
        if (TextUtils.isEmpty(data.mediaUrl)) {
            ll_video.visibility = View.GONE
            tv_change_video.visibility = View.GONE
            ll_no_data.visibility = View.VISIBLE
        } else {
            ll_video.visibility = View.VISIBLE
            ll_no_data.visibility = View.GONE
            mMediaUrl = data.mediaUrl.toString()
            userInfoMediaId = data.userInfoMediaId.toString()
            ImageLoaderManager.loadRoundVideoFrameImage(
                this,
                data.mediaUrl,
                img_video_pic,
                10
            )
            tv_review.visibility = if (data.auditStatus == "0") View.VISIBLE else View.GONE
            img_del.visibility = if (data.auditStatus == "0") View.GONE else View.VISIBLE
            if (data.auditStatus != "0") {
                tv_change_video.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the picker's request code starts an upload. The first
        // selected item's path goes to OSS with the "VideoPreviewPic" tag, and the loading view
        // shown here is hidden in editUserChargeResult.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            showLoading()

            val selectList = PictureSelector.obtainMultipleResult(data)

            val file = KkOssUtil(this)
            file.upLoadFile(selectList[0].path, "VideoPreviewPic")
        }
    }

    // The upload result arrives as an event rather than a return value. Its path is registered
    // through addUserGreetVoice, and every other event type is ignored.
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        when (event) {
            is EventMap.UpLoadVideoPreviewEvent -> {
                LogUtils.e("上传成功path：${event.path}")
                getPresenter().addUserGreetVoice(event.path)
            }
        }
    }


    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_setting
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<out VideoSettingContract.IPresenter> =
        VideoSettingPresenter::class.java
}
