/*
 * A source-only annotation whose constants mark the withdrawal channels a user may use: both
 * WeChat and Alipay, only WeChat, or only Alipay.
 */
package com.elririo.box.user.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 该用户的可支持提现方式
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserWithdrawSupportWay {
    companion object {
        const val ALL = 0                   // 微信和支付宝
        const val WECHAT = 1                // 仅微信
        const val ALIPAY = 2                // 仅支付宝
    }
}
