/*
 * Retrofit declaration of the app's HTTP endpoints, each returning an RxJava 2 Observable of a
 * BaseResponseMelon wrapper around the typed payload. Every argument is a @Query, so even POST
 * calls put their values in the URL query string and send no declared body. Paths starting with a
 * slash resolve against the host root and replace any path in the base URL, while paths without
 * one are appended to it. Properties annotated on their getter act as parameterless endpoints, and
 * each read of one yields a new request Observable.
 */
package com.caldalor.library.net

import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.model.BannerData
import com.caldalor.library.model.DataBeginnerTaskBean
import com.caldalor.library.model.DataChatCardCountBean
import com.caldalor.library.model.ExpressionData
import com.caldalor.library.model.FreeVideo
import com.caldalor.library.model.OnlineRemind
import com.caldalor.library.model.SayHi
import com.caldalor.library.model.TaskCenterSignInBean
import com.caldalor.library.model.showOnLineRemind
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterFace {

    /**
     * The four String values are URL-encoded into the query string of this POST.
     */
    @POST("/api/msg/sendMsg4Agora")
    fun imSendMsg(
        @Query("signalType") signalType: String,
        @Query("msgType") msgType: String,
        @Query("receiveUserId") receiveUserId: String,
        @Query("roomId") roomId:String): io.reactivex.Observable<BaseResponseMelon<String>>

    /**获取所有表情接口*/
    @POST("/api/expression/expressionList")
    fun expressionList(@Query("expressionType") expressionType:Int): io.reactivex.Observable<BaseResponseMelon<ArrayList<ExpressionData>>>

    /**发送一条表情*/
    @POST("/api/expression/sendExpression")
    fun sendExpression(
        @Query("expressionId") expressionId: String,
        @Query("targetUserId") targetUserId: String): io.reactivex.Observable<BaseResponseMelon<Any>>

    /**
     * Each read of this property builds a new Observable; the relative path resolves under the
     * base URL.
     */
    @get:POST("api/index/freeVideoPreRecomList")
    val freeVideo:io.reactivex.Observable<BaseResponseMelon<ArrayList<FreeVideo>>>

    /**
     * The whole log text travels URL-encoded in the query string rather than in a request body.
     */
    @POST("/tracking/trtcLog")
    fun trtcLog(@Query("crashLog") crashLog: String): io.reactivex.Observable<BaseResponseMelon<Any>>

    /*
 * 用户是否为新人： 0 否，1 是
 * */
    @get:POST("api/index/heartbeatRecommendGreetFlag")
    val greetFlag: io.reactivex.Observable<BaseResponseMelon<Any>>

    @POST("/tracking/crashLog")
    fun crashLog(@Query("crashLog") crashLog: String): io.reactivex.Observable<BaseResponseMelon<Any>>

    /**
     * 读取所有文案的接口 0--首页top;1--首页随机弹框;2--我的页面顶部
     */
    @POST("api/images/getImagesByType")
    fun getImagesByType(@Query("imageType") imageType: Int): io.reactivex.Observable<BaseResponseMelon<ArrayList<BannerData>>>

    @POST("/tracking/scriptLog")
    fun scriptLog(@Query("scriptLog") scriptLog: String): io.reactivex.Observable<BaseResponseMelon<Any>>

    /**
     * 会话卡片数量
     */
    @POST("/api/userfirst/chatCardCount")
    fun getChatCardCount(@Query("toUserId") toUserId: String): io.reactivex.Observable<BaseResponseMelon<DataChatCardCountBean>>

    /**
     * Retrofit writes the Boolean as the text true or false.
     */
    @POST("/api/userSetting/greetNotify")
    fun greetNotify(@Query("greetNotify") greetNotify: Boolean): io.reactivex.Observable<BaseResponseMelon<Any>>

    /**
     * roomId is an Int here, while fetchToken and imSendMsg take it as a String.
     */
    @POST("/api/userreqcall/saveReqCall")
    fun pointVideo(
        @Query("receiveUserId") receiveUserId: String,
        @Query("callType") callType: String,
        @Query("roomId") roomId: Int,
        @Query("reqType") reqType: String,
        @Query("reqTime") reqTime: String
    ): io.reactivex.Observable<BaseResponseMelon<Any>>

    @POST("/api/index/onlineSysGreet4New")
    fun sayHi(@Query("userIdStr") userIdStr: String): io.reactivex.Observable<BaseResponseMelon<SayHi>>

    @POST("/api/msg/refreshToken")
    fun fetchToken(@Query("roomId") roomId: String): io.reactivex.Observable<BaseResponseMelon<String>>

    /**
     * GET with paging values supplied by the caller, for example pageIndex 1 and pageSize 20
     * giving ?pageIndex=1&pageSize=20.
     */
    @GET("/api/onlinepush/queryRecords")
    fun onlineRemindList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): io.reactivex.Observable<BaseResponseMelon<ArrayList<OnlineRemind>>>

    /**
     * Takes no parameters, so this is a bare POST to the fixed path.
     */
    @POST("/api/onlinepush/entrance")
    fun showOnlineRemind(): io.reactivex.Observable<BaseResponseMelon<showOnLineRemind>>

    @POST("/api/onlinepush/click")
    fun sayHiNew(@Query("onlinePushId") onlinePushId: String): io.reactivex.Observable<BaseResponseMelon<OnlineRemind>>

    /**
     * A GET endpoint exposed as a property; it shares TaskCenterSignInBean with reward4Task below.
     */
    @get:GET("api/usersignin/taskSignTree")
    val taskSignTree: io.reactivex.Observable<BaseResponseMelon<TaskCenterSignInBean>>


    @POST("api/msg/clickSend")
    fun clickSend(@Query("receiveUserId") receiveUserId: String): io.reactivex.Observable<BaseResponseMelon<Any>>

    @get:POST("/activity/taskitemconfig/taskItemMan")
    val task: io.reactivex.Observable<BaseResponseMelon<DataBeginnerTaskBean>>

    @get:POST("api/userwallet/getPayFlag")
    val payFlag: io.reactivex.Observable<BaseResponseMelon<Boolean>>

    @get:GET("api/usersignin/getReward4Task")
    val reward4Task: io.reactivex.Observable<BaseResponseMelon<TaskCenterSignInBean>>
}
