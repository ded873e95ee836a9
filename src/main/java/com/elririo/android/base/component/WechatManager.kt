/*
 * Wraps the WeChat open SDK for sign-in, payment, sharing and launching mini programs, behind one
 * singleton. `init` must run first: it stores the application and app id, creates and registers
 * the `IWXAPI`, and sets the optional thumbnail loader. Every other call reads those `lateinit`
 * fields and throws if `init` was skipped. Each public action checks that WeChat is installed,
 * appends its callback to a per-kind list and sends a request. When `onResponse` is handed a
 * result, it removes and notifies the oldest callback in the matching list, so results are paired
 * with requests by order alone.
 */
package com.elririo.android.base.component

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elririo.android.base.pay.wechat.WxPayParams
import com.elririo.android.base.pay.wechat.WxPayRequest
import com.elririo.android.base.utils.ToastUtils
import java.io.ByteArrayOutputStream

object WechatManager {
    /**
     * Thumbnails are scaled to exactly 150 by 150 pixels whatever the source aspect ratio, then
     * JPEG-encoded into `thumbData`.
     */
    private const val THUMB_SIZE = 150

    /**
     * Only a marker for `Int` parameters; nothing checks the value, and an unlisted number falls
     * through `shareToWX` to the common send path with no media object set.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ShareType {
        companion object {
            const val TEXT = 0
            const val IMAGE = 1
            const val WEB_PAGE = 2
        }
    }

    /**
     * Assigned only in `init`; reading any of these three before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var application: Application
    private lateinit var api: IWXAPI
    private lateinit var appId: String
    /**
     * Image, web page and mini-program shares all need this loader; while it is null they report
     * failure at once.
     */
    private var mPathLoader: OnPathLoader? = null
    /**
     * First-in-first-out queues: a request appends its callback and the matching response removes
     * the head. A response with an empty queue is ignored.
     */
    private val authCallbacks by lazy { ArrayList<OnAuthCallback>() }
    private val payCallbacks by lazy { ArrayList<OnPayCallback>() }
    private val shareCallbacks by lazy { ArrayList<OnShareCallback>() }
    private val launchMiniProgramCallbacks by lazy { ArrayList<OnLaunchMiniProgramCallback>() }

    /**
     * @param appId 微信后台申请应用获得的appId
     * @param loader 自构建的加载器，用于查询path或者web_url对应的缩略图
     */
    @JvmStatic
    fun init(application: Application, appId: String, loader: OnPathLoader? = null) {
        // Both fields must be set before `regToWx`, which reads them to create and register the
        // API.
        this.application = application
        this.appId = appId

        registerPathLoader(loader)
        regToWx()
    }

    /**
     * @param loader 自构建的加载器，用于查询path或者web_url对应的缩略图
     */
    fun registerPathLoader(loader: OnPathLoader?) {
        // Takes effect for shares started afterwards; setting null makes path-based shares fail
        // immediately.
        this.mPathLoader = loader
    }

    /**
     * 清空已添加的回调
     */
    @JvmStatic
    fun clear() {
        // Drops pending callbacks without notifying them, so responses that arrive later find
        // empty queues and change nothing.
        authCallbacks.clear()
        payCallbacks.clear()
        shareCallbacks.clear()
        launchMiniProgramCallbacks.clear()
    }

    /**
     * @param callback 授权回调
     */
    @JvmStatic
    fun authWechat(callback: OnAuthCallback) {
        // When WeChat is missing, the user only sees a toast and the callback is never invoked.
        if (isWXAppInstalled()) {
            authCallbacks.add(callback)
            // The callback is queued before the request is sent so that it is already waiting when
            // the response arrives.
            authWechat()
        } else {
            ToastUtils.show(application, "微信未安装")
        }
    }

    /**
     * @param params 微信支付参数
     * @param callback 支付回调
     */
    @JvmStatic
    fun payWechat(params: WxPayParams, callback: OnPayCallback) {
        if (isWXAppInstalled()) {
            payCallbacks.add(callback)
            // A false result means no request reached WeChat, so no response will come to pop the
            // callback.
            val result = WxPayRequest().pay(application, params)
            if (!result) {
                // Removes the first entry equal to this callback, then reports failure directly.
                payCallbacks.remove(callback)
                callback.onFailure()
            }
        } else {
            ToastUtils.show(application, "微信未安装")
        }
    }

    /**
     * @param type 分享内容，text、image、webPage
     * @param scene 场景，朋友圈、聊天
     * @param title 主标题
     * @param description 副标题
     * @param path 交由OnPathLoader加载的图片路径
     * @param webUrl 点击后转跳的web_url地址
     * @param callback 结果回调
     */
    @JvmStatic
    fun shareToWechat(
            @ShareType type: Int = ShareType.TEXT,
            scene: Int = SendMessageToWX.Req.WXSceneSession,
            title: String? = null,
            description: String? = null,
            path: String? = null,
            webUrl: String? = null,
            callback: OnShareCallback? = null
    ) {
        if (isWXAppInstalled()) {
            // A share without a callback queues a no-op placeholder, so its response completes
            // that placeholder.
            val queued = callback ?: object : OnShareCallback() {
                override fun onSuccess() {}
            }
            shareCallbacks.add(queued)
            // The lambda may run later, from inside the path loader, so the placeholder or
            // callback stays queued until it reports a result.
            shareToWX(type, scene, title, description, path, webUrl) {
                if (!it) {
                    shareCallbacks.remove(queued)
                    ToastUtils.show(application, "分享异常")
                    callback?.onFailure()
                }
            }
        } else {
            // Unlike sign-in and payment, sharing also reports failure to the caller when WeChat
            // is missing.
            ToastUtils.show(application, "微信未安装")
            callback?.onFailure()
        }
    }

    /**
     * @param userName 原始id 必须是官方的id
     * @param path 指定路径和参数（在页面的onLoad函数中获取）
     * @param webPageUrl 兼容低版本的网页链接
     * @param title 分享标题
     * @param description 分享描述
     * @param thumbPath 分享缩略图的路径，交由OnPathLoader加载
     * @param callback 结果回调
     */
    @JvmStatic
    fun shareToMiniProgram(
            userName: String?,
            path: String?,
            webPageUrl: String? = null,
            title: String? = null,
            description: String? = null,
            thumbPath: String? = null,
            callback: OnShareCallback? = null
    ) {
        if (isWXAppInstalled()) {
            // A null callback queues nothing here.
            callback?.let {
                shareCallbacks.add(it)
            }
            // The trailing lambda matches the `((Boolean) -> Unit)?` parameter, so this resolves
            // to the private overload rather than recursing into this method.
            shareToMiniProgram(userName, path, webPageUrl, title, description, thumbPath) {
                if (!it) {
                    callback?.let { c -> shareCallbacks.remove(c) }
                    ToastUtils.show(application, "分享异常")
                    callback?.onFailure()
                }
            }
        } else {
            ToastUtils.show(application, "微信未安装")
            callback?.onFailure()
        }
    }

    /**
     * @param userName 原始id
     * @param path 页面路径，可带参数
     * @param callback 微信小程序回调接口
     */
    @JvmStatic
    fun launchMiniProgram(userName: String?, path: String?, callback: OnLaunchMiniProgramCallback) {
        if (isWXAppInstalled()) {
            launchMiniProgramCallbacks.add(callback)
            // Resolves to the private two-argument overload that builds and sends the request.
            launchMiniProgram(userName, path)
        } else {
            ToastUtils.show(application, "微信未安装")
        }
    }

    /**
     * 结果回调
     */
    @JvmStatic
    fun onResponse(baseResp: BaseResp) {
        // Dispatches on the command type. Each branch completes only the oldest pending callback
        // of that kind; for example, with shares A then B queued, an `ERR_OK` send-message
        // response calls `A.onSuccess` and leaves B waiting. Unknown command types touch no queue.
        val type = baseResp.type
        val errCode = baseResp.errCode
        when (type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                if (BaseResp.ErrCode.ERR_OK == errCode) {
                    // A successful sign-in whose response object is not a `SendAuth.Resp` has no
                    // code to pass, so it is treated as a failure.
                    if (baseResp is SendAuth.Resp) {
                        val code = baseResp.code
                        onAuthSuccess(code)
                    } else {
                        onAuthFail()
                    }
                } else if (BaseResp.ErrCode.ERR_USER_CANCEL == errCode) {
                    onAuthCancel()
                } else {
                    onAuthFail()
                }
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        onPaySuccess()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        onPayCancel()
                    }
                    else -> {
                        onPayFailure()
                    }
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                when (errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        onShareSuccess()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        onShareCancel()
                    }
                    else -> {
                        onShareFailure()
                    }
                }
            }
            // Same pop-the-head pattern as the private helpers, written inline. `extMsg` falls
            // back to an empty string when the response is not a `WXLaunchMiniProgram.Resp`.
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val itr = launchMiniProgramCallbacks.iterator()
                if (itr.hasNext()) {
                    val callback = itr.next()
                    itr.remove()
                    when (errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            val extMsg = if (baseResp is WXLaunchMiniProgram.Resp) baseResp.extMsg else ""
                            callback.onSuccess(extMsg)
                        }
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            //用户点击取消并返回
                            callback.onCancel()
                        }
                        else -> {
                            callback.onFailure()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of these helpers removes the head before invoking it. A callback that starts a new
     * request of the same kind then appends behind the remaining entries, and the finished
     * callback is gone even if it throws.
     */
    private fun onAuthSuccess(code: String) {
        val itr = authCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onSuccess(code)
        }
    }

    private fun onAuthFail() {
        val itr = authCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onFailure()
        }
    }

    private fun onAuthCancel() {
        val itr = authCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onCancel()
        }
    }

    private fun onPaySuccess() {
        val itr = payCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onSuccess()
        }
    }

    private fun onPayCancel() {
        val itr = payCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onCancel()
        }
    }

    private fun onPayFailure() {
        val itr = payCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onFailure()
        }
    }

    private fun onShareSuccess() {
        val itr = shareCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onSuccess()
        }
    }

    private fun onShareCancel() {
        val itr = shareCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onCancel()
        }
    }

    private fun onShareFailure() {
        val itr = shareCallbacks.iterator()
        if (itr.hasNext()) {
            val callback = itr.next()
            itr.remove()
            callback.onFailure()
        }
    }

    private fun regToWx() {
        // The third argument asks the SDK to check the app signature. `registerApp` makes this app
        // id known to the installed WeChat client.
        api = WXAPIFactory.createWXAPI(application, appId, true)
        api.registerApp(appId)
        // Registers again whenever WeChat broadcasts its refresh action. The receiver is attached
        // to the application context.
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 将该app注册到微信
                api.registerApp(appId)
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    private fun isWXAppInstalled(): Boolean {
        // Uses the `lateinit` `api`, so every public entry point depends on `init` having run.
        return api.isWXAppInstalled
    }

    /**
     * 调用此方法会出现微信授权界面
     */
    private fun authWechat() {
        val req = SendAuth.Req()
        // Requests the user-info scope. The fixed state string is sent with the request but is not
        // compared against anything in `onResponse`.
        req.scope = "snsapi_userinfo"
        req.state = "auth_wechat"
        req.transaction = buildTransaction("authWechat")
        api.sendReq(req)
    }

    private fun launchMiniProgram(userName: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName //填小程序原始id
        req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //打开正式版
        req.transaction = buildTransaction("launchMiniProgram")
        api.sendReq(req)
    }

    /**
     * Fills one `WXMediaMessage` and reports whether `api.sendReq` accepted it. Text is sent
     * synchronously. Image and web page messages return early and send only inside the loader
     * callback, which runs whenever and wherever the loader invokes it. The early returns keep
     * those cases from also reaching the common send path at the end.
     */
    private fun shareToWX(@ShareType type: Int = ShareType.TEXT, // 数据类型
        scene: Int = SendMessageToWX.Req.WXSceneSession, // 发送的目标场景
        title: String? = null, // 标题
        description: String? = null, // 内容
        path: String? = null, webUrl: String? = null, callback: ((Boolean) -> Unit)? = null) {
        val msg = WXMediaMessage()
        msg.title = title // 总标题
        msg.description = description // 内容
        when (type) {
            ShareType.TEXT -> {
                // 文字分享
                val textObj = WXTextObject().apply {
                    // The text body comes from `title`; `description` is set only on the message.
                    text = title // 以标题作为发送的文字
                }
                msg.mediaObject = textObj
            }
            ShareType.IMAGE -> {
                // Without a loader, image sharing fails immediately, and `shareToWechat` then
                // removes the queued callback.
                if (mPathLoader == null) {
                    callback?.invoke(false)
                    return
                }
                mPathLoader?.load(path) {
                    if (it != null) {
                        val imgObj = WXImageObject(it)
                        msg.mediaObject = imgObj

                        // 压缩图片大小
                        val bmp = Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)
                        msg.thumbData = bmpToByteArray(bmp, bmp !== it)

                        // 将要分享的内容封装到一个Req中
                        val req = SendMessageToWX.Req()
                        // The transaction is the numeric type plus the current time, e.g. `"1"`
                        // followed by the milliseconds for an image.
                        req.transaction = buildTransaction(type.toString())
                        req.message = msg
                        req.scene = scene

                        // 调用api接口，向微信发送请求
                        callback?.invoke(api.sendReq(req))
                    } else {
                        callback?.invoke(false)
                    }
                }
                return
            }
            ShareType.WEB_PAGE -> {
                if (mPathLoader == null) {
                    callback?.invoke(false)
                    return
                }
                mPathLoader?.load(path) {
                    if (it != null) {
                        val obj = WXWebpageObject().apply {
                            webpageUrl = webUrl
                        }
                        msg.mediaObject = obj
                        // Repeats values already set before the `when`, so the web page message
                        // keeps the caller's title and description.
                        msg.title = title
                        msg.description = description

                        // 设置缩略图
                        val thumb = Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)
                        // Same identity check as the image branch, so only a newly scaled copy is
                        // recycled.
                        msg.thumbData = bmpToByteArray(thumb, thumb !== it)

                        // 构造一个Req
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction(type.toString())
                        req.message = msg
                        req.scene = scene

                        // 调用api接口，发送数据到微信
                        callback?.invoke(api.sendReq(req))
                    } else {
                        callback?.invoke(false)
                    }
                }
                return
            }
        }

        // 将要分享的内容封装到一个Req中
        val req = SendMessageToWX.Req()
        // Only text shares, and any unlisted type, reach this common send.
        req.transaction = buildTransaction(type.toString())
        req.message = msg
        req.scene = scene

        // 调用api接口，向微信发送请求
        callback?.invoke(api.sendReq(req))
    }

    /**
     * @param userName 原始id 必须是官方的id
     * @param path 指定路径和参数（在页面的onLoad函数中获取）
     * @param webPageUrl 兼容低版本的网页链接
     * @param title 分享标题
     * @param description 分享描述
     * @param thumbPath 分享缩略图的路径，交由OnPathLoader加载
     * @param callback 分享结果
     */
    private fun shareToMiniProgram(
            userName: String?,
            path: String?,
            webPageUrl: String? = null,
            title: String? = null,
            description: String? = null,
            thumbPath: String? = null,
            callback: ((Boolean) -> Unit)? = null
    ) {
        // A mini-program card requires a thumbnail, so a missing loader or a null bitmap both
        // report false.
        if (mPathLoader == null) {
            callback?.invoke(false)
            return
        }
        mPathLoader?.load(thumbPath) {
            if (it != null) {
                val msg = WXMediaMessage()
                msg.title = title
                msg.description = description

                // 压缩图片大小
                val bmp = Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)
                msg.thumbData = bmpToByteArray(bmp, bmp !== it)

                val miniProgramObj = WXMiniProgramObject().apply {
                    //微信原始id
                    this.userName = userName
                    //指定小程序以及path
                    this.path = path
                    //兼容低版本的网页链接
                    this.webpageUrl = webPageUrl
                }
                msg.mediaObject = miniProgramObj

                // 将要分享的内容封装到一个Req中
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("shareToMiniProgram")
                req.message = msg
                // The scene is fixed to a chat session, whatever scene other shares use.
                req.scene = SendMessageToWX.Req.WXSceneSession

                // 调用api接口，向微信发送请求
                callback?.invoke(api.sendReq(req))
            } else {
                callback?.invoke(false)
            }
        }
    }

    /**
     * Appends `System.currentTimeMillis()` to the prefix: with the clock at 123456, `"authWechat"`
     * becomes `"authWechat123456"`, and a null prefix gives `"123456"`. Two calls with the same
     * prefix in the same millisecond produce equal strings.
     */
    fun buildTransaction(type: String?): String {
        return type?.let {
            type + System.currentTimeMillis() // transaction字段用于唯一标识一个请求
        } ?: run {
            System.currentTimeMillis().toString()
        }
    }

    /**
     * Encodes as JPEG at quality 100 into memory, so the byte count is not capped here. The bitmap
     * is recycled only when `isRecycle` is true, which callers set only for a bitmap they created
     * themselves. Closing a `ByteArrayOutputStream` has no effect, and any exception is only
     * printed.
     */
    fun bmpToByteArray(bitmap: Bitmap, isRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        val result = output.toByteArray()
        if (isRecycle) {
            bitmap.recycle()
        }
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The share flows continue only when `load` calls its callback. A null bitmap fails the share,
     * and a callback that is never called leaves the queued share callback pending.
     */
    interface OnPathLoader {
        fun load(path: String?, callback: (Bitmap?) -> Unit)
    }

    /**
     * Only `onSuccess` must be implemented; cancel and failure default to doing nothing.
     */
    abstract class OnAuthCallback {
        abstract fun onSuccess(code: String)
        open fun onCancel() {}
        open fun onFailure() {}
    }

    abstract class OnPayCallback {
        abstract fun onSuccess()
        open fun onCancel() {}
        open fun onFailure() {}
    }

    abstract class OnShareCallback {
        abstract fun onSuccess()
        open fun onCancel() {}
        open fun onFailure() {}
    }

    abstract class OnLaunchMiniProgramCallback {
        /**
         * Receives the message the mini program returned, or an empty string when the response
         * type carries none.
         */
        abstract fun onSuccess(extMsg: String)
        open fun onCancel() {}
        open fun onFailure() {}
    }
}
