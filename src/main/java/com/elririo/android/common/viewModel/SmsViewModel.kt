/*
 * Drives a send-verification-code button. sendSmsCode checks the phone number from phoneLiveData,
 * unless isVerifySelf is set, then sets status to LOADING and calls the repository. On success it
 * starts a 60-second countdown that rewrites text on each tick. The countdown is added as a source
 * of phoneLiveData, so its ticks arrive only while that mediator has active observers. status goes
 * DEFAULT, LOADING, COUNT_DOWN and back to DEFAULT, or straight back to DEFAULT on failure.
 */
package com.elririo.android.common.viewModel

import android.app.Application

import androidx.annotation.IntDef
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.regex.RegexUtils
import com.elririo.android.common.ktx.asLiveData
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.request.SmsRequest
import com.elririo.android.platform.R

import io.reactivex.Flowable

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @description : 发送验证码
 */
class SmsViewModel(
    private val application: Application,
    private val smsRepository: SmsRepository,
    private val smsType: Int,
    private val phoneLiveData: MediatorLiveData<String>,
    private val isVerifySelf: Boolean = false
) : ViewModel() {

    companion object {
        @IntDef(DEFAULT, LOADING, COUNT_DOWN)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Status

        /**
         * 默认文字
         */
        const val DEFAULT = 0

        /**
         * 倒计时
         */
        const val COUNT_DOWN = 2

        /**
         * 加载中
         */
        const val LOADING = 1

        /**
         * 倒计时秒数
         */
        const val TIME_GET_PHONE_CODE = 60
    }

    /**
     * The value starts at DEFAULT, so observers see the idle state before any send.
     */
    val status = MutableLiveData<Int>().apply { value = DEFAULT }

    val text = MutableLiveData<String>()

    fun sendSmsCode() {
        val phoneNumber = phoneLiveData.value
        if (!isVerifySelf) {
            // The format check is skipped for the self variant, so that path sends even a null or
            // blank number.
            if (!RegexUtils.isMobileSimple(phoneNumber)) {
                application.toast(R.string.please_input_phone)
                return
            }
        }
        status.value = LOADING
        // The label stays empty while the request is in flight.
        text.value = ""
        val flowable = if (isVerifySelf) {
            smsRepository.sendSelfSmsCode(SmsRequest(smsType, phoneNumber))
        } else {
            smsRepository.sendSmsCode(SmsRequest(smsType, phoneNumber))
        }
        flowable.callOnce(phoneLiveData) {
            // Success means isSuccess() returned non-null, not a boolean true.
            when (it.isSuccess() != null) {
                true -> {
                    application.toast(R.string.send_code_success)
                    status.value = COUNT_DOWN
                    startCountDownInterval()
                }
                else -> {
                    application.toast(it.errorMessage())
                    status.value = DEFAULT
                    text.value = application.getString(R.string.reacquire)
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDownInterval() {
        // interval(0, 1s) emits 0 at once, then 1, 2 and so on. take(61) stops after tick 60, so
        // the label shows 60s down to 1s, and tick 60 resets it.
        val countDownIntervalLiveData = Flowable.interval(0, 1, TimeUnit.SECONDS).take(TIME_GET_PHONE_CODE + 1L).asLiveData()
        phoneLiveData.addSource(countDownIntervalLiveData) {
            // Ticks for which isSuccess() gives null are ignored.
            val surplus = it.isSuccess()
            if (surplus != null) {
                if (surplus >= TIME_GET_PHONE_CODE) {
                    // Detaching the source stops later deliveries and frees the interval's
                    // LiveData.
                    phoneLiveData.removeSource(countDownIntervalLiveData)
                    status.value = DEFAULT
                    text.value = application.getString(R.string.reacquire)
                } else {
                    // For example, tick 15 gives the reacquire text followed by "(45s)".
                    text.value = String.format(
                            Locale.getDefault(),
                            "%s(%ds)",
                            application.getString(R.string.reacquire),
                            TIME_GET_PHONE_CODE - surplus
                    )
                }
            }
        }
    }
}
