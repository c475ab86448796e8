package com.caldalor.library.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: post from any thread, receivers get the events of their type on the main
 * thread until they dispose the returned Disposable.
 */
public class RxBusTools {

    private static final RxBusTools DEFAULT = new RxBusTools();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBusTools getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Disposable register(Class<T> eventType, Consumer<T> onNext) {
        return bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
    }
}
