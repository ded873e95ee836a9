/*
 * Lets pages in the host web view call native features through @JavascriptInterface methods: user
 * and device info, history navigation, app checks and launches, APK downloads, clipboard,
 * payments, shares and ads. Each method looks up the host IWebView through a weak reference and
 * quietly does nothing once it is gone. Most methods post their work to the UI thread with
 * runOnUiThread. Results that arrive later are sent back by loading a
 * "javascript:Name_Return(...)" URL into the same web view. InstallAPP is debounced through the
 * shared mLastClickTime. It then hands off to checkDownloadStatus, which either opens a finished
 * file or falls to tryDownloadApk.
 */
package com.elririo.android.web.internal;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.tencent.smtt.sdk.WebView;
import com.elririo.android.base.component.WechatManager;
import com.elririo.android.base.download.DownloadHelper;
import com.elririo.android.base.download.DownloadService;
import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.pay.alipay.AliPayCallback;
import com.elririo.android.base.pay.alipay.AliPayRequest;
import com.elririo.android.base.pay.alipay.AliPayResult;
import com.elririo.android.base.pay.wechat.WxPayParams;
import com.elririo.android.base.utils.JSONUtils;
import com.elririo.android.base.utils.UrlUtils;
import com.elririo.android.common.Router;
import com.elririo.android.common.constants.Constants;
import com.elririo.android.common.helper.ClipHelper;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.android.common.util.AppUtils;
import com.elririo.android.common.util.ToastUtil;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.box.ad.api.IAdService;
import com.elririo.box.adwall.page.notice.VoiceNoticeDialogFragment;
import com.elririo.box.adwall.page.sign.SignDialogFragment;
import com.elririo.box.boot.R;
import com.elririo.box.boot.api.arouter.IWebAdService;

import logging.core.Logger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class AndroidInterface {

  /**
   * Minimum gap in milliseconds between two accepted InstallAPP requests. For example, taps at
   * 5000 and 5600 ms: the second is dropped because 600 is not greater than 1000.
   */
  private static final long TIME_INTERVAL = 1000L;
  /**
   * Time of the last accepted InstallAPP request. It is read and written only inside runnables run
   * on the UI thread, so those accesses never overlap. Starting at 0 lets the first request
   * through, since the current time minus 0 is far above the interval.
   */
  private long mLastClickTime = 0L;

  /**
   * Weak, so this bridge does not keep the host screen alive. Every method calls get() first and
   * returns early when it yields null.
   */
  private WeakReference<IWebView> reference;

  /**
   * The host passed here supplies the activity, web view and fragment manager for every later
   * bridge call.
   */
  public AndroidInterface(IWebView activity) {
    this.reference = new WeakReference<>(activity);
  }

  /**
   * 获取一些优先的运行参数
   */
  @JavascriptInterface
  public String GetUserInfo() {
    // Built and returned on the calling JavaScript thread, so the page receives the JSON as the
    // call's return value rather than through a _Return callback. The phone_type value is always
    // the string "2".
    Map<String, Object> info = new ArrayMap<>();
    info.put("user_id", UserBeanUtils.getUserId());
    info.put("token", UserBeanUtils.getToken());
    info.put("device_id", Constants.deviceId);
    info.put("device_ids", Constants.deviceIds);
    info.put("msaoaid", Constants.oaid);
    info.put("ver_code", String.valueOf(Constants.verCode));
    info.put("tinker_id", Constants.tinkerId);
    info.put("android_id", Constants.androidId);
    info.put("phone_type", String.valueOf(2));

    return JSONUtils.objToJson(info);
  }

  /**
   * 网页是否可以后退
   */
  @JavascriptInterface
  public boolean CanBack() {
    // Queries canGoBack straight from the calling thread with no UI-thread hop. It returns false
    // when the host or its web view is missing.
    IWebView iWebView = reference.get();
    if (iWebView != null) {
      WebView webView = iWebView.getWebView();
      if (webView != null) {
        boolean canBack = webView.canGoBack();
        return canBack;
      }
    }
    return false;
  }

  /**
   * 执行网页后退
   */
  @JavascriptInterface
  public boolean Back() {
    // A one-element array, so the UI-thread runnable can hand its result back to this method.
    final boolean[] isBack = {false};
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      // The latch makes the JavaScript thread wait until the runnable has run. The returned value
      // then tells whether goBack really happened; without the wait, the method would return false
      // before the UI thread acted.
      final CountDownLatch latch = new CountDownLatch(1);
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          WebView webView = iWebView.getWebView();
          if (webView != null && webView.canGoBack()) {
            webView.goBack();
            isBack[0] = true;
          }
          latch.countDown();
        }
      });
      try {
        latch.await();
      } catch (InterruptedException e) {
        // Restores the interrupt flag. The method then returns whatever isBack holds, which may
        // still be false.
        Thread.currentThread().interrupt();
      }
    }
    Log.e("AndroidInterface", " " + isBack[0]);
    return isBack[0];
  }

  /**
   * 网页后退或者关闭当前页面
   */
  @JavascriptInterface
  public void Finish() {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          WebView webView = iWebView.getWebView();
          // Goes back one history entry when possible; otherwise it closes the whole activity. So
          // repeated calls unwind the page history first.
          if (webView != null && webView.canGoBack()) {
            webView.goBack();
            Log.e("AndroidInterface", "Back:true ");
          } else {
            Activity activity = iWebView.requireActivity();
            if (activity != null) {
              activity.finish();
            }
          }
        }
      });
    }
  }

  /**
   * 播放激励广告，完成后弹出语音红包通知
   */
  @JavascriptInterface
  public void voiceRed(final String businessType) {
    // Shows a reward ad with businessType, the current token and the fixed value "5". The voice
    // notice dialog appears only from inside the ad's result callback.
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          final Activity activity = iWebView.requireActivity();
          iWebView.requireFragment();
          Router.requestService(IAdService.class)
              .showRewardAd(activity, businessType, null, UserBeanUtils.getToken(), "5",
                  resource -> {
                    // Builds the dialog by route path. It passes businessType as ad_id and the
                    // stringified resource data as notice, then shows it through the host's
                    // fragment manager under the same path as tag. The trailing return null
                    // satisfies the callback's return type.
                    VoiceNoticeDialogFragment fragment = (VoiceNoticeDialogFragment) Router.getInstance()
                        .build("/adwall/award/voice")
                        .withString("ad_id",businessType)
                        .withString("notice",resource.getData().toString())
                        .navigation();
                    fragment.show(iWebView.requireFragment(), "/adwall/award/voice");
                    return null;
                  });
        }
      });
    }
  }

  /**
   * 内部跳转
   */
  @JavascriptInterface
  public void Jump(final String url) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Hands the whole URL to HybridUrl, which decides how the link is opened.
          HybridUrl.dealWithLinkUrl(iWebView.requireActivity(), url);
        }
      });
    }
  }

  /**
   * 检测是否安装
   */
  @JavascriptInterface
  public void CheckInstall(final String packageName) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          boolean isApkInstalled = AppUtils.isApkInstalled(iWebView.requireActivity(), packageName);

          // Reports back through CheckInstall_Return with 1 when the package is installed and 0
          // when it is not.
          final String url = "javascript:CheckInstall_Return(" + (isApkInstalled ? "1)" : "0)");
          iWebView.getWebView().loadUrl(url);
        }
      });
    }
  }

  /**
   * 根据包名打开app
   */
  @JavascriptInterface
  public void OpenAPP(final String packageName){
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Launching is left to AppUtils, and no result is reported to the page.
          AppUtils.startAppByPackageName(iWebView.requireActivity(),packageName);
            }
      });
    }
  }

  /**
   * 外部下载跳转
   */
  @JavascriptInterface
  public void InstallAPP(final String url) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Debounce: a request within TIME_INTERVAL of the previous accepted one is ignored, with
          // no toast or callback.
          long currentTime = System.currentTimeMillis();
          if (currentTime - mLastClickTime > TIME_INTERVAL) {
            // URLs accepted by UrlUtils.isHttp go on to the download-state check; anything else
            // only gets a toast.
            if (UrlUtils.isHttp(url)) {
              checkDownloadStatus(url);
            } else {
              ToastUtil.shortShow("还没有下载地址哦");
            }
            // The timestamp is updated on both branches, so a rejected URL also starts the
            // one-second window.
            mLastClickTime = currentTime;
          }
        }
      });
    }
  }

  /**
   * 系统浏览器打开链接
   */
  @JavascriptInterface
  public void Browser(final String url) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      // Runs directly on the calling JavaScript thread, with no UI-thread post.
      AppUtils.jumpBrowser(iWebView.requireActivity(), url);
    }
  }

  /**
   * 微信授权
   */
  @JavascriptInterface
  public void AuthWechat() {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Each outcome is posted back to the UI thread before loadUrl. The first argument of
          // AuthWechat_Return is 0 for success, 1 for cancel and 2 for failure; only success
          // carries a non-empty second argument, the auth code.
          WechatManager.authWechat(new WechatManager.OnAuthCallback() {
            @Override
            public void onSuccess(final String code) {
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // The code is placed between double quotes as it stands.
                  final String url = String.format(Locale.getDefault(),
                      "javascript:AuthWechat_Return(0, \"%s\")", code);
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }

            @Override
            public void onCancel() {
              // The super call runs the base callback's own handling before the page is told.
              super.onCancel();
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final String url = "javascript:AuthWechat_Return(1, \"\")";
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }

            @Override
            public void onFailure() {
              super.onFailure();
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final String url = "javascript:AuthWechat_Return(2, \"\")";
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }
          });
        }
      });
    }
  }

  /**
   * 支付宝支付
   */
  @JavascriptInterface
  public void PayAlipay(final String orderInfo) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // All three outcomes go through response, which serializes a small map to JSON and
          // passes it to PayAlipay_Return inside single quotes.
          new AliPayRequest().pay(iWebView.requireActivity(), orderInfo, new AliPayCallback() {

            // Format template shared by every outcome of this payment.
            private String js = "javascript:PayAlipay_Return('%s')";

            private void response(Map<String, Object> params) {
              final String data = JSONUtils.objToJson(params);
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // Backslashes are doubled so the JSON survives being read as a JavaScript string
                  // literal. For example, the nested error JSON serializes as \"code\"; after
                  // doubling it reaches the page as \\"code\\", which the literal turns back into
                  // \"code\", so the page can still parse it as JSON.
                  final String url = String.format(Locale.getDefault(), js, data.replace("\\", "\\\\"));
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }

            @Override
            public void onComplete() {
              // Success carries only type, with no payment details.
              ArrayMap<String, Object> params = new ArrayMap<>();
              params.put("type", "success");
              response(params);
            }

            @Override
            public void onCancel() {
              super.onCancel();
              ArrayMap<String, Object> params = new ArrayMap<>();
              params.put("type", "cancel");
              response(params);
            }

            @Override
            public void onError(AliPayResult result) {
              super.onError(result);
              ArrayMap<String, Object> params = new ArrayMap<>();
              params.put("type", "error");
              // The failure result is itself serialized to JSON and nested as a string, which is
              // why the outer JSON contains escaped quotes.
              params.put("error", JSONUtils.objToJson(result));
              response(params);
            }
          });
        }
      });
    }
  }

  /**
   * 微信支付
   */
  @JavascriptInterface
  public void PayWechat(final String appid, final String prepayid,
      final String partnerid, final String noncestr,
      final String _package, final String sign, final String timestamp) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The seven page-supplied strings are copied one-to-one into the payment parameters,
          // with no checks here.
          WxPayParams params = new WxPayParams.Builder()
              .setAppId(appid)
              .setPrepayId(prepayid)
              .setPartnerId(partnerid)
              .setNonceStr(noncestr)
              .setPackageValue(_package)
              .setSign(sign)
              .setTimestamp(timestamp)
              .build();
          // The page gets PayWechat_Return with "success", "failure" or "cancel", always posted to
          // the UI thread first.
          WechatManager.payWechat(params, new WechatManager.OnPayCallback() {
            @Override
            public void onSuccess() {
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final String url = "javascript:PayWechat_Return(\"success\")";
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }

            @Override
            public void onFailure() {
              super.onFailure();
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final String url = "javascript:PayWechat_Return(\"failure\")";
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }

            @Override
            public void onCancel() {
              super.onCancel();
              iWebView.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  final String url = "javascript:PayWechat_Return(\"cancel\")";
                  iWebView.getWebView().loadUrl(url);
                }
              });
            }
          });
        }
      });
    }
  }

  /**
   * 分享到微信
   *
   * @param shareType 分享类型
   * @param scene 分享场景
   * @param title 标题
   * @param description 描述
   * @param iconUrl icon地址
   * @param contentUrl 内容地址
   */
  @JavascriptInterface
  public void ShareToWechat(final int shareType, final int scene, final String title,
      final String description, final String iconUrl, final String contentUrl) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Arguments go to WechatManager unchanged. ShareToWechat_Return receives the name of the
          // callback that fired.
          WechatManager.shareToWechat(shareType, scene, title, description, iconUrl, contentUrl,
              new WechatManager.OnShareCallback() {
                @Override
                public void onSuccess() {
                  iWebView.requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      final String url = "javascript:ShareToWechat_Return(\"onSuccess\")";
                      iWebView.getWebView().loadUrl(url);
                    }
                  });
                }

                @Override
                public void onFailure() {
                  super.onFailure();
                  iWebView.requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      final String url = "javascript:ShareToWechat_Return(\"onFailure\")";
                      iWebView.getWebView().loadUrl(url);
                    }
                  });
                }

                @Override
                public void onCancel() {
                  super.onCancel();
                  iWebView.requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      final String url = "javascript:ShareToWechat_Return(\"onCancel\")";
                      iWebView.getWebView().loadUrl(url);
                    }
                  });
                }
              });
        }
      });
    }
  }

  /**
   * 分享小程序
   */
  @JavascriptInterface
  public void ShareToMiniProgram(final String userName, final String path,
      final String webPageUrl, final String title,
      final String description, final String imageUrl) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Unlike ShareToWechat, these callbacks call loadUrl on whatever thread WechatManager
          // invokes them on, without posting to the UI thread.
          WechatManager.shareToMiniProgram(userName, path, webPageUrl, title, description, imageUrl,
              new WechatManager.OnShareCallback() {
                @Override
                public void onSuccess() {
                  iWebView.getWebView().loadUrl("javascript:ShareToMiniProgram_Return(\"onSuccess\")");
                }

                @Override
                public void onFailure() {
                  super.onFailure();
                  iWebView.getWebView().loadUrl("javascript:ShareToMiniProgram_Return(\"onFailure\")");
                }

                @Override
                public void onCancel() {
                  super.onCancel();
                  iWebView.getWebView().loadUrl("javascript:ShareToMiniProgram_Return(\"onCancel\")");
                }
              });
        }
      });
    }
  }

  @JavascriptInterface
  public void launchMiniProgram(final String userName, final String path) {
    final IWebView iWebView = reference.get();
    if (iWebView != null) {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          WechatManager.launchMiniProgram(userName, path, new WechatManager.OnLaunchMiniProgramCallback() {
            @Override
            public void onSuccess(String s) {
              // The argument goes in without quotes, so the page receives it as a JavaScript
              // expression rather than a string. For example, a value of 42 arrives as the number
              // 42.
              final String param = String.format("javascript:launchMiniProgram_Return(%s)", s);
              iWebView.getWebView().loadUrl(param);
            }
          });
        }
      });
    }
  }

  /**
   * 复制到剪贴板
   */
  @JavascriptInterface
  public void CopyText(String content) {
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    // Copies on the calling JavaScript thread; the page gets no callback.
    ClipHelper.copy2Clip(iWebView.requireActivity(), content);
  }

  /**
   * 全屏视频广告
   *
   * @param adId 广告id
   * @param direction 屏幕方向
   */
  @JavascriptInterface
  public void OpenFullscreenVideoAd(String adId, int direction) {
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    iWebView.requireActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // When no ad service is registered, nothing happens and the page receives no callback.
        final IWebAdService webAdService = Router.requestService(IWebAdService.class);
        if (webAdService != null) {
          webAdService.loadFullscreenAd(iWebView.requireActivity(), adId, direction,
              new IWebAdService.OnFullscreenAdListener() {
                @Override
                public void onAdClose() {
                  iWebView.getWebView().loadUrl(
                      "javascript:OpenFullscreenVideoAd_Return(\"onAdClose\")");
                }

                @Override
                public void onVideoSkipped() {
                  iWebView.getWebView().loadUrl(
                      "javascript:OpenFullscreenVideoAd_Return(\"onVideoSkipped\")");
                }

                @Override
                public void onVideoLoadError(String error) {
                  // The error text follows "onVideoLoadError:" inside the same quoted string, so
                  // the page must split it off.
                  iWebView.getWebView().loadUrl(String.format(Locale.getDefault(),
                      "javascript:OpenFullscreenVideoAd_Return(\"onVideoLoadError:%s\")", error));
                }

                @Override
                public void onVideoLoadSuccess() {
                  iWebView.getWebView().loadUrl(
                      "javascript:OpenFullscreenVideoAd_Return(\"onVideoLoadSuccess\")");
                }

                @Override
                public void onAdVideoBarClick() {
                  iWebView.getWebView().loadUrl(
                      "javascript:OpenFullscreenVideoAd_Return(\"onAdVideoBarClick\")");
                }

                @Override
                public void onVideoComplete() {
                  iWebView.getWebView().loadUrl(
                      "javascript:OpenFullscreenVideoAd_Return(\"onVideoComplete\")");
                }
              });
        }
      }
    });
  }

  /**
   * 激励视频广告
   *
   * @param jsonParam 广告参数（json）
   */
  @JavascriptInterface
  public void OpenRewardVideoAd(String jsonParam) {
    // Logs the raw parameters before the host check, so a call is logged even when the host is
    // gone.
    Logger.log("OpenRewardVideoAd:%s", jsonParam);
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    iWebView.requireActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        final IWebAdService webAdService = Router.requestService(IWebAdService.class);
        if (webAdService != null) {
          webAdService.loadRewardVideoAdV2(iWebView.requireActivity(), jsonParam,
              new IWebAdService.OnRewardVideoAdListener() {
                // Sends {"type":...} plus "error" only when the error text is non-empty. Both
                // OpenRewardVideoAd and OpenRewardVideoAdV2 answer through
                // OpenRewardVideoAdV2_Return. Type names use "AD" in upper case, for example
                // onADLoad for onAdLoad, and the page must match these exact strings.
                private void response(String type, String error) {
                  Map<String, String> params = new HashMap<>();
                  params.put("type", type);
                  if (!TextUtils.isEmpty(error)) {
                    params.put("error", error);
                  }
                  // The JSON is wrapped in single quotes without extra escaping, unlike the
                  // payment response.
                  String result = JSONUtils.objToJson(params);
                  final String url = String.format(Locale.getDefault(),
                      "javascript:OpenRewardVideoAdV2_Return('%s')", result);
                  iWebView.getWebView().loadUrl(url);
                }

                @Override
                public void onAdLoad() {
                  response("onADLoad", null);
                }

                @Override
                public void onAdShow() {
                  response("onADShow", null);
                }

                @Override
                public void onVideoComplete() {
                  response("onVideoComplete", null);
                }

                @Override
                public void onReward() {
                  response("onReward", null);
                }

                @Override
                public void onAdClick() {
                  response("onADClick", null);
                }

                @Override
                public void onAdSkip() {
                  response("onADSkip", null);
                }

                @Override
                public void onAdClose() {
                  response("onADClose", null);
                }

                @Override
                public void onError(String error) {
                  response("onError", error);
                }
              });
        }
      }
    });
  }

  @JavascriptInterface
  public void SignDialog(){
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    iWebView.requireActivity();

    // Shown through the host's fragment manager on the calling thread, tagged with the route-style
    // name.
    SignDialogFragment.Companion.newInstance().show(iWebView.requireFragment(),"main/home/sign/dialog");
    Log.e("123", "SignDialog: ");
  }

  @JavascriptInterface
  public void OpenRewardVideoAdV2(String jsonParam) {
    // Same behaviour and same callback as OpenRewardVideoAd.
    OpenRewardVideoAd(jsonParam);
  }

  @JavascriptInterface
  public void downloadImage(String title, String base64) {
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    // Without write-storage permission, nothing is saved; the user is sent toward the app settings
    // screen instead.
    if (ActivityCompat.checkSelfPermission(iWebView.requireActivity(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      Activity activity = iWebView.requireActivity();
      // Keeps only the text after the first comma, as in a data URL of the form
      // data:image/png;base64,AAAA, and decodes that as Base64.
      byte[] decode = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
      Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
      // The same ".png" name serves as both the title and the description of the gallery entry.
      String name = title + ".png";
      // Undecodable bytes give a null bitmap, which skips the insert and leads to the failure
      // toast below.
      String s = bitmap == null ? null : MediaStore.Images.Media
          .insertImage(activity.getContentResolver(), bitmap, name, name);
      Logger.log("image:%s", s);
      if (s == null) {
        ToastUtil.show("图片保存失败");
        return;
      }
      // The success message is the string resource formatted with the public Pictures directory
      // path.
      ToastUtil.show(String
          .format(activity.getString(R.string.save_image_success_text),
              Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                  .getAbsolutePath()));
    } else {
      iWebView.requireActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          openAppDetails();
        }
      });
    }
  }

  /**
   * 检测apk下载状态
   */
  private void checkDownloadStatus(String apkUrl) {
    // Index 0 of the status array is compared with DownloadManager status codes, and index 1 is
    // shown as a percentage of progress.
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    Activity activity = iWebView.requireActivity();
    int[] downloadStatus = FileDownloader.getDownloadStatus(activity, apkUrl, "");
    switch (downloadStatus[0]) {
      // Pending has no break, so it is treated the same as running.
      case DownloadManager.STATUS_PENDING:
        Logger.log(">>>下载延迟");
        // 继续按正在下载处理
      case DownloadManager.STATUS_RUNNING:
        Logger.log(">>>正在下载");
        ToastUtil.show("正在下载，已完成" + downloadStatus[1] + "%");
        break;
      case DownloadManager.STATUS_SUCCESSFUL:
        Logger.log(">>>下载完成");
        // A successful record still needs the file on disk; if it was deleted, the APK is
        // downloaded again.
        File downloadFile = FileDownloader.getDownloadFile(activity, apkUrl, "");
        if (downloadFile != null && downloadFile.exists()) {
          DownloadHelper.tryOpenFile(activity, downloadFile);
        } else {
          tryDownloadApk(activity, apkUrl);
        }
        break;
      // Failed has no break and falls into default, so a failure or any unlisted status starts a
      // new download.
      case DownloadManager.STATUS_FAILED:
        Logger.log(">>>下载失败");
      default:
        tryDownloadApk(activity, apkUrl);
    }
  }

  /**
   * 尝试下载apk
   */
  private void tryDownloadApk(final Activity activity, final String apkUrl) {
    // No network only shows a toast; a mobile connection asks for confirmation first; any other
    // state starts the download service at once.
    AppUtils.NetState state
        = AppUtils.getNetWorkType(activity.getApplicationContext());
    if (state == AppUtils.NetState.NET_NO) {
      ToastUtil.show("现在还没有网哦！");
    } else if (state == AppUtils.NetState.NET_MOBILE) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle("温馨提醒");
      builder.setMessage("您现在使用的是非WiFi流量,是否继续?");
      builder.setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // The download service is started with an empty first argument and the APK URL, matching
          // the status lookups above.
          activity.startService(DownloadService.getDownloadIntent(activity
              , "", apkUrl));
          ToastUtil.show("开始下载");
        }
      });
      // Cancel only dismisses the dialog, and no download is started.
      builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          return;
        }
      });
      builder.show();
    } else {
      activity.startService(DownloadService.getDownloadIntent(activity
          , "", apkUrl));
      ToastUtil.show("开始下载");
    }

  }

  /**
   * 缺少权限时, 进入权限配置页面
   */
  private void openAppDetails() {
    // Does not request the permission itself. Confirming opens this app's system settings page,
    // and the user must grant storage there and call downloadImage again.
    final IWebView iWebView = reference.get();
    if (iWebView == null) return;
    Activity activity = iWebView.requireActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage("你还未获取存储权限哦，现在去获取？");
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The package: URI points the settings screen at this app's own details.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // The settings screen runs as a separate task that stays out of the back stack and the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    });
    // A null listener means cancel just closes the dialog.
    builder.setNegativeButton("取消", null);
    builder.show();
  }

}
