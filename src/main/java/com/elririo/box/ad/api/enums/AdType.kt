/*
 * Source-retained IntDef annotation that restricts int parameters to the four ad-type constants.
 * Lint checks it, and it is gone at runtime.
 */
package com.elririo.box.ad.api.enums

import androidx.annotation.IntDef

// 使用 IntDef 限定参数
@IntDef(AdType.REWARD, AdType.FULLSCREEN,  AdType.SPLASH, AdType.BANNER)
// 指定注解的生效范围，注解源代码
@Retention(AnnotationRetention.SOURCE)
annotation class AdType {
    companion object {
        /**
         * 激励视频
         */
        const val REWARD = 1
        /**
         * 全屏视频
         */
        const val FULLSCREEN = 2
        /**
         * 开屏广告
         */
        const val SPLASH = 3
        /**
         * 横幅广告
         */
        const val BANNER = 4
    }
}
