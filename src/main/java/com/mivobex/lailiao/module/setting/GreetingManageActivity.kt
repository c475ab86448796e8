/*
 * Lists and manages the user's greetings of one kind (text, album picture or voice), chosen by the
 * "type" intent extra. That extra picks the adapter and the RecyclerView layout. On every resume
 * it also picks the title, the add-button label and the list request sent to the presenter. The
 * presenter answers through the *ListResult callbacks, which refill the backing list in place and
 * refresh its adapter. A picked photo is uploaded first, and onEvent passes the returned path to
 * the presenter. Edit mode is the companion flag isModify: the top-bar button toggles it, and all
 * three adapters read it when binding rows.
 */
package com.mivobex.lailiao.module.setting

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GreetingBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.GreetingSettingContract
import com.mivobex.lailiao.module.login.GreetingSettingPresenter
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.MediaHelper
import com.mivobex.lailiao.util.MediaRecorderUtil
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar

/**
 * All three adapters exist at once, although only the one matching type is attached to the
 * RecyclerView; the others stay empty but are still refreshed when edit mode toggles.
 */
class GreetingManageActivity : BaseMvpActivity<GreetingSettingContract.IPresenter>(), GreetingSettingContract.IView {

    private lateinit var mTextAdapter: TextAdapter
    lateinit var mTextDataList: ArrayList<GreetingBean>
    private lateinit var mPicAdapter: PicAdapter
    lateinit var mPicDataList: ArrayList<GreetingBean>
    lateinit var mVoiceAdapter: VoiceAdapter
    lateinit var mVoiceDataList: ArrayList<GreetingBean>
    /**
     * Expected to be "text", "pic" or "voice". Any other value still gets the voice adapter in
     * initData, but no title, list request or add action.
     */
    var type = ""  //pic 相册  text 文字  voice 语音
    private lateinit var mRightButton: Button
    /**
     * Used only in onDestroy, to stop playback.
     */
    private val mMediaRecorderUtil: MediaRecorderUtil = MediaRecorderUtil(this)

    override fun initView() {
        super.initView()
        // Read here as well as in initData, so both set-up steps see the value whichever of them
        // runs first.
        type = intent.getStringExtra("type")
        // The right button starts as 管理; each tap flips isModify and switches its label between 完成
        // and 管理.
        mRightButton = findViewById<KKQMUITopBar>(R.id.topbar).addRightTextButton("管理", R.id.pass)
        mRightButton.setOnClickListener {
            if (isModify == false) {
                mRightButton.text = "完成"
                isModify = true//点击编辑
            } else {
                mRightButton.text = "管理"
                isModify = false
            }
            // All three adapters are refreshed so bound rows re-check isModify and show or hide
            // their delete icons; this needs initData to have created every adapter.
            mTextAdapter.notifyDataSetChanged()
            mPicAdapter.notifyDataSetChanged()
            mVoiceAdapter.notifyDataSetChanged()
        }

        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_add).setOnClickListener {
            // The add action depends on type: voice first needs record and storage permission and
            // then opens the recorder, text opens an input dialog, and pic opens the picker.
            when (type) {
                "voice" -> PermissionUtils.requesetRecordStogagePermission(this, object : PermissionUtils.OnPermissionListener {
                    override fun onSuccess() {
                        var intent = Intent(this@GreetingManageActivity, GreetingVoiceRecordingActivity::class.java)
                        // Passes the count of voice greetings currently listed, e.g. 2 when two
                        // rows are shown.
                        intent.putExtra("mVoiceDatasize", mVoiceDataList.size)
                        startActivity(intent)
                    }
                })
                "text" -> showEditTextDialog()
                "pic" -> {
                    selPic()
                }
            }
        }
    }

    override fun initData() {
        // Edit mode lives in the companion object and outlives any one instance, so it is reset
        // here; otherwise a new visit would start in the previous visit's mode.
        isModify = false
        type = intent.getStringExtra("type")
        // Fresh lists are created on each initData call and handed to the adapters below by
        // reference.
        mTextDataList = arrayListOf()
        mPicDataList = arrayListOf()
        mVoiceDataList = arrayListOf()

        mTextAdapter = TextAdapter(R.layout.item_greeting_text, mTextDataList)
        // Each adapter gets its own inflated empty view, whose tv_tip text names the missing kind
        // of greeting.
        mTextAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        mTextAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text = "还未添加文字招呼，快去添加吧～"

        mPicAdapter = PicAdapter(R.layout.item_greeting_pic, mPicDataList)
        mPicAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        mPicAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text = "还未添加相册内容，快去添加吧～"

        mVoiceAdapter = VoiceAdapter(R.layout.item_greeting_voice, mVoiceDataList)
        mVoiceAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        mVoiceAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text = "还未添加录音哦，快去添加吧～"

        // Text rows use a single column; pic and every other type use a two-column grid.
        findViewById<RecyclerView>(R.id.rv_greeting).apply {
            when (type) {
                "text" -> {
                    layoutManager = LinearLayoutManager(this@GreetingManageActivity)
                    adapter = mTextAdapter
                }
                "pic" -> {
                    layoutManager = GridLayoutManager(this@GreetingManageActivity, 2)
                    adapter = mPicAdapter
                }
                else -> {
                    layoutManager = GridLayoutManager(this@GreetingManageActivity, 2)
                    adapter = mVoiceAdapter
                }
            }
        }

        mTextAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.melnera.lailiao.R.id.img_del -> {
                    // In this dialog the delete request is sent from sendCancel, with labels 删除
                    // and 再考虑下 and style 1. The picture and voice dialogs send it from
                    // sendConfirm, with labels 取消 and 删除 and style 2. Check both forms when
                    // changing either.
                    KKDialogUtils.showDoubleDialog(this, "是否要删除本条文字招呼？", "", object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendConfirm() {
                        }

                        override fun sendCancel() {
                            presenter.delUserGreetText(mTextDataList[position].userInfoMediaId.toString())
                        }
                    }, "删除", "再考虑下", 1)
                }
            }

        }

        mPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.melnera.lailiao.R.id.img_del -> {
                    KKDialogUtils.showDoubleDialog(this, "是否要删除本条图片招呼？", "", object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendCancel() {

                        }

                        override fun sendConfirm() {
                            presenter.delUserGreetPhoto(mPicDataList[position].userInfoMediaId.toString())
                        }
                    }, "取消", "删除", 2)
                }
            }

        }
        // A local var captured by the voice click listener and its completion callback, so it
        // persists across clicks and tells the callback which row to clear.
        var mPlayPosition = 0
        mVoiceAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.melnera.lailiao.R.id.img_del -> {
                    for (mData in mVoiceDataList) {
                        if (mData.auditStatus == "1") {//是否有正在使用的
                        }
                    }
                    KKDialogUtils.showDoubleDialog(this, "是否要删除本条语音招呼？", "", object : KKDialogUtils.DialogDoubleBottomListener {
                        override fun sendCancel() {

                        }

                        override fun sendConfirm() {
                            presenter.delUserGreetVoice(mVoiceDataList[position].userInfoMediaId.toString())
                        }
                    }, "取消", "删除", 2)

                }
                // btn_save is the use action; on success useUserGreetVoiceResult reloads the voice
                // list and shows a toast.
                com.melnera.lailiao.R.id.btn_save -> {
                    presenter.useUserGreetVoice(mVoiceDataList[position].userInfoMediaId.toString())
                }
                com.melnera.lailiao.R.id.img_play -> {

                    // Walks every row so that at most one is marked playing. Example: three rows,
                    // item 0 playing, user taps item 1. Item 0 is set false, item 1 is set true,
                    // mPlayPosition becomes 1 and item 1's mediaUrl starts playing. Tapping a row
                    // that is already playing instead sets it false and releases MediaHelper.
                    for (i in 0..mVoiceDataList.size - 1) {
                        if (i == position) {
                            if (mVoiceDataList[position].isPlay) {
                                mVoiceDataList[position].isPlay = false
                                MediaHelper.release()
                            } else {
                                mVoiceDataList[position].isPlay = true
                                mPlayPosition = position
                                // The completion callback reads mPlayPosition at completion time
                                // rather than position, then redraws the whole list.
                                MediaHelper.playSound(mVoiceDataList[position].mediaUrl, MediaPlayer.OnCompletionListener {
                                    LogUtils.e("播放完成！")
                                    mVoiceDataList[mPlayPosition].isPlay = false
                                    mVoiceAdapter.notifyDataSetChanged()
                                })
                            }
                        } else
                            mVoiceDataList[i].isPlay = false
                    }
                    // One refresh after the loop redraws the play icon and the av_room_user view
                    // for every row.
                    mVoiceAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun showEditTextDialog() {
        // The confirmed string is passed unchanged to addUserGreetText.
        KKDialogUtils.showInputDialog(this, "", "请输入招呼内容", "招呼内容", "111", 50, object : KKDialogUtils.DialogBottomStrListener {
            override fun sendConfirm(data: String) {
                presenter.addUserGreetText(data)
            }
        })
    }

    /**
     * All three list callbacks clear, addAll and notify. This keeps the same list object the
     * adapter was built with, which reassigning the field would not.
     */
    override fun userGreetTextListResult(data: MutableList<GreetingBean>) {
        mTextDataList.clear()
        mTextDataList.addAll(data)
        mTextAdapter.notifyDataSetChanged()
    }

    override fun userGreetPhotoListResult(data: MutableList<GreetingBean>) {
        mPicDataList.clear()
        mPicDataList.addAll(data)
        mPicAdapter.notifyDataSetChanged()
    }

    override fun userGreetVoiceListResult(data: MutableList<GreetingBean>) {
        mVoiceDataList.clear()
        mVoiceDataList.addAll(data)
        mVoiceAdapter.notifyDataSetChanged()
    }

    /**
     * After a voice is set to use, the list is reloaded so the use buttons and status text reflect
     * the new state.
     */
    override fun useUserGreetVoiceResult() {
        presenter.userGreetVoiceList()
        ToastUtils.showInfo(this, "使用设置成功！")
    }

    private fun selPic() {
        PermissionUtils.requestAlbumPermission(this, object : PermissionUtils.OnPermissionListener {
            override fun onSuccess() {
                // Opens the gallery for images only, at most one pick, with camera capture and
                // compression enabled. The result comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this@GreetingManageActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(0)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false) // 是否播放音频
                        .isCamera(true)
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// 加载图片大小 0~1之间
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .hideBottomControls(false) // 是否显示uCrop工具栏 true or false
                        .isGif(false)// 是否显示gif图片 true or false
                        .minimumCompressSize(100)
                        .synOrAsy(true) //同步true或异步false 压缩
                        .videoMaxSecond(15)
                        .videoMinSecond(10)
                        .isDragFrame(false)// 是否可拖动裁剪框(固定)
                        .selectionMedia(null)// 是否传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            }
        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        showLoading()
                        // 图片选择结果回调
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        // Only the first selected item is read, matching maxSelectNum(1). Its
                        // compressPath is used because compress(true) was set.
                        val localMedia = selectList[0]
                        val imagesPath = localMedia.compressPath
                        LogUtils.e("imagesPath:$imagesPath")
                        KkOssUtil(this).upLoadFile(imagesPath, "OtherIcon")
                    }
                }
            }
        }
    }

    /**
     * An UpLoadOtherPicEvent carries an uploaded path, which is passed to addUserGreetingImg;
     * other events are ignored.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        when (event) {
            is EventMap.UpLoadOtherPicEvent -> {
                presenter.addUserGreetingImg(event.path)
            }
        }
    }

    /**
     * Runs on first show and on every return, e.g. from the voice recorder, so the list is
     * requested again each time. A type outside the three cases leaves the title, the button and
     * the list untouched.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            "voice" -> {
                findViewById<KKQMUITopBar>(R.id.topbar).setTitle("我的录音")
                findViewById<Button>(R.id.btn_add).text = "新增语音招呼"
                presenter.userGreetVoiceList()
            }
            "text" -> {
                findViewById<KKQMUITopBar>(R.id.topbar).setTitle("我的文字招呼")
                findViewById<Button>(R.id.btn_add).text = "新增文字招呼"
                presenter.userGreetTextList()
            }
            "pic" -> {
                findViewById<KKQMUITopBar>(R.id.topbar).setTitle("我的相册招呼")
                findViewById<Button>(R.id.btn_add).text = "新增相册招呼"
                presenter.userGreetPhotoList()
            }
        }
    }

    /**
     * Stops both the recorder utility and the shared MediaHelper so no sound keeps playing after
     * the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMediaRecorderUtil.stopPlay()
        MediaHelper.release()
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

    override fun getLayoutId(): Int {
        return R.layout.activity_greeting_manage
    }

    override fun isHasBus(): Boolean {
        return true
    }


    override fun registerPresenter(): Class<out GreetingSettingContract.IPresenter> {
        return GreetingSettingPresenter::class.java
    }

    companion object {
        /**
         * Kept in the companion so the nested adapter classes can read it without a reference to
         * the activity; every instance of this screen shares the one value.
         */
        var isModify = false//在这个界面，是否点击编辑变成选择模式
    }


    /**
     * Text rows show the review label only when auditStatus is "0". The delete icon shows only in
     * edit mode, and only for rows whose auditStatus is not "0".
     */
    class TextAdapter(layoutResId: Int, data: MutableList<GreetingBean>) : BaseQuickAdapter<GreetingBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: GreetingBean) {
            helper.setText(R.id.tv_text, item.callText)

            helper.setVisible(com.melnera.lailiao.R.id.tv_review, item.auditStatus == "0")

            if (isModify?:false) {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, item.auditStatus != "0")
            } else {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, false)
            }
            // Registers img_del so its taps reach the item child click listener set in initData.
            helper.addOnClickListener(com.melnera.lailiao.R.id.img_del)
        }

    }

    class PicAdapter(layoutResId: Int, data: MutableList<GreetingBean>) : BaseQuickAdapter<GreetingBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: GreetingBean) {
            ImageLoaderManager.loadRoundImage(mContext, item.mediaUrl, helper.getView<ImageView>(R.id.img_pic), 10)

            // setGone hides with GONE rather than INVISIBLE, so the review label takes no space
            // when auditStatus is not "0".
            helper.setGone(com.melnera.lailiao.R.id.tv_review, item.auditStatus == "0")

            if (isModify?:false) {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, item.auditStatus != "0")
            } else {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, false)
            }
            helper.addOnClickListener(com.melnera.lailiao.R.id.img_del)
        }

    }

    class VoiceAdapter(layoutResId: Int, data: MutableList<GreetingBean>) : BaseQuickAdapter<GreetingBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GreetingBean) {
            // tv_review's text comes from getUseStatusStr, but the label is shown only when
            // auditStatus is "0".
            helper.setText(com.melnera.lailiao.R.id.tv_review, item.getUseStatusStr())
            helper.setText(com.melnera.lailiao.R.id.tv_len, "${item.mediaTime}s")
            helper.setGone(com.melnera.lailiao.R.id.tv_review, item.auditStatus == "0")

            // btn_use shows only for useStatus "1". btn_save shows only when auditStatus is not
            // "0" and useStatus is not "1", so the two are never visible together.
            helper.setGone(R.id.btn_use, item.useStatus == "1")
            helper.setGone(com.melnera.lailiao.R.id.btn_save, item.auditStatus != "0" && item.useStatus != "1")

            // isPlay drives both the av_room_user view and the choice between the pause and play
            // icons.
            helper.setVisible(com.melnera.lailiao.R.id.av_room_user, item.isPlay)
            helper.setImageResource(com.melnera.lailiao.R.id.img_play, if (item.isPlay)
                R.mipmap.icon_greeting_suspend_small
            else
                R.mipmap.icon_greeting_play_small)
            if (isModify?:false) {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, item.auditStatus != "0")
            } else {
                helper.setVisible(com.melnera.lailiao.R.id.img_del, false)
            }
            helper.setText(R.id.tv_media_name, item.mediaName)
            // These three ids are the ones handled by the voice click listener in initData.
            helper.addOnClickListener(com.melnera.lailiao.R.id.img_play, com.melnera.lailiao.R.id.btn_save, com.melnera.lailiao.R.id.img_del)
        }
    }
}
