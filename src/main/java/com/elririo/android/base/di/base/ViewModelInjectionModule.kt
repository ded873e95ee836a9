/*
 * Dagger module that binds DaggerViewModelFactory as the ViewModelProvider.Factory and declares
 * the view model map, so the map may be empty when nothing contributes entries.
 */
package com.elririo.android.base.di.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class ViewModelInjectionModule {
    @Binds
    abstract fun bindViewModelFactory(
            factory: DaggerViewModelFactory
    ): ViewModelProvider.Factory

    @Multibinds
    abstract fun viewModelMap(): Map<Class<out ViewModel>, ViewModel>
}
