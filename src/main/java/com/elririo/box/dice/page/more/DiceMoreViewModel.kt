/*
 * Loads the index data through DiceRepository and exposes it as LiveData, together with a loading
 * flag. `loading` is true while a request runs and is set false in the callback. A successful
 * result is published to `index`; any other result shows its error message as a toast.
 */
package com.elririo.box.dice.page.more

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.dice.bean.DiceMoreIndex
import com.elririo.box.dice.repository.DiceRepository

class DiceMoreViewModel(
    private val application: Application,
    private val diceRepository: DiceRepository
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()

    val index = MutableLiveData<DiceMoreIndex>()

    fun onRefresh() {
        loading.value = true
        diceRepository.getDiceMoreIndex().callOnce(loading) { resource ->
            loading.value = false
            // On failure `index` keeps its previous value, so the dialog's list does not change.
            resource.isSuccess()?.apply {
                index.value = data
            } ?: application.toast(resource.errorMessage())
        }
    }
}
