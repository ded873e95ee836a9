/*
 * Pairs a version code with an optional list of tab banners.
 */
package com.elririo.box.home.bean

import com.elririo.android.common.bean.RecommendBanner

data class HomeTabConfigBean(val versionCode:Int,val tabConfigs:List<RecommendBanner>?=null)
