/*
 * Static helpers for data-binding layouts: two countdown-style duration formatters and a mapping
 * from coupon status to a mipmap icon. Both formatters split a millisecond count into days, hours,
 * minutes and seconds by repeated division and subtraction. They zero-pad hours, minutes and
 * seconds to two digits and return an empty string for zero or negative input. They differ only in
 * whether the day count is shown.
 */
package com.elririo.box.user.util

import com.elririo.box.user.R

object DataBindingUiHelper {
    /**
     * Despite the names, these constants count milliseconds: SECOND is 1000 ms and DAY_SECONDS is
     * 86,400,000 ms, which still fits in an Int.
     */
    const val SECOND = 1000
    const val MINUTES_SECOND = 60 * SECOND
    const val HOUR_SECOND = 60 * MINUTES_SECOND
    const val DAY_SECONDS = 24 * HOUR_SECOND

    @JvmStatic
    fun formatDateTime(millisecond: Long): String {
        var tempMillisecond = millisecond
        var day: Long
        var hour: Long
        var minute: Long
        var second: Long
        var dayStr: String
        var hourStr: String
        var minuteStr: String
        var secondStr: String
        var dateTime: String

        // Zero and negative durations skip the split and yield an empty string, so a finished
        // countdown shows nothing.
        if (tempMillisecond > 0) {
            //获取天
            day = tempMillisecond / DAY_SECONDS
            //获取小时
            tempMillisecond -= day * DAY_SECONDS
            hour = tempMillisecond / HOUR_SECOND
            //获取分钟
            tempMillisecond -= hour * HOUR_SECOND
            minute = tempMillisecond / MINUTES_SECOND
            //获取秒
            tempMillisecond -= minute * MINUTES_SECOND
            // Leftover milliseconds below one second are dropped by integer division, so 1999 ms
            // shows as 00:00:01.
            second = tempMillisecond / SECOND

            dayStr = day.toString()
            hourStr = hour.toString()
            minuteStr = minute.toString()
            secondStr = second.toString()

            if (hour < 10) {
                hourStr = "0$hour"
            }
            if (minute < 10) {
                minuteStr = "0$minute"
            }
            if (second < 10) {
                secondStr = "0$second"
            }
            if (day > 0) {
                dayStr = "$day"
            }

            // The day prefix appears only when at least one full day remains: 90,000,000 ms gives
            // day 1 and hour 1, so the result is "1日 01:00:00". Hours stay below 24 because whole
            // days were subtracted first.
            dateTime = if (day > 0) {
                "${dayStr}日 $hourStr:$minuteStr:$secondStr"
            } else {
                "$hourStr:$minuteStr:$secondStr"
            }

        } else {
            dateTime = ""
        }
        return dateTime
    }

    /**
     * Same split as formatDateTime, but the day count is computed and then left out of the result,
     * so 90,000,000 ms formats as "01:00:00".
     */
    @JvmStatic
    fun formatDateTime2(millisecond: Long): String {
        var tempMillisecond = millisecond
        var day: Long
        var hour: Long
        var minute: Long
        var second: Long
        var dayStr: String
        var hourStr: String
        var minuteStr: String
        var secondStr: String
        var dateTime: String

        if (tempMillisecond > 0) {
            //获取天
            day = tempMillisecond / DAY_SECONDS
            //获取小时
            tempMillisecond -= day * DAY_SECONDS
            hour = tempMillisecond / HOUR_SECOND
            //获取分钟
            tempMillisecond -= hour * HOUR_SECOND
            minute = tempMillisecond / MINUTES_SECOND
            //获取秒
            tempMillisecond -= minute * MINUTES_SECOND
            second = tempMillisecond / SECOND

            dayStr = day.toString()
            hourStr = hour.toString()
            minuteStr = minute.toString()
            secondStr = second.toString()

            if (hour < 10) {
                hourStr = "0$hour"
            }
            if (minute < 10) {
                minuteStr = "0$minute"
            }
            if (second < 10) {
                secondStr = "0$second"
            }
            if (day > 0) {
                dayStr = "$day"
            }

            dateTime = "$hourStr:$minuteStr:$secondStr"
        } else {
            dateTime = ""
        }
        return dateTime
    }

    /**
     * Maps coupon status 0, 1 and 2 to the using, used and expired icons; null or any other value
     * falls back to the used icon.
     */
    @JvmStatic
    fun getImage(status: Int? = 0): Int {
        return when (status) {
            0 -> R.mipmap.user_coupon_history_using
            1 -> R.mipmap.user_coupon_history_used
            2 -> R.mipmap.user_coupon_history_expired
            else -> R.mipmap.user_coupon_history_used
        }
    }


}
