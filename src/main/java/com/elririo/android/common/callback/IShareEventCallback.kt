/*
 * Declares share actions for links, config-based posts, text and images, each taking an Int share
 * type that picks the target. The two shareURL overloads differ only in whether the thumbnail is a
 * ready Bitmap or a URL string.
 */
package com.elririo.android.common.callback

import android.graphics.Bitmap
import com.elririo.android.common.bean.ShareConfig

interface IShareEventCallback {

    //链接分享
    fun shareURL(title: String, url: String, thumb: Bitmap, description: String, shareType: Int)

    //链接分享
    fun shareURL(title: String, url: String, thumbUrl: String, description: String, shareType: Int)

    //某个配置下的分享-图文文案
    fun shareShareConfigType(configType: String, shareType: Int)

    //图文文案的分享
    fun shareShareConfig(shareConfig: ShareConfig, shareType: Int)

    //文字分享
    fun shareText(content: String, shareType: Int)

    //图片分享
    fun shareImage(imgUrl: String, shareType: Int)

    /**
     * Unlike the others, this takes a nullable scene instead of a share type, so implementations
     * must handle null.
     */
    fun shareWechat(scene: Int?, title: String, description: String, url: String, cover: String)

}
