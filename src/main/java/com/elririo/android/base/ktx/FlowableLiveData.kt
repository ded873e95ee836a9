/*
 * Exposes a Flowable as LiveData of Resource values. The Flowable is subscribed when the LiveData
 * first gets an active observer, and items arrive on the main thread. Each item goes through
 * doOnNext, or is wrapped as is. An error publishes a Resource holding the throwable, then calls
 * doOnError. Completion only calls doOnComplete.
 */
package com.elririo.android.base.ktx

import androidx.lifecycle.LiveData

import com.elririo.android.base.bean.Resource

import io.reactivex.subscribers.DisposableSubscriber

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

class FlowableLiveData<T>(
    private val flowable: Flowable<T>,
    private val doOnNext: ((T) -> Resource<T>)? = null,
    private val doOnError: ((LiveData<Resource<T>>, Throwable) -> Unit)? = null,
    private val doOnComplete: ((LiveData<Resource<T>>) -> Unit)? = null
) : LiveData<Resource<T>>() {

    /**
     * Set to true on the first onActive, so later reactivations never subscribe a second time.
     */
    private var started = AtomicBoolean(false)
    private var disposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        if (started.compareAndSet(false, true)) {
            val liveData = this
            disposable =
                flowable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSubscriber<T>() {
                        override fun onNext(t: T) {
                            // Without a doOnNext the raw item is wrapped in a Resource, and
                            // setting value directly works because observeOn moved delivery to the
                            // main thread.
                            value = doOnNext?.invoke(t) ?: Resource(t)
                        }

                        override fun onError(t: Throwable) {
                            // The error Resource goes to active observers before doOnError runs,
                            // so a callback that removes this LiveData from a MediatorLiveData has
                            // already passed the error on.
                            value = Resource(throwable = t)
                            doOnError?.invoke(liveData, t)
                        }

                        override fun onComplete() {
                            doOnComplete?.invoke(liveData)
                        }
                    })
        }
    }

    override fun onInactive() {
        super.onInactive()

    }
}
