/*
 * Presenter base with the same timer scheduling as InjectPresenter, plus explicit removal and
 * clearing of subscriptions. Every setTimeout and setInterval subscription, and each still-active
 * one passed to addSubscriber, goes into a single CompositeDisposable that onDestroy clears.
 * Callbacks run on the Android main thread, and exceptions from actions are printed, not passed
 * on.
 */
package com.elririo.android.base.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class RxPresenter implements BasePresenter {

    private CompositeDisposable compositeDisposable;

    public RxPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * 将订阅者从队列中移除
     */
    protected void removeSubScrober(Disposable subscription) {
        // CompositeDisposable.remove also disposes what it removes, so this cancels the
        // subscription; one not held is left untouched.
        compositeDisposable.remove(subscription);
    }

    /**
     * 清除所有订阅者
     */
    public void clearSubscriber() {
        // Disposes all held subscriptions; the container stays usable for later additions.
        compositeDisposable.clear();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * 将订阅者添加到容器
     */
    @Override
    public void addSubscriber(Disposable subscription) {
        // Subscriptions that are already disposed are skipped, so finished work is not stored. A
        // null argument throws here.
        if (!subscription.isDisposed()) {
            compositeDisposable.add(subscription);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        clearSubscriber();
    }

    @Override
    public Disposable setTimeout(Consumer<Long> action, long delay, TimeUnit unit) {
        // One emission of 0 after the delay, observed on the main thread. After firing, the timer
        // stays in the container until cleared or removed.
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
                            // Swallowing the exception keeps the stream from failing; onError and
                            // onComplete are left empty.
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
    public Disposable setInterval(Consumer<Long> action, long initialDelay,
                                  long delay, TimeUnit unit) {
        // Ticks 0, 1, 2 after initialDelay and then every delay until disposed, e.g. initialDelay
        // 2, delay 5 and SECONDS fire at 2 s, 7 s and 12 s.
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

}
