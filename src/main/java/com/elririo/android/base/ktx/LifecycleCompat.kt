package com.elririo.android.base.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Disposes [disposable] when this owner is destroyed (at once if it already is).
 */
fun LifecycleOwner.addDisposable(disposable: Disposable): Disposable {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        disposable.dispose()
        return disposable
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                disposable.dispose()
            }
        }
    })
    return disposable
}

@JvmName("addDisposableTo")
fun addDisposable(owner: LifecycleOwner, disposable: Disposable): Disposable =
    owner.addDisposable(disposable)

/**
 * Calls [consumer] on the main thread with 0, 1, 2... after [delay] and then every [period],
 * until disposed or this owner is destroyed.
 */
fun LifecycleOwner.setInterval(
    delay: Long,
    period: Long,
    unit: TimeUnit,
    consumer: (Long) -> Unit
): Disposable = IntervalObserver(lifecycle, delay, period, unit, consumer)

@JvmName("setIntervalOn")
fun setInterval(
    owner: LifecycleOwner,
    delay: Long,
    period: Long,
    unit: TimeUnit,
    consumer: (Long) -> Unit
): Disposable = owner.setInterval(delay, period, unit, consumer)

/**
 * Calls [consumer] once on the main thread after [delay], unless disposed or this owner is
 * destroyed first.
 */
fun LifecycleOwner.setTimeout(delay: Long, unit: TimeUnit, consumer: (Long) -> Unit): Disposable =
    addDisposable(
        Flowable.timer(delay, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ consumer(it) }, { Timber.e(it) })
    )

@JvmName("setTimeoutOn")
fun setTimeout(owner: LifecycleOwner, delay: Long, unit: TimeUnit, consumer: (Long) -> Unit): Disposable =
    owner.setTimeout(delay, unit, consumer)

/**
 * Adds this to [compositeDisposable], which disposes it with the page's presenter.
 */
fun <T : Disposable> T.bindLifecycle(compositeDisposable: CompositeDisposable): T {
    compositeDisposable.add(this)
    return this
}
