/*
 * A custom view that plays a video ad. It requests an ad item, fills the title, icon and download
 * views from it, then plays the item's video from the disk cache, through a local proxy or from
 * its own address. A nested handler ticks once a second while the video plays, updating the
 * progress bar and the remaining-seconds countdown and deciding when the ad may be closed.
 * Completion, playback errors and load failure also mark it closable and show the close button.
 * Download progress and status are shown in text views and forwarded to the VideoCallback, and
 * onDetachedFromWindow undoes the registrations that initParams and startVideo made.
 */
package com.seltenor.ads.network;

import adkit.support.core.download.AdContentObserver;
import adkit.support.core.log.AdLogger;
import app.ads.model.MsgAdItem;
import app.ads.view.AdCloseClickListener;
import app.ads.view.AdRequest;
import adkit.support.core.video.AdRequestListener;
import adkit.support.core.video.CacheConfig;
import adkit.support.core.video.ProxyServer;
import adkit.support.core.video.ViewVisibility;
import adkit.support.core.video.disk.DiskCacheManager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.seltenor.ads.Ad;
import com.seltenor.ads.R;
import com.seltenor.ads.listener.out.VideoCallback;
import com.seltenor.ads.ui.LoadingView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频广告
 */

public class AdVideoView extends AbstractAdView implements AdRequestListener,
        AdContentObserver.ObserverCallback,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener,
        View.OnClickListener {

    /**
     * Created in the constructor so it exists before any message is sent; message 1 is the
     * once-a-second tick, and completion, error and detach clear its queue.
     */
    public VideoHandler handler;
    public VideoView videoView;
    public ImageView defaultCloseView;
    /**
     * Created and registered in initParams, given the download id through onDownloadId and
     * unregistered on detach, so onDetachedFromWindow relies on initParams having run.
     */
    public AdContentObserver contentObserver;

    //sdk->ad root
    public View floatRootView;
    public TextView tvDownPercent;

    public TextView tvCountdownTime;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvDownload;
    public ImageView ivLeftIcon, ivLeftTopIcon;
    public ProgressBar bottomProgress;

    public ImageView ivCenter;
    public TextView tvCenterTitle;
    public TextView tvCenterSubTitle;
    public ImageView ivCenterDownLoad;
    public TextView tvCenterDownPercent;
    public ImageView ivVideoFrame;

    //loading
    public LoadingView loadingView;

    /**
     * Milliseconds from the VideoView. Completion, error and message 2 reset it to 0, and
     * videoRePlay seeks to it, so a replay after the end starts from the beginning.
     */
    public int currentPosition;//当前播放进度
    /**
     * Milliseconds; a value of 0 or less means the duration is not known yet, and the tick then
     * shows "--".
     */
    public int totalTime;      //视频总时长
    /**
     * Only videoPause sets this to true, and only when the player can pause; videoRePlay resumes
     * only while it is true.
     */
    public boolean isStopVideoPlay = false;
    /**
     * Set on completion; once set it blocks videoRePlay and the start callback unless
     * canRePlayVideo is true.
     */
    public boolean isPlayVideoOver = false;
    public boolean canRePlayVideo = false;
    /**
     * Read by canFinish; the tick, completion, error and load failure keep it current.
     */
    public boolean isCanFinish = false;

    public VideoCallback adListener;
    public View ctlVideoOverViewRoot;

    /**
     * The address actually played; after completion Glide loads it into ivVideoFrame so a still
     * image covers the stopped video.
     */
    public String proxyUrl;
    /**
     * Comes from the layout attribute, with 11 as the default; the no-argument loadAd requests
     * this type.
     */
    public int adType;

    /**
     * Shared by every icon load: the image is cropped round, decoded in RGB_565 and sized from 53
     * sp.
     */
    public RequestOptions roundOptions;

    public AdVideoView(Context context) {
        this(context, null);
    }

    public AdVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unit conversion example: at a scaled density of 2.0, the 10 sp corner radius becomes 20 px
     * and the 53 sp override becomes 106 px.
     */
    public AdVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdVideoView);
        adType = typedArray.getInt(R.styleable.AdVideoView_ad_video_type, 11);
        // Recycling hands the TypedArray back after the single attribute read; it must not be used
        // after this.
        typedArray.recycle();

        handler = new VideoHandler(this);

        RoundedCorners roundedCorners = new RoundedCorners((int) TypedValue.
                applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));

        //通过RequestOptions扩展功能
        roundOptions = new RequestOptions().
                format(DecodeFormat.PREFER_RGB_565).
                circleCrop().
                transform(roundedCorners).
                override((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 53,
                        context.getResources().getDisplayMetrics())).disallowHardwareConfig();
    }

    @Override
    public void initView() {
        // Inflates the layout into this view itself; every later method assumes that these lookups
        // found their views.
        View.inflate(context, R.layout.ad_library_default_video_ad_view, this);
        defaultCloseView = findViewById(R.id.iv_ad_library_close);

        videoView = findViewById(R.id.videoView);
        ivLeftIcon = findViewById(R.id.iv_left_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvDownload = findViewById(R.id.tv_download);
        tvCountdownTime = findViewById(R.id.tv_countdown_time);
        ivLeftTopIcon = findViewById(R.id.iv_left_top_icon);

        floatRootView = findViewById(R.id.ctl_video_float_root);

        ctlVideoOverViewRoot = findViewById(R.id.ctl_video_over_view_root);
        ivCenter = findViewById(R.id.iv_center_icon);
        tvCenterTitle = findViewById(R.id.tv_video_over_title);
        tvCenterSubTitle = findViewById(R.id.tv_video_over_sub_title);
        ivCenterDownLoad = findViewById(R.id.iv_center_download);
        bottomProgress = findViewById(R.id.bottom_progressbar);

        loadingView = findViewById(R.id.mLoadingView);

        ivVideoFrame = findViewById(R.id.iv_bg);
        tvDownPercent = findViewById(R.id.tv_down_percent);
        tvCenterDownPercent = findViewById(R.id.tv_center_down_percent);
    }

    @Override
    public void initParams() {
        contentObserver = new AdContentObserver(getHandler());
        contentObserver.register(context, this);

        ViewGroup.LayoutParams layoutParams = ctlVideoOverViewRoot.getLayoutParams();
        // The end-screen card is square: the screen width in portrait, or 80% of the screen height
        // otherwise. For example, a 1920x1080 landscape screen gives 864 px.
        int size = isPortrait() ? getResources().getDisplayMetrics().widthPixels : (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        layoutParams.height = size;
        layoutParams.width = size;
        ctlVideoOverViewRoot.setLayoutParams(layoutParams);
    }

    @Override
    public void addViewListener() {
        // This view receives prepare, completion and error callbacks, and all three clickable
        // views send their clicks to onClick.
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);

        if (defaultCloseView != null) {
            defaultCloseView.setOnClickListener(new AdCloseClickListener(this));
        }

        floatRootView.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        ivCenterDownLoad.setOnClickListener(this);
    }

    /**
     * 请求视频广告
     *
     * @param width  视频的宽度
     * @param height 视频的高度
     */
    public void loadAd(int width, int height, int type) {
        // Hands off to requestNetwork in the superclass, which builds its request through
        // createAdRequest below.
        requestNetwork(width, height, type);
    }

    public void loadAd(int type) {
        defaultVideo(type);
    }

    public void loadAd() {
        defaultVideo(adType);
    }

    /**
     * Picks a default size from the orientation: 720x1280 in portrait, 1280x720 in landscape.
     */
    private void defaultVideo(int type) {
        if (isPortrait()) {
            loadAd(720, 1280, type);
        } else {
            loadAd(1280, 720, type);
        }
    }

    @Override
    public AdRequest createAdRequest(AdRequest adRequest, int width, int height, int type) {
        // An existing request is reused unchanged; a new one is built only when none was passed.
        if (adRequest == null) {
            adRequest = new AdRequest(width, height, type, null);
        }
        return adRequest;
    }

    @Override
    public void onRefreshAdMsg(MsgAdItem msgAdItem) {
        // onRefreshAd reads msgObj rather than its argument, so msgObj must already hold this
        // item.
        onRefreshAd(msgAdItem);
    }

    @Override
    public void onClickGotoUrlPage() {
        // When the user leaves for the target page during playback, the video is paused and the
        // completion path runs with no player, so the end screen shows and the listener hears of
        // completion. This is skipped once playback is over or when the player cannot pause.
        if (!isPlayVideoOver && videoView != null && videoView.canPause()) {
            videoView.pause();
            onCompletion(null);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Hides the loading indicator and clears the closable flag, leaving the tick to decide
        // when closing is allowed.
        cancelLoading();
        isCanFinish = false;
        if (AdLogger.debugEnabled) {
            AdLogger.info("视频准备完毕,可以进行播放:" + totalTime + ":当前进度：" + currentPosition);
        }
        if (adListener == null)
            return;

        // The start callback fires on the first play, and after the end only when replay is
        // allowed.
        if (!isPlayVideoOver || canRePlayVideo)
            adListener.onStartVideoPlay();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The listener's answer is returned to the MediaPlayer, so the listener decides whether
        // the error counts as handled; with no listener it does not.
        currentPosition = 0;
        isCanFinish = true;

        showCloseView(true);
        cancelLoading();
        handler.clearMessages();
        return adListener != null && adListener.onVideoPlayError();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (AdLogger.debugEnabled) {
            AdLogger.info("视频播放完成");
        }

        // Clearing the handler stops the tick, which would otherwise re-show the bottom bar over
        // the end-screen card.
        isPlayVideoOver = true;
        isCanFinish = true;

        currentPosition = 0;
        showCloseView(true);
        showCenterHintView(true);
        handler.clearMessages();

        if (adListener == null)
            return;

        adListener.onVideoPlayCompletion();

        // The still frame is set only when a listener exists, because the method returns earlier
        // without one.
        if (!TextUtils.isEmpty(proxyUrl)) {
            Glide.with(context).load(proxyUrl).into(ivVideoFrame);
            ViewVisibility.show(ivVideoFrame);
        }
    }

    /**
     * True when a flag has marked the ad closable, or when the close button is already visible.
     */
    public boolean canFinish() {
        if (isCanFinish) {
            return true;
        }

        if (defaultCloseView != null && defaultCloseView.getVisibility() == View.VISIBLE) {
            return true;
        }

        return false;
    }

    @Override
    public void onAdShow() {
        if (adListener != null)
            adListener.onAdShow();
    }

    public void onAdClosed() {
        if (adListener != null)
            adListener.onAdClosed();
    }

    @Override
    public void onAdClicked() {
        if (adListener != null)
            adListener.onAdClicked();
    }

    public void setAdListener(VideoCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Chooses the playback address. A fully cached file plays from its file URI. Otherwise the
     * proxy policy may route the video through the local server. If neither applies, the original
     * address plays. Registering with the proxy is what delivers onCacheAvailable to this view.
     */
    private void startVideo() {
        String url = getVideoUrl(); //视频地址
        if (TextUtils.isEmpty(url))
            return;

        ProxyServer proxy = Ad.getInstance().getProxy();
        proxy.register(this, url);
        String proxyUrl = url;

        if (proxy.isCached(url)) {
            CacheConfig config = proxy.cacheConfig;
            File cacheDir = config.cacheDir;
            String fileName = config.fileNameGenerator.generate(url);
            File cacheFile = new File(cacheDir, fileName);
            // touch the cached file on the disk cache's executor
            DiskCacheManager diskCacheManager = (DiskCacheManager) config.diskCacheManager;
            diskCacheManager.executor.submit(diskCacheManager.new TouchTask(cacheFile));
            proxyUrl = Uri.fromFile(cacheFile).toString();
        } else if (proxy.proxyPolicy.shouldProxy(3, 70)) {
            String encodedUrl;
            try {
                encodedUrl = URLEncoder.encode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support utf-8, so this branch is not expected to run.
                throw new RuntimeException("Error encoding url", e);
            }
            proxyUrl = String.format(Locale.US, "http://%s:%d/%s", "127.0.0.1", proxy.port,
                    encodedUrl);
        }

        this.proxyUrl = proxyUrl;
        if (AdLogger.debugEnabled) {
            AdLogger.debug("Use proxy url " + proxyUrl + " instead of original url " + url);
        }

        // Runs before playback, so a fully cached video shows a full secondary bar at once instead
        // of waiting for cache callbacks.
        checkCachedState();

        videoView.setVideoPath(proxyUrl);
        videoView.start();

        // The check keeps a second tick chain from starting if one is already queued.
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        if (AdLogger.debugEnabled) {
            AdLogger.debug(String.format(Locale.CHINA, "onCacheAvailable. percents: %d, file: %s, url: %s", percentsAvailable, cacheFile, url));
        }
        bottomProgress.setSecondaryProgress(percentsAvailable);
    }

    private void checkCachedState() {
        String url = getVideoUrl();
        //视频地址
        if (TextUtils.isEmpty(url))
            return;

        ProxyServer proxy = Ad.getInstance().getProxy();
        boolean fullyCached = proxy.isCached(url);//如果本次视频以及缓存了，发现进度是100
        if (fullyCached) {
            bottomProgress.setSecondaryProgress(100);
        }
    }

    /**
     * Integer percentage of the time played: 15000 ms of 60000 ms gives 25. Nothing is drawn while
     * the duration is unknown.
     */
    private void updateVideoProgress() {
        if (videoView == null) {
            return;
        }
        currentPosition = videoView.getCurrentPosition();
        totalTime = videoView.getDuration();
        if (totalTime > 0 && currentPosition >= 0) {
            int progress = currentPosition * 100 / totalTime;
            bottomProgress.setProgress(progress);
        }
    }

    /**
     * Removing the tick freezes the countdown while paused. When the player cannot pause, the flag
     * is cleared, so videoRePlay will not resume.
     */
    public void videoPause() {
        if (videoView != null && videoView.canPause()) {
            isStopVideoPlay = true;
            videoView.pause();
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
        } else {
            isStopVideoPlay = false;
        }
    }

    /**
     * Resumes only after a successful videoPause. The loading indicator shown here is hidden again
     * by the next tick, because showBottomHintView hides it.
     */
    public void videoRePlay() {
        if (isPlayVideoOver && !canRePlayVideo) {
            return;
        }

        if (videoView != null && isStopVideoPlay) {
            isStopVideoPlay = false;
            isPlayVideoOver = false;
            loading();
            videoView.seekTo(currentPosition);
            videoView.start();
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }

            // Removes the still frame that onCompletion may have placed over the video.
            ivVideoFrame.setImageDrawable(null);
            ViewVisibility.gone(ivVideoFrame);
        }
    }

    @Override
    public void onProgress(int percent) {
        ViewVisibility.show(tvCenterDownPercent);
        ViewVisibility.show(tvDownPercent);
        String s = String.format("下载进度:%d%%", percent);
        tvDownPercent.setText(s);
        tvCenterDownPercent.setText(s);
    }

    @Override
    public void onDownloadId(Long downloadId) {
        // Tells the content observer which download to watch.
        contentObserver.setDownloadId(downloadId);
    }

    @Override
    public void onDownloadStatus(int status) {
        if (adListener != null)
            adListener.onDownloadStatus(status);
    }

    @Override
    public void onAdLoadOver() {
        if (adListener != null)
            adListener.onAdLoadOver();
    }

    @Override
    public void onAdFailed(String error) {
        // A failed load makes the ad closable at once and shows the close button.
        isCanFinish = true;
        cancelLoading();

        showCloseView(true);
        if (adListener != null)
            adListener.onAdFailed(error);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each of the three clickable views opens the ad for the current item; clicks from other
        // views are ignored.
        if (id == R.id.tv_download || id == R.id.ctl_video_float_root || id == R.id.iv_center_download) {
            clickAd(msgObj);
        }
    }

    private String getVideoUrl() {
        // The video address is the item's image field; it is null while there is no item.
        return msgObj != null ? msgObj.getImage() : null;
    }

    /**
     * Builds a sample item from fixed JSON and feeds it through onRefreshAd, setting msgObj first
     * because onRefreshAd reads that field.
     */
    private void test() {
        try {
            JSONObject jsonObject = new JSONObject("{\"creativeId\":\"2841\",\"adsId\":\"2644\",\"image\":\"http:\\/\\/img.cdn.example\\/fmsp-wz\\/1.mp4\",\"width\":\"720\",\"height\":\"1280\",\"gotourl\":\"https:\\/\\/dl.game.example\\/h5zy\\/90985-30188565\\/zqwz.apk\",\"indices\":101,\"words\":\"三国激战\",\"words2\":\"快来三国激战，小姐姐陪你一起玩\",\"icon\":\"http:\\/\\/img.cdn.example\\/fm-icon\\/1.png\",\"image2\":\"\",\"showReport\":[[\"http:\\/\\/stats1.adserver.example\\/openapi\\/analysis2.action?g=f78flYc3lgfmZWWsBRYun%2BW4UfeZAfjx38l8jDep8h2fxou%2BaCQRpiRR0FAE2mOhzdDY4Rqn1yiH9jG8h8qXI91M4ZsstjtLTKCnkfbYQ6SSCnbcY4fiscVRol9W0vUlRFQ5%2BMakqM%2BiArSxt5g4ESGWKYqTPOQNeR%2BLoYFwYr2Iszi48DkAy2BxvHi56v%2BwJEvyg8GWwIPsEXsMccBX%2F5KsZkPXny96vTwUuWbiQ3txF9Y\"]],\"clickReport\":[\"http:\\/\\/stats1.adserver.example\\/openapi\\/analysis2.action?g=3382Gc%2FkSl3zJZT4TtbO91RR3aGmeD3lqDUqgcYuDmnA3jGK7ACM%2B%2B%2BpXrT6voY5%2BgYgag51TZap5NNnwuB9RERUvA6j48xpjw49XTzrpP2vAcly4xDt971RywkSZ0HhI%2FWqFHtnkzAsc99idpVV2x9dwvGvUplj4L83%2Ft3qvtMXLcV8REBcdXvTeQnGRrbwPvC%2BX%2BHzjLX4PQrVlJHgscTwsdY4puLJVx9lOsmuMFMhm2vCMw\",\"http:\\/\\/stats1.adserver.example\\/openapi\\/stats2.action?g=111dJDK7922Y6vWiY3f0hfmg0UQVpy3kWI3vBxLLCQp%2Ftd%2FG9UUgyTNTBW5XBrtmpxWxrgcYudN0tpWtpYIQ9izpBNhku8kqBcmM5reLtyHgI%2BLw7h7gcJfUkEi%2FR%2FbTRWAxPEI6mwoyScHsqPgM42W3EBwb5bjVKePMZjHqT%2BXH619xjNuJxZ5RkMJSsYy6gyv3APJAbH1vP4FLNThg%2BMdvUidhcLZTXKw&vt=_TIMESTAMP_\"]}");
            MsgAdItem ad = new MsgAdItem(jsonObject);
            msgObj = ad;
            onRefreshAd(ad);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onRefreshAd(MsgAdItem ad) {
        // This works on msgObj and does nothing while it is null. The download id is registered
        // before the views are filled, and playback starts last so it uses the updated layout; then
        // the ad counts as shown. Any exception is caught, so a malformed item only leaves the ad
        // unfilled.
        if (msgObj == null) {
            return;
        }

        try {
            String adUrl = msgObj.getGotourl();
            onDownloadId(Ad.getInstance().getAdSave().saveAd(adUrl));

            initLeftTopIcon(msgObj);
            initBottomAdView(msgObj);
            initCenterAdView(msgObj);

            handlerVideoViewLayoutParams();
            startVideo();
            onAdShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast requires a ConstraintLayout parent; in both orientations the video is set to fill
     * its parent.
     */
    private void handlerVideoViewLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
        if (isPortrait()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        videoView.setLayoutParams(layoutParams);
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void refreshTime(String text) {
        tvCountdownTime.setText(text);
    }

    private void initBottomAdView(MsgAdItem adInfo) {
        String gotourl = adInfo.getGotourl();
        if (!TextUtils.isEmpty(gotourl) &&
                gotourl.endsWith("#page")) {
            tvDownload.setText(R.string.click_money);
        } else {
            tvDownload.setText(R.string.click_down);
        }

        String words = adInfo.getWords();
        tvTitle.setText(words);
        String words2 = adInfo.getWords2();
        tvSubTitle.setText(words2);

        String iconUrl = adInfo.getIcon();
        // The titles are set even when empty. With no icon address the load is skipped, and the
        // view keeps whatever image it already had.
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }

        Glide.with(context).
                load(iconUrl).
                apply(roundOptions).
                into(ivLeftIcon);
    }

    private void initLeftTopIcon(MsgAdItem adInfo) {
        // The image2 field fills the top-left icon, rounded with the shared options; nothing loads
        // when it is empty.
        String rightTopUrl = adInfo.getImage2();
        if (TextUtils.isEmpty(rightTopUrl)) {
            return;
        }
        Glide.with(context).
                load(rightTopUrl).
                apply(roundOptions).
                into(ivLeftTopIcon);
    }

    private void initCenterAdView(MsgAdItem adInfo) {
        String word = adInfo.getWords();
        tvCenterTitle.setText(word);
        String words2 = adInfo.getWords2();
        tvCenterSubTitle.setText(words2);
        // The animated download hint is decoded in ARGB_8888, unlike the RGB_565 icons, and loads
        // even when the item has no icon.
        Glide.with(context).asGif().load(R.mipmap.down_gif).
                apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)).
                into(ivCenterDownLoad);

        String iconUrl = adInfo.getIcon();
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }

        Glide.with(context).
                load(iconUrl).
                apply(roundOptions).
                into(ivCenter);
    }

    private void cancelLoading() {
        ViewVisibility.hide(loadingView);
    }

    private void loading() {
        ViewVisibility.show(loadingView);
    }

    /**
     * Both branches hide the loading indicator. Because the tick calls this every second, the
     * loading indicator stays hidden while the video plays.
     */
    private void showBottomHintView(boolean isShow) {
        if (isShow) {
            ViewVisibility.show(floatRootView);
            ViewVisibility.show(bottomProgress);
            ViewVisibility.hide(loadingView);
        } else {
            ViewVisibility.hide(floatRootView);
            ViewVisibility.hide(bottomProgress);
            ViewVisibility.hide(loadingView);
        }
    }

    /**
     * The end-screen card and the bottom bar with its countdown and progress are shown as
     * alternatives: one set is shown and the other removed.
     */
    private void showCenterHintView(boolean isShow) {
        if (isShow) {
            ViewVisibility.show(ctlVideoOverViewRoot);
            ViewVisibility.gone(floatRootView);
            ViewVisibility.gone(tvCountdownTime);
            ViewVisibility.gone(bottomProgress);
        } else {
            ViewVisibility.gone(ctlVideoOverViewRoot);
            ViewVisibility.show(floatRootView);
            ViewVisibility.show(bottomProgress);
            ViewVisibility.show(tvCountdownTime);
        }
    }

    private void showCloseView(boolean isShow) {
        if (isShow) {
            ViewVisibility.show(defaultCloseView);
        } else {
            ViewVisibility.hide(defaultCloseView);
        }
    }

    /**
     * Controls whether videoRePlay and the start callback still work after the video has ended.
     */
    public void setCanRePlayVideo(boolean can) {
        this.canRePlayVideo = can;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Undoes the registration from initParams and stops the tick before playback stops.
        contentObserver.unregister(context);
        handler.clearMessages();
        // The player callbacks are cleared before stopPlayback, so none of them reach this view
        // during teardown.
        videoView.setOnPreparedListener(null);
        videoView.setOnCompletionListener(null);
        videoView.setOnErrorListener(null);
        videoView.stopPlayback();

        // Ends the registration made in startVideo, which stops onCacheAvailable calls.
        Ad.getInstance().getProxy().unregister(this);

        if (tvDownload != null) {
            tvDownload.setOnClickListener(null);
        }

        if (defaultCloseView != null) {
            defaultCloseView.setOnClickListener(null);
        }

        floatRootView.setOnClickListener(null);
        ivCenterDownLoad.setOnClickListener(null);
    }

    /**
     * Static, and holding the view only through a soft reference, so queued messages do not keep
     * the view alive; if the view is gone, the queue is emptied.
     */
    private static class VideoHandler extends Handler {
        public SoftReference<AdVideoView> viewRef;
        /**
         * A single buffer reused by each tick to build the countdown text.
         */
        public StringBuilder countdownText = new StringBuilder();

        public VideoHandler(AdVideoView view) {
            viewRef = new SoftReference<>(view);
        }

        public void clearMessages() {
            removeCallbacksAndMessages(null);
        }

        @Override
        public void handleMessage(Message msg) {
            final AdVideoView view = viewRef.get();
            if (view == null) {
                clearMessages();
                return;
            }

            switch (msg.what) {
                // The tick: show the bottom bar, hide the close button and the card, then read the
                // position and duration.
                case 1:
                    view.showCloseView(false);
                    view.showBottomHintView(true);
                    view.showCenterHintView(false);
                    view.updateVideoProgress();

                    final int duration = view.totalTime;
                    countdownText.delete(0, countdownText.length());
                    // While the duration is unknown, for example before preparation, the countdown
                    // shows "--", the ad may be closed, and the tick keeps running.
                    if (duration <= 0) {
                        sendEmptyMessageDelayed(1, 1000);
                        countdownText.append("--");
                        view.refreshTime(countdownText.toString());
                        view.isCanFinish = true;
                        return;
                    }

                    // Remaining whole seconds. For example, 30000 ms minus 12500 ms gives 17, so
                    // the tick repeats; 30000 minus 29400 gives 0 through integer division, so the
                    // last partial second counts as finished.
                    int totalDuration = (view.totalTime - view.currentPosition) / 1000;
                    if (AdLogger.debugEnabled) {
                        AdLogger.debug("当前倒计时：" + totalDuration);
                    }
                    if (totalDuration > 0) {
                        view.isCanFinish = false;
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        // At zero the ad becomes closable, the tick stops and message 2 resets the
                        // position.
                        view.isCanFinish = true;
                        removeMessages(1);
                        sendEmptyMessage(2);
                    }
                    countdownText.append(totalDuration);
                    view.refreshTime(countdownText.toString());
                    break;

                case 2://视频播放完毕
                    // Resetting the position makes a later videoRePlay seek to the start.
                    view.currentPosition = 0;
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
