/*
 * Runs the video-certification screen, coordinated through bus events rather than direct calls.
 * The top bar's right button posts a camera-switch event. An upload event with a recorded path
 * asks for confirmation and then uploads the file with KkOssUtil. An upload-file event passes its
 * path to the presenter's videoCert. The setVideoCert callback ends the flow with a toast, hides
 * the loading dialog and closes the screen. The companion object picks the folder and timestamped
 * file name for output files.
 */
package com.mivobex.lailiao.module.setting

import android.content.Context
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.RealNameAuthenContract
import com.mivobex.lailiao.module.personal.RealNameAuthenPresenter
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class VideoAuthenticationActivity : BaseMvpActivity<RealNameAuthenContract.IPresenter>(), RealNameAuthenContract.IView {


    override fun initView() {
        super.initView()

        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("视频认证")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        //切换摄像头
        findViewById<KKQMUITopBar>(R.id.topbar).addRightImageButton(
            R.mipmap.icon_av_record_switch,
            R.id.pass
        ).setOnClickListener {
            // The camera is not switched here; the event is posted on the bus so that whichever
            // subscriber owns the camera can react.
            RxBusTools.getDefault().post(EventMap.SwitchCameraEvent())
        }

    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        // The first step of the flow. The path carried by this event is uploaded only after the
        // user confirms, and cancelling does nothing.
        if (event is EventMap.UploadVidoeEvent) {
            KKDialogUtils.showDoubleDialog(this, "是否上传视频？", "", object : KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    // This loading indicator is hidden only in setVideoCert, so it stays up until
                    // the certification callback arrives.
                    showLoading()
                    val ossUtil: KkOssUtil = KkOssUtil(this@VideoAuthenticationActivity)
                    ossUtil.upLoadFile(event.path, 0)
                }

                override fun sendCancel() {

                }

            }, type = 3)
        }

        if (event is EventMap.UpLoadFileEvent) {
            // The second step of the flow. The path from this event goes to the presenter, and
            // setVideoCert is the view callback that completes the screen.
            presenter.videoCert(event.path)
        }
    }

    override fun setRealAuthentication() {

    }

    override fun setRealList(data: RealListBean) {

    }

    /**
     * Hides the loading shown before the upload, and then finishes, which ends the certification
     * flow.
     */
    override fun setVideoCert() {
        ToastUtils.showInfo(this, "录制成功，1个工作日内，展示审核结果")
        hideLoading()
        finish()
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
    }


    /**
     * Back always just closes the screen, with no confirmation even during an upload.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_authentication
    }

    override fun initData() {

    }

    override fun registerPresenter(): Class<out RealNameAuthenContract.IPresenter> {
        return RealNameAuthenPresenter::class.java
    }

    override fun isHasBus(): Boolean = true

    companion object {

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Uses the first external media directory, if there is one, with an app-name
            // subfolder. The result of mkdirs is ignored, which is why exists() is checked below.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // Falls back to internal filesDir when there is no external media directory or the
            // subfolder could not be created.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }


        /**
         * The name is the current time formatted with the given pattern, plus the extension, using
         * Locale.US so digits stay ASCII. For example, pattern "HHmmss" and ".mp4" at 14:05:09
         * give "140509.mp4". Two calls within the same second with a pattern like this yield the
         * same File.
         */
        fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension)
    }
}
