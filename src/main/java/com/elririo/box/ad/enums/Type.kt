/*
 * Integer codes for ad kinds. Annotating an int with Type lets lint check it against the listed
 * values, and SOURCE retention keeps the annotation out of runtime.
 */
package com.elririo.box.ad.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(Type.REWARD_VIDEO, Type.FULLSCREEN, Type.SPLASH, Type.VOICE)
annotation class Type {
    companion object {
        // 激励视频
        const val REWARD_VIDEO = 1

        // 插屏
        const val FULLSCREEN = 2

        // 开屏
        const val SPLASH = 3
        // 横幅
        const val BANNER = 4

        //语音
        const val VOICE = 5

    }

}
