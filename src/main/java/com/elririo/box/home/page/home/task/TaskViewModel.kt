/*
 * Loads daily and weekly task data from HomeRepository and exposes it both as LiveData and as
 * data-binding ObservableFields. Each action sets loading to true, passes the repository call and
 * loading to callOnce, and in the callback either acts on a successful response or toasts its
 * error message. Claiming a day award or the daily red pack calls onRefreshDay so the day data is
 * fetched again after the change.
 */
package com.elririo.box.home.page.home.task

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.home.bean.HomeDayBean
import com.elririo.box.home.bean.HomeWeekBean
import com.elririo.box.home.repository.HomeRepository

class TaskViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository
) : ViewModel() {
    val loading: MediatorLiveData<Boolean> = MediatorLiveData()
    val dayFinish: MutableLiveData<String> = MutableLiveData()
    val endTime: MediatorLiveData<Long> = MediatorLiveData()
    val weekFinish: MutableLiveData<Int> = MutableLiveData()
    val homeDayBean: MutableLiveData<HomeDayBean> = MutableLiveData()
    val homeWeekBean: MutableLiveData<HomeWeekBean> = MutableLiveData()

    /**
     * Hold the same beans as homeDayBean and homeWeekBean for layout bindings; the refresh methods
     * set each pair together.
     */
    var homeDayBeanXml: ObservableField<HomeDayBean> = ObservableField()
    var homeWeekBeanXml: ObservableField<HomeWeekBean> = ObservableField()

    fun onRefreshDay() {
        loading.value = true
        callOnce(homeRepository.getDailyIndexResponse(), loading) {
            // isSuccess yields a non-null value only on success, otherwise the elvis branch
            // toasts; loading is cleared afterwards on either path.
            it.isSuccess()?.let {
                loading.value = false
                homeDayBean.value = it.data

                homeDayBeanXml.set(it.data)
            } ?: application.toast(it.errorMessage())
            loading.value = false
        }
    }

    fun onRefreshWeek() {
        loading.value = true
        callOnce(homeRepository.getWeekIndexResponse(), loading) {
            it.isSuccess()?.let {
                loading.value = false
                homeWeekBean.value = it.data

                homeWeekBeanXml.set(it.data)
                // Leaving the callback here means the toast below runs only when isSuccess gave
                // null.
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
    }

    fun getItemDay(day: String, token: String) {
        loading.value = true
        callOnce(homeRepository.weeklyAward(day, token), loading) {
            it.isSuccess()?.let {
                // Here the status is a String inside data, unlike receiveWeekScore, which checks
                // the response's own Int status; "0" leads to refetching the day data, any other
                // value toasts data.msg.
                if (it.data.status == "0") {
                    loading.value = false
                    onRefreshDay()
                } else {
                    loading.value = false
                    application.toast(it.data.msg)
                }
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
    }

    fun receiveWeekScore(taskId: String) {
        loading.value = true
        callOnce(homeRepository.receiveWeekScore(taskId), loading) {
            it.isSuccess()?.let {
                if (it.status == 0) {
                    loading.value = false
                    // weekFinish receives the Int carried in the response data.
                    weekFinish.value = it.data
                } else {
                    loading.value = false
                    application.toast(it.msg)
                }
                return@callOnce
            }
            application.toast(it.errorMessage())
            loading.value = false
        }
    }

    fun dailyRedPack() {
        loading.value = true
        callOnce(homeRepository.dailyRedPack(), loading) {
            it.isSuccess()?.let {
                loading.value = false
                // Null or empty data skips both the refresh and the dayFinish update, so observers
                // see no change.
                if (!it.data.isNullOrEmpty()) {
                    onRefreshDay()
                    dayFinish.value = it.data
                }
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
    }
}
