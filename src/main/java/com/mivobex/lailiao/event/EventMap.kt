/*
 * Declares the app's event types as nested classes of one holder, grouped by feature. Every type
 * extends BaseEvent and holds only read-only constructor values. A class without fields carries
 * nothing but its type, so for those events the class is the whole message. A new event is added
 * as another nested class in its group.
 */
package com.mivobex.lailiao.event

import com.caldalor.library.base.BaseEventMap.BaseEvent
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean
import com.mivobex.lailiao.conversation.bean.NewConversationInfo
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BreakRules
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.GrabVoiceBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayTypeBeanTx
import com.mivobex.lailiao.domin.PushScreenBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.module.chat.ChatMsg
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import java.io.File

/**
 * The app's bus events (posted through RxBusTools, some also through hwangjr RxBus). Each event
 * carries what its handlers read.
 */
class EventMap {

    // ---- login ----
    class OneKeyLoginEvent(val accessCode: String, val YDToken: String) : BaseEvent()
    /**
     * A signal-only event: handlers learn nothing beyond the fact that it was posted, so two posts
     * cannot be told apart.
     */
    class OtherPhoneLoginEvent : BaseEvent()
    class WxLoginEvent : BaseEvent()
    class LoginEvent : BaseEvent()
    class loginDealEvent : BaseEvent()
    class resetLoginEvent : BaseEvent()
    class JumpLoginEvent : BaseEvent()
    class KickedOfflineEvent : BaseEvent()
    class GoMainVip : BaseEvent()
    class GetOaidError : BaseEvent()
    class ImageCode(val input: String) : BaseEvent()
    class GetSlideDataEvent(val data: Any) : BaseEvent()
    /**
     * Carries the File object itself rather than a path string.
     */
    class DownloadPicEvent(val file: File) : BaseEvent()

    // ---- uploads (KkOssUtil) ----
    class UpLoadFileEvent(val path: String, val index: Int) : BaseEvent()
    /**
     * These three share UpLoadFileEvent's path and index pair; separate classes let each upload
     * kind reach its own handlers.
     */
    class UpLoadHeadIconFileEvent(val path: String, val index: Int) : BaseEvent()
    class UpLoadUserPicEvent(val path: String, val index: Int) : BaseEvent()
    class UpLoadRoomBgFileEvent(val path: String, val index: Int) : BaseEvent()
    /**
     * These four carry only a path, with no index.
     */
    class UpLoadVideoPreviewEvent(val path: String) : BaseEvent()
    class UpLoadOtherPicEvent(val path: String) : BaseEvent()
    class UpLoadVideoPicEvent(val path: String) : BaseEvent()
    class UploadVidoeEvent(val path: String) : BaseEvent()
    /**
     * Both values are strings, so a handler that needs time as a number has to parse it.
     */
    class uploadAudio(val data: String, val time: String) : BaseEvent()
    class UpdateDownloadEvent(val progress: Int) : BaseEvent()
    class UpdateDownloadErrorEvent(val msg: String) : BaseEvent()

    // ---- payments and wallet ----
    class AlipayEvent(@get:JvmName("getResultMap") val map: Map<String, String>) : BaseEvent() {
        fun getMap(): Map<String, String> = map
    }
    /**
     * WXEvent and WXPayErrorEvent carry no result data, unlike AlipayEvent's map, so their
     * handlers rely on the class alone.
     */
    class WXEvent : BaseEvent()
    class WXPayErrorEvent : BaseEvent()
    class RefreshZuanshiEvent : BaseEvent()
    class CancelRechargeEvent : BaseEvent()
    class ChargeFinishEvent : BaseEvent()
    class FirstChargeInfoEvent : BaseEvent()
    class FirstChargeFinishEvent : BaseEvent()
    class OneRechargeEvent : BaseEvent()
    /**
     * The time is split into two fields; a handler that wants seconds computes minute * 60 +
     * seconds, so 2 and 5 give 125.
     */
    class OneRechargeDisTimeEvent(val minute: Int, val seconds: Int) : BaseEvent()
    class RefreshIncomeEvent : BaseEvent()
    class RefushTiXian : BaseEvent()
    class RefushVip : BaseEvent()
    class ExchangeEvent : BaseEvent()
    class sendPassword(val pwd: String) : BaseEvent()
    class SelBank(val data: BankListBean) : BaseEvent()
    class Wallet(val data: MyWalletBean) : BaseEvent()

    // ---- web pages (JsApi) ----
    class inOtherInfo(val msg: String) : BaseEvent()
    class inMeInfo(val msg: String) : BaseEvent()
    class inRecharge : BaseEvent()
    class FinishActivityEvent : BaseEvent()
    class ToastEvent(val msg: String) : BaseEvent()
    class GoServiceEvent(val userid: String) : BaseEvent()
    class openVip : BaseEvent()
    class openPayment(val data: PayTypeBeanTx) : BaseEvent()
    class openPaymentPage : BaseEvent()
    class centerRoom(val roomId: String) : BaseEvent()
    class shareWx(val data: String, val type: String) : BaseEvent()
    class PlayActivityEvent(val strActivity: String) : BaseEvent()

    // ---- main screen and its tabs ----
    class HomeEvent : BaseEvent()
    class DynamicEvent : BaseEvent()
    class TaskHomeEvent : BaseEvent()
    class TopHomeEvent : BaseEvent()
    class TopDynamicEvent : BaseEvent()
    class TopNewsEvent : BaseEvent()
    class GoNewsListPageEvent : BaseEvent()
    /**
     * The Int constructor widens its argument to the Long field, so posting 7 or 7L gives the same
     * count.
     */
    class ImUnreadMsgCountEvent(val count: Long) : BaseEvent() {
        constructor(count: Int) : this(count.toLong())
    }
    class AddFloatingScreenEvent(val data: PushScreenBean) : BaseEvent()
    /**
     * Same bean type as GrabVoiceEvent; only the class tells these two events apart.
     */
    class GrabVoiceEvent(val data: GrabVoiceBean) : BaseEvent()
    class GrabVideoEvent(val data: GrabVoiceBean) : BaseEvent()
    class GrabVoiceAnserEvent(val userId: String) : BaseEvent()
    class GetBlackStatusEvent(val userId: String) : BaseEvent()
    /**
     * Carries the bean and the target user's ID as separate fields.
     */
    class SetBlackStatusEvent(val mBeBlackBean: BeBlackBean, val targetUser: String) : BaseEvent()
    class IMReLogin : BaseEvent()
    class NewPeopleRecommendEvent(val user: IndexUserBean) : BaseEvent()

    // ---- home ----
    class RefreshHomeInfoEvent : BaseEvent()
    class RefreshHomeFreeInfoEvent : BaseEvent()
    /**
     * lowStr and bigStr arrive as strings, and any parsing is up to the handler.
     */
    class IndexScreenEvent(val area: String, val lowStr: String, val bigStr: String) : BaseEvent()
    /**
     * x and y are plain ints, passed through in whatever unit the poster uses.
     */
    class SetFreeVideoXYEvent(val x: Int, val y: Int) : BaseEvent()
    class SetFreeVoiceXYEvent(val x: Int, val y: Int) : BaseEvent()
    class RemoveFreeVideoXYEvent : BaseEvent()
    class SignInBanner : BaseEvent()
    /**
     * The single field is named boolean, and handlers read it by that name.
     */
    class EveryDayFirstEvent(val boolean: Boolean) : BaseEvent()
    class AddViewEvent(val data: String) : BaseEvent()
    class CallStartEvent(val msgType: String) : BaseEvent()

    // ---- person ----
    class UpdateUserInfoEvent : BaseEvent()
    class RefushUserInfoEvent : BaseEvent()
    class RefushRealInfoEvent : BaseEvent()
    class RefushGreetingEvent : BaseEvent()
    class RefushGuardianListEvent : BaseEvent()
    class FinishEditInfoEvent : BaseEvent()
    class TaskPersonDisEvent : BaseEvent()
    class TaskEvent : BaseEvent()
    class InviteShowEvent : BaseEvent()
    class DynamicUnreadEvent(val unRead: Boolean) : BaseEvent()
    class RefreshOrderEvent : BaseEvent()
    class OpenEvent(val position: Int, val isCheck: Boolean) : BaseEvent()
    class SelGift(val data: GiftBean) : BaseEvent()
    class GoSingleChat : BaseEvent()
    class SwitchCameraEvent : BaseEvent()
    class clickAction(val name: String) : BaseEvent()

    // ---- dynamics ----
    class RefushDynamicEvent(val position: Int) : BaseEvent()
    class ReleaseDynamicsSuccessEvent : BaseEvent()
    class SelectTopicEvent(val mTopicBean: TopicBean) : BaseEvent()
    class LikeEvent(val dynamicId: String) : BaseEvent()
    /**
     * Carries the bean, its id and its list position, so a handler can update that row without a
     * lookup.
     */
    class CommentEvent(val mDyamicBean: DyamicBean, val dynamicId: String, val position: Int) : BaseEvent()
    class GoChartPageEvent(val userId: String) : BaseEvent()
    class SendGiftEvent(val userId: String) : BaseEvent()
    class GoPersonPageEvent(val userId: String) : BaseEvent()

    // ---- chat and IM ----
    class ImLoginEvent : BaseEvent()
    class UpdateNewInfoEvent : BaseEvent()
    /**
     * Carries the whole conversation bean, not just its ID.
     */
    class TopNews(val data: NewConversationInfo) : BaseEvent()
    class DelMessageEvent : BaseEvent()
    class ClearUnreadMessageEvent : BaseEvent()
    /**
     * Holds userId plus a flag named boolean, which handlers read by that name.
     */
    class CheckNewWomanEvent(val userId: String, val boolean: Boolean) : BaseEvent()
    class ImSendMsgCheckCoinsEvent : BaseEvent()
    class ImSendMsgCheckCoinsNotEnoughEvent : BaseEvent()
    class ImSendMsgChatCardEvent : BaseEvent()
    class ImSendBlackGiftCheckCoinsEvent(val data: BeBlackBean) : BaseEvent()
    class ImWeIntimacyNumEvent : BaseEvent()
    class ImBlackEvent : BaseEvent()
    /**
     * ImFoulEvent carries the rule bean, while the next event carries only the isSelf flag.
     */
    class ImFoulEvent(val data: BreakRules) : BaseEvent()
    class ImFoulDisEvent(val isSelf: Boolean) : BaseEvent()
    class ImVoiceEvent(val type: Int) : BaseEvent()
    class ImCallingAudioEvent : BaseEvent()
    class ImCallingVideoEvent : BaseEvent()
    /**
     * seconds is an Int count; formatting it for display is left to the handler.
     */
    class ImHungUpTimeEvent(val seconds: Int) : BaseEvent()
    class ImFreeVideoFinishEvent : BaseEvent()
    class OnlineGreet(val text: String, val msgId: String) : BaseEvent()
    class OnLineEvent(val num: Int) : BaseEvent()
    class SendGift2ChatEvent(val mGiftBean: GiftBean) : BaseEvent()
    class GiftNewsEvent(val data: CustomGiftBean) : BaseEvent()

    // ---- calls ----
    class OnUserMuteVideoEvent(val muted: Boolean) : BaseEvent()
    class RoomIdDissEvent : BaseEvent()
    class SXEvent(val signalType: String) : BaseEvent()
    class VideoOrAudioEvent(val data: ImFinishMsgBean) : BaseEvent()

    // ---- gifts and games ----
    class RefreshMyPackEvent : BaseEvent()
    class RefreshGiftListEvent : BaseEvent()
    class ItemClickGiftEvent : BaseEvent()
    class LuckyGiftEvent : BaseEvent()
    class sendGiftUserEvent : BaseEvent()
    class RefreshJackpotEvent : BaseEvent()
    class svgaFinishEvent : BaseEvent()
    class RefushSaoLei : BaseEvent()

    // ---- voice room and its socket ----
    class ChatMsgEvent(val chatMsg: ChatMsg) : BaseEvent()
    class SpeakersEvent : BaseEvent()
    /**
     * These three carry only a user ID; the class says what to do with it.
     */
    class InvitationMicEvent(val userId: String) : BaseEvent()
    class userInfoSmall(val userId: String) : BaseEvent()
    class tichuRomm(val userId: String) : BaseEvent()
    class RefushMic : BaseEvent()
    /**
     * The message travels as a plain string, and the event does no encoding.
     */
    class SendSocketEvent(val msg: String) : BaseEvent()
    class RefushToken : BaseEvent()
    /**
     * The field is spelled postion, and handlers must use that name.
     */
    class PlayMusicEvent(val postion: Int) : BaseEvent()
    class PlayMusicInfoEvent : BaseEvent()
}
