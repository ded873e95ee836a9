/*
 * Base for ad views: the constructor runs the subclass's view, parameter and listener setup, and
 * requestNetwork fetches an ad through an AdRequest signed with a timestamp. A loaded ad is stored
 * in msgObj before the subclass hears of it, and the AdHost methods expose that ad, its image view
 * and a click on it.
 */
package com.seltenor.ads.network;

import app.ads.model.MsgAdItem;
import app.ads.view.AdHost;
import app.ads.view.AdRequest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.seltenor.ads.Ad;
import com.seltenor.ads.R;

/**
 * 广告 View 基类: builds its views, asks the ad network for an ad of its type and size, and hands
 * the answer to the subclass.
 */
public abstract class AbstractAdView extends FrameLayout implements AdHost {

    public Context context;
    public AdRequest adRequest;
    /**
     * 当前广告
     */
    public MsgAdItem msgObj;

    public AbstractAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // These three run inside this constructor, before the subclass's own field initializers,
        // so they cannot rely on fields the subclass sets at declaration.
        initView();
        initParams();
        addViewListener();
    }

    public abstract void initView();

    public abstract void initParams();

    public abstract void addViewListener();

    public abstract AdRequest createAdRequest(AdRequest adRequest, int w, int h, int adType);

    public abstract void onAdShow();

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailed(String error);

    public abstract void onRefreshAdMsg(MsgAdItem adMsg);

    public abstract void onDownloadStatus(int status);

    public abstract void onAdLoadOver();

    /**
     * 打开落地页时调用
     */
    public void onClickGotoUrlPage() {
    }

    /**
     * 请求广告
     */
    public void requestNetwork(int w, int h, int adType) {
        // The previous request, null on the first call, is passed in so the subclass may reuse it.
        adRequest = createAdRequest(adRequest, w, h, adType);
        String timestamp = String.valueOf(System.currentTimeMillis());
        Ad ad = Ad.getInstance();
        // The same millisecond timestamp goes into the signature and into the load call.
        String signature = ad.getSignature(w, h, timestamp);
        adRequest.load(ad.getAdConfig().getPosId(), timestamp, signature, new AdRequest.Listener() {
            @Override
            public void onSuccess(MsgAdItem item) {
                // Stored first, so getAdItem already returns the new ad inside both callbacks.
                msgObj = item;
                onAdLoadOver();
                onRefreshAdMsg(item);
            }

            @Override
            public void onFailure(String error) {
                onAdFailed(error);
            }
        });
    }

    /**
     * 点击广告: 回调点击, 打开落地页或下载
     */
    public void clickAd(MsgAdItem item) {
        if (item == null) {
            return;
        }
        onAdClicked();
        onClickGotoUrlPage();
        String url = item.getGotourl();
        if (url != null && !url.endsWith("#page")) {
            // Urls ending in #page are not saved; otherwise a null id from saveAd is reported as
            // status -1 and any id as 1.
            Long downloadId = Ad.getInstance().getAdSave().saveAd(url);
            onDownloadStatus(downloadId == null ? -1 : 1);
        }
    }

    @Override
    public MsgAdItem getAdItem() {
        return msgObj;
    }

    @Override
    public View getAdImageView() {
        return findViewById(R.id.iv_ad_library_ad_view);
    }

    @Override
    public void performAdClick() {
        clickAd(msgObj);
    }
}
