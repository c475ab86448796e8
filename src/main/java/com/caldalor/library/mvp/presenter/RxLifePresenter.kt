/*
 * Every subscribe variant funnels into subscribeNet, which wraps the success and failure lambdas
 * in a NetCallback and returns the Disposable that the callback holds. The view hands itself over
 * through registerMvpView and, as a lifecycle observer, delivers onDestroy, which disposes every
 * subscription given to bindRxLifeEx. Tx variants pass the reply's data on, Vx variants only
 * report success, and Hx variants behave like Tx.
 */
package com.caldalor.library.mvp.presenter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IBaseViewContract
import com.caldalor.library.mvp.contract.IPresenterContract
import com.caldalor.library.net.MyContentProvider
import com.caldalor.library.net.NetCallback
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Presenter base. Requests answer through NetCallback, so the server's special codes (90002 token
 * expiry and the rest) are handled the same way as for NetUtil; a code-200 reply reaches onNext and
 * every failure reaches onError as a Throwable carrying the message. Subscriptions bound with
 * bindRxLifeEx end when the view is destroyed.
 */
open class RxLifePresenter<V : IBaseLoading> : IPresenterContract {

    enum class RxLife {
        ON_DESTROY
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getMvpView
     * function below.
     */
    @get:JvmName("mvpView")
    lateinit var mvpView: V

    private val destroyDisposables = CompositeDisposable()

    fun getMvpView(): V = mvpView

    @Suppress("UNCHECKED_CAST")
    override fun registerMvpView(view: IBaseViewContract) {
        // The cast to V is unchecked, so a view of another type is only caught where it is later
        // used as V.
        mvpView = view as V
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A disposed composite disposes at once anything added to it later, so a subscription
        // bound after the view is destroyed does not keep running.
        destroyDisposables.dispose()
    }

    fun bindRxLifeEx(subscription: Disposable?, onLife: RxLife) {
        // onLife is not read, since ON_DESTROY is its only value; a null subscription is skipped.
        if (subscription != null) destroyDisposables.add(subscription)
    }

    /**
     * Renamed on the JVM because, as an extension, it would have the same signature as
     * bindRxLifeEx(Disposable?, RxLife); the other JvmName extensions below are renamed for the
     * same reason.
     */
    @JvmName("bindRxLifeExOn")
    fun Disposable.bindRxLifeEx(onLife: RxLife) = bindRxLifeEx(this, onLife)

    private fun <T> subscribeNet(
        observable: Observable<BaseResponseMelon<T>>,
        success: (T?) -> Unit,
        failure: (Throwable) -> Unit,
        complete: () -> Unit = {}
    ): Disposable {
        val callback = object : NetCallback<T>() {
            override fun onSuccess(t: T?) = success(t)
            override fun onFailure(error: String) = failure(Throwable(error))
            override fun onComplete() {
                super.onComplete()
                complete()
            }
        }
        // The observable is subscribed as given, with no change of scheduler, so the callbacks run
        // on whatever thread it emits on.
        observable.subscribe(callback)
        // The !! throws if NetCallback holds no disposable once subscribe returns.
        return callback.disposable!!
    }

    /**
     * The cast to T is unchecked, so null data reaches onNext as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribeTx(observable: Observable<BaseResponseMelon<T>>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeNet(observable, { onNext(it as T) }, onError)

    /**
     * presenter is not read; this overload, like the matching subscribeVx one, behaves the same as
     * the version without it.
     */
    fun <T> subscribeTx(presenter: IPresenterContract, observable: Observable<BaseResponseMelon<T>>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeTx(observable, onNext, onError)

    @JvmName("subscribeTxOn")
    fun <T> Observable<BaseResponseMelon<T>>.subscribeTx(NEXT: (T) -> Unit, ERROR: (Throwable) -> Unit): Disposable =
        subscribeTx(this, NEXT, ERROR)

    @Suppress("UNCHECKED_CAST")
    fun <T> Observable<BaseResponseMelon<T>>.subscribeTx(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit = {}): Disposable =
        subscribeNet(this, { onNext(it as T) }, onError, onComplete)

    /** For replies whose data is not read (it may be null): onNext only learns of success. */
    fun <T> subscribeVx(observable: Observable<BaseResponseMelon<T>>, onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeNet(observable, { onNext() }, onError)

    fun <T> subscribeVx(presenter: IPresenterContract, observable: Observable<BaseResponseMelon<T>>, onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeVx(observable, onNext, onError)

    @JvmName("subscribeVxOn")
    fun <T> Observable<BaseResponseMelon<T>>.subscribeVx(NEXT: () -> Unit, ERROR: (Throwable) -> Unit): Disposable =
        subscribeVx(this, NEXT, ERROR)

    fun <T> Observable<BaseResponseMelon<T>>.subscribeVx(onNext: () -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit = {}): Disposable =
        subscribeNet(this, { onNext() }, onError, onComplete)

    fun <T> subscribeHx(observable: Observable<BaseResponseMelon<T>>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeTx(observable, onNext, onError)

    @JvmName("subscribeHxOn")
    fun <T> Observable<BaseResponseMelon<T>>.subscribeHx(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribeTx(this, onNext, onError)
}

/** The context of the presenter's view, or the application's when the view is neither. */
val RxLifePresenter<*>.context: Context
    get() = when (val view = mvpView) {
        is Context -> view
        is Fragment -> view.requireContext()
        else -> MyContentProvider.getApplicationContext()
    }
