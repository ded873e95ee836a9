/*
 * Fetches the task index from DiceRepository and publishes it through LiveData for the task
 * screen. loading is set to true before the request and to false when the callback runs. On
 * success, both index and tasks are updated; on failure, the error message is shown as a toast.
 */
package com.elririo.box.dice.page.task

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.Resource
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.dice.bean.DiceTask
import com.elririo.box.dice.bean.DiceTaskIndex
import com.elririo.box.dice.repository.DiceRepository

class DiceTaskViewModel(private val application: Application, private val diceRepository: DiceRepository) : ViewModel() {


    /**
     * The activity and the layouts observe this flag; it is also passed to callOnce.
     */
    val loading = MediatorLiveData<Boolean>()
    val index = MutableLiveData<DiceTaskIndex>()
    val tasks = MutableLiveData<List<DiceTask>>()

    fun onRefresh() {
        this.loading.setValue(true)
        diceRepository.getDiceTaskIndex().callOnce(
            this.loading
        ) { result: Resource<DataResponse<DiceTaskIndex>> ->
            this.loading.setValue(false)
            // A non-null result here means success. Its data can still be null, and then index and
            // tasks are both set to null.
            val resource = result.isSuccess()
            if (resource != null) {
                this.index.setValue(resource.data)
                this.tasks.setValue(resource.data?.tasks)
                // Returning here skips the error toast, so a toast appears only when the result is
                // not a success.
                return@callOnce
            }

            this.application.toast(result.errorMessage())
        }
    }
}
