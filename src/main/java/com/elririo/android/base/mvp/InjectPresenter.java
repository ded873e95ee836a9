/*
 * Presenter base that keeps every subscription and timer it creates in one CompositeDisposable and
 * cancels them all in onDestroy. setTimeout and setInterval run their action on the Android main
 * thread and catch exceptions from it. Both register the subscription before returning it, so
 * callers can dispose early or leave cleanup to onDestroy.
 */
package com.elririo.android.base.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import logging.util.Logger;

import java.util.concurrent.TimeUnit;

public class InjectPresenter implements BasePresenter {
    private CompositeDisposable compositeDisposable;

    public InjectPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void addSubscriber(Disposable subscription) {
        // Added without checks; disposables stay in the container until onDestroy, even after they
        // finish.
        compositeDisposable.add(subscription);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public void onDestroy() {
        // clear disposes every held subscription but keeps the container usable, so tasks added
        // after onDestroy still run.
        compositeDisposable.clear();
    }


    @Override
    public void onCreate() {

    }

    @Override
    public Disposable setTimeout(Consumer<Long> action, long delay, TimeUnit unit) {
        // Emits 0 once after the delay, e.g. a delay of 300 with MILLISECONDS runs the action
        // once, about 300 ms later.
        Disposable d = Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        try {
                            if (action != null) {
                                action.accept(aLong);
                            }
                        } catch (Exception e) {
                            // Catching here keeps an exception in action from reaching onError;
                            // onError and onComplete do nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        compositeDisposable.add(d);
        return d;
    }


    @Override
    public Disposable setInterval(Consumer<Long> action, long initialDelay, long delay, TimeUnit unit) {
        // Emits 0, 1, 2 and so on: initialDelay 0, delay 1 and SECONDS give 0 at once and 1 after
        // one second. It runs until disposed.
        Disposable d = Observable.interval(initialDelay, delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        try {
                            if (action != null) {
                                action.accept(aLong);
                            }
                        } catch (Exception e) {
                            // The exception is logged and the interval keeps ticking.
                            Logger.log(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        compositeDisposable.add(d);
        return d;
    }
}
