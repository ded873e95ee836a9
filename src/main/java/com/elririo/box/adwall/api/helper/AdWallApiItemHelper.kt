/*
 * Works out how one ad wall item is shown from its adStatus and awardEndTime, compared against a
 * given time. This covers button text, color, background, icon and visibility, and whether the
 * item counts as finished. Every method first checks whether the award window has passed or
 * adStatus is 6, and treats both the same way, so that case wins over any other status. The time
 * parameter defaults to the current clock, so a caller can pass one instant to every method and
 * get consistent results.
 */
package com.elririo.box.adwall.api.helper

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.box.adwall.api.R
import com.elririo.box.adwall.api.bean.AdWallItem
import java.util.Locale

object AdWallApiItemHelper {

    /**
     * This is fetched on first use, so BaseApplicationHolder must already hold an application
     * before any method reads a string or converts dp.
     */
    private val application: Application by lazy {
        BaseApplicationHolder.getApplication()
    }

    @JvmStatic
    fun getAwardButtonText(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): String? {
        if (item == null) {
            return null
        }
        // An awardEndTime equal to time is not yet past, because only a strictly earlier end time
        // counts.
        if (item.awardEndTime < time || item.adStatus == 6) {
            return null// 已过期
        }
        if (item.adStatus == 1) {
            // Fills the format string with the remaining time. For example, an awardEndTime 5000
            // ms after time passes 5000 to FormatHelper.getRemainTime.
            return String.format(Locale.getDefault(), application.getString(R.string.adwall_api_item_award_time),
                FormatHelper.getRemainTime(item.awardEndTime - time))
        } else if (item.adStatus == 2) {
            return application.getString(R.string.adwall_api_today_award)
        } else if (item.adStatus == 3) {
            return application.getString(R.string.adwall_api_tomorrow_award)
        } else if (item.adStatus == 4) {
            return application.getString(R.string.adwall_api_reviewing)
        }
        // Statuses 5, 7 and any unlisted value fall through to no text.
        return null
    }

    @JvmStatic
    fun getAwardMoneyColor(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): Int? {
        // Every branch except statuses 3 and 4 gives the same color, including a null item, so the
        // result is never null despite the nullable type.
        if (item == null) {
            return Color.parseColor("#FFE86559")
        }
        if (item.awardEndTime < time || item.adStatus == 6) {
            return Color.parseColor("#FFE86559")// 已过期
        }
        if (item.adStatus == 1) {
            return Color.parseColor("#FFE86559")
        } else if (item.adStatus == 2) {
            return Color.parseColor("#FFE86559")
        } else if (item.adStatus == 3) {
            return Color.parseColor("#FF8B97DC")
        } else if (item.adStatus == 4) {
            return Color.parseColor("#FF76C8D1")
        } else if (item.adStatus == 5) {
            return Color.parseColor("#FFE86559")
        } else if (item.adStatus == 7) {
            return Color.parseColor("#FFE86559")
        }
        return  Color.parseColor("#FFE86559")
    }

    @JvmStatic
    fun getAwardButtonTextBg(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): GradientDrawable? {
        // Because the color is never null, this always returns a drawable with 4 dp rounded
        // corners.
        val color = getAwardMoneyColor(item, time)
        return color?.let {
            GradientDrawable().apply {
                cornerRadius = ScreenUtils.dip2px(4f, application).toFloat()
                setColor(it)
            }
        }
    }

    @JvmStatic
    fun getAwardButtonVisible(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): Boolean {
        if (item == null) {
            return false
        }
        // Matches getAwardButtonText, giving true exactly for statuses 1 to 4 before the end time,
        // where that method returns text.
        return when {
            item.awardEndTime < time || item.adStatus == 6 -> {
                false// 已过期
            }
            item.adStatus == 1 -> {
                true
            }
            item.adStatus == 2 -> {
                true
            }
            item.adStatus == 3 -> {
                true
            }
            item.adStatus == 4 -> {
                true
            }
            item.adStatus == 5 -> {
                false
            }
            item.adStatus == 7 -> {
                false
            }
            else -> false
        }
    }

    @JvmStatic
    fun getAwardIcon(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): Int {
        if (item == null) {
            return 0
        }
        // 0 means no icon, and an icon is given only for the ended case and statuses 5 and 7.
        return when {
            item.awardEndTime < time || item.adStatus == 6 -> {
                R.mipmap.adwall_api_award_timeout// 已过期
            }
            item.adStatus == 5 -> {
                R.mipmap.adwall_api_award_success
            }
            item.adStatus == 7 -> {
                R.mipmap.adwall_api_adwall_review_failure
            }
            else -> 0
        }
    }

    @JvmStatic
    fun isTaskFinish(
            item: AdWallItem?,
            time: Long = System.currentTimeMillis()
    ): Boolean {
        if (item == null) {
            return false
        }
        // Finished covers exactly the cases that get a non-zero icon from getAwardIcon.
        return when {
            item.awardEndTime < time || item.adStatus == 6 -> {
                true// 已过期
            }
            item.adStatus == 5 -> {
                true//领取成功
            }
            item.adStatus == 7 -> {
                true//领取失败
            }
            else -> false
        }
    }

    @JvmStatic
    fun isTaskFinish(
            item: AdWallItem?
    ): Boolean {
        // Without @JvmOverloads, Java callers cannot use the default time argument, so this
        // one-argument form passes the current time.
        return isTaskFinish(item, System.currentTimeMillis())
    }

    @JvmStatic
    fun getAdRemainNum(remain: Int): String {
        // Counts above 99 and negative counts both show the 99+ label, so 150 and -1 give the same
        // text.
        return if (remain in 0..99) {
            "还剩${remain}份"
        } else {
            "还剩99+份"
        }
    }
}
