/*
 * Fetches three kinds of market page data from HomeRepository: constellation fortune, weather and
 * this day in history. Each fetch follows the same pattern: pass the call and its target LiveData
 * to callOnce, clear loading in the callback, then publish the data or toast the error and publish
 * null. The current user is exposed as given, and the ObservableFields hold values for data
 * binding.
 */
package com.elririo.box.home.page.market

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.home.bean.ConstellationInfo
import com.elririo.box.home.bean.HistoryListInfo
import com.elririo.box.home.bean.WeatherInfo
import com.elririo.box.home.repository.HomeRepository

class MarketViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository,
    currentUser: LiveData<User?>
) : ViewModel() {
    /**
     * The same LiveData instance the constructor received; it is not copied.
     */
    val user = currentUser
    //星座运势
    val accountRecordList = MediatorLiveData<ConstellationInfo?>()
    /**
     * Publishes the constellation result for the given name and type into accountRecordList, or
     * null with a toast if the request fails.
     */
    fun getConstellation(name: String,type: String) {
        callOnce(
            homeRepository.getConstellation(name, type), accountRecordList,
            {
                loading.value = false
                it.isSuccess()?.let { data ->
                    accountRecordList.value = data.data
                } ?: run {
                    application.toast(it.errorMessage())
                    // Observers receive null on failure, so the UI must handle a missing
                    // ConstellationInfo.
                    accountRecordList.value = null
                }
            })
    }

    //天气信息
    val weatherInfo = MediatorLiveData<WeatherInfo?>()
    /**
     * Publishes the weather for the given name into weatherInfo, or null with a toast on failure.
     */
    fun getWeatherInfo(name: String) {
        callOnce(
            homeRepository.getWeatherInfo(name), weatherInfo,
            {
                loading.value = false
                it.isSuccess()?.let { data ->
                    weatherInfo.value = data.data
                } ?: run {
                    application.toast(it.errorMessage())
                    weatherInfo.value = null
                }
            })
    }

    // 历史上的今天
    val historyList = MediatorLiveData<List<HistoryListInfo>?>()
    /**
     * Publishes the history entries for the given name into historyList; on failure the whole list
     * becomes null rather than empty.
     */
    fun getHistoryToday(name: String) {
        callOnce(
            homeRepository.getHistoryToday(name), historyList,
            {
                loading.value = false
                it.isSuccess()?.let { data ->
                    historyList.value = data.data
                } ?: run {
                    application.toast(it.errorMessage())
                    historyList.value = null
                }
            })
    }


    val weatherInfo2 = ObservableField<WeatherInfo>()
    /**
     * Declared after the fetch methods but read only inside their callbacks, which can run only
     * after construction has finished, so it is always initialized by then.
     */
    val loading = MediatorLiveData<Boolean>()

    val index = ObservableField(0)

}
