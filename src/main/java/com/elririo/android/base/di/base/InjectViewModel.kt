/*
 * View model exposing a loading flag that other LiveData sources can feed.
 */
package com.elririo.android.base.di.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

class InjectViewModel : ViewModel() {
    val loading = MediatorLiveData<Boolean>()
}
