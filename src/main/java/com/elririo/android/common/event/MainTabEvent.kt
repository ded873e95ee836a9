package com.elririo.android.common.event

/**
 * 首页tab切换事件
 *
 * 默认分类标题
 */
data class MainTabEvent(val requestData: String = "index")
