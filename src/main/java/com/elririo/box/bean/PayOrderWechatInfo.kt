package com.elririo.box.bean

/**
 * The WeChat part of a pay order: the request parameters handed to the WeChat SDK.
 */
data class PayOrderWechatInfo(val params: Map<String, String>?)
