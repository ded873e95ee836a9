/*
 * Wraps the base asLiveData and callOnce helpers with an error hook. TokenExpiredException sends
 * the user to login through UserHelper, and QuitException starts the delayed app exit. Other
 * errors pass through to the base helpers unchanged. The lambda overloads adapt a nullable
 * function into an Observer, so callers can write a trailing lambda.
 */
package com.elririo.android.common.ktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.elririo.android.base.bean.Resource
import com.elririo.android.base.ktx.asLiveData as baseAsLiveData
import com.elririo.android.base.ktx.callOnce as baseCallOnce
import com.elririo.android.common.exception.QuitException
import com.elririo.android.common.exception.TokenExpiredException
import com.elririo.android.common.helper.UserHelper

import io.reactivex.Flowable

/**
 * doOnNext and doOnComplete are passed as null, so only errors get the extra handling here.
 */
fun <T> Flowable<T>.asLiveData(): LiveData<Resource<T>> = baseAsLiveData(doOnNext = null, doOnComplete = null, doOnError = {
    when (it) {
        is TokenExpiredException -> {
            UserHelper.onTokenExpired()
        }
        is QuitException -> {
            UserHelper.onQuitApp()
        }
    }
}
)

/**
 * The container is the MediatorLiveData the base callOnce uses to attach the observer.
 */
fun <T> Flowable<T>.callOnce(container: MediatorLiveData<*>, observer: Observer<Resource<T>>) = baseCallOnce(container,
    observer, doOnNext = null, doOnComplete = null, doOnError = {
        when (it) {
            is TokenExpiredException -> {
                UserHelper.onTokenExpired()
            }
            is QuitException -> {
                UserHelper.onQuitApp()
            }
        }
    }
)

fun <T> Flowable<T>.callOnce(container: MediatorLiveData<*>, observer: ((Resource<T>) -> Unit)?) = callOnce(container
    , Observer<Resource<T>> {
    // A null response function makes the observer ignore every Resource.
    observer?.invoke(it)
})

/**
 * Argument form of [callOnce] for view models: `callOnce(repository.getX(), loading) { ... }`.
 */
@JvmName("callOnceOf")
fun <T> callOnce(flowable: Flowable<T>, loading: MediatorLiveData<*>, response: ((Resource<T>) -> Unit)?) =
    flowable.callOnce(loading, response)
