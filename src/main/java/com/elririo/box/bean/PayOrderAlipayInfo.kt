package com.elririo.box.bean

/**
 * The Alipay part of a pay order: the order string handed to the Alipay SDK.
 */
data class PayOrderAlipayInfo(val orderInfo: String?)
