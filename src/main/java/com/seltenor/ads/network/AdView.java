/*
 * Hosts an interstitial or mini ad image. The ad type comes from the ad_type XML attribute or from
 * a loadAd argument, and loadAd maps it to a request size before handing off to the inherited
 * requestNetwork; createAdRequest then reuses a request while the type is unchanged. The
 * base-class overrides initView and addViewListener inflate the layout and wire the close and
 * image clicks. setCustomConfig can hide the close button and mount a client float view, and the
 * show, close, click, failure, download-status and load-over events are forwarded to the optional
 * AdListener.
 */
package com.seltenor.ads.network;

import app.ads.model.MsgAdItem;
import app.ads.view.AdRequest;
import app.ads.view.AdClickListener;
import app.ads.view.CloseClickListener;
import app.ads.view.FloatViewClickListener;
import app.ads.view.RefreshAdRunnable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltenor.ads.R;
import com.seltenor.ads.config.CustomConfig;
import com.seltenor.ads.listener.out.AdListener;
import com.seltenor.ads.listener.out.CustomAdFloatViewIm;

/**
 * 自定义插屏或迷你广告
 */

public class AdView extends AbstractAdView {
    public ImageView ivAd;// 广告画面
    /**
     * Starts from the ad_type XML attribute and is overwritten by createAdRequest whenever a
     * request for a different type is built.
     */
    public int adType;// 广告类型
    public AdListener adListener;
    public View defaultCloseView;// 默认关闭按钮
    /**
     * Null until initView runs; setCustomConfig empties it and fills it with the client float
     * view.
     */
    public ViewGroup floatViewRoot;// 浮层跟布局
    public CustomConfig customConfig;// 自定义配置

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // 获取配置
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AdView);
        // With no attrs or no ad_type attribute the default 1 is used, so a view created in code
        // starts as type 1.
        adType = typedArray.getInt(R.styleable.AdView_ad_type, 1);
        // The TypedArray must be recycled after reading and is not used again.
        typedArray.recycle();

    }

    public void loadAd(int adType) {
        // Types 1, 5, 2 and 6 request 800x1200 and type 3 requests 1200x180; any other type
        // returns without a request, e.g. loadAd(4) does nothing while loadAd(3) calls
        // loadAd(1200, 180, 3).
        if (adType == 5 || adType == 1) {
            loadAd(800, 1200, adType);
        } else if (adType == 3) {
            loadAd(1200, 180, adType);
        } else if (adType == 2 || adType == 6) {
            loadAd(800, 1200, adType);
        }
    }

    public void loadAd() {
        // Uses the stored type, which stays the XML value until a request changes it.
        loadAd(adType);
    }

    public void loadAd(int w, int h, int adType) {
        // Size and type go straight to the inherited requestNetwork; this overload skips the
        // type-to-size mapping, so any size can be asked for.
        requestNetwork(w, h, adType);
    }

    @Override
    public AdRequest createAdRequest(AdRequest adRequest, int w, int h, int adType) {
        // 复用
        if (adRequest != null) {
            // Reuse needs both a previous request and a matching stored type; e.g. with stored
            // type 1 and adType 3 a new type-3 request is built and the stored type becomes 3, so
            // a later call passing that request with type 3 gets it back unchanged.
            if (this.adType == adType) {
                return adRequest;
            }
        }
        this.adType = adType;
        AdRequest request = new AdRequest(w, h, adType, null);
        return request;
    }


    private void onRefreshAd(MsgAdItem adMsg) {
        // Nothing is refreshed without a message, or while the inherited msgObj is still null.
        if (adMsg == null || msgObj == null) {
            return;
        }
        try {
            // post queues the runnable on the view's UI message queue, so the refresh runs on the
            // main thread whichever thread delivers the message.
            this.post(new RefreshAdRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        // Each event forwarder below does nothing until setAdListener has been called.
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    /**
     * 广告关闭
     */
    public void onAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * 广告点击
     */
    @Override
    public void onAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }


    @Override
    public void onAdFailed(String error) {
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
    }

    @Override
    public void onRefreshAdMsg(MsgAdItem adMsg) {
        onRefreshAd(adMsg);
    }

    @Override
    public void onDownloadStatus(int status) {
        if (adListener != null) {
            adListener.onDownloadStatus(status);
        }
    }


    /**
     * 加载完成
     */

    @Override
    public void onAdLoadOver() {
        if (adListener != null) {
            adListener.onAdLoadOver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清理资源
        if (floatViewRoot != null) {
            floatViewRoot.removeAllViews();
        }
        if (ivAd != null) {
            ivAd.setOnClickListener(null);
        }
        if (defaultCloseView != null) {
            defaultCloseView.setOnClickListener(null);
        }
    }

    @Override
    public void initView() {
        // Inflates the default layout into this view; floatViewRoot and ivAd are looked up here,
        // so any code that uses them must run after this.
        inflate(context, R.layout.ad_library_default_insert_ad_view, this);
        floatViewRoot = (ViewGroup) findViewById(R.id.ad_library_fl_custom_float_ad_view_root);
        ivAd = (ImageView) findViewById(R.id.iv_ad_library_ad_view);
    }

    @Override
    public void initParams() {
    }


    @Override
    public void addViewListener() {
        // 关闭按钮
        defaultCloseView = findViewById(R.id.iv_ad_library_close);
        // The close button may be absent from the layout, hence the null check; when present it is
        // forced visible.
        if (defaultCloseView != null) {
            defaultCloseView.setVisibility(VISIBLE);
            defaultCloseView.setOnClickListener(new CloseClickListener(this));
        }
        // 广告图片
        ivAd.setOnClickListener(new AdClickListener(this));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setCustomConfig(CustomConfig customConfig) {
        // The field is stored before the null check, so passing null clears the config.
        this.customConfig = customConfig;
        if (customConfig == null) {
            return;
        }
        // Hiding depends on defaultCloseView, which addViewListener sets; if this runs earlier,
        // the close button is left as it is.
        if (!customConfig.isShowDefaultCloseView()) {
            if (defaultCloseView != null) {
                int visibility = defaultCloseView.getVisibility();
                if (visibility == View.VISIBLE) {
                    defaultCloseView.setVisibility(View.GONE);
                }
            }
        }
        CustomAdFloatViewIm customAdFloatViewIm = customConfig.getAdFloatView();
        if (customAdFloatViewIm == null) {
            return;
        }
        // The previous float view is removed first so repeated calls keep a single one;
        // floatViewRoot must already have been set by initView.
        floatViewRoot.removeAllViews();
        floatViewRoot.addView(customAdFloatViewIm);
        int[] ids = customAdFloatViewIm.getOnClickResId();
        if (ids == null || ids.length == 0) {
            return;
        }
        int count = ids.length;
        // 获取自己客户端的View
        View clientView = customAdFloatViewIm.getCustomView();
        if (clientView == null) {
            return;
        }
        // Ids are resolved inside the client's own view, and ids not found there are skipped; e.g.
        // ids {a, b} with only a present wire a listener to a alone.
        for (int i = 0; i < count; i++) {
            View find = clientView.findViewById(ids[i]);
            if (find != null) {
                // Views that are not clickable are made clickable so the listener fires.
                if (!find.isClickable()) {
                    find.setClickable(true);
                }
                find.setOnClickListener(new FloatViewClickListener(this, customAdFloatViewIm));
            }
        }
    }

    public CustomConfig getCustomConfig() {
        return customConfig;
    }
}
