/*
 * Holds only a loading flag for the success dialog; the repository and application are kept but
 * not yet read.
 */
package com.elririo.box.adwall.page.sign

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.common.repository.RecommendRepository

class SignSuccessViewModel(
    private val application: Application,
    private val recommendRepository: RecommendRepository
) : ViewModel(){
    val loading = MediatorLiveData<Boolean>()

}
