/*
 * Shows a web page inside a pull-to-refresh layout and routes the page's navigation. mUrl and four
 * flags arrive from arguments through the generated injector before init runs; init then lets
 * query parameters in mUrl override the flags, configures the WebView and its clients, and loads
 * the page. The WebViewClient decides per URL whether to hand off to HybridUrl, launch an external
 * app, open a new /common/h5 screen, or load in place. Back presses walk the page history first.
 * Titles go up to an OnUpdateTitleListener parent or activity. File picks are built in the chrome
 * client and completed through onActivityResult.
 */
package com.elririo.android.web;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elririo.android.base.app.fragment.BaseFragment;
import com.elririo.android.base.component.BackHandlerHelper;
import com.elririo.android.base.utils.UrlUtils;
import com.elririo.android.common.Router;
import com.elririo.android.common.callback.OnUpdateTitleListener;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.android.common.util.AppUtils;
import com.elririo.android.common.util.ToastUtil;
import com.elririo.android.web.internal.AndroidInterface;
import com.elririo.android.web.internal.IWebView;
import com.elririo.android.web.internal.WebFileChooser;
import com.elririo.box.boot.databinding.BootFragmentH5Binding;

import util.log.Logger;

import java.util.Map;

/**
 * Implements FragmentBackHandler so onBackPressed can consume back presses, and IWebView, which is
 * the type handed to AndroidInterface and WebFileChooser as this.
 */
public class H5Fragment extends BaseFragment<BootFragmentH5Binding, ViewModel> implements BackHandlerHelper.FragmentBackHandler, IWebView {

    /**
     * Set by the injector from the "url" argument; init reads its query string and loads it, and
     * refresh falls back to it while the WebView has no URL.
     */
    String mUrl;
    /**
     * Each flag is first set by the injector, then overridden in init by a matching query
     * parameter; any value other than "true" (case-insensitive) parses to false.
     */
    boolean resumeRefresh = false;
    boolean pullRefresh = true;
    boolean newWindow = false;
    boolean hideBack = true;
    /**
     * Replaced on every chooser request from the page and null until the first, so
     * onActivityResult only ever feeds the latest one.
     */
    private WebFileChooser webFileChooser;
    @Override
    public int getLayoutId() {
        return com.elririo.box.boot.R.layout.boot_fragment_h5;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        requireActivity()
                .getWindow()
                .setFormat(PixelFormat.TRANSLUCENT);
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Map<String, String> map = UrlUtils.getQueryMapFromUrl(mUrl);
        String pr = map.get("pull_refresh");
        if (pr != null) {
            pullRefresh = Boolean.parseBoolean(pr);
        }
        String rr = map.get("resume_refresh");
        if (rr != null) {
            resumeRefresh = Boolean.parseBoolean(rr);
        }
        String nw = map.get("new_window");
        if (nw != null) {
            newWindow = Boolean.parseBoolean(nw);
        }
        String hb = map.get("hide_back");
        if (hb != null) {
            hideBack = Boolean.parseBoolean(hb);
        }

        // The swipe gesture is enabled only when pullRefresh survives the overrides above.
        mBinding.srlRefresh.setEnabled(pullRefresh);
        mBinding.srlRefresh.setColorSchemeColors(getResources().getColor(com.elririo.box.boot.R.color.light_yellow),
                getResources().getColor(com.elririo.box.boot.R.color.dark_yellow));
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener may fire after the view is gone, so mBinding is touched only while
                // a view exists.
                if (getView() != null) {
                    // Reloads the page currently shown and stops the spinner at once; if nothing
                    // has loaded yet it loads mUrl and leaves the spinner for onProgressChanged to
                    // clear at 100.
                    String url = mBinding.webView.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        mBinding.webView.loadUrl(url);
                        mBinding.srlRefresh.setRefreshing(false);
                    } else {
                        mBinding.webView.loadUrl(mUrl);
                    }
                }
            }
        });
        // Settings and clients must be in place before the first loadUrl below, or that load would
        // use the defaults.
        initWebView();
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Page scripts reach AndroidInterface as the global "android" object.
        mBinding.webView.addJavascriptInterface(new AndroidInterface(this), "android");
        mBinding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are passed to a dialog fragment with the URL instead of being fetched
                // by the WebView.
                H5DownloadDialogFragment.newInstance(url).show(getChildFragmentManager(), "download");
            }
        });
        mBinding.webView.loadUrl(mUrl);
        Log.e("H5", "init():" + mUrl);
    }


    @Override
    protected void onVisible(boolean isFirst) {
        super.onVisible(isFirst);
        Log.e("H5Fragment", "refresh: ");
        // The first visibility is skipped because init already loaded the page; later visibilities
        // ask the page for new data only when resumeRefresh is set.
        if (!isFirst && resumeRefresh) {
            refresh();
        }
        mBinding.srlRefresh.scrollTo(0,0);
    }

    @Override
    protected void setupListener() {
        super.setupListener();
        // The reload button on the error page reverses what onReceivedError shows: it reloads and
        // swaps the web layout back in.
        mBinding.setOnReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.webView.reload();
                mBinding.layoutWeb.setVisibility(View.VISIBLE);
                mBinding.llErrorPage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards fragment pause/resume to the WebView so page timers and media follow the
        // fragment lifecycle.
        mBinding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive when the page never asked for a file, so it is forwarded only if a
        // chooser exists.
        if (webFileChooser != null) {
            webFileChooser.onIntentResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false tells the back handler the page has no history left, so the host handles
        // the press.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onDestroy() {
        // Teardown order: blank the page, drop history, detach from the parent view, then destroy
        // before the fragment itself is destroyed.
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mBinding.webView.clearHistory();
        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
        mBinding.webView.destroy();
        super.onDestroy();
    }

    /**
     * With a page loaded, calls the page's window.getDatas() through a javascript: URL instead of
     * reloading; it is posted so it runs on the WebView's queue. Without a URL it loads mUrl.
     */
    public void refresh() {
        if (getView() != null) {
            if (!TextUtils.isEmpty(mBinding.webView.getUrl())) {
                mBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.webView.loadUrl("javascript:window.getDatas()");//调用js中的 getDatas 方法
                    }
                });
                mBinding.srlRefresh.setRefreshing(false);
            } else {
                mBinding.webView.loadUrl(mUrl);
            }
        }
    }

    private void initWebView() {
        // 设置支持Javascript
        WebSettings webSetting = mBinding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);

        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Together with setJavaScriptCanOpenWindowsAutomatically below, this lets page scripts
        // request new windows.
        webSetting.setSupportMultipleWindows(true);

        // 设置支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAppCacheEnabled(true);//开启 Application Caches 缓存
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (Build.VERSION.SDK_INT >= 21) {
            // android 5.0以上默认不支持Mixed Content, 0 = 始终允许混合内容
            webSetting.setMixedContentMode(0);
        }

        //cookie
        CookieSyncManager.createInstance(mActivity);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            //允许第三方 cookie
            cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true);
        }
        cookieManager.setAcceptCookie(true);


        // 让JavaScript可以自动打开windows
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                ToastUtil.show(message);
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                updateTitle(s);
            }

            @Override
            public void onProgressChanged(WebView view, int i) {
                super.onProgressChanged(view, i);
                // Progress 100 ends the pull-to-refresh spinner; executePendingBindings pushes the
                // new progress into the layout immediately instead of on the next frame.
                if (i == 100) {
                    mBinding.srlRefresh.setRefreshing(false);
                }
                mBinding.setProgress(i);
                mBinding.executePendingBindings();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this fragment owns filePathCallback and will
                // answer it through the chooser once onActivityResult delivers the pick.
                webFileChooser = WebFileChooser.newBuilder(H5Fragment.this)
                        .setUriValueCallbacks(filePathCallback)
                        .setFileChooserParams(fileChooserParams)
                        .build();
                webFileChooser.openFileChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Single-Uri form of the chooser; it is built the same way but with an accept type
                // instead of FileChooserParams.
                webFileChooser = WebFileChooser.newBuilder(H5Fragment.this)
                        .setUriValueCallback(uploadMsg)
                        .setAcceptType(acceptType)
                        .build();
                webFileChooser.openFileChooser();
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // The request-based variant delegates to the string variant so all routing rules
                // live in one place.
                if (webResourceRequest != null) {
                    return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
                } else {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Logger.log("shouldOverrideUrlLoading:%s", url);
                // 拦截 url 跳转,在里边添加点击链接跳转或者操作
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("/try/try_cpl_plus.aspx") || url.contains("/try/try_cpa_plus.aspx")) {
                        HybridUrl.dealWithLinkUrl(mActivity, url);
                        return true;
                    }
                    if (url.startsWith("weixin://")) {//微信h5支付
                        try {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception e) {
                            (new AlertDialog.Builder(mActivity)).setTitle("支付中心").setMessage("该手机没有安装微信客户端，请安装微信后重新完成支付，或换用支付宝进行支付").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                        }
                        return true;
                    }
                    if (url.startsWith("alipays://") || url.startsWith("alipay")) {//支付宝h5支付
                        try {
                            startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(url)));
                        } catch (Exception e) {
                            // 防止没有安装的情况
                        }
                        return true;
                    }

                    // With newWindow set, the link opens in a new /common/h5 screen via the
                    // "open_url" extra and the current page stays put; otherwise the WebView loads
                    // it in place.
                    if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                        if (newWindow) {
                            Router.getInstance().build("/common/h5")
                                    .withString("open_url", url)
                                    .navigation(mActivity);
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(webView, url);
                        }

                    }
                    // Any other scheme, for example "tel:123", is offered to the system as a VIEW
                    // intent in a new task; failures are only logged.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        Logger.log(e);
                    }
                    return true;

                } else {
                    // An empty URL is left to the default handling.
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Titles are refreshed on finish as well as from onReceivedTitle, using whatever
                // title the page holds by then.
                updateTitle(webView.getTitle());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

                // The load is cancelled on any certificate error instead of proceeding.
                sslErrorHandler.cancel();

                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (webResourceError != null) {
                    // Converts the request-based error into the older overload with an empty
                    // failing URL, so the offline check lives in one place.
                    onReceivedError(webView, webResourceError.getErrorCode(), String.valueOf(webResourceError.getDescription()), "");
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                Logger.log("onReceivedError: errorCode = %s description = %s", errorCode, description);
                // The error page appears only when the network is down; other errors are only
                // logged. The swap is posted to the WebView's queue.
                if (!AppUtils.isNetworkAvailable()) {
                    //断网时显示错误页
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.layoutWeb.setVisibility(View.GONE);
                            mBinding.llErrorPage.setVisibility(View.VISIBLE);
                            mBinding.tvErrorTips.setText("网络不给力，检查网络后再试试");

                        }
                    });

                }
            }


        });
    }

    /**
     * @return WebView
     */
    @Override
    public WebView getWebView() {
        return mBinding.webView;
    }


    /**
     * @return 宿主 activity 的 FragmentManager
     */
    @Override
    public FragmentManager requireFragment() {
        // Returns the host activity's manager, not this fragment's child manager.
        return mActivity.getSupportFragmentManager();
    }

    private void updateTitle(String title) {
        // A listening parent fragment takes precedence over the activity; when neither listens,
        // the title is dropped.
        if (getParentFragment() instanceof OnUpdateTitleListener) {
            ((OnUpdateTitleListener) getParentFragment()).updateTitle(title);
        } else if (mActivity instanceof OnUpdateTitleListener) {
            ((OnUpdateTitleListener) mActivity).updateTitle(title);
        }

    }

}
