/*
 * Contract for presenters: lifecycle calls from the view bases, plus timers whose disposables
 * collect in one CompositeDisposable so they can be cancelled together.
 */
package com.elririo.android.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public interface BasePresenter {
    void onCreate();

    void onDestroy();

    void addSubscriber(Disposable subscription);


    CompositeDisposable getCompositeDisposable();

    Disposable setInterval(Consumer<Long> action, long initialDelay, long delay, TimeUnit unit);

    Disposable setTimeout(Consumer<Long> action, long delay, TimeUnit unit);
}
