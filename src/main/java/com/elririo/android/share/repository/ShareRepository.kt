/*
 * Wraps the share backend and the WeChat open SDK. The config lookups and the share confirmation
 * return Flowables that pass through RxOperator.checkBaseResponse and subscribe on the IO
 * scheduler. Each share method builds a WXMediaMessage, wraps it in a SendMessageToWX.Req and
 * sends it through one IWXAPI that is created and registered at construction. Each request copies
 * mTargetScene, so setTargetScene must run before a share to choose its destination. Image and
 * web-page shares that start from a URL first load a bitmap with Glide and send only once it is
 * ready, attaching a 100×100 JPEG thumbnail. A false result from sendReq shows a short failure
 * toast.
 */
package com.elririo.android.share.repository

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.net.RxOperator
import com.elririo.android.share.api.ShareService

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

@ModuleScope
class ShareRepository(application: Application, private val shareService: ShareService) {
    /**
     * One SDK handle serves all share methods; init registers the app with it as the repository is
     * built, before any share call can use it.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false)
    /**
     * Scene value copied into every request; it stays 0 until setTargetScene changes it, and it
     * persists across later shares.
     */
    private var mTargetScene: Int = 0
    /**
     * The application context is used for Glide loads and toasts, so these never depend on a
     * screen's lifetime.
     */
    private val context: Context = application.applicationContext

    init {
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun isWXAppInstalled(): Boolean {
        return api.isWXAppInstalled
    }

    /**
     * Builds a one-entry query map; a null shareType is stored as a null value, and the map is
     * cast to the non-null map type the service takes.
     */
    fun getShareConfig(shareType: String?): Flowable<DataResponse<List<ShareConfig>>> {
        val params = HashMap<String, String?>()
        params["shareType"] = shareType
        return shareService.getShareConfig(params as Map<String, String>)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Works like the one-argument version, but ext entries are merged after shareType. An ext key
     * named shareType replaces the passed type, and a null ext adds nothing.
     */
    fun getShareConfig(shareType: String?, ext: Map<String, String>?): Flowable<DataResponse<List<ShareConfig>>> {
        val params = HashMap<String, String?>()
        params["shareType"] = shareType
        ext?.let { params.putAll(it) }
        return shareService.getShareConfig(params as Map<String, String>)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reports a finished share for the given id and channel, checked and run on IO like the config
     * calls.
     */
    fun confirmShareSuccess(shareId: String?, shareChannel: String?): Flowable<BaseResponse> {
        return shareService.confirmShareSuccess(shareId, shareChannel)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }


    fun setTargetScene(targetScene: Int) {
        mTargetScene = targetScene
    }

    /**
     * Skips both Glide's memory cache and its disk cache, so each call fetches the image again.
     * Only onResourceReady is overridden, so a message is sent only after a bitmap arrives.
     */
    fun sharePic2Wechat(imgUrl: String?) {
        Glide.with(context).asBitmap().load(imgUrl)
                .apply(
                        RequestOptions().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        // The full loaded bitmap becomes the message body; the scaled copy below
                        // serves only as the thumbnail.
                        val imgObj = WXImageObject(resource)

                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj

                        //设置缩略图
                        val bmp =
                                Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                        // The thumbnail is forced to 100×100 whatever the aspect ratio, so a
                        // 400×300 image is stretched, not cropped. The scaled copy is recycled
                        // after encoding only when it is a different object from the loaded
                        // resource.
                        msg.thumbData = bmpToByteArray(bmp, bmp !== resource)

                        val req = SendMessageToWX.Req()
                        // The transaction id is the type prefix followed by the current
                        // millisecond count.
                        req.transaction = buildTransaction("img")
                        req.message = msg
                        req.scene = mTargetScene
                        val sendResult = api.sendReq(req)
                        if (!sendResult)
                            Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()


                    }
                })
    }


    /**
     * 微信分享 1文本 ，2单张图,3网页
     */
    fun shareUrl2WX(
            type: Int?,
            title: String?,
            content: String?,
            imgUrl: String?,
            url: String?
    ) {

        // Type 1 sends text, 2 sends an image and 3 sends a web page. Null or any other value
        // matches no branch and sends nothing.
        when {
            type == 1 -> {
                // 初始化一个 WXTextObject 对象
                val textObj = WXTextObject()
                // The content serves as both text body and description; title and the URLs are
                // ignored for this type.
                textObj.text = content

                val msg = WXMediaMessage()
                msg.mediaObject = textObj
                msg.description = content

                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("text")
                req.message = msg
                req.scene = mTargetScene
                val sendResult = api.sendReq(req)
                if (!sendResult)
                    Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()

            }
            // Unlike sharePic2Wechat, this load skips only the disk cache, so a bitmap still in
            // Glide's memory cache can be reused.
            type == 2 -> {
                //分享图片
                Glide.with(context).asBitmap().load(imgUrl)
                        .apply(
                                RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                            ) {
                                val imgObj = WXImageObject(resource)

                                val msg = WXMediaMessage()
                                msg.mediaObject = imgObj

                                //设置缩略图
                                val bmp =
                                        Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                                msg.thumbData = bmpToByteArray(bmp, bmp !== resource)

                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("img")
                                req.message = msg
                                req.scene = mTargetScene
                                val sendResult = api.sendReq(req)
                                if (!sendResult)
                                    Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()


                            }
                        })

            }
            // Here the loaded image only supplies the thumbnail; the message body is the web page
            // built from url, title and content.
            type == 3 -> {
                //分享url链接
                Glide.with(context).asBitmap().load(imgUrl)
                        .apply(
                                RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                            ) {
                                val webPageObj = WXWebpageObject()
                                webPageObj.webpageUrl = url

                                val msg = WXMediaMessage(webPageObj)
                                msg.title = title
                                msg.description = content

                                //设置缩略图
                                val bmp =
                                        Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                                msg.thumbData = bmpToByteArray(bmp, bmp !== resource)

                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("webpage")
                                req.message = msg
                                req.scene = mTargetScene
                                val sendResult = api.sendReq(req)
                                if (!sendResult)
                                    Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()


                            }
                        })

            }
        }
    }

    fun shareUrl(title: String?, content: String?, bitmap: Bitmap?, url: String?) {
        // Title, content, url and bitmap must all be present, and an empty string counts as
        // missing. Otherwise the method shows a toast and returns without sending.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(url) || bitmap == null) {
            ToastUtils.show(context, "分享内容不能为空")
            return
        }
        val webPageObj = WXWebpageObject()
        webPageObj.webpageUrl = url

        val msg = WXMediaMessage(webPageObj)
        msg.title = title
        msg.description = content

        //设置缩略图
        val bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        // The caller's bitmap is never recycled here; only a new scaled copy is freed after
        // encoding.
        msg.thumbData = bmpToByteArray(bmp, bmp !== bitmap)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = mTargetScene
        val sendResult = api.sendReq(req)
        if (!sendResult)
            Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()
    }

    fun shareText(text: String?) {
        // Null or empty text stops with a toast before any SDK call.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(context, "分享内容不能为空")
            return
        }
        // 初始化一个 WXTextObject 对象
        val textObj = WXTextObject()
        textObj.text = text

        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text

        // 构造一个 Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text") // transaction 字段用于唯一标识一个请求
        req.message = msg
        req.scene = mTargetScene

        val sendResult = api.sendReq(req)
        if (!sendResult)
            Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()
    }

    /**
     * Produces, for example, "webpage" followed by the millisecond count; a null type yields the
     * bare count.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    companion object {

        /**
         * Side length in pixels for every thumbnail, used by every share path that attaches one.
         */
        private var THUMB_SIZE = 100

        /**
         * bitmap2 byte数组
         */
        private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            // Encodes at JPEG quality 100 and copies the bytes out first. When needRecycle is true
            // it then recycles bmp, so callers must not touch bmp after that.
            val output = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
            val result = output.toByteArray()
            if (needRecycle) {
                bmp.recycle()
            }

            // The bytes are already copied, so a failure while closing is only printed and the
            // result is still returned.
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }
    }
}
