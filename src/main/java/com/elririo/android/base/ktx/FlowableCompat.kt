package com.elririo.android.base.ktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.elririo.android.base.bean.Resource

import io.reactivex.Flowable

/**
 * Error and completion hooks here get no LiveData, and the source is never detached after it ends.
 */
fun <T> Flowable<T>.asLiveData(
    doOnNext: ((T) -> Resource<T>)?,
    doOnError: ((Throwable) -> Unit)?,
    doOnComplete: (() -> Unit)?
): LiveData<Resource<T>> = FlowableLiveData<T>(
    this, doOnNext = doOnNext,
    doOnError = { _, e -> doOnError?.invoke(e) },
    doOnComplete = { doOnComplete?.invoke() })

/**
 * 仅观测一次
 * */
fun <T> Flowable<T>.callOnce(
    container: MediatorLiveData<*>, observer: Observer<Resource<T>>,
    doOnNext: ((T) -> Resource<T>)?,
    doOnError: ((Throwable) -> Unit)?,
    doOnComplete: (() -> Unit)?
) {
    // Nothing subscribes until the container has an active observer. The source is removed on
    // error or completion, so each call delivers one run of the Flowable. One that ends while the
    // container is inactive is removed once its last value is delivered, when it is active again.
    var ended = false
    val source = FlowableLiveData(
        this,
        doOnNext = doOnNext,
        doOnError = { liveData, e ->
            ended = true
            if (container.hasActiveObservers()) container.removeSource(liveData)
            doOnError?.invoke(e)
        },
        doOnComplete = { liveData ->
            ended = true
            if (container.hasActiveObservers()) container.removeSource(liveData)
            doOnComplete?.invoke()
        }
    )
    container.addSource(source) {
        observer.onChanged(it)
        if (ended) container.removeSource(source)
    }
}

/**
 * A null observer still registers the source, so the Flowable runs and the hooks fire; only
 * delivery is dropped.
 */
fun <T> Flowable<T>.callOnce(
    container: MediatorLiveData<*>, observer: ((Resource<T>) -> Unit)?,
    doOnNext: ((T) -> Resource<T>)?,
    doOnError: ((Throwable) -> Unit)?,
    doOnComplete: (() -> Unit)?
) = callOnce(container, Observer<Resource<T>> { observer?.invoke(it) }, doOnNext, doOnError, doOnComplete)
