/*
 * Annotation kept only in source, whose companion holds the integer ad config type codes.
 */
package com.elririo.box.adwall.enums

/**
 * 广告配置参数类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AdConfigType {
    companion object {
        /****福利专区**/
        const val WELFARE = 25
        /****详情汇总数据**/
        const val DETAIL_OTHER_INFO = 28
    }
}
