/*
 * Annotation kept only in source, whose companion holds the string action codes for notice dialog
 * buttons; matching is by exact, case-sensitive string.
 */
package com.elririo.box.adwall.enums

@Retention(AnnotationRetention.SOURCE)
annotation class NoticeButtonType{
    companion object {
        /**去下载**/
        const val DOWNLOAD = "download"
        /**我知道了**/
        const val KNOW = "know"
        /**开始任务**/
        const val START_TASK = "start_task"
    }
}
