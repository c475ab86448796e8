/*
 * Lets a user write a post and attach up to nine pictures or one video, then uploads the files to
 * OSS one at a time before asking the presenter to publish the post. Picked media fill the images
 * list, and a matching mDataList of display paths drives the HomeDetailAdapter grid, with an empty
 * string as the trailing add tile. Pressing publish checks the verification flags that onResume
 * refreshes through the presenter, then uploads the first file. Each UpLoadFileEvent on the bus
 * stores the returned key and starts the next upload, and the last one sends the comma-joined
 * keys. The presenter's success callback posts ReleaseDynamicsSuccessEvent and closes the screen.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.BitmapUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.domin.UserSelfBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.UploadDynamicContract
import com.mivobex.lailiao.module.login.UploadDynamicPresenter
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.setting.MyAuthenticationActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.ReleaseDynamicsEditText

import kotlinx.android.synthetic.main.activity_release_dynamic.*

import java.util.regex.Pattern

/**
 * The lateinit lists and adapter are created in initView and initData, so the click, event and
 * result handlers assume both have already run.
 */
class ReleaseDynamicActivity : BaseMvpActivity<UploadDynamicContract.IPresenter>(), UploadDynamicContract.IView{
    /**
     * Used only to build the counter text; nothing shown here stops typing past it.
     */
    private val MAX_LENGTH = 500

    var realFlag = false
    var realHeadFlag = false  //是否上传头像
    /**
     * Filled by setRealList; uploadDynamic reads these only when the stored sex value is "2", and
     * videoFlag must equal "1" to pass.
     */
    var registrationFlag = false
    var videoFlag = ""
    /*上传OSS相关*/
    private lateinit var mKkOssUtil: KkOssUtil

    /**
     * Display paths for the grid, one per picked item in the same order as images, plus an
     * optional trailing empty string drawn as the add tile; sharing indexes with images is what
     * lets a delete remove the same position from both.
     */
    private lateinit var mDataList : ArrayList<String>
    /**
     * Upload keys in the order their UpLoadFileEvents arrive.
     */
    private lateinit var mKeyList : ArrayList<String>

    private var topicIds = ""
    private var topicNames = ""

    /**
     * Events reach this method because isHasBus returns true.
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        if(it is EventMap.UpLoadVideoPreviewEvent) {
            LogUtils.e("上传成功path：${it.path}")
            previewId = it.path
        }
        // Drives the sequential upload: the event's index names the file that just finished, so
        // index + 1 picks the next one. With three files, the events for 0 and 1 start uploads 1
        // and 2, and the event for 2 ends the chain and publishes.
        if(it is EventMap.UpLoadFileEvent){
            LogUtils.e("上传成功path：${it.path}")
            mKeyList.add(it.path)
            val size = it.index + 1
            if(images.size > size){
                mKkOssUtil.upLoadFile(images[size].path,size)
            }else{
                // Appends each key with a trailing comma, then the substring drops the last
                // character, so keys a and b give "a,b".
                var paths = ""
                for (s in mKeyList) {
                    paths = "$paths$s,"
                }
                LogUtils.e("上传反馈：$paths")
                // previewId keeps its starting value unless an UpLoadVideoPreviewEvent has
                // replaced it.
                getPresenter().upLoadDynamic(edt_content.text.trim().toString(),
                    fileType,paths.substring(0, paths.length - 1), SPUtils.getString("user_id"),previewId,topicNames)
            }
        }

        if(it is EventMap.SelectTopicEvent){
            val bean : TopicBean = it.mTopicBean
            LogUtils.e(bean.topicName)
            setTopicData(bean)
        }
    }

    override fun initView() {
        super.initView()

        mDataList = ArrayList()
        mKeyList = ArrayList()
        mKkOssUtil = KkOssUtil(this)
        KkOssUtil.P_ENDPOINT
        //添加占位图--选择图片的占位图
        mDataList.add("")
        mHomeDetailAdapter = HomeDetailAdapter(R.layout.item_sel_pic,mDataList)
        // Three tiles per row.
        rv_sel_pic_view.layoutManager = GridLayoutManager(this,3)
        rv_sel_pic_view.adapter = mHomeDetailAdapter
        // Any tile, including a picked one, reopens the picker; the picker is seeded with images,
        // so this edits the whole selection rather than adding to it.
        mHomeDetailAdapter.setOnItemClickListener { _, _, _ ->
            selPic()
        }
        mHomeDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                // The position indexes both lists because the add tile, when present, is last and
                // hides its delete button. A video list has no tile, so deleting the video
                // restores one. In picture mode the tile is missing only at nine items, so 9 → 8
                // adds it back, while 5 plus tile → 4 plus tile needs nothing.
                R.id.img_del_pic ->{
                    images.removeAt(position)
                    mDataList.removeAt(position)
                    if(fileType=="2"){
                        mDataList.add("")
                    }else{
                        if(images.size==8){
                            mDataList.add("")
                        }
                    }
                    mHomeDetailAdapter.notifyDataSetChanged()
                }
            }
        }

        edt_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Rebuilds the counter from the whole text; the span covers only the digits of the
            // length, so 12 characters give "12/500" with the colour on the first two characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val strs = edt_content.text.toString()
                val builder = SpannableString("${strs.length}/$MAX_LENGTH")
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2D2D2D"))
                builder.setSpan(foregroundColorSpan, 0, strs.length.toString().length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 为已经输入的字符串指定一种颜色
                tv_input_num.text = builder
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        ll_dynamic_development.setOnClickListener {
            uploadDynamic()

        }


    }


    /**
     * Validates, then starts only the first upload; onEvent continues the chain, and the presenter
     * callbacks hide the loading dialog.
     */
    private fun uploadDynamic(){
        if(images.size==0){
            showErrorMsg("请添加图片或视频～")
            return
        }
        // When the stored sex is "2", three checks run in order: registration, own head picture,
        // then video verification. The first that fails shows a dialog that can open the matching
        // screen, and publishing stops.
        if(SPUtils.getString("sex")=="2"){
            if(!registrationFlag){
                KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请进行\n实名认证后才可以发动态哦~","",object:KKDialogUtils.DialogDoubleBottomListener{
                    override fun sendConfirm() {
                        val intent = Intent(this@ReleaseDynamicActivity,MyAuthenticationActivity::class.java)
                        startActivity(intent)
                    }

                    override fun sendCancel() {
                    }
                },"取消","立即认证",2)
                return
            }else{
                if(!realHeadFlag){
                    KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请上传\n本人头像后才可以发动态哦~","",object:KKDialogUtils.DialogDoubleBottomListener{
                        override fun sendConfirm() {
                            val intent = Intent(this@ReleaseDynamicActivity,EditPersonalInfoActivity::class.java)
                            startActivity(intent)
                        }

                        override fun sendCancel() {
                        }
                    },"取消","立即上传",2)
                    return
                }
                if(videoFlag!="1"){ //未通过
                    KKDialogUtils.showDoubleDialog(this, "为保障相亲交友严肃性及真实性,请进行\n视频认证后才可以发动态哦~","",object:KKDialogUtils.DialogDoubleBottomListener{
                        override fun sendConfirm() {
                            val intent = Intent(this@ReleaseDynamicActivity,MyAuthenticationActivity::class.java)
                            startActivity(intent)
                        }

                        override fun sendCancel() {
                        }
                    },"取消","立即认证",2)
                    return
                }
            }
        }
        // Clearing before the first upload keeps keys from an earlier attempt out of the joined
        // list.
        showLoading()
        mKeyList.clear()

        if(images.size==0){
            //没有文件上传的 文件是空字符串
            getPresenter().upLoadDynamic(edt_content.text.trim().toString(),
                fileType, "", SPUtils.getString("user_id"),topicIds,topicNames)
        }else{
            // Pictures upload their compressed copy, a video its original path, matching what the
            // grid shows.
            if(fileType=="1"){
                mKkOssUtil.upLoadFile(images[0].compressPath, 0)
            }else{
                mKkOssUtil.upLoadFile(images[0].path, 0)
            }
        }

    }

    override fun  getLayoutId(): Int {
        return R.layout.activity_release_dynamic
    }

    /*选择图片相关*/
    private lateinit var images : ArrayList<LocalMedia> // 图片、视频、音频选择结果回调
    /**
     * File holding the video's first frame, written in onActivityResult before it is uploaded.
     */
    private var previewPath = "" //预览上传地址
    /**
     * Sent with every post; replaced when an UpLoadVideoPreviewEvent arrives.
     */
    private var previewId = "8888888888888888888/1646313424604" //预览地址
    /**
     * Set from the first picked item's MIME type on every picker result.
     */
    private var fileType = "1"  // 1：图片  2：视频
    private lateinit var mHomeDetailAdapter: HomeDetailAdapter

    /**
     * images is created here rather than in initView, so both init methods must run before any
     * tile or delete handler.
     */
    override fun initData() {
        label = ArrayList()
        labelBuff = ArrayList()
        images = ArrayList()
        ll_add_pic.visibility = View.VISIBLE

        topbar.setTitle("发布动态")
        // The back arrow goes through the same prompt as the hardware back key.
        topbar.addLeftBackImageButton().setOnClickListener {
            returnTips()

        }
        img_add_pic.setOnClickListener {
            selPic()

        }

    }

    //发送前提示
    private fun returnTips(){
        // With nothing picked the screen just closes; otherwise confirming publishes through the
        // same checks as the button, and cancelling closes without publishing.
        if (images.size == 0) {
            finish()
        } else {
            KKDialogUtils.showDoubleDialog(this, "是否要发布动态？","",object:KKDialogUtils.DialogDoubleBottomListener{
                override fun sendConfirm() {
                    uploadDynamic()
                }

                override fun sendCancel() {
                    finish()
                }
            },"再考虑下","发布",2)

        }
    }


    /**
     * Opens the picker only after album permission is granted; the choice returns to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private fun selPic() {
        PermissionUtils.requestAlbumPermission(this, object : PermissionUtils.OnPermissionListener{
            override fun onSuccess() {
                PictureSelector.create(this@ReleaseDynamicActivity)
                    .openGallery(PictureMimeType.ofAll())				// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(9)									// 最大图片选择数量
                    .minSelectNum(0)// 最小选择数量
                    .imageSpanCount(4)								// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)				// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)									// 是否可预览图片
                    .previewVideo(false)								// 是否可预览视频
                    .enablePreviewAudio(false) 						// 是否可播放音频
                    .isCamera(false)  								// 是否显示拍照按钮
                    .imageFormat(".png")
                    .isZoomAnim(true) 								// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)								// glide 加载图片大小 0~1之间 如设置 .glideOverride() 无效
                    .setOutputCameraPath("/CustomPath")				// 自定义拍照保存路径
                    .enableCrop(false)									// 是否裁剪
                    .compress(true)										// 是否压缩
                    .hideBottomControls(false)							// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)										// 是否显示gif图片
                    .minimumCompressSize(100)							// 小于100kb的图片不压缩
                    .synOrAsy(true)										//同步true或异步false 压缩 默认同步
                    .videoMaxSecond(30)
                    .videoMinSecond(5)
                    .isDragFrame(false)								// 是否可拖动裁剪框(固定)
                    .selectionMedia(images)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        })

    }

    /**
     * Only successful results are handled, so a cancelled picker leaves the current selection as
     * it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            RESULT_OK ->{
                when(requestCode){
                    PictureConfig.CHOOSE_REQUEST->{
                       // The new result replaces the old selection entirely, since the picker was
                       // seeded with it.
                       images.clear()
                        images.addAll(PictureSelector.obtainMultipleResult(data))
                        // The type comes from the first item only: a video first gives "2", and
                        // anything else, including an empty result, gives "1".
                        fileType = if(images.firstOrNull()?.mimeType?.startsWith("video/") == true) "2" else "1"


                        /*上传视频预览*/
                        if(images.size!=0) {
                            if(fileType=="2"){
                                // Grabs the frame at time zero, saves it under a name made from
                                // the current time, and uploads it through a separate KkOssUtil
                                // with a tag instead of an index.
                                val media = MediaMetadataRetriever()
                                media.setDataSource(images[0].path)
                                val bitmap = media.getFrameAtTime(0)
                                media.release()
                                previewPath = BitmapUtils.saveBitmap(System.currentTimeMillis().toString(), bitmap,this)
                                KkOssUtil(this).upLoadFile(previewPath, "VideoPreviewPic")
                            }
                        }

                        // Videos show their original path and pictures their compressed path.
                        mDataList.clear()
                        for(bean in images){
                            if(bean.mimeType?.startsWith("video/") == true){
                                mDataList.add(bean.path)
                            }else{
                                mDataList.add(bean.compressPath)
                            }
                        }

                        // The count is set before the add tile is appended, so it counts picked
                        // items only.
                        tv_pic_size.text = mDataList.size.toString()
                        if(fileType=="2"){
                            // 什么都不干
                        }else{
                            // Picture mode keeps an add tile until nine are shown; a video gets
                            // none.
                            if(mDataList.size<9){
                                mDataList.add("")
                            }
                        }
                        mHomeDetailAdapter.notifyDataSetChanged()

                    }

                }

            }

        }

    }



    /*依赖注入*/
    override fun registerPresenter(): Class<UploadDynamicPresenter> = UploadDynamicPresenter::class.java

    /**
     * Turns on bus delivery, which onEvent needs for upload results.
     */
    override fun isHasBus(): Boolean  =true


    /**
     * Publish succeeded: the posted event lets other screens react before this one closes.
     */
    override fun setDynamicList() {
        ToastUtils.showToast(this,"发布成功，审核通过后显示～")
        hideLoading()
        RxBusTools.getDefault().post(EventMap.ReleaseDynamicsSuccessEvent())
        finish()
    }

    /**
     * Same ending as setDynamicList but without posting the success event.
     */
    override fun setInsertShareByDynamic() {
        ToastUtils.showToast(this,"发布成功，审核通过后显示～")
        hideLoading()
        finish()
    }

    private lateinit var label: ArrayList<String>
    private lateinit var labelBuff:ArrayList<TopicBean>
    private fun setTopicData(mTopicBean: TopicBean) {
    }


    /**
     * Each item is a local file path, or an empty string for the add tile.
     */
    class HomeDetailAdapter(layoutResId: Int, data: List<String>)  //支持泛型
        : BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data){

        /**
         * An empty item shows the add icon with the delete button gone; any other item loads that
         * local file with rounded corners of 10 and shows the delete button, whose clicks reach
         * the child-click listener in initView.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.addOnClickListener(R.id.img_del_pic)

            if(TextUtils.isEmpty(item)){
                helper.setGone(R.id.img_del_pic,false)
                helper.setImageResource(R.id.img_sel_pic,R.mipmap.icon_dynamic_add_pic)
            }else{
                helper.setGone(R.id.img_del_pic,true)

                ImageLoaderManager.loadLocalRoundImage(mContext,item,
                    helper.getView(R.id.img_sel_pic),10)

            }
        }
    }

    /**
     * Reloads verification state whenever the screen returns, so verifying elsewhere takes effect
     * before the next publish.
     */
    override fun onResume() {
        super.onResume()
        getPresenter().realList()
    }

    /*获取个人信息*/
    override fun setUserSelf(mUserSelfBean: UserSelfBean) {
        // Stored here, but the publish checks read only the flags from setRealList.
        realFlag = mUserSelfBean.userCert.realFlag
    }

    /*获取实名状态*/
    override fun setRealList(data: RealListBean) {
        registrationFlag = data.registrationFlag //开通登记
        realHeadFlag = data.realHeadFlag //是否上传头像
        videoFlag = data.videoFlag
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

    /**
     * Routes the hardware back key through the publish prompt instead of closing at once.
     */
    override fun onBackPressed() {
        returnTips()
    }

    //设置禁止输入特殊字符
    fun setEditTextInhibitInputSpeChat(editText: ReleaseDynamicsEditText){
        /*过滤特殊符号*/
        val emoji : InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
            // The whole inserted chunk is checked, so pasting text with any listed symbol, Latin
            // or full-width, drops all of it.
            val emojiMatcher = pattern.matcher(source.toString())
            if (emojiMatcher.find()) {
                return@InputFilter ""
            }
            // Returning null keeps the input as typed.
            null
        }
        // Assigning a new array replaces any filters the field already had.
        editText.filters = arrayOf(emoji)
    }
}
