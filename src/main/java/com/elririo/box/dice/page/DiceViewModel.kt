/*
 * Holds a dice page's state as LiveData and fills it from DiceRepository and from a user service
 * looked up through Router. onRefresh starts four separate requests, each run through callOnce
 * with the shared loading mediator, and writes the index, dice count, bottom banners, user and top
 * sign banners as each result arrives. onVisible fetches the user and the bottom banners again,
 * and runs a full refresh when the day of month in the user response differs from currentDay.
 * waitTriggerData is set and then cleared, so it acts as a one-shot event.
 */
package com.elririo.box.dice.page

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.Resource
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.dice.bean.DiceClick
import com.elririo.box.dice.bean.DiceIndex
import com.elririo.box.dice.bean.DiceRecommendBanner
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import java.util.Calendar

class DiceViewModel(
    private val application: Application,
    private val diceRepository: DiceRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {
    /**
     * Day of month from the last successful index load, or 0 before one; while it is 0, the first
     * onVisible user response always differs and forces a refresh.
     */
    private var currentDay = 0
    val user = currentUser
    val loading = MediatorLiveData<Boolean>()
    val diceIndex = MutableLiveData<DiceIndex>()

    //骰子按钮下方左侧配置
    val bottomLeftConfig = MutableLiveData<DiceRecommendBanner>()

    //骰子按钮下方右侧配置
    val bottomRightConfig = MutableLiveData<DiceRecommendBanner>()

    //骰子次数
    val diceCount = MutableLiveData<Long>()

    //顶部签到配置
    val topSignConfig = MutableLiveData<List<RecommendBanner>>()
    /**
     * Each trigger is set and then set back to null in the same callback, so active observers
     * receive it at once and a later observer finds null.
     */
    val waitTriggerData = MutableLiveData<DiceTriggerData>()
    fun onRefresh(callback: (() -> Unit)?) {
        loading.value = true
        diceRepository.getDiceIndex().callOnce(loading) {
            loading.value = false
            val result = it.isSuccess()
            if (result != null) {
                // Uses the server timestamp when present and the device clock otherwise; only the
                // day of month is kept.
                currentDay = Calendar.getInstance().apply {
                    timeInMillis = it.data?.timestamp?:System.currentTimeMillis()
                }.get(Calendar.DAY_OF_MONTH)
                diceIndex.value = result.data
                diceCount.value = result.data?.userDiceInfo?.diceCount
                val sourcePosition = result.data?.userDiceInfo?.position ?: 0
                val endPosition = result.data?.userDiceInfo?.endPosition ?: 0
                val mapSize = result.data?.mapInfo?.mapSize
                // The cases are checked in order: an unfinished move, then a stored trigger, then
                // standing on the last cell, else nothing.
                if (sourcePosition != endPosition) {
                    // A pending move: position 3 with endPosition 7 gives remainSteps 4. The stored
                    // triggerData rides along as the endTriggerData.
                    waitTriggerData.value = DiceTriggerData(
                        type = 4,
                        remainSteps = endPosition - sourcePosition,
                        endTriggerData = result.data?.userDiceInfo?.triggerData
                    )
                    // Cleared straight away so the pending move is not delivered again.
                    waitTriggerData.value = null
                } else {
                    val data = result.data?.userDiceInfo?.triggerData
                    if (data != null) {
                        waitTriggerData.value = data
                        waitTriggerData.value = null
                    } else {
                        // The last cell is mapSize - 1, so with mapSize 20 a position of 19 emits
                        // type 5.
                        if (mapSize != null && mapSize - 1 == sourcePosition) {
                            waitTriggerData.value = DiceTriggerData(type = 5)
                            waitTriggerData.value = null
                        } else {
                            waitTriggerData.value = null
                        }
                    }
                }
                // Runs only on success, after all index state has been written.
                callback?.invoke()
            } else {
                DiceToast.show(application, it.errorMessage())
            }
        }
        // List 15 fills the two slots below the dice: the first item goes left and the second goes
        // right, with null when there are fewer than two.
        diceRepository.getRecommendBannerList(15).callOnce(loading) {
            val data = it.isSuccess()
            if (data != null) {
                bottomLeftConfig.value = data.data.firstOrNull()
                bottomRightConfig.value =
                    if ((data.data?.size ?: 0) > 1) data.data?.get(1) else null
            } else {
                DiceToast.show(application, it.errorMessage())
            }

        }
        // When Router returns no user service, the safe calls skip this request.
        Router.requestService(IUserService::class.java)?.getUserInfo()
            ?.callOnce(loading) {
                val data = it.isSuccess()
                if (data != null) {
                    user.value = data.data
                } else {
                    DiceToast.show(application, it.errorMessage())
                }
            }
        // List 13 feeds the top sign config; its errors go through application.toast rather than
        // DiceToast.
        diceRepository.getRecommendBannerList(13).callOnce(loading){
            val data = it.isSuccess()
            if (data != null) {
                topSignConfig.value = data.data
            } else {
                application.toast(it.errorMessage())
            }
        }
    }

    //页面再次可见时刷新
    fun onVisible() {
        Router.requestService(IUserService::class.java)?.getUserInfo()
            ?.callOnce(loading) {
                val data = it.isSuccess()
                if (data != null) {
                    val nowDay = Calendar.getInstance().apply {
                        timeInMillis = it.data?.timestamp?:System.currentTimeMillis()
                    }.get(Calendar.DAY_OF_MONTH)
                    // A new day triggers a full onRefresh before the user fields below are
                    // updated.
                    if (currentDay != nowDay) {
                        currentDay = nowDay
                        onRefresh(callback = null)
                    }
                    user.value = data.data
                    // Takes the dice count from the user response, replacing the one set from the
                    // index.
                    diceCount.value = data.data?.diceCount
                }
            }
        diceRepository.getRecommendBannerList(15).callOnce(loading) {
            val data = it.isSuccess()
            if (data != null) {
                bottomLeftConfig.value = data.data.firstOrNull()
                bottomRightConfig.value =
                    if ((data.data?.size ?: 0) > 1) data.data?.get(1) else null
            } else {
                DiceToast.show(application, it.errorMessage())
            }
        }
    }

    /**
     * Hands the raw result to the caller and leaves diceCount unchanged; the caller is expected to
     * call clickDiceCompleted after a successful throw.
     */
    fun clickDice(callback: (Resource<DataResponse<DiceClick>>) -> Unit) {
        diceRepository.clickDice().callOnce(loading) {
            callback.invoke(it)
        }
    }

    //投掷骰子成功，骰子次数--
    fun clickDiceCompleted() {
        // A null count stays null; for example, 3 becomes 2.
        diceCount.value = diceCount.value?.plus(-1)
    }

    fun onRefresh() {
        onRefresh(null)
    }

    fun giveUpAward(status: Int) {
        // The result is checked but otherwise ignored, and failures show no message.
        diceRepository.giveUpAward(status).callOnce(loading) {
            it.isSuccess()
        }
    }
}
