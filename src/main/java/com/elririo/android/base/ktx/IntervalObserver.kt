/*
 * Runs a repeating tick counter on the main thread, tied to a Lifecycle. Construction registers
 * this as a lifecycle observer and starts the interval at once. ON_DESTROY or dispose() detaches
 * it and cancels the subscription. An error detaches and logs the throwable.
 */
package com.elririo.android.base.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.subscribers.DisposableSubscriber

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class IntervalObserver(
    private val lifecycle: Lifecycle,
    initialDelay: Long,
    period: Long,
    unit: TimeUnit,
    private val consumer: ((Long) -> Unit)
) : LifecycleObserver, Disposable {
    private var disposable: Disposable? = null

    init {
        lifecycle.addObserver(this)
        // Ticking starts at construction, whatever the lifecycle state: the first value is 0 after
        // initialDelay, and each period adds one.
        disposable = Flowable.interval(initialDelay, period, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(t: Long?) {
                    consumer(t ?: 0)
                }

                override fun onError(t: Throwable) {
                    lifecycle.removeObserver(this@IntervalObserver)
                    timber.log.Timber.d(t)
                }

                override fun onComplete() {

                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Detaching first means a manual dispose() before destruction also stops the later
        // ON_DESTROY callback.
        lifecycle.removeObserver(this)
        disposable?.dispose()
    }

    override fun dispose() {
        onDestroy()
    }

    override fun isDisposed() = disposable?.isDisposed ?: true
}
