/*
 * Shows a live camera preview with adjustable beauty filters. initData creates the MH data
 * manager, opens the camera into a TXCloudVideoView through the shared TRTCCalling, and applies
 * the five stored beauty values from SPUtils. initViews restores the five sliders from the same
 * keys and defaults. Each slider listener then converts progress to an engine value, applies it
 * and stores it. The listeners use the lateinit mMHBeautyManager, which is assigned only in
 * initData.
 */
package com.mivobex.lailiao.module.video

import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseActivity
import com.meihu.beauty.utils.MhDataManager
import com.meihu.beautylibrary.manager.MHBeautyManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.model.TRTCCalling
import com.mivobex.lailiao.view.KKQMUITopBar
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.File

class BeautySettingsMHActivity : BaseActivity() {
    /**
     * lateinit: it is assigned in initData, and any slider callback before that would throw.
     */
    lateinit var mMHBeautyManager: MHBeautyManager
    protected var mTXCloudVideoView: TXCloudVideoView? = null

    override fun initViews(savedInstanceState: Bundle?) {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("美颜设置")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // Whitening, smoothing and rosiness are stored as 0–9, and slider progress is stored/0.09,
        // truncated. For example, the default 3 becomes 33.3, so progress is 33, and rosiness 2
        // becomes 22.
        findViewById<AppCompatSeekBar>(R.id.pb_meibai).progress =
            Integer.valueOf(SPUtils.getInt("meibai", 3)).div(0.09).toInt()
        findViewById<AppCompatSeekBar>(R.id.pb_mopi).progress =
            Integer.valueOf(SPUtils.getInt("mopi", 3)).div(0.09).toInt()
        findViewById<AppCompatSeekBar>(R.id.pb_hongrui).progress =
            Integer.valueOf(SPUtils.getInt("hongrui", 2)).div(0.09).toInt()
        // Face-lift and big-eye are stored directly as 0–100, so dividing by 1.0 leaves them
        // unchanged. For example, 30 stays 30.
        findViewById<AppCompatSeekBar>(R.id.pb_shoulian).progress =
            Integer.valueOf(SPUtils.getInt("shoulian", 30)).div(1.0).toInt()
        findViewById<AppCompatSeekBar>(R.id.pb_dayan).progress =
            Integer.valueOf(SPUtils.getInt("dayan", 50)).div(1.0).toInt()

        // Listeners are attached after the initial progress is set, so restoring the sliders does
        // not fire them or rewrite storage.
        findViewById<AppCompatSeekBar>(R.id.pb_meibai).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                /**
                 * 美白    取值范围0,1~9  0表示关闭  1~9表示美白强度
                 */
                mMHBeautyManager.setSkinWhiting(((progress + 0) * 9.0 / 100).toInt())
                SPUtils.put("meibai", ((progress + 0) * 9.0 / 100).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })
        findViewById<AppCompatSeekBar>(R.id.pb_mopi).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                /**
                 * 磨皮    ​取值范围0,1~9 0表示关闭 1~9表示磨皮强度
                 */
                mMHBeautyManager.setSkinSmooth(((progress + 0) * 9.0 / 100).toInt())
                SPUtils.put("mopi", ((progress + 0) * 9.0 / 100).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })
        findViewById<AppCompatSeekBar>(R.id.pb_hongrui).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                /**
                 * 红润    取值范围0,1~9  0表示关闭  1~9表示红润强度
                 */
                mMHBeautyManager.setSkinTenderness(((progress + 0) * 9.0 / 100).toInt())
                SPUtils.put("hongrui", ((progress + 0) * 9.0 / 100).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })

        findViewById<AppCompatSeekBar>(R.id.pb_shoulian).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                /**
                 * 瘦脸    ​取值范围0~100 0表示关闭 1~100表示瘦脸强度
                 */
                mMHBeautyManager.setFaceLift(((progress + 0) * 100.0 / 100).toInt())
                SPUtils.put("shoulian", ((progress + 0) * 100.0 / 100).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })

        findViewById<AppCompatSeekBar>(R.id.pb_dayan).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                /**
                 * 大眼    ​取值范围0~100 0表示关闭 1~100表示大眼强度
                 */
                mMHBeautyManager.setBigEye(((progress + 0) * 100.0 / 100).toInt())
                SPUtils.put("dayan", ((progress + 0) * 100.0 / 100).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })

    }

    /**
     * Relative asset paths joined with the platform file separator.
     */
    var BUNDLE_FACE_BEAUTIFICATION = "graphics" + File.separator + "face_beautification.bundle"
    var BUNDLE_AI_FACE = "model" + File.separator + "ai_face_processor.bundle"
    var DEVICE_LEVEL = 1

    override fun initData() {

        // The manager must be created before mhBeautyManager is read below.
        MhDataManager.getInstance().create(MyApp.instance())
        mTXCloudVideoView = findViewById<TXCloudVideoView>(R.id.trtc_tc_cloud_view)
        // Starts the camera preview into the view looked up just before.
        TRTCCalling.sharedInstance(this).openCamera(true, mTXCloudVideoView)

        //初始化美颜工具
        mMHBeautyManager = MhDataManager.getInstance().mhBeautyManager
        //设置美颜美型 true 打开美颜   false 关闭美颜&美型
        mMHBeautyManager.setUseFace(true)

        // Reapplies the stored values with the same defaults used for the sliders in initViews, so
        // the engine and the sliders start out matching.
        mMHBeautyManager.setSkinWhiting(SPUtils.getInt("meibai", 3))
        mMHBeautyManager.setSkinSmooth(SPUtils.getInt("mopi", 3))
        mMHBeautyManager.setSkinTenderness(SPUtils.getInt("hongrui", 2))
        mMHBeautyManager.setFaceLift(SPUtils.getInt("shoulian", 30))
        mMHBeautyManager.setBigEye(SPUtils.getInt("dayan", 50))
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the preview view, and the next method forwards the resume the same
        // way.
        mTXCloudVideoView?.onPause();
    }

    override fun onResume() {
        super.onResume()
        mTXCloudVideoView?.onResume();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared TRTCCalling instance whose camera was opened in initData.
        TRTCCalling.sharedInstance(this).destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_beauty_settings_mh
    }
}
