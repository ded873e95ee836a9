/*
 * Hosts an X5 WebView that opens a page named by the url query parameter of mRawUri, but only when
 * its host matches the host of BuildInfo.H5_URL. Page JavaScript reaches native code through an
 * AndroidInterfaceXjy object registered as "android". Its methods run off the UI thread, so view
 * work is posted with runOnUiThread. Results go back by loading
 * javascript:window.dk.<callback>('<json>') URLs. Rewarded-video and banner ads are fetched
 * through Router services, and their subscriptions are tied to the activity with addDisposable.
 * mBannerAd and fram hold the one current banner, which showBannerAd replaces and hideBannerAd
 * empties.
 */
package com.elririo.box.home.page.xjyweb

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.base.utils.UriUtils
import com.elririo.android.common.Router
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.util.AppUtils
import com.elririo.android.web.internal.IWebView
import com.elririo.box.R
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.ad.api.banner.IBannerAdListener
import com.elririo.box.boot.api.arouter.IWebAdService
import com.elririo.box.databinding.ActivityXjyBinding
import com.elririo.box.home.HomeConnectModule

import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONException
import org.json.JSONObject

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The view comes from R.layout.activity_xjy. init reads url and isGame from mRawUri, so mRawUri
 * has to be assigned before init runs.
 */
public class XjyActivity : BaseActivity<ActivityXjyBinding, InjectViewModel>() {


    @JvmField
    var mRawUri: String? = null

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        actionBar.hide()
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Injects this activity's dependencies from the component that HomeConnectModule provides.
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    private var reference: WeakReference<IWebView>? = null
    override fun init(savedInstanceState: Bundle?) {

        with(mBinding.webView.settings) {
            this.javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"

            // 开启数据存储
            domStorageEnabled = true
            // 开启数据库存储
            databaseEnabled = true
            // 开启应用缓存
            setAppCacheEnabled(true)
            setAppCacheMaxSize(8 * 1024 * 1024) // 8MB

            // getDir creates these app-private directories on first use, with Android adding the
            // "app_" prefix to each name.
            val databasePath = getDir("database", android.content.Context.MODE_PRIVATE).path
            val cachePath = getDir("appcache", Context.MODE_PRIVATE).path
            setAppCachePath(cachePath)
            setDatabasePath(databasePath)
        }

        // The X5 CookieSyncManager instance is created before the CookieManager singleton is
        // fetched and configured.
        com.tencent.smtt.sdk.CookieSyncManager.createInstance(mActivity)
        val cookieManager = com.tencent.smtt.sdk.CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // Mixed-content mode and third-party cookies exist only from API 21. Mode 0 is the
        // ALWAYS_ALLOW value.
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.webView.settings.mixedContentMode = 0
            cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true)
            android.webkit.CookieManager.getInstance().flush()
        }
        //webView js交互
        mBinding.webView.addJavascriptInterface(AndroidInterfaceXjy(mBinding.webView), "android")

        // This is null when mRawUri has no url parameter. Uri.parse("") then yields a null host,
        // which fails the comparison below unless the H5 host is also null.
        val url = UriUtils.getQueryParameter(UriUtils.parse(mRawUri), "url")
        // The page gets the native bridge, so only a page on the app's own H5 host is opened.
        if (Uri.parse(url ?: "").host != Uri.parse(BuildInfo.H5_URL).host) {
            // The early return skips loadUrl and every listener set up below, so the rejected page
            // is never shown.
            ToastUtils.show(this, R.string.page_error)
            finish()
            return
        }
        val isGame = UriUtils.getQueryParameter(UriUtils.parse(mRawUri), "isGame")
        // Only the exact string "1" shows the xjyRl bar with the close and refresh buttons. A
        // missing or different value hides it.
        if (isGame == "1") {
            mBinding.xjyRl.visibility = View.VISIBLE
        } else {
            mBinding.xjyRl.visibility = View.GONE
        }
        mBinding.webView.loadUrl(url)

        mBinding.xjyClose.setOnClickListener {
            mBinding.xjyRl.visibility = View.GONE
            finish()
        }

        mBinding.xjyRefresh.setOnClickListener {
            mBinding.webView.reload()
        }

        // Every navigation is loaded inside this same WebView and reported as handled, so links do
        // not hand off to another app.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView, s: String
            ): Boolean {
                webView.loadUrl(s)
                return true
            }

        }
    }

    /**
     * 设置banner的属性，水平垂直方向的中心靠近度
     */
    fun configContainer(adContainer: FrameLayout?, params: BannerParams?) {
        // Nothing changes when either argument is null. Otherwise width and height are fractions
        // of the screen size, and x and y pick the gravity.
        if (adContainer != null && params != null) {
            val screenWidth = ScreenUtils.getWidth(adContainer.context)
            val screenHeight = ScreenUtils.getHeight(adContainer.context)

            val oriWidth = params.width
            val oriHeight = params.height
            val oriWidthEmpty = TextUtils.isEmpty(oriWidth)
            // An empty width means the full screen width. The % sign is optional, so "50" and
            // "50%" both give 0.5.
            val realWidth = if (oriWidthEmpty) "100%" else oriWidth
            val widthMatch = if (realWidth.contains("%")) realWidth.replace("%", "") else realWidth
            // The number must be a whole integer. A value such as "50.5" or "300px" makes toInt
            // throw NumberFormatException.
            val ratioWidth = widthMatch.toInt() / 100.0f

            val oriHeightEmpty = TextUtils.isEmpty(oriHeight)
            // An empty height defaults to a tenth of the screen height.
            val realHeight = if (oriHeightEmpty) "10%" else oriHeight
            val heightMatch =
                if (realHeight.contains("%")) realHeight.replace("%", "") else realHeight
            val ratioHeight = heightMatch.toInt() / 100.0f

            // On a 1080x2340 screen with empty width and height, this gives 1080 by 234 pixels.
            val width = (screenWidth * ratioWidth).toInt()
            val height = (screenHeight * ratioHeight).toInt()
            val layoutParams = FrameLayout.LayoutParams(width, height)
            val x: Float = params.x
            val y: Float = params.y
            // Floats are compared exactly: only 0.0 is left and only 0.5 is centred. Any other
            // value, such as 0.25, falls to RIGHT.
            layoutParams.gravity = when (x) {
                0.0f -> Gravity.LEFT
                0.5f -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.RIGHT
            }

            // The vertical choice is OR-ed onto the horizontal one. For y, only 1.0 means TOP, 0.5
            // means centred, and anything else means BOTTOM.
            layoutParams.gravity = layoutParams.gravity  or  when (y) {
                1.0f -> Gravity.TOP
                0.5f -> Gravity.CENTER_VERTICAL
                else -> Gravity.BOTTOM
            }
            adContainer.layoutParams = layoutParams
        }
    }

    /**
     * This is the banner shown last. showBannerAd dismisses it before requesting a new one.
     */
    var mBannerAd: IBannerAd? = null

    /**
     * This container holds the banner. Each showBannerAd call creates a new one and adds it to the
     * WebView's parent.
     */
    var fram: FrameLayout? = null

    override fun getLayoutId(): Int = R.layout.activity_xjy

    inner class AndroidInterfaceXjy(Webview: WebView) {

        @JavascriptInterface
        fun openH5Game(data: String, isLandscape: Boolean) {
            Log.e("TAG", "openH5Game: 走了")
            // The game page replaces the current page in the same WebView, and the close/refresh
            // bar is made visible for it.
            runOnUiThread {
                mBinding.xjyRl.visibility = View.VISIBLE
                mBinding.webView.loadUrl(data)
            }
        }

        @JavascriptInterface
        fun Browser(param: String) {
            Log.e("TAG", "Browser: 走了")
            // Hands param to whichever app handles ACTION_VIEW for that URI. If none does,
            // startActivity throws ActivityNotFoundException.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(param);
            intent.data = contentUrl;
            // NEW_TASK lets the target open in its own task, separate from this activity's.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        //检查包是否安装。1:已安装 0:未安装
        @JavascriptInterface
        fun CheckInstall(packageName: String?): Int {
            val boo: Boolean = AppUtils.isApkInstalled(this@XjyActivity, packageName)
            return if (boo) 1 else 0
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun checkAd(param: String) {
            // A malformed param throws JSONException back to the bridge. A missing "type" reads as
            // 0, so it takes the hasAd branch.
            val type = JSONObject(param).optInt("type")
            Log.e("TAG", "checkAd: $param" + "type" + type)
            val finalJson: String
            if (type == 2) {
                finalJson = "{\"canClick\":false,\"hasAd\":false}"
            } else {
                finalJson = "{\"canClick\":true,\"hasAd\":true}"
            }
            // The JSON contains no single quotes, so it fits inside the quoted JavaScript argument
            // without escaping.
            val jsCommand =
                java.lang.String.format("javascript:window.dk.checkAdAppCallBack('%s')", finalJson)
            runOnUiThread { mBinding.webView.loadUrl(jsCommand) }
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun playAd(param: String) {
            Log.e("TAG", "playAd: $param")
            // Type 2 returns with no callback to the page, which matches checkAd reporting no ad
            // for that type.
            val type = JSONObject(param).optInt("type")
            if (type == 2) {
                return
            }
            // If no IAdService is registered, the safe calls make this a no-op. Otherwise the
            // fetched ad params are serialized with Gson and passed to IWebAdService. The
            // subscription is added to the activity's disposables.
            Router.requestService(IAdService::class.java)
                ?.getRewardVideoAdParamsFull("38")
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    //转化成json
                    var json = Gson().toJson(it)
                    Log.e("TAG", "playAd: " + it.codeId + json)
                    runOnUiThread {
                        Router.requestService(IWebAdService::class.java)?.loadRewardVideoAdV2(
                            this@XjyActivity,
                            json,
                            object : IWebAdService.OnRewardVideoAdListener {
                                // onAdClick sets this flag, and onVideoComplete reads it to report
                                // 10003 instead of 10001.
                                private var isDown: Boolean = false

                                // Builds a map with status, message (omitted when null or empty)
                                // and the type parsed from playAd's param. It serializes the map
                                // to JSON and calls window.dk.<jsMethod> with it on the UI thread.
                                private fun response(
                                    jsMethod: String,
                                    status: String?,
                                    message: String?
                                ) {
                                    val log: MutableMap<String, Any?> = HashMap()
                                    log["status"] = status
                                    if (!TextUtils.isEmpty(message)) {
                                        log["message"] = message
                                    }
                                    log["type"] = type
                                    val json = JSONUtils.objToJson(log)
                                    Log.e("TAG", "response: $json")
                                    // For example, onVideoComplete with type 1 loads
                                    // javascript:window.dk.playAdAppCallBack('{...}') with status
                                    // 10001, the message and type 1. Key order follows the
                                    // HashMap, so it is not fixed.
                                    val jsCommand = java.lang.String.format(
                                        "javascript:window.dk.%s('%s')",
                                        jsMethod,
                                        json
                                    )
                                    runOnUiThread { mBinding.webView.loadUrl(jsCommand) }
                                }

                                // Status codes sent to the page: 10000 for show, 10001 for
                                // complete, 10003 for complete after a click, 10002 for skip or
                                // close, and -1 for error. Reward and load send the plain strings
                                // onReward and onADLoad.
                                override fun onAdShow() {
                                    response("playAdAppCallBack", "10000", "广告开始播放")
                                }

                                override fun onReward() {
                                    response("playAdAppCallBack", "onReward", null)
                                }

                                override fun onVideoComplete() {
                                    var status = "10001"
                                    var msg = "播放成功"
                                    if (isDown) {
                                        status = "10003"
                                        msg = "广告播放成功，同时玩家点击了广告进行下载"
                                    }
                                    response("playAdAppCallBack", status, msg)
                                }

                                override fun onAdSkip() {
                                    response("playAdAppCallBack", "10002", "取消播放(跳过)")
                                }

                                override fun onAdClose() {
                                    response("playAdAppCallBack", "10002", "取消播放(跳过)")
                                }

                                override fun onError(message: String?) {
                                    response("playAdAppCallBack", "-1", message)
                                }

                                override fun onAdLoad() {
                                    response("playAdAppCallBack", "onADLoad", null)
                                }

                                // A click only records the flag. No callback reaches the page
                                // until the video completes.
                                override fun onAdClick() {
                                    isDown = true
                                }
                            })
                    }
                }, { Log.e("TAG", "playAd: ", it) })?.let { this@XjyActivity.addDisposable(it) }
        }

        @JavascriptInterface
        fun showBannerAd(params: String) {
            Log.e("TAG", "showBannerAd: $params")
            runOnUiThread {
                // The local params shadows the raw string argument from here on.
                val params = Gson().fromJson(params, BannerParams::class.java)
                // The old banner is dismissed and its container emptied and detached first, so
                // repeated calls leave at most one banner container attached.
                mBannerAd?.dismiss()
                mBannerAd = null
                fram?.let { old ->
                    old.removeAllViews()
                    (old.parent as? ViewGroup)?.removeView(old)
                }
                // The new container gets its size and gravity from configContainer before addView.
                // It is added as the parent's last child, so it draws above the WebView.
                fram = FrameLayout(this@XjyActivity)
                fram?.let { it.visibility = View.VISIBLE }
                configContainer(fram, params)
                val parear: ViewParent = mBinding.webView.parent
                (parear as ViewGroup).addView(fram)
                Router.requestService(IAdService::class.java)?.let { adService ->
                    this@XjyActivity.addDisposable(adService.getBannerAdParams(((38)).toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Log.e("TAG", "showBannerAd: $it")
                            // The banner is requested into the current fram. mBannerAd becomes
                            // null if fram is null, and the show step below is then skipped.
                            mBannerAd = fram?.let { it1 ->
                                adService.requestBannerAd(mActivity, it, it1,
                                    object : IBannerAdListener {
                                        override fun onAdLoad() {
                                        }

                                        // Success is reported through the same playAdAppCallBack
                                        // as rewarded video, with status 1 and type fixed at 0.
                                        override fun onAdShow() {
                                            val jsonMap: MutableMap<String, Any?> = HashMap()
                                            jsonMap["status"] = 1
                                            jsonMap["message"] = "成功"
                                            jsonMap["type"] = 0
                                            val json = JSONUtils.objToJson(jsonMap)
                                            Log.e("TAG", "response: $json")
                                            val jsCommand = java.lang.String.format(
                                                "javascript:window.dk.%s('%s')",
                                                "playAdAppCallBack",
                                                json
                                            )
                                            runOnUiThread {
                                                mBinding.webView.loadUrl(
                                                    jsCommand
                                                )
                                            }
                                        }

                                        override fun onAdClick() {
                                        }

                                        override fun onAdDismiss() {
                                        }

                                        // Load or show failures report status -1 with the SDK's
                                        // message and type 0.
                                        override fun onError(message: String?) {
                                            val jsonMap: MutableMap<String, Any?> = HashMap()
                                            jsonMap["status"] = -1
                                            jsonMap["message"] = message
                                            jsonMap["type"] = 0
                                            val json = JSONUtils.objToJson(jsonMap)
                                            Log.e("TAG", "response: $json")
                                            val jsCommand = java.lang.String.format(
                                                "javascript:window.dk.%s('%s')",
                                                "playAdAppCallBack",
                                                json
                                            )
                                            runOnUiThread {
                                                mBinding.webView.loadUrl(
                                                    jsCommand
                                                )
                                            }
                                        }

                                    })
                            }
                            mBannerAd?.let {
                                mBannerAd?.show()
                            }
                        }, {
                            // observeOn already delivers errors on the main thread, so the WebView
                            // is called directly without runOnUiThread.
                            Log.e("TAG", "showBannerAd: ", it)
                            val json = JSONUtils.objToJson(mapOf("status" to -1, "message" to it.message, "type" to 0))
                            mBinding.webView.loadUrl(java.lang.String.format("javascript:window.dk.%s('%s')", "playAdAppCallBack", json))
                        }))
                }
            }
        }

        @JavascriptInterface
        fun hideBannerAd(params: String?) {
            Log.e("TAG", "hideBannerAd: $params")
            runOnUiThread {
                // The container is emptied and hidden, but fram and mBannerAd are kept. The ad
                // object is only dismissed by the next showBannerAd. params is not read.
                fram?.removeAllViews()
                fram?.visibility = View.GONE
            }
        }

    }
}
