/*
 * Maps an ad download status code to the button's label, whether it can be clicked and whether it
 * is shown. A null or unlisted code falls through to each method's else branch.
 */
package com.elririo.box.adwall.helper

object AdDownloadHelper {

    @JvmStatic
    fun getAdDownloadButtonText(status: Int?): String {
        // Statuses 0, 3 and any unlisted or null value share one label, and 6, 8 and 9 share
        // another.
        return when (status) {
            0 -> "开始任务"
            1 -> "您暂时无法参与"
            2 -> "请先卸载本地APP"
            3 -> "开始任务"
            5 -> "立即安装"
            6 -> "打开应用"
            7 -> "审核中"
            8 -> "打开应用"
            9 -> "打开应用"
            else -> "开始任务"
        }
    }

    @JvmStatic
    fun getAdDownloadButtonEnable(status: Int?): Boolean {
        // Only 3 and 5 to 9 enable the button. So status 0 shows the same label as 3 but stays
        // disabled, as do 1, 2, 4 and null.
        return when (status) {
            3 -> true
            5 -> true
            6 -> true
            7 -> true
            8 -> true
            9 -> true
            else -> false
        }
    }

    @JvmStatic
    fun getAdDownloadButtonVisible(status: Int?): Boolean {
        // Status 9 hides the button even though getAdDownloadButtonEnable reports it as enabled.
        return when (status) {
            9 -> false
            else -> true
        }
    }


}
