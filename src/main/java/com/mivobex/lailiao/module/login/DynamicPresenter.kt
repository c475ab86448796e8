/*
 * Sends the dynamics-feed requests for topics, comments, reports, the guard wall, block status,
 * gifts, blocking, likes, follows and the paged feed lists, and hands each reply to the bound
 * view. Every method follows one path: it builds an Observable from
 * HttpClientUtils.Builder.getCoomonHttp(), runs it on the IO scheduler and delivers it on the main
 * thread. It then subscribes through subscribeTx or subscribeVx and registers the subscription
 * with bindRxLifeEx under RxLife.ON_DESTROY. The presenter keeps no fields of its own, so the
 * requests are independent and may be called in any order.
 */
package com.mivobex.lailiao.module.login

import com.google.gson.Gson
import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.CommenBean
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.FollowDynamicBean
import com.mivobex.lailiao.domin.GuardWallBean
import com.mivobex.lailiao.domin.TopicBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Every callback below writes to mvpView, which this class inherits from RxLifePresenter rather
 * than declaring itself.
 */
class DynamicPresenter : RxLifePresenter<DynamicContract.IView>(), DynamicContract.IPresenter {

    override fun getDynamicTopic(pageIndex: Int, pageSize: Int) {
        // subscribeOn(Schedulers.io()) keeps the network call off the UI thread, and
        // observeOn(AndroidSchedulers.mainThread()) moves both callbacks back onto it, because
        // Android allows view updates only from the main thread.
        val mObservable: Observable<BaseResponseMelon<List<TopicBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().getDynamicTopic(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The subscribeTx success lambda receives the payload as it, and here the loading
        // indicator is hidden before the topic list is handed over.
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
            mvpView.setDynamicTopic(it)
        }, {
            LogUtils.d(it.message)
            // When the throwable has no message, toString() is shown instead, so a bare exception
            // still yields its class name rather than an empty or null text.
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        // Named arguments here are equivalent to the positional bindRxLifeEx(subscription,
        // RxLife.ON_DESTROY) form used further down.
        bindRxLifeEx(subscription = subscription, onLife = RxLife.ON_DESTROY)
    }

    /**
     * 用户查看评论
     */
    override fun getCommentList(dynamicId: String) {
        val mObservable: Observable<BaseResponseMelon<List<CommenBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().getCommentList(dynamicId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // On success only the comment list reaches the view, and hideLoading is called on the
        // error path alone.
        val subscription = subscribeTx(mObservable, {
            mvpView.getCommentListResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户评论动态
     */
    override fun commentByDynamic(
        content: String,
        dynamicCommentId: String,
        dynamicId: String,
        fromUid: String,
        toUid: String
    ) {
        // content and dynamicId always go into the body; dynamicCommentId, fromUid and toUid only
        // when a reply gives them. Example: content "hi", dynamicId "42" and the rest empty gives
        // {"content":"hi","dynamicId":"42"}.
        val params = mapOf("content" to content, "dynamicId" to dynamicId) +
            mapOf("dynamicCommentId" to dynamicCommentId, "fromUid" to fromUid, "toUid" to toUid).filterValues { it.isNotEmpty() }
        // Gson writes the map as a flat JSON object with one string field per remaining key.
        val json = Gson().toJson(params)
        // Because this media type carries no charset, OkHttp 3 encodes the JSON string as UTF-8.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            json
        )
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().commentByDynamic(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The subscribeVx success lambda takes no argument, so the untyped Any payload is never
        // read and the view is only told that the comment went through.
        val subscription = subscribeVx(mObservable, {
            mvpView.setCommentByDynamicResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户举报动态
     */
    override fun reportDynamic(dynamicId: String, reason: String) {
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().reportDynamic(dynamicId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Reports follow the same no-payload success pattern, with reason forwarded unchanged to
        // the service.
        val subscription = subscribeVx(mObservable, {
            mvpView.reportDynamicResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 挚视榜
     */
    override fun guardWall() {
        val mObservable: Observable<BaseResponseMelon<List<GuardWallBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().guardWall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The guard wall request takes no paging arguments, so the view receives whatever list the
        // server returns in a single call.
        val subscription = subscribeTx(mObservable, {
            mvpView.guardWallResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 查询当前用户是否在目标用户的黑名单
     */
    override fun getUserBlackStatus(targetUser: String) {
        val mObservable: Observable<BaseResponseMelon<BeBlackBean>> =
            HttpClientUtils.Builder.getCoomonHttp().getUserBlackStatus(targetUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscription = subscribeTx(mObservable, {
            // targetUser is passed back together with the status so the view can tell which user
            // the answer belongs to. Here loading is hidden after the view update, not before.
            mvpView.setUserBlackStatus(it,targetUser)
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户赠送礼物
     */
    override fun sendGift(giftId: String, receiveUserIds: String) {
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId, receiveUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The gift request is subscribed with subscribeTx, yet its payload is ignored: success
        // only hides loading, and the view gets no result callback.
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户拉黑
     */
    override fun inBlack(targetUserId: String) {
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().inBlack(targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Blocking reports success through inBlackResult() without any data, so the view has to
        // track for itself which user was blocked.
        val subscription = subscribeVx(mObservable, {
            mvpView.inBlackResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户点赞或取消点赞
     */
    override fun praiseAndUnPraise(
        userId: String,
        bypraiseUserId: String,
        dynamicId: String,
        flag: Boolean
    ) {
        // One call covers both directions, with flag forwarded unchanged to the service to choose
        // between liking and unliking.
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().praiseAndUnPraise(userId, bypraiseUserId, dynamicId, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscription = subscribeVx(mObservable, {
            mvpView.setPraiseResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 用户通过Ta人Id 关注或取消关注
     */
    override fun followAndUnFollow(userId: String, otherUserId: String, flag: Boolean) {
        // As with praiseAndUnPraise, flag selects follow or unfollow and is passed through
        // untouched; the view is not told which of the two happened.
        val mObservable: Observable<BaseResponseMelon<Any>> =
            HttpClientUtils.Builder.getCoomonHttp().followAndUnFollow(userId, otherUserId, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscription = subscribeVx(mObservable, {
            mvpView.setFollowResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription, RxLife.ON_DESTROY)
    }

    /**
     * 查询精选动态列表
     */
    override fun getDynamicSelectedList(pageIndex: Int, pageSize: Int, userId: String) {
        val mObservable: Observable<BaseResponseMelon<List<DyamicBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().getDynamicSelectedList(pageIndex, pageSize, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Paging values are forwarded as given, with no range check, so values such as 0 or
        // negative numbers go to the server as they are.
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
            mvpView.setDynamicSelectedList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription = subscription, onLife = RxLife.ON_DESTROY)
    }

    /**
     * 查询我的动态列表
     */
    override fun findMyDynamicVoPages(pageIndex: Int, pageSize: Int, userId: String) {
        val mObservable: Observable<BaseResponseMelon<List<DyamicBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().findMyDynamicVoPages(pageIndex, pageSize, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Uses the same DyamicBean list type as the selected feed but a separate view callback, so
        // the two lists can be shown apart.
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
            mvpView.setMyDynamicVoPages(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription = subscription, onLife = RxLife.ON_DESTROY)
    }

    /**
     * 查询关注动态
     */
    override fun getDynamicFollowList(pageIndex: Int, pageSize: Int, userId: String) {
        // Unlike the other feeds, this reply is a single FollowDynamicBean rather than a list, so
        // it is handed to setDynamicFollowList whole.
        val mObservable: Observable<BaseResponseMelon<FollowDynamicBean>> =
            HttpClientUtils.Builder.getCoomonHttp().getDynamicFollowList(pageIndex, pageSize, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
            mvpView.setDynamicFollowList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription = subscription, onLife = RxLife.ON_DESTROY)
    }

    /**
     * 查询最新动态
     */
    override fun getDynamicNewestList(pageIndex: Int, pageSize: Int, dynamicType: Int) {
        // dynamicType is an Int passed straight through; the server decides which kinds of
        // dynamics it filters to.
        val mObservable: Observable<BaseResponseMelon<List<DyamicBean>>> =
            HttpClientUtils.Builder.getCoomonHttp().getDynamicNewestList(pageIndex, pageSize, dynamicType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscription = subscribeTx(mObservable, {
            mvpView.hideLoading()
            mvpView.setDynamicNewestList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        })
        bindRxLifeEx(subscription = subscription, onLife = RxLife.ON_DESTROY)
    }

}
