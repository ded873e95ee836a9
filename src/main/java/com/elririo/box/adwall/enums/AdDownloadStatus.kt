/*
 * Annotation kept only in source, whose companion holds the integer states of the ad detail
 * download button, numbered without gaps from 0 to 9.
 */
package com.elririo.box.adwall.enums

/**
 * 广告详情内的下载按钮状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AdDownloadStatus {
    /**
     * The values are plain ints with no range check, so any other number matches none of the named
     * states.
     */
    companion object {
        /**正在等待**/
        const val WAIT = 0
        /**达到上限**/
        const val LIMIT = 1
        /**有同包名应用需要卸载**/
        const val SHOULD_UNINSTALL = 2
        /**正常(可下载未下载)**/
        const val NORMAL = 3
        /**已经下载中**/
        const val DOWNLOADING = 4
        /**等待安装**/
        const val WAIT_INSTALL = 5
        /**打开应用**/
        const val OPEN_APP = 6
        /****正在审核**/
        const val REVIEWING = 7
        /**今日已完成**/
        const val TODAY_FINISHED = 8
        /**没有任务**/
        const val NOT_TASK = 9
    }
}
