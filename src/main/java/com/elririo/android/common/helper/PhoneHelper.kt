/*
 * Masks the fourth to seventh characters of a phone number of at least 11 characters and returns
 * shorter or null input unchanged.
 */
package com.elririo.android.common.helper

/**
 * 手机号码相关处理
 */
object PhoneHelper {

    /**
     * 隐藏用户手机号中间四位
     * @param phoneNumber 如果手机号码小于11位数，不做任何处理返回原号码
     * @return 110****4444
     */
    @JvmStatic
    fun showMask(phoneNumber: String?): String? {
        if (phoneNumber != null && phoneNumber.isNotEmpty() && phoneNumber.length >= 11) {
            // Index 7 onward is kept, so "13812345678" becomes "138****5678".
            return StringBuilder().append( phoneNumber.substring(0, 3)).append("****")
                .append(phoneNumber.substring(7)).toString()
        }
        return phoneNumber
    }
}
