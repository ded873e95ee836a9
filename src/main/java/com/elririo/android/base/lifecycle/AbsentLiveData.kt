/*
 * Supplies a placeholder LiveData: the private constructor posts null once, and create() is the
 * only way to obtain one.
 */
package com.elririo.android.base.lifecycle

import androidx.lifecycle.LiveData

/**
 * LiveData whose value is always null.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData<T>()
        }
    }

    init {
        postValue(null);
    }
}
