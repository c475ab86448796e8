/*
 * Declares the Retrofit service for the app's backend. Functions carry a @GET or @POST path,
 * @Query arguments become URL query parameters, and @Body arguments become the raw request body.
 * Results come back as RxJava Observables of BaseResponseMelon wrapping a model type, so callers
 * subscribe to send a request and then unwrap the envelope themselves. Paths with a leading slash
 * resolve from the host root, while paths without one resolve under the base URL's path. That
 * difference matters wherever the same endpoint appears in both spellings below. The interface
 * holds no state of its own.
 */
package com.bralaro.eight.http.api

import com.caldalor.library.domin.BaseResponseMelon
import com.mivobex.lailiao.chat.bean.message.CallData
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.ActivityTypeNewBean
import com.mivobex.lailiao.domin.AddressBean
import com.mivobex.lailiao.domin.AuthenticationBean
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.BlackListBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.ChangeBean
import com.mivobex.lailiao.domin.ChargeBean
import com.mivobex.lailiao.domin.ChatRoomDetailBean
import com.mivobex.lailiao.domin.CommenBean
import com.mivobex.lailiao.domin.ComplainTypeBean
import com.mivobex.lailiao.domin.ConsumeBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.DynamicMsgBean
import com.mivobex.lailiao.domin.EvaluationCenterBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.ExpressionBean
import com.mivobex.lailiao.domin.FirstRechargeBean
import com.mivobex.lailiao.domin.FollowDynamicBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.GiftVoList
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.GreetStatusBean
import com.mivobex.lailiao.domin.GreetingBean
import com.mivobex.lailiao.domin.GuardWallBean
import com.mivobex.lailiao.domin.HotRecommendedRoomBean
import com.mivobex.lailiao.domin.HotSearchTagBean
import com.mivobex.lailiao.domin.IncomeListBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexAlertBean
import com.mivobex.lailiao.domin.IndexListBean
import com.mivobex.lailiao.domin.IndexRoomTypeBean
import com.mivobex.lailiao.domin.IndexTypeBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.IndexVideoListBean
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.KnighthoodInfoBean
import com.mivobex.lailiao.domin.LikeBean
import com.mivobex.lailiao.domin.LimitedTimeRechargeBean
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.MailListBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.NewBannerBean
import com.mivobex.lailiao.domin.NoticeBean
import com.mivobex.lailiao.domin.OneRechargeBean
import com.mivobex.lailiao.domin.OnlineListBean
import com.mivobex.lailiao.domin.OpenRoomBean
import com.mivobex.lailiao.domin.OrderList
import com.mivobex.lailiao.domin.OrderListBean
import com.mivobex.lailiao.domin.OtherUserInfoBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.ProfessionListBean
import com.mivobex.lailiao.domin.QualificationByUserIdBean
import com.mivobex.lailiao.domin.QualificationListBean
import com.mivobex.lailiao.domin.QuliListBean
import com.mivobex.lailiao.domin.RankingUserInfoBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.ReceivedGiftBean
import com.mivobex.lailiao.domin.RechargeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.RechargeSettingBean
import com.mivobex.lailiao.domin.RechargeWayEnumBean
import com.mivobex.lailiao.domin.ReqMiclistBean
import com.mivobex.lailiao.domin.RoomListBean
import com.mivobex.lailiao.domin.RoomListNewBean
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.domin.SearchResultBean
import com.mivobex.lailiao.domin.SeatBean
import com.mivobex.lailiao.domin.ServiceUserListBean
import com.mivobex.lailiao.domin.SettingBean
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.SignInBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.SysControlBean
import com.mivobex.lailiao.domin.SystemOrderBean
import com.mivobex.lailiao.domin.TabBean
import com.mivobex.lailiao.domin.TaoQuanBean
import com.mivobex.lailiao.domin.TopLineBean
import com.mivobex.lailiao.domin.TopicBean
import com.mivobex.lailiao.domin.UserCertInfoBean
import com.mivobex.lailiao.domin.UserInfoBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoEchBean
import com.mivobex.lailiao.domin.UserInfoMainBean
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.UserIntimacyBean
import com.mivobex.lailiao.domin.UserMemberMsgBean
import com.mivobex.lailiao.domin.UserPersonalInfo
import com.mivobex.lailiao.domin.UserRankBean
import com.mivobex.lailiao.domin.UserSelfBean
import com.mivobex.lailiao.domin.UserTX
import com.mivobex.lailiao.domin.VipBean
import com.mivobex.lailiao.domin.VipInfoBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.WithDrawInfoBeanq
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.domin.checkUpdateBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean
import com.mivobex.lailiao.domin.findFlowMsgBean
import com.mivobex.lailiao.domin.jinbiBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.domin.roomFlowBean
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface when it is created. The base URL, the
 * response converter and the RxJava call adapter are set there, and only then do the relative
 * paths below become full URLs. Query parameters are appended in declaration order, so
 * getUserList(1, 20, 0) becomes api/index/getUserList?pageIndex=1&pageSize=20&tab=0 under the base
 * URL. The request goes out when the returned Observable is subscribed, not when the function is
 * called.
 */
public interface LotteryEightApi {
    /**
     * 埋点上报
     */
    @POST("/tracking/trackinglog")
    fun UploadEvent(@Query("trackingType") eventName: String): Observable<BaseResponseMelon<Any>>

    //-------------------------------首页  开始-------------------------------
    /**
     * 启动页
     */
    @POST("api/images/startPage")
    fun startPage(): Observable<BaseResponseMelon<StartPageBean>>

    /**
     * 最新更新/版本升级
     */
    @POST("api/appversion/version")
    fun checkAppVersion(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<checkUpdateBean>>


    /**
     *首页轮播图
     */
    @POST("api/images/getImagesByType")
    fun getImagesByType(@Query("imageType") imageType:Int): Observable<BaseResponseMelon<List<BannerListBean>>>
    /**
     * Calls the same endpoint as getImagesByType, but with a leading slash and a String imageType,
     * and it decodes into NewBannerBean instead of BannerListBean. Take a base URL whose path is
     * /v1/: this call resolves to /api/images/getImagesByType at the host root, while
     * getImagesByType resolves to /v1/api/images/getImagesByType. With a root base URL both reach
     * the same place. The String is sent verbatim, so "2" here and the Int 2 there produce the
     * same imageType=2.
     */
    @POST("/api/images/getImagesByType")
    fun getBanner(@Query("imageType") imageType:String): Observable<BaseResponseMelon<List<NewBannerBean>>>

    /**
     *首页头条
     */
    @POST("api/index/topline")
    fun getTopline(): Observable<BaseResponseMelon<List<TopLineBean>>>

    /**
     *首页标签
     */
    @POST("api/index/getTabList")
    fun getTabList(): Observable<BaseResponseMelon<List<TabBean>>>

    /**
     *首页列表
     */
    @POST("api/index/getUserList")
    fun getUserList(@Query("pageIndex") pageIndex: Int,
                    @Query("pageSize") pageSize: Int,
                    @Query("tab") tab: Int): Observable<BaseResponseMelon<List<IndexListBean>>>

    /**
     *批量上传用户图片
     */
    @POST("api/userpic/insertUserPic")
    fun insertUserPic(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 视频认证
     */
    @POST("api/userCert/videoCert")
    fun videoCert(@Query("videoUrl") videoUrl: String): Observable<BaseResponseMelon<Any>>

    /**
     * 实名认证
     */
    @POST("api/userCert/realAuthentication")
    fun realAuthentication(@Query("name") name: String,
                           @Query("cardNo") cardNo: String): Observable<BaseResponseMelon<Any>>


    /**
     * 忽略
     */
    @POST("api/index/refuse")
    fun refuse(): Observable<BaseResponseMelon<Any>>

    /**
     * 缘分搭讪
     */
    @POST("api/index/chemistryGreet")
    fun chemistryGreet(@Query("userIdStr") userIdStr: String, @Query("key") key: String): Observable<BaseResponseMelon<Any>>

    /**
     * 连续打招呼
     */
    @POST("api/index/greet")
    fun greet(@Query("userIdStr") userIdStr: String,
              @Query("type") type: String,
              @Query("key") key: String,
              @Query("flag") flag: Boolean): Observable<BaseResponseMelon<Any>>

    /**
     * Takes the same four parameters as greet but posts to heartbeatRecommendGreet, so callers
     * switch endpoints by choosing the function, not by passing a flag. The Boolean flag is
     * written with toString and appears as flag=true or flag=false. userIdStr is one string, so
     * Retrofit does not split it: several ids have to be joined by the caller before the call.
     */
    @POST("api/index/heartbeatRecommendGreet")
    fun greetNew(@Query("userIdStr") userIdStr: String,
                 @Query("type") type: String,
                 @Query("key") key: String,
                 @Query("flag") flag: Boolean): Observable<BaseResponseMelon<Any>>

    /**
     * 判断缘分配对
     */
    @POST("api/index/chemistryMatch")
    fun chemistryMatch(): Observable<BaseResponseMelon<Boolean>>

    /**
     * 抢聊打招呼
     */
    @POST("api/index/grab")
    fun grab(@Query("msgkey") msgkey: String): Observable<BaseResponseMelon<String>>


    /**
     * 首页弹窗
     */
    @POST("api/index/alert")
    fun indexAlert(): Observable<BaseResponseMelon<IndexAlertBean>>

    /**
     * 心动推荐
     */
    @POST("api/index/heartbeatRecommend")
    fun heartbeatRecommend(@Query("flag") flag: Boolean): Observable<BaseResponseMelon<ChangeBean>>

    /**
     * 取消抢聊
     */
    @POST("api/index/cancelGrab")
    fun cancelGrab(): Observable<BaseResponseMelon<Any>>

    /**
     * 换一换
     */
    @POST("api/index/change")
    fun changeIndexRecommend(@Query("grabType") grabType: String,@Query("flag") flag: Boolean): Observable<BaseResponseMelon<ChangeBean>>

    /**
     * Returns a plain list of strings for the grabType that changeIndexRecommend also sends. An
     * empty grabType is not dropped; it still posts grabType= with no value. Only a null value
     * would make Retrofit leave the parameter out, and the non-null Kotlin type rules that out
     * here.
     */
    @POST("api/index/getImgList")
    fun getImgList(@Query("grabType") grabType: String): Observable<BaseResponseMelon<List<String>>>

    /**
     * 查询心动权限
     */
    @POST("api/index/getPrivilege")
    fun getPrivilege(): Observable<BaseResponseMelon<Any>>


    /**
     * 定时推送
     */
    @POST("api/index/timer")
    fun pushTimer(@Query("type") type: String): Observable<BaseResponseMelon<Any>>

//-------------------------------首页  结束-------------------------------

    //-------------------------------登录注册-------------------------------
    /**
     * 登录
     */
    @POST("api/login/login")
    fun login(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<LoginBean>>

    /**
     * 第三方登录
     */
    @POST("api/login/thirdpartyLogin")
    fun thirdpartylogin(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 手机号登录
     */
    @POST("api/login/loginByMobile")
    fun loginByMobile(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 手机号1键登录
     */
    @POST("api/login/oneClickLogin")
    fun oneClickLogin(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 验证登录验证码
     */
    @POST("/api/user/mobileAuth")
    fun mobileAuth(@Query("mobile") mobile: String,
                   @Query("code") code: String): Observable<BaseResponseMelon<Any>>

    /**
     * Issued as a GET, unlike sendSms below, which posts. The mobile number therefore travels in
     * the URL query and is part of whatever request line the HTTP stack logs. The payload type is
     * Any, so the caller reads the returned object without a typed model.
     */
    @GET("api/login/captchaFour")
    fun captchaFour(@Query("mobile") mobile: String): Observable<BaseResponseMelon<Any>>


    /**
     *发送验证码
     */
    @POST("api/login/sendSms")
    fun sendSms(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * This overload of sendSms posts the same path with five query parameters instead of a
     * RequestBody. Kotlin picks the overload from the argument types, so passing a single
     * RequestBody selects the body form above. All five values are non-null Strings, so an absent
     * sessionId, sig or token must be passed as an empty string. That produces an empty parameter
     * such as sig=, not an omitted one.
     */
    @POST("api/login/sendSms")
    fun sendSms(@Query("mobile") mobile: String, @Query("smsType") smsType: String,
                @Query("sessionId") sessionId: String,
                @Query("sig") sig: String,
                @Query("token") token: String): Observable<BaseResponseMelon<Any>>

    /**
     *绑定手机号
     */
    @POST("api/user/bindMobile")
    fun bindMobile(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     *忘记密码
     */
    @POST("api/user/resetPassword")
    fun resetPassword(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     *设置密码
     */
    @POST("api/user/setPassword")
    fun setPassword(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     *设置支付密码
     */
    @POST("api/user/setPayPassword")
    fun setPayPassword(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     *用户搜索
     */
    @GET("api/user/findUserListBySearch4HomePage")
    fun findUserListBySearch4HomePage(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String,
        @Query("search") searchConnent: String): Observable<BaseResponseMelon<List<SearchResultBean>>>


    /**
     * 关注用户的动态
     */
    @GET("api/dynamic/findDynamicVoPages4Follow")
    fun getDynamicFollowList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String): Observable<BaseResponseMelon<FollowDynamicBean>>


    /**
     * 动态话题
     */
    @GET("api/dynamic/findDynamicTopic")
    fun getDynamicTopic(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<TopicBean>>>


    /**
     * 热门搜索标签
     */
    @GET("api/searchhot/findSearchHotList")
    fun findSearchHotList(): Observable<BaseResponseMelon<List<HotSearchTagBean>>>

    /**
     * 热门推荐房间
     */
    @GET("api/searchhot/findSearchRoomListLimit")
    fun findSearchRoomListLimit(): Observable<BaseResponseMelon<List<HotRecommendedRoomBean>>>


    /**
     *是否设置了登录密码
     */
    @GET("api/user/checkSetLoginPassword")
    fun checkSetLoginPassword(): Observable<BaseResponseMelon<Boolean>>


    /**
     *动态内容发布
     */
    @POST("api/dynamic/publishDynamic")
    fun upLoadDynamic(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>


    /**
     *分享动态
     */
    @POST("api/dynamic/insertShareByDynamic")
    fun insertShareByDynamic(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     *我的动态
     */
    @POST("api/dynamic/getMyDynamic")
    fun findMyDynamicVoPages(@Query("pageIndex") pageIndex: Int,
                             @Query("pageSize") pageSize: Int,
                             @Query("userId") userId: String): Observable<BaseResponseMelon<List<DyamicBean>>>

    /**
     *get other user info
     */
    @GET("api/user/getUserPersonalInfo")
    fun getUserPersonalInfo(
        @Query("operationUserId") operationUserId: String,
        @Query("showInfoUserId") showInfoUserId: String): Observable<BaseResponseMelon<UserPersonalInfo>>

    /**
     *get other user info
     */
    @GET("/api/user/getUserPersonalInfo")
    fun getUserPersonalInfoNew(
        @Query("operationUserId") operationUserId: String,
        @Query("showInfoUserId") showInfoUserId: String): Observable<BaseResponseMelon<OtherUserInfoBean>>

    /**
     * 获取vip会员特权数据接口
     */
    @POST("api/user/getVip")
    fun getVip(): Observable<BaseResponseMelon<VipInfoBean>>

    /**
     * Fetches VIP goods from the coingoods controller and decodes them into VipBean, the same type
     * getVipGoodsNew returns. Because the two share a model, callers can swap one for the other
     * without touching parsing code, provided the server answers both paths with the same JSON
     * shape.
     */
    @POST("api/coingoods/getVipGoods")
    fun getVipGoods(): Observable<BaseResponseMelon<VipBean>>

    /**
     * The leading slash makes this path resolve from the host root. getVipGoods above lacks the
     * slash and resolves under the base URL's path, so with a base URL that has its own path
     * segment the two calls reach different prefixes.
     */
    @POST("/api/coingoods/getVipGoodsNew")
    fun getVipGoodsNew(): Observable<BaseResponseMelon<VipBean>>
    /**
     *话题 动态 某个话题的内容
     */
    @GET("api/dynamic/findDynamicVoPagesByTopicName")
    fun findDynamicVoPagesByTopicName(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String,
        @Query("dynamicTopicId") dynamicTopicId: String
    ): Observable<BaseResponseMelon<List<DyamicBean>>>

    /**
     *get Other userId Dynamic
     */
    @POST("api/dynamic/getOtherDynamic")
    fun findOtherDynamicVoPages(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String
    ): Observable<BaseResponseMelon<List<DyamicBean>>>


    /**
     *关注 / 取消关注
     */
    @POST("api/dynamic/followAndUnFollow")
    fun followAndUnFollow(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("flag") flag: Boolean): Observable<BaseResponseMelon<Any>>

    /**
     * The Kotlin parameter is named goodsId, but the wire name is orderNo, so the server receives
     * whatever is passed under orderNo. createWeixinOrder and createYioOrder below use the same
     * orderNo mapping. createSystemOrder instead sends a real goodsId parameter. The ali-pay reply
     * here is a bare String inside the envelope, while the Weixin variant decodes into
     * WxOrderBean.
     */
    @POST("api/order/createAliPayOrder")
    fun createAliPayOrder(@Query("orderNo") goodsId: String): Observable<BaseResponseMelon<String>>

    /**
     *根据订单号创建微信订单
     */
    @POST("api/order/createWeixinOrder")
    fun createWeixinOrder(@Query("orderNo") goodsId: String): Observable<BaseResponseMelon<WxOrderBean>>

    /**
     *根据订单号获取支付方式
     */
    @POST("api/order/createYioOrder")
    fun createYioOrder(@Query("orderNo") goodsId: String): Observable<BaseResponseMelon<List<PayTypeBean>>>

    /**
     *系统扣费 /api/order/createSystemOrder
     */
    @POST("api/order/createSystemOrder")
    fun createSystemOrder(@Query("goodsId") goodsId: String): Observable<BaseResponseMelon<SystemOrderBean>>


    /**
     *是否是follow
     */
    @GET("api/dynamic/isOrNoFollow")
    fun isOrNoFollow(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String): Observable<BaseResponseMelon<Boolean>>

    /**
     * 我的余额
     */
    @POST("api/user/userSelf")
    fun userSelf(): Observable<BaseResponseMelon<UserSelfBean>>

    /**
     * Loads the main profile of targetUserId into UserInfoMainBean. The id goes out as a query
     * string, so an empty string still posts targetUserId= rather than leaving the parameter out.
     * Only a nullable type would allow Retrofit to omit it, and this parameter is declared
     * non-null.
     */
    @POST("api/userInfo/userInfoMain")
    fun userInfoMain(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<UserInfoMainBean>>


    /**
     *点赞 userId 点赞人 bypraiseUserId 被点赞人
     */
    @POST("api/dynamicpraise/praise")
    fun praiseAndUnPraise(
        @Query("userId") userId: String,
        @Query("bypraiseUserId") bypraiseUserId: String,
        @Query("dynamicId") dynamicId: String,
        @Query("flag") flag: Boolean): Observable<BaseResponseMelon<Any>>

    /**
     * 举报用户
     */
    @POST("api/report/reportUser")
    fun reportUser(@Query("userId") userId: String,
                   @Query("reason") reason: String,
                   @Query("content") content: String,
                   @Query("chatRecord") chatRecord: String = "",
                   @Query("img") img: String): Observable<BaseResponseMelon<Any>>

    /**
     * 意见反馈
     */
    @POST("api/feedback/insertFeedback")
    fun insertFeedback(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 热门动态
     */
    @GET("api/dynamic/findDynamicVoPages4Heat")
    fun getDynamicSelectedList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String): Observable<BaseResponseMelon<List<DyamicBean>>>

    /**
     * 新动态
     */
    @POST("api/dynamic/getDynamicList")
    fun getDynamicNewestList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tab") dynamicType: Int): Observable<BaseResponseMelon<List<DyamicBean>>>

    /**
     * 动态评论
     */
    @POST("api/dynamiccomment/publishComment")
    fun commentByDynamic(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 动态详情
     */
    @POST("api/dynamic/getDynamicDetail")
    fun getDynamicDetail(@Query("dynamicId") dynamicId: String): Observable<BaseResponseMelon<DyamicBean>>

    /**
     * 动态评论列表
     */
    @POST("api/dynamiccomment/getCommentList")
    fun getCommentList(@Query("dynamicId") dynamicId: String): Observable<BaseResponseMelon<List<CommenBean>>>

    /**
     * 删除动态
     */
    @POST("/api/dynamic/delDynamic")
    fun delDynamic(@Query("dynamicId") dynamicId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 举报动态
     */
    @POST("/api/dynamic/reportDynamic")
    fun reportDynamic(@Query("dynamicId") dynamicId: String,
                      @Query("reason") reason: String): Observable<BaseResponseMelon<Any>>

    /**
     * 上传图册类资料
     */
    @POST("api/userInfoMedia/addUserImg")
    fun addUserImg(@Query("imgUrls") imgUrls: String): Observable<BaseResponseMelon<Any>>

    /**
     * 删除图册类资料
     */
    @POST("api/userInfoMedia/deleteUserImg")
    fun deleteUserImg(@Query("imgId") imgId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 生成声网Token
     */
    @POST("api/agora/createAgoraAccessToken")
    fun createAgoraAccessToken(
        @Query("channelName") channelName: String,
        @Query("uid") uid: String): Observable<BaseResponseMelon<String>>

    /**
     * 黑名单 & 取消黑名单
     */
    @POST("api/userBlackList/blockUser")
    fun inBlack(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<Any>>

    /**
     * Undoes a block, but keyed by blockId rather than by the user id that inBlack takes. A caller
     * therefore has to hold the id of the block record itself. Passing a target user's id here
     * sends it under the blockId name unchanged.
     */
    @POST("api/userBlackList/cancelBlockUser")
    fun outBlack(@Query("blockId") blockId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 拉取黑名单列表
     */
    @POST("api/userBlackList/blockUserList")
    fun getBlackList(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<BlackListBean>>>

    /**
     * 拉黑状态
     */
    @POST("api/userBlackList/blockUserStatus")
    fun getUserBlackStatus(@Query("targetUser") targetUser: String): Observable<BaseResponseMelon<BeBlackBean>>

    /**
     * 认证资料上传
     */
    @POST("/api/usercert/insertUserCert")
    fun insertUserCert(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 认证资料
     */
    @GET("/api/usercert/getUserCertInfo")
    fun getUserCertInfo(): Observable<BaseResponseMelon<UserCertInfoBean>>

    /**
     * This overload of getUserCertInfo takes a userId, drops the leading slash and decodes into
     * AuthenticationBean. The no-argument form above decodes into UserCertInfoBean from
     * /api/usercert/getUserCertInfo. The argument list alone decides which of the two is called.
     * With a base URL that has a path, they also resolve to different prefixes.
     */
    @GET("api/usercert/getUserCertInfo")
    fun getUserCertInfo(@Query("userId") userId: String): Observable<BaseResponseMelon<AuthenticationBean>>

    /**
     * Lives under api/images and returns a raw String payload. It is separate from the
     * /api/usersignin endpoints used by getSignTree and getReward, which return SignInBean and
     * String respectively.
     */
    @POST("api/images/getSignIn")
    fun getSignIn(): Observable<BaseResponseMelon<String>>

    /**
     * 获取IM UserSig
     */
    @GET("/api/tx/getTxCloudUserSig")
    fun getImUserSig(): Observable<BaseResponseMelon<String>>

    /**
     * 通过accid查userId
     */
    @GET("api/userrelate/findUserIdByAccid")
    fun getUserIdByAccid(@Query("accid") accid: String): Observable<BaseResponseMelon<String>>

    /**
     * IM 获取用户信息
     */
    @POST("/api/msg/chatUserInfo")
    fun getImOtherUserDate(@Query("otherUserId") otherUserId: String): Observable<BaseResponseMelon<ImChatUserInfoBean>>

    /**
     * Requests a nickname for the given sex. sex is a String, so the caller chooses its encoding
     * and Retrofit forwards it untouched as sex=value. The suggested nickname comes back as the
     * String payload of the envelope.
     */
    @POST("/api/nickname/getNickname")
    fun getNickname(@Query("sex") sex:String): Observable<BaseResponseMelon<String>>

    /**
     * IM 发送消息
     */
    @POST("/api/msg/sendMsg")
    fun imSendMsg(@Query("msgType") msgtype: String,
                  @Query("receiveUserId") receiveUserId: String,
                  @Query("key") chatType: String,
                  @Query("streamId") mStreamId: String
        ):Observable<BaseResponseMelon<String>>

    /**
     * Sends the message text as a query parameter, not as a body. Retrofit URL-encodes the
     * content, and spaces and non-ASCII characters are percent-encoded, so longer or multi-line
     * messages make the request URL grow by their encoded length. The type parameter is passed as
     * given, with no mapping done here.
     */
    @POST("/api/msg/sendImMsg")
    fun imSendImMsg(@Query("otherUserId") otherUserId: String,
                    @Query("type") type: String,
                    @Query("content") content: String
        ):Observable<BaseResponseMelon<String>>

    /**
     * A parameterless POST that decodes into FreeFlag. Unlike sendFlag, consumeFlag and
     * blackDisFlag in the same controller, it passes no otherUserId, so its answer cannot depend
     * on a chat partner chosen by the client.
     */
    @POST("/api/msg/freeFlag")
    fun getFreeFlag():
            Observable<BaseResponseMelon<FreeFlag>>

    /**
     * Returns an ImSendFlag for the given otherUserId. Because the result is tied to that id, a
     * value cached for one chat partner does not apply to another, and the call has to be repeated
     * for each partner.
     */
    @POST("/api/msg/sendFlag")
    fun imSendFlag(@Query("otherUserId") otherUserId: String):
            Observable<BaseResponseMelon<ImSendFlag>>

    /**
     * The Kotlin name and the path differ: getIfChat posts to /api/msg/consumeFlag and yields a
     * Boolean. Anyone searching for consumeFlag will find the call under this name. A Boolean
     * payload can still be null inside the envelope if the server sends none.
     */
    @POST("/api/msg/consumeFlag")
    fun getIfChat(@Query("otherUserId") otherUserId: String):
            Observable<BaseResponseMelon<Boolean>>

    /**
     * IM 结束消息计时
     */
    @POST("/api/msg/finishMsg")
    fun imFinishVideoOrAudio(@Query("key") key: String):
            Observable<BaseResponseMelon<ImFinishMsgBean>>

    /**
     * Takes the same key query and returns the same ImFinishMsgBean as imFinishVideoOrAudio above.
     * Only the path differs, finishMsg4Agora instead of finishMsg, so the choice of function alone
     * selects which server handler ends the session.
     */
    @POST("/api/msg/finishMsg4Agora")
    fun finishMsg(@Query("key") key: String):
            Observable<BaseResponseMelon<ImFinishMsgBean>>
    /**
     * IM 通话记录
     */
    @POST("/api/msg/callRecord")
    fun imCallRecord(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int):
            Observable<BaseResponseMelon<List<ImCallRecordBean>>>

    /**
     * IM 热门回复
     */
    @POST("/api/msg/sweetList")
    fun imSweetList():
            Observable<BaseResponseMelon<List<ImSweetListBean>>>

    /**
     * Reuses ImCallRecordBean as the element type for recommendations, so each item has the
     * call-record shape that imCallRecord returns. type is forwarded as a raw String filter, and
     * unlike imCallRecord the call takes no paging values.
     */
    @POST("/api/msg/recommend")
    fun imRecommedRecord(
        @Query("type") type: String):
            Observable<BaseResponseMelon<List<ImCallRecordBean>>>


    /**
     * IM 聊天配置
     */
    @POST("/api/msg/chatConfig")
    fun getImChatConfig():
            Observable<BaseResponseMelon<ImChatConfigBean>>


    /**
     * Takes roomId as an Int, while the room endpoints further down pass room ids as Strings.
     * Retrofit writes the Int in decimal, so 42 becomes roomId=42. A caller holding a String id
     * has to parse it first.
     */
    @POST("/api/msg/afterSendMsg")
    fun getAfterSendMsg(
        @Query("roomId") roomId: Int):
            Observable<BaseResponseMelon<String>>

    @POST("/api/msg/beforeSendMsg4Agora")
    fun getBeforeSendMsg(
        @Query("msgType") msgType: String?,
        @Query("receiveUserId") receiveUserId: String
    ):
            Observable<BaseResponseMelon<CallData>>


    /**
     * otherUserId is nullable, so a null id posts no query at all and the server receives a
     * parameterless request. The reply decodes into BeBlackBeanNew, not into the BeBlackBean that
     * getUserBlackStatus returns, so the two block-state calls are not interchangeable for
     * parsing.
     */
    @POST("/api/msg/blackDisFlag")
    fun getBlackDisFlag(
        @Query("otherUserId") otherUserId: String?
    ):
            Observable<BaseResponseMelon<BeBlackBeanNew>>

    /**
     * 用户头像信息
     */
    @POST("/api/msg/userInfoMedia")
    fun getUserInfoMedia(@Query("userId") userId: String): Observable<BaseResponseMelon<ImUserInfoMediaBean>>

    /**
     * 心跳
     */
    @POST("/api/msg/heartbeat")
    fun getHeartBeat(): Observable<BaseResponseMelon<Any>>

    /**
     * 聊天收费配置
     */
    @POST("/api/msg/chargeSetting")
    fun getChargeSetting(@Query("userId") userId: String): Observable<BaseResponseMelon<ImChargeSettingBean>>

    /**
     * 送礼物消息
     */
    @GET("/api/neteasecloudletter/sendGiftMsg")
    fun sendGiftMsg(@Query("otherUserId") otherUserId: String, @Query("giftNum") giftNum: String, @Query("giftId") giftId: String): Observable<BaseResponseMelon<String>>

    /**
     * A GET with no parameters that returns a Boolean. Nothing user-specific is passed, unlike
     * checkUserCertFlag below, which names a userId explicitly.
     */
    @GET("/api/usercert/getUserCertByOrderFlag")
    fun getUserCertByOrderFlag():
            Observable<BaseResponseMelon<Boolean>>

    /**
     * A Boolean certification check for an explicit userId. Because the id comes from the caller,
     * the same call can be made for any user id rather than only for the requester, unlike
     * getUserCertByOrderFlag.
     */
    @GET("api/usercert/checkUserCertFlag")
    fun checkUserCertFlag(@Query("userId") userId: String): Observable<BaseResponseMelon<Boolean>>

    /**
     * 投诉分类
     */
    @GET("/api/complaint/findComplaintType")
    fun findComplaintType(): Observable<BaseResponseMelon<List<ComplainTypeBean>>>

    /**
     * 新投诉
     */
    @POST("/api/complaint/saveComplaintBySource")
    fun saveComplaintBySource(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 动态消息列表
     */
    @POST("/api/dynamicmsg/getMsgList")
    fun getMsgList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<DynamicMsgBean>>>

    /**
     * 提现信息
     */
    @POST("/api/userrelate/withdrawInfo")
    fun withdrawInfo(): Observable<BaseResponseMelon<WithdrawInfoBean>>

    /**
     * 申请提现
     */
    @POST("/api/userrelate/applyWithdraw")
    fun applyWithdraw(@Query("userWithdrawWayId") userWithdrawWayId: String,
                      @Query("zcoin") zcoin: String): Observable<BaseResponseMelon<String>>


    /**
     * Returns IndexTypeBean entries from /api/index/indexList. classifyList below yields the same
     * element type from a different path, so one renderer can show either list.
     */
    @GET("/api/index/indexList")
    fun indexList(): Observable<BaseResponseMelon<List<IndexTypeBean>>>

    /**
     * Pages users by indexType, and pageIndex and pageSize go out as decimal strings. For example,
     * indexUserList(1, 20, "3") requests /api/index/userList?pageIndex=1&pageSize=20&indexType=3.
     * Nothing here decides whether the first page is 0 or 1; that comes from the server.
     */
    @GET("/api/index/userList")
    fun indexUserList(@Query("pageIndex") pageIndex: Int,
                      @Query("pageSize") pageSize: Int,
                      @Query("indexType") indexType: String):
            Observable<BaseResponseMelon<List<IndexUserBean>>>

    /**
     * Shares IndexTypeBean with indexList but reads from classifyList. Callers choose the source
     * by function, and parsing stays the same.
     */
    @GET("/api/index/classifyList")
    fun classifyList(): Observable<BaseResponseMelon<List<IndexTypeBean>>>

    /**
     * 首页视频列表
     */
    @GET("findVideoList")
    fun getVideoList(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<IndexVideoListBean>>>

    /**
     * Lists QuliListBean entries from the index controller. The qualification endpoints under
     * /api/qualification and /api/userquali decode into QualificationListBean and other models
     * instead.
     */
    @GET("/api/index/qualiList")
    fun qualiList(): Observable<BaseResponseMelon<List<QuliListBean>>>


    /**
     * openUserQuali 开启口令服务
     */
    @POST("/api/userquali/openUserQuali")
    fun openUserQuali(@Query("openFlag") openFlag: Boolean,
                      @Query("qualificationId") qualificationId: String): Observable<BaseResponseMelon<String>>

    /**
     * Toggles with a single Boolean, sent as the text true or false. Unlike openUserQuali it names
     * no qualificationId, so the switch is not tied to one qualification entry.
     */
    @POST("/api/userquali/openOrder")
    fun openOrder(@Query("openFlag") openFlag: Boolean): Observable<BaseResponseMelon<String>>

    /**
     * /api/qualification/findQualificationList 获取所有口令分类
     */
    @GET("/api/qualification/findQualificationList")
    fun findQualificationList(): Observable<BaseResponseMelon<QualificationListBean>>

    /**
     * /api/userquali/findQualificationListByUserId 获取自己设置的口令
     */
    @GET("/api/userquali/findQualificationListByUserId")
    fun findQualificationListByUserId(): Observable<BaseResponseMelon<List<QualificationListBean>>>

    /**
     * 保存口令设置
     */
    @POST("/api/userquali/saveUserQuali")
    fun saveUserQuali(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * chatOrderId is nullable here and in confirmService, whereas receiveOrder and refuseOrder
     * require a non-null id. With null, Retrofit omits the parameter, and the POST then carries no
     * order id at all.
     */
    @POST("/api/chatorder/startService")
    fun startService(@Query("chatOrderId") chatOrderId: String?): Observable<BaseResponseMelon<String>>

    /**
     * Has the same shape as startService on the confirmService path. A null chatOrderId is dropped
     * from the query, not sent as the text null.
     */
    @POST("/api/chatorder/confirmService")
    fun confirmService(@Query("chatOrderId") chatOrderId: String?): Observable<BaseResponseMelon<String>>

    /**
     * 接单
     */
    @POST("/api/chatorder/receiveOrder")
    fun receiveOrder(@Query("chatOrderId") chatOrderId: String): Observable<BaseResponseMelon<String>>

    /**
     * 拒单
     */
    @POST("/api/chatorder/refuseOrder")
    fun refuseOrder(@Query("chatOrderId") chatOrderId: String): Observable<BaseResponseMelon<String>>

    /**
     * 订单详情
     */
    @POST("/api/chatorder/chatOrderInfo")
    fun chatOrderInfo(@Query("chatOrderId") chatOrderId: String): Observable<BaseResponseMelon<OrderListBean>>

    /**
     * 下单
     */
    @POST("/api/chatorder/placeChatOrder")
    fun placeChatOrder(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 收到的订单
     */
    @GET("/api/chatorder/findReceiveList")
    fun findReceiveList(@Query("pageIndex") pageIndex: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("orderStatus") orderStatus: String):
            Observable<BaseResponseMelon<OrderList>>

    /**
     * 发出的订单
     */
    @GET("/api/chatorder/findSendList")
    fun findSendList(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int,
                     @Query("orderStatus") orderStatus: String):
            Observable<BaseResponseMelon<OrderList>>

    /**
     * 我设置的口令和价格
     */
    @GET("/api/userquali/showQualificationByUserId")
    fun showQualificationByUserId(): Observable<BaseResponseMelon<QualificationByUserIdBean>>

    /**
     * evaluationCenter
     */
    @POST("api/userEvaluation/orderEvaluationCenter")
    fun orderEvaluationCenter(@Query("pageIndex") pageIndex: Int,
                              @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<EvaluationCenterBean>>

    /**
     * 订单评价
     */
    @POST("/api/userEvaluation/orderEvaluation")
    fun ImOrderEvaluation(@Query("orderId") orderId: String,
                          @Query("targetUserId") targetUserId: String,
                          @Query("satisfiedFlag") satisfiedFlag: String,
                          @Query("evaluationLabels") evaluationLabels: String
    ): Observable<BaseResponseMelon<String>>

    //    签到
    @GET("/api/usersignin/signTree")
    fun getSignTree(): Observable<BaseResponseMelon<SignInBean>>

    //    签到奖励
    @GET("/api/usersignin/getReward")
    fun getReward(): Observable<BaseResponseMelon<String>>

    //    充值设置
    @GET("api/rechargesetting/findRechargeSetting")
    fun findRechargeSetting(): Observable<BaseResponseMelon<RechargeSettingBean>>

    //    动态 未读
    @POST("/api/dynamicmsg/getMsgTilak")
    fun getMsgTilak(): Observable<BaseResponseMelon<Boolean>>

    //    动态 点击未读消息
    @POST("/api/dynamicmsg/clickMsgTilak")
    fun clickMsgTilak(): Observable<BaseResponseMelon<Any>>

    /**
     * 获取首页活动参数
     */
    @POST("/api/images/getActivityNew4Tw")
    fun getActivityNew(): Observable<BaseResponseMelon<ActivityTypeNewBean>>

    /**
     * 获取活动 规则
     */
    @GET("api/activityrule/findByActivityId")
    fun findByActivityId(@Query("activityId") activityId: String?): Observable<BaseResponseMelon<List<ActivityTypeBean>>>

    /**
     * RegionApi
     */
    @POST("api/region/regionList")
    fun regionList(@Query("parentId") parentId: String): Observable<BaseResponseMelon<List<AddressBean>>>

    /**
     * 保存个人资料
     */
    @POST("api/user/updateUserPersonalInfo")
    fun updateUserPersonalInfo(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 修改头像
     */
    @POST("api/user/userIconUrl")
    fun userIconUrl(@Query("iconUrl") iconUrl: String):
            Observable<BaseResponseMelon<Any>>

    /**
     * 完善个人信息上传头像
     */
    @POST("/api/user/userFirstIconUrl")
    fun userFirstIconUrl(@Query("sex") sex: String,
                         @Query("iconUrl") iconUrl: String):
            Observable<BaseResponseMelon<Any>>

    /**
     * 完善个人信息
     */
    @POST("/api/user/userFirstInfo")
    fun userFirstInfo(@Query("sex") sex: String,
                      @Query("nickname") nickname: String,
                      @Query("birthday") birthday: String):
            Observable<BaseResponseMelon<Any>>

    /**
     * 完善个人信息
     */
    @POST("/api/userInfo/userFirstInfoOptions")
    fun userFirstInfoOptions(@Query("purposeId") purposeId: String,
                             @Query("affectiveStateId") affectiveStateId: String,
                             @Query("meetWillId") meetWillId: String):
            Observable<BaseResponseMelon<Any>>

    /**
     * 详细资料选项
     */
    @POST("api/sysBasicConfig/getUserInfoDetailsOptions")
    fun getUserInfoDetailsOptions():
            Observable<BaseResponseMelon<UserInfoOptionsBean>>

    /**
     * 资料选项
     */
    @POST("/api/sysBasicConfig/getUserInfoOptions")
    fun getUserInfoOptions():
            Observable<BaseResponseMelon<UserInfoOptionsBean>>

    /**
     * 职业列表
     */
    @GET("/api/user/getProfessionList")
    fun getProfessionList(): Observable<BaseResponseMelon<List<ProfessionListBean>>>

    /**
     * 详细资料
     */
    @POST("api/userInfo/userInfoDetails")
    fun userInfoDetails(): Observable<BaseResponseMelon<UserInfoEchBean>>

    /**
     * 保存详细资料
     */
    @POST("api/userInfo/editUserInfoDetails")
    fun editUserInfoDetails(@Query("purposeId") purposeId: String,
                            @Query("affectiveStateId") affectiveStateId: String,
                            @Query("meetWillId") meetWillId: String,
                            @Query("educationId") educationId: String,
                            @Query("professionId") professionId: String,
                            @Query("monthlyProfitId") monthlyProfitId: String,
                            @Query("cohabitationFlagId") cohabitationFlagId: String,
                            @Query("houseFlagId") houseFlagId: String,
                            @Query("carFlagId") carFlagId: String,
                            @Query("birthday") birthday: String,
                            @Query("nickname") nickname: String,
                            @Query("userDescribe") userDescribe: String,
                            @Query("bust") bust: String,
                            @Query("waistId") waistId: String,
                            @Query("hometownId") hometownId: String,
                            @Query("height") height: String,
                            @Query("weight") weight: String,
    ): Observable<BaseResponseMelon<Any>>

    /**
     * 我关注的人
     */
    @GET("api/messagemanage/getFollowListByPage")
    fun getFollowList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int):
            Observable<BaseResponseMelon<List<MailListBean>>>

    /**
     * 好友
     */
    @GET("api/messagemanage/getGoodFriendListByPage")
    fun getGoodFriendList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int):
            Observable<BaseResponseMelon<List<MailListBean>>>

    /**
     * 粉丝
     */
    @GET("api/messagemanage/getFansListByPage")
    fun getFansList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int):
            Observable<BaseResponseMelon<List<MailListBean>>>

    /**
     * Posts a caller-built RequestBody to the same deleteUserImg path that deleteUserImg reaches
     * with an imgId query. The two differ only in how the target is sent, so in this form the
     * body's content and content type, both built by the caller, decide what the endpoint
     * receives.
     */
    @POST("api/userInfoMedia/deleteUserImg")
    fun removeUserPic(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>
//    setting-----------------------------------------------------------
    /**
     * 查询设置
     */
    @POST("api/userSetting/showSetting")
    fun showSetting(): Observable<BaseResponseMelon<SettingBean>>

    /**
     * 保存消息设置
     */
    @POST("api/userSetting/setSetting")
    fun setSetting(@Query("alertsNotify") alertsNotify: Boolean,
                   @Query("voiceNotify") voiceNotify: Boolean,
                   @Query("videoNotify") videoNotify: Boolean,
                   @Query("listenNotify") listenNotify: Boolean,
                   @Query("headlineNotify") headlineNotify: Boolean,
                   @Query("guardNotify") guardNotify: Boolean
    ): Observable<BaseResponseMelon<Any>>

    /**
     * 账号注销
     */
    @POST("api/user/logout")
    fun cancelAccount(): Observable<BaseResponseMelon<Any>>

    /**
     * 移出黑名单
     */
    @POST("api/userblacklist/removeBlacklist")
    fun removeBlacklist(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 加入黑名单
     */
    @POST("api/userblacklist/putBlacklist")
    fun putBlacklist(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 黑名单列表
     */
    @POST("api/userBlackList/blockUserList")
    fun getBlacklist(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String
    ): Observable<BaseResponseMelon<List<BlackListBean>>>

    /**
     * A blacklist lookup keyed by roomId, not by a user id. The GET returns Any, so callers read
     * the raw payload without a typed model.
     */
    @GET("/api/userblacklist/findBlackById")
    fun findBlackById(@Query("roomId") roomId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 礼物列表
     */
    @POST("api/gift/giftList")
    fun getGiftList(@Query("giftType") giftType: Int): Observable<BaseResponseMelon<Any>>

    /**
     * 礼物列表
     */
    @POST("api/gift/giftList")
    fun getGiftList(@Query("giftType") giftType: String): Observable<BaseResponseMelon<List<GiftBean>>>

    /**
     * Returns a single GiftBean, unlike both getGiftList overloads above, which return Any or a
     * list. It takes no parameters.
     */
    @POST("api/gift/blackGift")
    fun blackGift(): Observable<BaseResponseMelon<GiftBean>>


    /**
     * 单聊送礼
     */
    @POST("api/userOrderGift/sendGift")
    fun sendGift(@Query("giftId") giftId: String,
                 @Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 礼物墙
     */
    @POST("api/userGiftCount/userGiftWall")
    fun userGiftWall(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<List<GiftVoList>>>

    /**
     * 等级列表
     */
    @POST("api/level/levelList")
    fun levelList(@Query("levelType") levelType: String): Observable<BaseResponseMelon<levelListBean>>

    /**
     * 今日登录奖励
     */
    @GET("api/index/findTodayLoginAward")
    fun findTodayLoginAward(): Observable<BaseResponseMelon<jinbiBean>>

    /**
     * 领取今日登录奖励
     */
    @POST("api/index/addTodayLoginAward")
    fun addTodayLoginAward(@Query("awardNum") awardNum: String): Observable<BaseResponseMelon<Any>>

    /**
     * 我的钱包
     */
    @POST("api/userwallet/myWallet")
    fun getMyWallet(): Observable<BaseResponseMelon<MyWalletBean>>

    /**
     * 我的金币
     */
    @POST("/api/userwallet/myCoin")
    fun getMyCoin(): Observable<BaseResponseMelon<MyCoinBean>>

    /**
     * 充值方式
     */
    @GET("api/userrecharge/getRechargeWayEnum")
    fun getRechargeWayEnum(@Query("userId") userId: String): Observable<BaseResponseMelon<List<RechargeWayEnumBean>>>

    /**
     * 消费方式
     */
    @GET("api/userconsume/getConsumeWayEnum")
    fun getConsumeWayEnum(@Query("userId") userId: String): Observable<BaseResponseMelon<List<RechargeWayEnumBean>>>

    /**
     * 充值记录
     */
    @GET("api/userrecharge/getRechargeList")
    fun getRechargeList(@Query("pageIndex") pageIndex: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("userId") userId: String,
                        @Query("rechargeWay") rechargeWay: String):
            Observable<BaseResponseMelon<List<RechargeBean>>>

    /**
     * 消费记录
     */
    @GET("api/userconsume/getConsumeList")
    fun getConsumeList(@Query("pageIndex") pageIndex: Int,
                       @Query("pageSize") pageSize: Int,
                       @Query("userId") userId: String,
                       @Query("consumeWay") consumeWay: String):
            Observable<BaseResponseMelon<List<ConsumeBean>>>

    /**
     * 钻石来源类型
     */
    @POST("api/userdiamondplus/getSourceType")
    fun getSourceType(): Observable<BaseResponseMelon<List<SourceTypeBean>>>

    /**
     * 金币收入明细
     */
    @POST("api/usercoinplus/getPlusList")
    fun getPlusList(@Query("pageIndex") pageIndex: Int,
                    @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<RechargeDetailsBean>>>

    /**
     * 金币支出明细
     */
    @POST("api/usercoinminus/getMinusList")
    fun getMinusList(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<ExpenditureDetailsBean>>>

    /**
     * 钻石明细
     */
    @POST("api/userdiamondplus/getPlusList")
    fun getMinusList(@Query("pageIndex") pageIndex: Int,
                     @Query("pageSize") pageSize: Int,
                     @Query("type") type: String): Observable<BaseResponseMelon<List<DiamoDetailBean>>>

    /**
     * 转赠钻石
     */
    @POST("api/usertransfer/checkUserTransferDiamondsNum")
    fun transferDiamonds(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<UserInfoBean>>

    /**
     * findPayWayTypeList
     */
    @GET("api/gift/findPayWay4Android")
    fun getPayWayTypeList(@Query("payAmount") payAmount: String): Observable<BaseResponseMelon<List<PayTypeBean>>>

    /**
     * 提现
     */
    @POST("api/userwithdrawinfo/withdrawInfoList")
    fun withdrawInfoList(): Observable<BaseResponseMelon<Any>>

    /**
     * 提现
     */
    @POST("api/userwithdrawinfo/withdrawInfoList")
    fun findUserWithdrawWayByUserId(): Observable<BaseResponseMelon<List<WithDrawalChannelListBean>>>

    /**
     * 是否有支付密码
     */
    @GET("api/user/checkSetPayPassword")
    fun checkSetPayPassword(): Observable<BaseResponseMelon<Boolean>>

    /**
     * 申请提现
     */
    @POST("api/withdraw/moyeApplyWithdraw")
    fun moyeApplyWithdraw(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * 手续费
     */
    @POST("api/userexchange/getFee")
    fun getFee(): Observable<BaseResponseMelon<Any>>

    /**
     * 金币提现
     */
    @GET("api/withdraw/getUserWithdrawInfo")
    fun getUserWithdrawInfo(@Query("userId") userId: String): Observable<BaseResponseMelon<WithDrawInfoBeanq>>

    /**
     * 兑换记录
     */
    @POST("api/userexchange/getList")
    fun getExchangeList(@Query("pageIndex") pageIndex: Int,
                        @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<List<ExchangeDetailsBean>>>

    /**
     * 收益列表
     */
    @GET("api/userincome/getUserIncomeList")
    fun getUserIncomeList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String): Observable<BaseResponseMelon<List<IncomeListBean>>>

    /**
     * 邀请链接
     */
    @GET("api/userInvitation/myInviteLink")
    fun myInviteLink(): Observable<BaseResponseMelon<ShareWxBean>>

    /**
     * 填写邀请码
     */
    @POST("api/userInvitation/addUserIntimacy")
    fun addUserIntimacy(@Query("inviteCode") inviteCode: String): Observable<BaseResponseMelon<Any>>

    /**
     * Loads an ActivityInfoBean by activityType. The egg, balloon, box, mine and circle calls
     * below take an activityRuleId instead, which is a different key from this type value.
     */
    @GET("api/activity/findActivityByType")
    fun findActivityByType(@Query("activityType") activityType: String): Observable<BaseResponseMelon<ActivityInfoBean>>

    /**
     * 抽奖 activityegguser
     */
    @GET("api/activityegguser/findWinningRecordList")
    fun findWinningRecordList(): Observable<BaseResponseMelon<List<WinningRecordTimeBean>>>

    /**
     * 抽奖 breakegg
     */
    @POST("api/activityegguser/breakegg")
    fun breakegg(@Query("activityRuleId") activityRuleId: String?,
                 @Query("roomId") roomId: String,
                 @Query("breakButId") breakButId: String?): Observable<BaseResponseMelon<List<BreakEggBean>>>

    /**
     * luckyGift
     */
    @POST("api/activityegguser/luckyGift")
    fun luckyGift(@Query("activityRuleId") activityRuleId: String?,
                  @Query("roomId") roomId: String,
                  @Query("sendUserId") sendUserId: String?,
                  @Query("breakTimes") breakTimes: Int,
                  @Query("positions") positions: String): Observable<BaseResponseMelon<List<BreakEggBean>>>

    /**
     * breakBalloon
     */
    @POST("api/activityegguser/breakBalloon")
    fun breakBalloon(@Query("activityRuleId") activityRuleId: String?,
                     @Query("roomId") roomId: String,
                     @Query("breakButId") breakButId: String?): Observable<BaseResponseMelon<List<BreakEggBean>>>

    /**
     * breakBox
     */
    @POST("api/activityegguser/breakBox")
    fun breakBox(@Query("activityRuleId") activityRuleId: String?,
                 @Query("roomId") roomId: String,
                 @Query("breakButId") breakButId: String?): Observable<BaseResponseMelon<List<BreakEggBean>>>


    /**
     * 百里挑一按钮
     */
    @GET("api/activityrule/getButtonListByRuleId")
    fun getButtonListByRuleId(@Query("activityRuleId") activityRuleId: String?): Observable<BaseResponseMelon<List<BtnEggBean>>>


    /**
     * coinNum is a String, so the amount is sent as text exactly as written. Any decimal point or
     * grouping the caller includes reaches the server unchanged; "100" posts coinNum=100. The
     * result is a String payload.
     */
    @POST("/api/userrelate/exchangeZcoin")
    fun exchangeZcoin(
        @Query("coinNum") coinNum: String): Observable<BaseResponseMelon<String>>

    /**
     * Follows the same pattern as exchangeZcoin: a String amount under charmNum, posted as given,
     * with a raw String reply.
     */
    @POST("/api/userrelate/exchangeCharm")
    fun exchangeCharm(@Query("charmNum") charmNum: String): Observable<BaseResponseMelon<String>>

    /**
     * Sends payPassword as a query parameter alongside flowNum, so the password becomes part of
     * the request URL rather than a body. Both values are non-null Strings.
     */
    @POST("/api/userrelate/exchangeFlowToDiamond")
    fun exchangeFlowToDiamond(
        @Query("flowNum") flowNum: String,
        @Query("payPassword") payPassword: String): Observable<BaseResponseMelon<String>>

    /**
     * findImagesByType
     */
    @GET("api/images/findImagesByType")
    fun findImagesByType(
        @Query("imagesType") imagesType: String?,
        @Query("roomTypeId") roomTypeId: String
    ): Observable<BaseResponseMelon<List<BannerBean>>>

    /**
     * Returns the count as a String payload, so callers parse it before doing arithmetic on it.
     * targetUserId selects the peer.
     */
    @POST("/api/userreplyprobability/acceptMessageCount")
    fun imAcceptMsgCount(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<String>>

    /**
     * Has the same String-count shape as imAcceptMsgCount, on the callCount path and keyed by
     * targetUserId.
     */
    @POST("/api/userreplyprobability/callCount")
    fun imCallCount(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<String>>

    /**
     * Has the same String-count shape again, on sendMessageCount, keyed by targetUserId.
     */
    @POST("/api/userreplyprobability/sendMessageCount")
    fun imSendMsgCount(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<String>>

    /**
     * Takes no targetUserId, so the returned String count is not tied to a peer chosen by the
     * client, unlike the three calls above.
     */
    @POST("/api/userreplyprobability/answerCount")
    fun imAnswerCount(): Observable<BaseResponseMelon<String>>

    /**
     * Reads intimacy from the msg controller using otherUserId. The /api/userIntimacy endpoints
     * below take targetUserId instead, so the same partner id goes out under a different parameter
     * name depending on which call is used.
     */
    @POST("/api/msg/intimacyNum")
    fun imIntimacyNum(@Query("otherUserId") otherUserId: String): Observable<BaseResponseMelon<String>>

    /**
     * Posts to /api/userIntimacy/userIntimacy from the host root and decodes the payload as a
     * String. userIntimacy below reaches the same path relative to the base URL and decodes it as
     * UserIntimacyBean. The two therefore hit one endpoint only when the base URL has no path of
     * its own.
     */
    @POST("/api/userIntimacy/userIntimacy")
    fun getImIntimacyNumNew(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<String>>

    /**
     * Uses the relative form of the userIntimacy path and decodes into UserIntimacyBean rather
     * than the String that getImIntimacyNumNew returns.
     */
    @POST("api/userIntimacy/userIntimacy")
    fun userIntimacy(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<UserIntimacyBean>>

    /**
     * Pages a ranking for targetUserId. For example, userIntimacyRank("9", 1, 10) posts
     * targetUserId=9&pageIndex=1&pageSize=10, and the page arrives as one UserRankBean rather than
     * a bare list.
     */
    @POST("api/userIntimacy/userIntimacyRank")
    fun userIntimacyRank(@Query("targetUserId") targetUserId: String,
                         @Query("pageIndex") pageIndex: Int,
                         @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<UserRankBean>>

    /**
     * Takes no parameters, so nothing in the request names another user. The reply is a list of
     * GuardWallBean.
     */
    @POST("/api/userIntimacy/guardWall")
    fun guardWall(): Observable<BaseResponseMelon<List<GuardWallBean>>>

    /**
     * Returns a GreetStatusBean from the userInfoMedia controller. The same controller stores the
     * greeting text, voice, video and photos handled by the calls below.
     */
    @POST("api/userInfoMedia/getUserGreetStatus")
    fun getUserGreetStatus(): Observable<BaseResponseMelon<GreetStatusBean>>

    /**
     * type is an Int and date a String, and both are passed as given. No date formatting happens
     * here, so the string must already be in whatever format the server parses. The result is a
     * single InvitationInfo.
     */
    @POST("/api/userInvitation/userIntimacyLogDetailsNew")
    fun getUserIntimacyLogDetails(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("date") date: String): Observable<BaseResponseMelon<InvitationInfo>>

    /**
     * Returns a paged list of InvitationDetails under userInvitation. Both paging values are
     * written as decimal integers.
     */
    @POST("/api/userInvitation/userIntimacyList")
    fun userIntimacyList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseMelon<List<InvitationDetails>>>

    /**
     * A paged call that returns one InvitationBean for the requested page, not a list, so any list
     * data sits inside that object.
     */
    @POST("api/userInvitation/userIntimacyMain")
    fun userIntimacyMain(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseMelon<InvitationBean>>

    /**
     * Returns one GreetingBean for the video greeting, while the text, voice and photo calls below
     * return lists of the same type.
     */
    @POST("api/userInfoMedia/userGreetVideoDetails")
    fun userGreetVideoDetails(): Observable<BaseResponseMelon<GreetingBean>>

    /**
     * Returns the text greetings as a list of GreetingBean.
     */
    @POST("api/userInfoMedia/userGreetTextList")
    fun userGreetTextList(): Observable<BaseResponseMelon<List<GreetingBean>>>

    /**
     * Returns the voice greetings as a list of GreetingBean. useUserGreetVoice below picks one of
     * them by infoMediaId.
     */
    @POST("api/userInfoMedia/userGreetVoiceList")
    fun userGreetVoiceList(): Observable<BaseResponseMelon<List<GreetingBean>>>

    /**
     * Returns the photo greetings as a list of GreetingBean.
     */
    @POST("api/userInfoMedia/userGreetPhotoList")
    fun userGreetPhotoList(): Observable<BaseResponseMelon<List<GreetingBean>>>

    /**
     * greetText travels as a query parameter, so Retrofit URL-encodes it and spaces and non-ASCII
     * characters are percent-encoded. An empty string still posts greetText=.
     */
    @POST("api/userInfoMedia/addUserGreetText")
    fun addUserGreetText(@Query("greetText") greetText: String): Observable<BaseResponseMelon<Any>>

    /**
     * The wire name is vodeoUrl exactly as written. Changing the annotation's spelling would
     * change the parameter name the server receives.
     */
    @POST("api/userInfoMedia/addUserGreetVideo")
    fun addUserGreetVideo(@Query("vodeoUrl") vodeoUrl: String): Observable<BaseResponseMelon<Any>>

    /**
     * Sends three String values. mediaTime is text, so the unit and format of the duration are set
     * by the caller and not checked here.
     */
    @POST("api/userInfoMedia/addUserGreetVoice")
    fun addUserGreetVoice(@Query("greetVoiceUrl") greetVoiceUrl: String,
                          @Query("mediaName") mediaName: String,
                          @Query("mediaTime") mediaTime: String
    ): Observable<BaseResponseMelon<Any>>

    /**
     * The Kotlin name is imgUrls, but the wire name is photoUrl. The value is sent verbatim, so
     * several URLs would have to be joined into one string before the call.
     */
    @POST("api/userInfoMedia/addUserGreetPhoto")
    fun addUserGreetingImg(@Query("photoUrl") imgUrls: String): Observable<BaseResponseMelon<Any>>

    /**
     * Deletion of greeting items is keyed by infoMediaId. The video, voice and photo delete calls
     * and useUserGreetVoice use the same parameter name.
     */
    @POST("api/userInfoMedia/delUserGreetText")
    fun delUserGreetText(@Query("infoMediaId") infoMediaId: String): Observable<BaseResponseMelon<Any>>

    /**
     * Deletes a video greeting using the same infoMediaId key.
     */
    @POST("api/userInfoMedia/delUserGreetVideo")
    fun delUserGreetVideo(@Query("infoMediaId") infoMediaId: String): Observable<BaseResponseMelon<Any>>

    /**
     * Deletes a voice greeting using the same infoMediaId key.
     */
    @POST("api/userInfoMedia/delUserGreetVoice")
    fun delUserGreetVoice(@Query("infoMediaId") infoMediaId: String): Observable<BaseResponseMelon<Any>>

    /**
     * Deletes a photo greeting using the same infoMediaId key.
     */
    @POST("api/userInfoMedia/delUserGreetPhoto")
    fun delUserGreetPhoto(@Query("infoMediaId") infoMediaId: String): Observable<BaseResponseMelon<Any>>

    /**
     * Selects an existing voice greeting by its infoMediaId instead of uploading a new one.
     */
    @POST("api/userInfoMedia/useUserGreetVoice")
    fun useUserGreetVoice(@Query("infoMediaId") infoMediaId: String): Observable<BaseResponseMelon<Any>>

    /**
     * This overload takes nine String query fields and posts to
     * api/userwithdrawinfo/addWithdrawInfo. The RequestBody overload below posts to a different
     * controller. All fields are non-null, so any field the caller leaves empty goes out as an
     * empty parameter; for example, an empty cardNum posts cardNum=.
     */
    @POST("api/userwithdrawinfo/addWithdrawInfo")
    fun saveUserWithdrawWay(
        @Query("alipayAccount") alipayAccount: String,
        @Query("bankAddress") bankAddress: String,
        @Query("bankName") bankName: String,
        @Query("bindMobile") bindMobile: String,
        @Query("cardNum") cardNum: String,
        @Query("idCardNum") idCardNum: String,
        @Query("idName") idName: String,
        @Query("withdrawWay") withdrawWay: String,
        @Query("userWithdrawInfoId") userWithdrawInfoId: String
    ): Observable<BaseResponseMelon<Any>>

    /**
     * The RequestBody overload of saveUserWithdrawWay on /api/userwithdrawway. Kotlin chooses it
     * when a single RequestBody is passed, and it returns a String payload instead of Any.
     */
    @POST("/api/userwithdrawway/saveUserWithdrawWay")
    fun saveUserWithdrawWay(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * Removes a withdraw way by userWithdrawWayId, the same parameter name that applyWithdraw
     * sends with its amount.
     */
    @POST("/api/userwithdrawway/removeUserWithdrawWayByIdAndUserId")
    fun removeUserWithdrawWayByIdAndUserId(@Query("userWithdrawWayId") userWithdrawWayId: String): Observable<BaseResponseMelon<String>>

    /**
     * Updates a withdraw way from a caller-built RequestBody. The content type comes from that
     * body, since no converter is involved.
     */
    @POST("/api/userwithdrawway/updateUserWithdrawWayByAliPay")
    fun updateUserWithdrawWayByAliPay(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<String>>

    /**
     * 银行列表
     */
    @POST("/api/sysBasicConfig/bankList")
    fun findBankList(): Observable<BaseResponseMelon<List<BankListBean>>>

    /**
     * Uses the same bankList endpoint as findBankList, but relative to the base URL, and decodes
     * the entries as DiamondGoodsBean rather than BankListBean.
     */
    @POST("api/sysBasicConfig/bankList")
    fun getBankList(): Observable<BaseResponseMelon<List<DiamondGoodsBean>>>

    /**
     * 支付方式
     */
    @POST("api/payway/getPayWay")
    fun getPayTypeList(
        @Query("goodsType") goodsType: String): Observable<BaseResponseMelon<List<PayTypeBean>>>

    /**
     * PayWayApi
     */
    @POST("api/payorder/chargeOrder")
    fun chargeOrder(
        @Query("coinGoodsId") coinGoodsId: String,
        @Query("flag") flag: Boolean
    ): Observable<BaseResponseMelon<String>>

    //    系统消息列表
    @GET("api/messagemanage/getMessageSystemLogList")
    fun getMessageNoticeList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseMelon<List<NoticeBean>>>

    //    信息未读
    @GET("api/messagemanage/getLatelyMessageSystemLog")
    fun getIsReadMessageNotice(): Observable<BaseResponseMelon<NoticeBean>>


    /**
     * 支付宝下单
     */
    @POST("api/payorder/aliPayOrder")
    fun aliPayOrder(
        @Query("orderNo") orderNo: String
    ): Observable<BaseResponseMelon<String>>

    /**
     * 微信下单
     */
    @POST("api/payorder/weixinOrder")
    fun weixinOrder(
        @Query("orderNo") orderNo: String
    ): Observable<BaseResponseMelon<WxOrderBean>>

    /**
     * A GET on the login controller that sends no parameters and returns a list of strings.
     */
    @GET("/api/login/findTokenList")
    fun findTokenList(): Observable<BaseResponseMelon<List<String>>>

    /**
     * 兑换(审核)
     */
    @POST("api/userexchange/exchange")
    fun exchange(
        @Query("diamondGoodsId") diamondGoodsId: String?,
        @Query("userWithdrawInfoId") userWithdrawInfoId: String?
    ): Observable<BaseResponseMelon<String>>


    /**
     * CoinGoods
     */
    @POST("api/coingoods/getCoinGoods4Week")
    fun getGoodsList(): Observable<BaseResponseMelon<List<GoodListBean>>>

    /**
     * Filters goods by goodsType, the same String-typed parameter name that getPayTypeList sends.
     * The results decode into GoodListBean, as getGoodsList does.
     */
    @GET("api/goods/getAndroidGoodsList")
    fun getAndroidGoodsList(@Query("goodsType") goodsType: String): Observable<BaseResponseMelon<List<GoodListBean>>>

    /**
     * Returns a raw String from the images controller, while getOneRechargeGood below decodes a
     * OneRechargeBean from the coingoods controller.
     */
    @POST("/api/images/getOneRecharge")
    fun getOneRecharge(): Observable<BaseResponseMelon<String>>

    /**
     * Decodes the coingoods one-recharge reply into OneRechargeBean. The request takes no
     * parameters.
     */
    @POST("/api/coingoods/getOneRechargeGood")
    fun getOneRechargeGood(): Observable<BaseResponseMelon<OneRechargeBean>>

    /**
     * getDiamondGoods 钻石商城
     */
    @POST("api/diamondgoods/getDiamondGoods")
    fun getDiamondGoods(): Observable<BaseResponseMelon<List<DiamondGoodsBean>>>

    /**
     * 限时充值
     */
    @GET("api/activityrecharge/getRecharge")
    fun getLimitedTimeRecharge(): Observable<BaseResponseMelon<LimitedTimeRechargeBean>>

    /**
     * getBackPackGold
     */
    @GET("/api/userbackpack/getBackPackGold")
    fun getBackPackGold(): Observable<BaseResponseMelon<String>>

    /**
     * 背包礼物
     */
    @GET("api/userbackpack/getBackPackListInroomNotPage")
    fun getKnapsackGiftList(@Query("userId") userId: String): Observable<BaseResponseMelon<List<KnapsackGiftBean>>>

    /**
     * getUserByDyId
     */
    @GET("api/user/getUserByDyId")
    fun getUserByDyId(@Query("dyId") dyId: String): Observable<BaseResponseMelon<UserInfoBean>>


    /**
     * getBackPackDiamond
     */
    @GET("api/userbackpack/getBackPackDiamond")
    fun getBackPackDiamond(): Observable<BaseResponseMelon<String>>

    /**
     * 金币兑换钻石
     */
    @GET("api/userrecharge/exchangeCoinToDiamond")
    fun exchangeCoinToDiamond(
        @Query("userId") userId: String,
        @Query("payPassword") payPassword: String,
        @Query("coinNum") coinNum: String
    ): Observable<BaseResponseMelon<Any>>

    /**
     * 客服用户列表
     */
    @GET("api/user/getServiceUserList")
    fun getServiceUserList(@Query("userId") userId: String): Observable<BaseResponseMelon<List<ServiceUserListBean>>>

    /**
     * getRoomDetail
     */
    @GET("api/room/findById")
    fun getRoomDetail(@Query("roomId") roomId: String): Observable<BaseResponseMelon<ChatRoomDetailBean>>

    /**
     * getRoomListOnMicroDetail
     */
    @GET("api/roommicro/findUserListOnMicro")
    fun getRoomListOnMicroDetail(@Query("roomId") roomId: String): Observable<BaseResponseMelon<List<SeatBean>>>

    /**
     * 交友
     */
    @POST("api/index/getUserList")
    fun getIndexUserList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tab") tab: String,
        @Query("area") area: String,
        @Query("minAge") minAge: String,
        @Query("maxAge") maxAge: String
    ): Observable<BaseResponseMelon<List<IndexUserBean>>>

    /**
     * 房间在线用户
     */
    @POST("api/room/onlineUserList")
    fun getOnlineUserList(@Query("roomId") roomId: String): Observable<BaseResponseMelon<List<OnlineListBean>>>

    /**
     * A parameterless POST that returns IndexActiveBean.
     */
    @POST("api/indexactivelog/indexActive")
    fun indexActive(): Observable<BaseResponseMelon<IndexActiveBean>>

    /**
     * userIdStr is one string, as in greet and chemistryGreet, so several ids have to be
     * pre-joined by the caller. The reply payload is a String.
     */
    @POST("/api/index/onlineSysGreet")
    fun onlineSysGreet(@Query("userIdStr") userIdStr: String): Observable<BaseResponseMelon<String>>

    /**
     * 上报位置
     */
    @POST("/api/index/location")
    fun updatewarpWeftAndNowCityByUserId(@Query("warpWeft") warpWeft: String): Observable<BaseResponseMelon<Any>>


    /**
     * 推荐房间
     */
    @GET("api/room/findRecommendRoomList")
    fun getRecommendRoomList(
        @Query("roomTypeId") roomTypeId: String
    ): Observable<BaseResponseMelon<List<RoomListBean>>>

    /**
     * findIndexRoomListByRoomType
     */
    @GET("api/room/findList4App")
    fun getIndexRoomList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("roomTypeId") roomTypeId: String
    ): Observable<BaseResponseMelon<List<RoomListBean>>>


    /**
     * findIndexRoomTypeList
     */
    @GET("/api/roomtype/findList4App")
    fun getIndexRoomType(): Observable<BaseResponseMelon<List<IndexRoomTypeBean>>>

    /**
     * updateRoomBackImg
     */
    @POST("api/room/updateRoomBackImg")
    fun updateRoomBackImg(@Query("roomId") roomId: String,
                          @Query("url") url: String?
    ): Observable<BaseResponseMelon<Any>>

    /**
     * 创建房间
     */
    @POST("api/room/openRoom")
    fun openRoom(): Observable<BaseResponseMelon<OpenRoomBean>>

    /**
     * Takes no parameters, so the GET sends no query. The reply decodes into RoomListNewBean
     * rather than the RoomListBean used by the room lists.
     */
    @GET("api/room/findLiveById")
    fun findLiveById(): Observable<BaseResponseMelon<RoomListNewBean>>

    /**
     * Posts to the room controller without a room id and returns the figure as a String payload.
     */
    @POST("api/room/findUserDiamonds")
    fun findUserDiamonds(): Observable<BaseResponseMelon<String>>


    /**
     * 更新公告
     */
    @POST("api/room/updateNotice")
    fun updateNotice(
        @Query("roomId") roomId: String,
        @Query("notice") notice: String): Observable<BaseResponseMelon<Any>>

    /**
     * addManagerByRoomIdAndUserId
     */
    @POST("api/room/addManager")
    fun addManagerByRoomIdAndUserId(
        @Query("userId") userId: String,
        @Query("roomId") roomId: String): Observable<BaseResponseMelon<Any>>

    /**
     * deleteManagerByRoomIdAndUserId
     */
    @POST("api/room/deleteManager")
    fun deleteManagerByRoomIdAndUserId(
        @Query("userId") userId: String,
        @Query("roomId") roomId: String): Observable<BaseResponseMelon<Any>>

    /**
     * editUserCharge
     */
    @POST("api/userChargeSetting/editUserCharge")
    fun editUserCharge(
        @Query("chatChargeId") chatChargeId: String,
        @Query("chatType") chatType: String): Observable<BaseResponseMelon<Any>>

    /**
     * userChargeList
     */
    @POST("api/userChargeSetting/userChargeList")
    fun userChargeList(): Observable<BaseResponseMelon<ChargeBean>>

    /**
     * userActivate
     */
    @POST("api/userActivate/userActivate")
    fun userActivate(): Observable<BaseResponseMelon<Any>>

    /**
     * userActivateTwice
     */
    @POST("api/userActivate/userActivateTwice")
    fun userActivateTwice(): Observable<BaseResponseMelon<Any>>

    /**
     * 青少年模式 校验密码
     */
    @POST("/api/userSetting/checkPwd")
    fun getCheckPwd(@Query("pwd") pwd: String): Observable<BaseResponseMelon<String>>

    /**
     * 青少年模式 设置密码
     */
    @POST("/api/userSetting/setPwd")
    fun getSetPwd(@Query("pwd") pwd: String): Observable<BaseResponseMelon<String>>

    /**
     * 关闭青少年模式
     */
    @POST("/api/userSetting/closeYoung")
    fun getClosePwd(@Query("pwd") pwd: String): Observable<BaseResponseMelon<String>>

    /**
     * findGiftListByRuleId
     */
    @GET("api/activityrule/findGiftListByRuleId")
    fun findGiftListByRuleId(@Query("activityRuleId") activityRuleId: String?): Observable<BaseResponseMelon<List<JackPotBean>>>

    /**
     * 禁言/解除
     */
    @POST("api/room/shutUpUser")
    fun shutUpUser(
        @Query("userId") userId: String,
        @Query("roomId") roomId: String,
        @Query("flag") flag: String): Observable<BaseResponseMelon<Any>>

    /**
     * 发送表情
     */
    @POST("api/room/sendEmoji")
    fun sendEmoj(
        @Query("roomId") roomId: String,
        @Query("emojiId") emojiId: String,
        @Query("emojiType") emojiType: String): Observable<BaseResponseMelon<Any>>

    /**
     * 表情列表
     */
    @GET("api/emoticon/findEmoticonList")
    fun findEmoticonList(@Query("imageId") imageId: String): Observable<BaseResponseMelon<List<ExpressionBean>>>

    /**
     * @param reqPosition 麦位
     * @param roomId 房间
     * @param reqUserId 被邀请的用户
     */
    @POST("api/roommicro/inviteReqMicro")
    fun inviteReqMicro(
        @Query("reqPosition") reqPosition: String,
        @Query("flag") flag: String,
        @Query("roomId") roomId: String,
        @Query("reqUserId") reqUserId: String?
    ): Observable<BaseResponseMelon<Any>>


    /**
     * 踢出坑
     */
    @POST("api/room/removeUsercp")
    fun removeUsercp(
        @Query("roomId") roomId: String,
        @Query("position") position: String,
        @Query("flag") flag: String
    ): Observable<BaseResponseMelon<Any>>

    /**
     * 踢出
     */
    @POST("api/room/kickOutUser")
    fun kickOutUser(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String): Observable<BaseResponseMelon<Any>>

    /**
     * closeRoom
     */
    @POST("api/room/closeRoom")
    fun closeRoom(
        @Query("roomId") roomId: String): Observable<BaseResponseMelon<Any>>

    /**
     * exitRoom
     */
    @POST("api/room/exitRoom")
    fun exitRoom(@Query("roomId") roomId: String): Observable<BaseResponseMelon<Any>>

    /**
     * 上麦申请列表
     */
    @GET("api/roommicro/findByRoomId")
    fun findByRoomId(@Query("roomId") roomId: String): Observable<BaseResponseMelon<List<ReqMiclistBean>>>

    /**
     * lockMicro
     */
    @POST("api/roommicro/lockMicro")
    fun lockMicro(
        @Query("reqPosition") reqPosition: String,
        @Query("flag") flag: String,
        @Query("roomId") roomId: String
    ): Observable<BaseResponseMelon<Any>>

    /**
     * forbidRoomMicro
     */
    @POST("api/roommicro/forbidRoomMicro")
    fun forbidRoomMicro(
        @Query("roomMicroId") roomMicroId: String,
        @Query("flag") flag: String,
    ): Observable<BaseResponseMelon<Any>>

    /**
     * reviewReqMicro
     */
    @POST("api/roommicro/reviewReqMicro")
    fun reviewReqMicro(
        @Query("roomMicroId") roomMicroId: String,
        @Query("flag") flag: String,
        @Query("reqPosition") reqPosition: String?
    ): Observable<BaseResponseMelon<Any>>

    /**
     * reqRoomMicro
     */
    @POST("api/roommicro/reqRoomMicro")
    fun reqRoomMicro(@Body mRequestBody: RequestBody): Observable<BaseResponseMelon<Any>>

    /**
     * roomManagerList
     */
    @GET("api/room/roomManagerList")
    fun getRoomManagerList(@Query("roomId") roomId: String): Observable<BaseResponseMelon<List<OnlineListBean>>>

    /**
     * findUserCpValListByRoomId
     */
    @GET("api/roommicro/findUserCpValListByRoomId")
    fun findUserCpValListByRoomId(@Query("roomId") roomId: String): Observable<BaseResponseMelon<List<SeatBean>>>

    /**
     * findUserGiftListByUserId
     */
    @GET("api/usergift/findUserGiftListByUserId")
    fun findUserGiftListByUserId(@Query("userId") userId: String): Observable<BaseResponseMelon<List<ReceivedGiftBean>>>

    /**
     * 房间流水
     */
    @GET("api/room/findTurnover")
    fun findTurnover(@Query("pageIndex")pageIndex: Int, @Query("pageSize")pageSize: Int,@Query("roomId")roomId: String): Observable<BaseResponseMelon<List<roomFlowBean>>>

    /**
     * 宝箱中奖记录
     */
    @GET("api/winningrecord/findBoxWinningRecordVoList")
    fun findBoxWinningRecordVoList(@Query("pageIndex")pageIndex: Int, @Query("pageSize")pageSize: Int): Observable<BaseResponseMelon<List<findBoxWinningRecordVoListBean>>>


    /**
     * 是否可转账
     */
    @GET("api/user/transferFlag")
    fun transferFlag(): Observable<BaseResponseMelon<Boolean>>


    /**
     * 分享房间到微信
     */
    @POST("api/room/shareRoom4Wechat")
    fun shareRoom4Wechat(@Query("roomId")roomId: String): Observable<BaseResponseMelon<ShareWxBean>>

    /**
     * 阿里认证状态
     */
    @GET("/api/usercert/getAliCertFlag")
    fun getAliCertFlag(
    ): Observable<BaseResponseMelon<Boolean>>

    /**
     * 阿里认证结果
     */
    @GET("/api/usercert/getAliCertFlag4Result")
    fun getAliCertFlag4Result(
    ): Observable<BaseResponseMelon<Boolean>>

    /**
     * 阿里认证地址
     */
    @GET("/api/usercert/getAliCertUrl")
    fun getAliCertUrl(
    ): Observable<BaseResponseMelon<String>>


    /**
     * 认证资料提交审核
     */
    @POST("/api/usercert/insertUserCert4Audits")
    fun insertUserCert4Audits(
        @Body mRequestBody: RequestBody
    ): Observable<BaseResponseMelon<String>>

    /**
     * Takes no parameters and decodes into UserTX.
     */
    @POST("api/userInvitation/userIntimacyDetails")
    fun userIntimacyDetails(
    ): Observable<BaseResponseMelon<UserTX>>


    /**
     * Posts to api/userCert/realList with camel-case userCert, while most certification calls here
     * use lower-case usercert. URL paths are case-sensitive, so the spelling has to stay as it is
     * to reach the same handler.
     */
    @POST("api/userCert/realList")
    fun realList(
    ): Observable<BaseResponseMelon<RealListBean>>


    /**
     * A GET that returns Any, so the audit data is read from the untyped payload.
     */
    @GET("api/usercert/findUserCertInfoAudits")
    fun findUserCertInfoAudits(): Observable<BaseResponseMelon<Any>>

    /**
     * 配置
     */
    @POST("api/appversion/sysControl")
    fun inviteControl(): Observable<BaseResponseMelon<SysControlBean>>

    /**
     * Returns the charm ranking as a list of RankingUserInfoBean. getRankingPlute uses the same
     * element type.
     */
    @GET("/api/ranking/charm")
    fun getRankingCharm(): Observable<BaseResponseMelon<List<RankingUserInfoBean>>>


    /**
     * Has the same shape as getRankingCharm, on the plute path.
     */
    @GET("/api/ranking/plute")
    fun getRankingPlute(): Observable<BaseResponseMelon<List<RankingUserInfoBean>>>


    /**
     * activityRuleId is nullable, so a null value drops the parameter. findMineJackpot below
     * requires a non-null id.
     */
    @GET("api/activityJackpot/findBoxJackpot")
    fun findBoxJackpot(@Query("activityRuleId")activityRuleId: String?): Observable<BaseResponseMelon<List<findBoxJackpoBean>>>

    /**
     * Takes a non-null activityRuleId and returns the same findBoxJackpoBean list type as
     * findBoxJackpot.
     */
    @GET("api/activityJackpot/findMineJackpot")
    fun findMineJackpot(@Query("activityRuleId")activityRuleId: String): Observable<BaseResponseMelon<List<findBoxJackpoBean>>>

    //    登录奖励
    @POST("api/userlogin/getLoginAward")
    fun getLoginAward(): Observable<BaseResponseMelon<String>>

    /**
     * Returns FirstRechargeBean for the loginAwardTree path. getLoginAward above posts to the
     * sibling getLoginAward path and returns a String.
     */
    @POST("api/userlogin/loginAwardTree")
    fun getLoginAwardTree(): Observable<BaseResponseMelon<FirstRechargeBean>>

    /**
     * Reuses KnapsackGiftBean as the jackpot element type. A null activityRuleId is left out of
     * the query.
     */
    @GET("/api/activityJackpot/findJackpot")
    fun findJackpot(@Query("activityRuleId") activityRuleId: String?): Observable<BaseResponseMelon<List<KnapsackGiftBean>>>

    //    扫雷
    @GET("/api/activitymineuser/findClearMineList")
    fun findClearMineList() : Observable<BaseResponseMelon<List<WinningRecordTimeBean>>>


    /**
     * Fetches an unfinished game as SaoleiBean. clickClearMine and endedClearMine return the same
     * type, so one state object can be refreshed from any of the three.
     */
    @GET("/api/activitymineuser/findClearMineUnfinished")
    fun findClearMineUnfinished(@Query("activityRuleId") activityRuleId: String?): Observable<BaseResponseMelon<SaoleiBean>>

    /**
     * All three parameters are nullable, and each null one is left out. endedClearMine(null, null,
     * null) therefore posts with no query at all.
     */
    @POST("/api/activitymineuser/endedClearMine")
    fun endedClearMine(@Query("activityRuleId") activityRuleId: String?,
                       @Query("roomId") roomId: String?,
                       @Query("userCoinDiamondId") userCoinDiamondId: String?): Observable<BaseResponseMelon<SaoleiBean>>

    /**
     * clearPosition is a String, so the caller decides how a cell is written. The response is the
     * updated SaoleiBean.
     */
    @POST("/api/activitymineuser/clickClearMine")
    fun clickClearMine(@Query("activityRuleId") activityRuleId: String?,
                       @Query("roomId") roomId: String?,
                       @Query("clearPosition") clearPosition: String?,
                       @Query("userCoinDiamondId") userCoinDiamondId: String?): Observable<BaseResponseMelon<SaoleiBean>>

    /**
     * Opens a game and returns a String, unlike the SaoleiBean that the click and end calls
     * return. Null arguments are omitted.
     */
    @POST("/api/activitymineuser/openClearMine")
    fun openClearMine(@Query("activityRuleId") activityRuleId: String?,
                      @Query("roomId") roomId: String?) : Observable<BaseResponseMelon<String>>

    /**
     * No count is passed, so the size of the returned string list is set by the server.
     */
    @GET("/api/activitymineuser/findLast50ClearMineMsg")
    fun findLast50ClearMineMsg(@Query("activityRuleId") activityRuleId: String?) : Observable<BaseResponseMelon<List<String>>>


    //    套圈
    @GET("api/activitycirclejackpot/findCircleGiftList")
    fun findCircleGiftList(@Query("activityRuleId") activityRuleId: String?) : Observable<BaseResponseMelon<List<TaoQuanBean>>>

    /**
     * The parameter order is roomId, activityRuleId, activityCircleJackpotId, unlike the
     * activityRuleId-first order of the calls above. Retrofit binds by annotation name, so the
     * order affects only positional Kotlin calls.
     */
    @POST("api/activitycirclejackpot/clickcircle")
    fun clickcircle(@Query("roomId") roomId: String?,
                       @Query("activityRuleId") activityRuleId: String?,
                       @Query("activityCircleJackpotId") activityCircleJackpotId: String?) : Observable<BaseResponseMelon<Any>>

    /**
     * A GET with no parameters that returns findFlowMsgBean.
     */
    @GET("/api/userrelate/findFlowMsg")
    fun findFlowMsg(): Observable<BaseResponseMelon<findFlowMsgBean>>

    /**
     * Takes no id and returns UserInfoByTokenBean.
     */
    @GET("/api/user/findUserInfoByToken")
    fun findUserInfoByToken(): Observable<BaseResponseMelon<UserInfoByTokenBean>>

    /**
     * A parameterless lookup that returns UserMemberMsgBean.
     */
    @GET("/api/usermember/findUserMemberMsg")
    fun findUserMemberMsg(): Observable<BaseResponseMelon<UserMemberMsgBean>>

    /**
     * The leading-slash getUser takes no userId. getUserInRedisInfo below posts to the relative
     * api/user/getUser with a userId, and both decode into UserInfoRedis.
     */
    @POST("/api/user/getUser")
    fun getUser(): Observable<BaseResponseMelon<UserInfoRedis>>

    /**
     * Reaches the same getUser path, resolved relative to the base URL, and adds a userId query.
     */
    @POST("api/user/getUser")
    fun getUserInRedisInfo(@Query("userId") userId: String): Observable<BaseResponseMelon<UserInfoRedis>>

    /**
     * A GET keyed by userId that returns KnighthoodInfoBean.
     */
    @GET("api/user/getUserKnighthoodInfo")
    fun getUserKnighthoodInfo(@Query("userId") userId: String): Observable<BaseResponseMelon<KnighthoodInfoBean>>

    /**
     * trackIdStr is sent as one string, so any list must be pre-joined. The reply is a String
     * payload.
     */
    @POST("/api/huaWeiSmart/subpackage")
    fun huaWeiSmart(@Query("trackIdStr") trackIdStr: String): Observable<BaseResponseMelon<String>>

    /**
     * 喜欢
     */
    @POST("api/userLike/toLike")
    fun toLike(@Query("targetUserId") targetUserId: String): Observable<BaseResponseMelon<Any>>

    /**
     * likeType selects the list, and the paging values follow. For example, toLikeList("1", "8",
     * 2, 20) posts likeType=1&targetUserId=8&pageIndex=2&pageSize=20 and decodes one LikeBean.
     */
    @POST("api/userLike/toLikeList")
    fun toLikeList(@Query("likeType") likeType: String,
                   @Query("targetUserId") targetUserId: String,
                   @Query("pageIndex") pageIndex: Int,
                   @Query("pageSize") pageSize: Int): Observable<BaseResponseMelon<LikeBean>>
}
