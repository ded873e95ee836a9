/*
 * Throttles a floating recommend banner by remembering in shared preferences when each banner
 * config type was last shown. dealWithFloatingRecommend reads that time, asks
 * shouldShowFloatingRecommend whether the banner's interval has passed, and if so stores the new
 * time and returns the banner.
 */
package com.elririo.android.common.helper

import android.util.Log

import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.bean.RecommendBanner

object FloatingHelper {
    @JvmStatic
    fun getFloatingRecommendKey(type: Int): String {
        // Each config type has its own stored time, so the key holds the type, e.g. type 3 gives
        // "FloatingRecommend:3;".
        return "FloatingRecommend:$type;"
    }

    @JvmStatic
    fun dealWithFloatingRecommend(banner: RecommendBanner, now: Long): RecommendBanner? {
        var target: RecommendBanner? = banner
        val key = getFloatingRecommendKey(
            banner.configType
        )
        val lastTime = SPUtil.getLong(BaseApplicationHolder.getApplication(),
            key
        )
        // The time is saved only when the banner is returned, so a skipped banner does not restart
        // its interval.
        if (shouldShowFloatingRecommend(now, lastTime, banner.intervalTime)) {
            SPUtil.putLong(BaseApplicationHolder.getApplication(),
                key, now)
            Log.e("FloatingHelper", "dealWithFloatingRecommend: $key$banner")
        } else {
            // Returning null tells the caller to hide the banner this time.
            target = null
        }
        return target
    }

    fun shouldShowFloatingRecommend(nowTime: Long, lastTime: Long, intervalTime: Long): Boolean {
        // For example, with now 10000, last 4000 and interval 5000, the gap is 6000, so the banner
        // shows.
        return nowTime - lastTime >= intervalTime
    }

}
