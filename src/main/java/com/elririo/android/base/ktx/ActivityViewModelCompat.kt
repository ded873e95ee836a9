package com.elririo.android.base.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a [Lazy] delegate to access Activity's ViewModel, if [factoryProducer] is specified then
 * [ViewModelProvider.Factory] returned by it will be used to create [ViewModel] first time.
 *
 * This property can be accessed only after Activity is attached to the Application, and access
 * prior to that will result in IllegalArgumentException.
 */
inline fun <reified VM : ViewModel> FragmentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // The default factory is built only when the Lazy is first read, so declaring the delegate
    // before attach is fine; reading it without an application throws.
    val factoryPromise = factoryProducer ?: {
        application?.let {
            ViewModelProvider.AndroidViewModelFactory.getInstance(it)
        } ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
    }

    return ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
}
