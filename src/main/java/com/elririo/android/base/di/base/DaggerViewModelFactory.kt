/*
 * ViewModelProvider factory that builds view models from a map of class to provider, such as one
 * filled by Dagger multibinding.
 */
package com.elririo.android.base.di.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class DaggerViewModelFactory(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fall back to the first creator registered for a subclass of modelClass
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(
                    it.key
            )
        }?.value ?: throw IllegalArgumentException(
                "unknown model class $modelClass"
        )
        // Each get() may build a new instance; any failure is wrapped in RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
