/*
 * Carries the SMS type and phone number that SmsViewModel sends through SmsRepository.
 */
package com.elririo.android.common.request

data class SmsRequest(val smsType: Int?, val phoneNumber: String?)
