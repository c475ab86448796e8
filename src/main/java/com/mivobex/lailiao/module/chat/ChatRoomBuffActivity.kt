/*
 * A chat room screen built from a fixed XML layout with eight microphone seat views, acting as the
 * view side of ChatRoomContract with ChatRoomPresenter as its presenter. initView makes the status
 * bar transparent and wires up the seats, and initData reads the room id from the launching
 * intent. When room details arrive, setRoomDetail fills the header and then requests the seat list
 * for roomId. setRoomListOnMicroDetail numbers that reply and stores it in mDataList. Bus events
 * reach onEvent, which forwards mic invitations to the presenter, and the exit and close callbacks
 * end the activity.
 */
package com.mivobex.lailiao.module.chat

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.ChatRoomDetailBean
import com.mivobex.lailiao.domin.SeatBean
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.ChatRoomContract
import com.mivobex.lailiao.module.login.ChatRoomPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.MicSeatView

/**
 * 类描述：利用xml中的布局填充
 */
class ChatRoomBuffActivity : BaseMvpActivity<ChatRoomContract.IPresenter>(), ChatRoomContract.IView {

    // 麦位list
    private lateinit var micSeatViewList: ArrayList<MicSeatView>

    // 座位人员信息集合
    private var mDataList: ArrayList<SeatBean> = arrayListOf()

    /**
     * The room id taken from the intent extra, which stays empty when the extra is absent. It is
     * passed to the seat-list and invite requests.
     */
    private var roomId: String = ""

    override fun getLayoutId(): Int {

        return R.layout.activity_chat_room_buff
    }

    override fun isHasBus(): Boolean {

        return true
    }

    override fun initView() {

        // The status bar colour setter exists only from Lollipop on. The layout flags let content
        // draw under the bar, and the transparent colour lets that content show through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            //两句代码解决状态栏透明化
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

        // 初始麦位
        setMicSeaViewList()
    }

    override fun initData() {

        try {

            if (intent != null) {

                // A missing extra makes !! throw, and the catch below absorbs it, so roomId keeps
                // its empty default.
                roomId = intent.getStringExtra("roomId")!!
            }

        } catch (e: Exception) {

        }

        // 关闭页面
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {

            finish()
        }
    }

    //查询所有麦位
    private fun setMicSeaViewList() {

        micSeatViewList = arrayListOf()

        // The order of these ids fixes the seat indexes: the first view becomes seat 0 and the
        // last becomes seat 7.
        val ids = intArrayOf(
            R.id.chatroom_mp_mic_1,
            R.id.chatroom_mp_mic_2,
            R.id.chatroom_mp_mic_3,
            R.id.chatroom_mp_mic_4,
            R.id.chatroom_mp_mic_5,
            R.id.chatroom_mp_mic_6,
            R.id.chatroom_mp_mic_7,
            R.id.chatroom_mp_mic_8
        )

        for (i in 0..(ids.size -1) ){

            val view = findViewById<MicSeatView>(ids[i])

            micSeatViewList.add(view)
        }

        val itemCount = micSeatViewList.size

        if (itemCount > 0) {

            for (i in 0 until itemCount) {

                // Each seat is given its zero-based index, and its click listener reports that
                // same position to showSeatListSheet.
                micSeatViewList[i].init(i)

                micSeatViewList[i].setOnImageClickListener(object : MicSeatView.OnImageClickListener {

                    override fun onImageClick(view: View, position: Int) {

                        showSeatListSheet(position)
                    }
                })
            }
        }
    }

    private fun showSeatListSheet(position: Int) {



    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

        ToastUtils.showInfo(this, msg)

        // Only this exact login-expired message posts a JumpLoginEvent on the bus; any other
        // message is just shown as a toast.
        when (msg) {

            "登录信息已失效，请重新登录" -> {

                var eventMap = EventMap.JumpLoginEvent()

                RxBusTools.getDefault().post(eventMap)
            }
        }
    }

    override fun registerPresenter(): Class<ChatRoomPresenter> {

        return ChatRoomPresenter::class.java
    }

    override fun setImagesByType(data: List<BannerBean>) {

    }

    override fun setRoomDetail(data: ChatRoomDetailBean) {

        // 在线人数
        findViewById<TextView>(R.id.tv_online).setText(data.onlineNum)

        // 用户头像
        ImageLoaderManager.loadCircleImage(this, data.iconUrl, findViewById<ImageView>(R.id.tv_room_user_pic))

        // 用户姓名
        findViewById<TextView>(R.id.tv_room_user_name).setText(data.username)

        // 用户财富值
        findViewById<TextView>(R.id.tv_usercp_val).setText(data.usercpVal.toString())

        // 房间名称
        findViewById<TextView>(R.id.tv_chat_name).setText(data.roomName)

        // 房间号
        findViewById<TextView>(R.id.tv_chat_id).setText("ID:"+data.roomUnique)

        // The seat-list request is sent only after the room header has been filled, using the
        // roomId read in initData.
        presenter.getRoomListOnMicroDetail(roomId)
    }

    override fun setFindUserCpValListByRoomId(data: List<SeatBean>) {

    }

    override fun setRoomListOnMicroDetail(data: List<SeatBean>) {

        // Seats are numbered from 1 in the order received, so the third entry gets seatPostion 3,
        // and every speaking flag starts out false.
        if (data.size > 0) {

            for (i in 0..(data.size-1)){

                data[i].seatPostion = (i + 1)

                data[i].isSpeak = false
            }
        }

        // Clearing before adding replaces the previous seat snapshot instead of appending to it,
        // and an empty reply leaves the list empty.
        mDataList.clear()

        mDataList.addAll(data)
    }

    override fun setLockMicro() {

    }

    override fun setSendEmoj() {

    }

    override fun setInviteReqMicro() {

    }

    override fun setReqRoomMicro() {

    }

    override fun setForbidRoomMicro() {

    }

    override fun setShutUpUser() {

    }

    override fun setkickOutUser() {

    }

    override fun setRemoveUsercp() {

    }

    /**
     * Both leaving the room and closing it end this screen.
     */
    override fun setExitRoom() {

        finish()
    }

    override fun setCloseRoom() {

        finish()
    }

    override fun onResume() {

        super.onResume()
    }

    override fun onPause() {

        super.onPause()
    }

    override fun onBackPressed() {

       super.onBackPressed()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {

        var isSubmitAttention = event is EventMap.SpeakersEvent

        var isSubmitChatMsg = event is EventMap.ChatMsgEvent

        // A mic invitation is the only event that leads to a call here. The presenter gets the
        // room id and the invited user's id, with the first two arguments passed empty.
        if (event is EventMap.InvitationMicEvent) {

            presenter.inviteReqMicro("","", roomId,event.userId)
        }

        var isSubmitSendGift = event is EventMap.sendGiftUserEvent

        var isUploadHead = event is EventMap.UpLoadHeadIconFileEvent

        var isLuckyG: Boolean = event is EventMap.LuckyGiftEvent
    }

    override fun setShareRoom4Wechat(data: ShareWxBean, type: String) {

    }

    override fun setAgoraAccessToken(data: String) {

    }

    override fun setReviewReqMicro() {

    }
}
