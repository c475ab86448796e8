/*
 * Runs a small presenter against a view that records its calls as strings, so the order of
 * loading, hiding and result calls can be compared as a list. The first test expects subscribeTx
 * to send a code-200 response's data to the success lambda, and to send both a non-200 response's
 * message and a thrown timeout to the error lambda as text. The second test drives a
 * LifecycleRegistry by hand and expects bindRxLifeEx(ON_DESTROY) to drop the subscription when the
 * owner is destroyed.
 */
package com.caldalor.library.mvp.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IBaseViewContract
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class RxLifePresenterTest {

    class View : IBaseLoading, IBaseViewContract {
        val calls = mutableListOf<String>()
        override fun showLoading() { calls += "show" }
        override fun hideLoading() { calls += "hide" }
        override fun showErrorMsg(msg: String) { calls += "error:$msg" }
        fun showName(name: String) { calls += "name:$name" }
    }

    class Presenter : RxLifePresenter<View>() {
        /**
         * Both lambdas hide loading first, so every finished request records "show" then "hide"
         * before its result.
         */
        fun load(observable: Observable<BaseResponseMelon<String>>) {
            mvpView.showLoading()
            observable.subscribeTx({
                mvpView.hideLoading()
                mvpView.showName(it)
            }, {
                mvpView.hideLoading()
                mvpView.showErrorMsg(it.message!!)
            }).bindRxLifeEx(RxLife.ON_DESTROY)
        }
    }

    /**
     * The view is registered before load runs, because load reads mvpView immediately.
     */
    private fun presenterOn(view: View) = Presenter().apply { registerMvpView(view) }

    @Test
    fun successReachesTheViewAndErrorsReachShowErrorMsg() {
        val view = View()
        val presenter = presenterOn(view)

        presenter.load(Observable.just(BaseResponseMelon("ok", 200, "Lily")))
        assertEquals(listOf("show", "hide", "name:Lily"), view.calls)

        view.calls.clear()
        // A code other than 200 is expected to take the error path, carrying the response's
        // message text.
        presenter.load(Observable.just(BaseResponseMelon("余额不足请充值", 500, "")))
        assertEquals(listOf("show", "hide", "error:余额不足请充值"), view.calls)

        view.calls.clear()
        // A thrown SocketTimeoutException is expected to turn into a fixed timeout message rather
        // than the exception's own null message.
        presenter.load(Observable.error(SocketTimeoutException()))
        assertEquals(listOf("show", "hide", "error:网络连接超时，请检查您的网络状态"), view.calls)
    }

    @Test
    fun requestEndsWhenTheScreenIsDestroyed() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val presenter = presenterOn(View())
        // The presenter observes the registry, so the state changes below reach it as lifecycle
        // events.
        owner.registry.addObserver(presenter)
        owner.registry.currentState = Lifecycle.State.RESUMED
        // A PublishSubject that never emits keeps the request open, and hasObservers shows whether
        // its subscription is still alive.
        val pending = PublishSubject.create<BaseResponseMelon<String>>()

        presenter.load(pending)
        assertTrue(pending.hasObservers())
        // Moving to DESTROYED dispatches ON_DESTROY, which is expected to dispose the
        // subscription.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertFalse(pending.hasObservers())
    }
}
