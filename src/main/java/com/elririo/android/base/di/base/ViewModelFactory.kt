/*
 * Factory that returns the one instance it was given for every request, whatever modelClass is
 * asked for.
 */
package com.elririo.android.base.di.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<T : ViewModel>(private val viewModel: T) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
