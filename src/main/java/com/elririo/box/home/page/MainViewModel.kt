/*
 * Exposes the current user stream and a loading flag for the main screen, and fetches a clipboard
 * code from the home repository to copy it to the system clipboard.
 */
package com.elririo.box.home.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.ktx.callOnce
import com.elririo.box.home.repository.HomeRepository

class MainViewModel(private val application: Application, private val homeRepository: HomeRepository, currentUser: LiveData<User>) : ViewModel() {
    /** 登录信息发生变更 */
    val user = currentUser
    /** 更新loading状态 */
    val loading = MediatorLiveData<Boolean>()

   //获取剪贴板码,成功且不为空时复制到剪贴板
    fun getClipboardCode() {
        // The request runs through callOnce with the loading LiveData; only a successful response
        // with non-empty data is copied, and anything else is dropped.
        callOnce(homeRepository.getClipboardCode(), loading) {
            it.isSuccess()?.let { response ->
                val data = response.data
                if (!data.isNullOrEmpty()) {
                    ClipHelper.copy2Clip(application, data)
                }
            }
        }
    }

}
