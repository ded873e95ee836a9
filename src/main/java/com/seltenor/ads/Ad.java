/*
 * Holds the SDK-wide singleton that ties an AdConfig to the Android context, device information, a
 * local save manager and a broadcast callback handler. initialize must run before getAdConfig,
 * getProxy or getSignature, because they read the adConfig, context and deviceInfo it sets.
 * getProxy lazily builds a video cache proxy rooted in a "video-cache" folder under the first
 * usable cache directory. getSignature hashes config and device fields into a request signature.
 * onDestroy undoes the registrations made during initialize and drops stored callbacks.
 */
package com.seltenor.ads;

import core.support.text.builder.PathHelper;
import core.sdk.ads.cache.CacheConfig;
import core.sdk.ads.cache.Logger;
import core.sdk.ads.cache.ProxyServer;
import core.sdk.ads.cache.file.NameGenerator;
import core.sdk.ads.cache.file.SizeLimit;
import core.sdk.ads.cache.info.SourceInfoStore;
import core.sdk.ads.cache.storage.SourceFactory;
import core.sdk.ads.log.AdLogger;
import core.sdk.ads.save.SaveManager;
import core.sdk.ads.view.ViewManager;

import android.content.Context;
import android.os.Environment;

import com.seltenor.ads.config.AdConfig;
import com.seltenor.ads.config.DeviceInfo;
import com.seltenor.ads.receiver.AdCallbackHandler;
import com.seltenor.ads.receiver.CompleteReceiver;

import java.io.File;
import java.security.MessageDigest;

public class Ad {

    public AdConfig adConfig;


    /**
     * Application Context
     */
    public Context context;

    /**
     * 获取App 信息 例如 IMEI
     */
    public DeviceInfo deviceInfo;

    /**
     * 保存到本地
     */
    public SaveManager adSave;

    /**
     * Download Proxy Server
     */
    public ProxyServer proxy;

    /**
     * 广告回调
     */
    public AdCallbackHandler handler;

    public CompleteReceiver receiver;

    public Ad() {
    }

    /**
     * Cached reference filled by getInstance; if a caller nulls this public field, the next
     * getInstance call copies the same holder instance back in.
     */
    public static Ad ad;

    /**
     * The nested holder class is initialized once by the JVM on first access, so every call
     * returns the same Ad; the double check only guards copying that object into the public field.
     */
    public static Ad getInstance() {
        if (ad == null) {
            synchronized (Ad.class) {
                if (ad == null) {
                    ad = InstanceHolder.instance;
                }
            }
        }
        return ad;
    }

    private static class InstanceHolder {
        public static Ad instance = new Ad();
    }


    /**
     * 初始化 Ad 配置
     *
     * @param adConfig ad配置
     */
    public void initialize(AdConfig adConfig) {
        this.adConfig = adConfig;
        if (AdLogger.DEBUG)
            AdLogger.log("初始化");
        if (adConfig == null)
            throw new NullPointerException("adConfig 为空 请先初始化 initialize");
        // On a repeated initialize the old handler is unregistered with the old context before
        // context is replaced, so the earlier receiver registration does not stay active.
        if (handler != null)
            handler.unregister(this.context);
        this.context = adConfig.getContext();
        // deviceInfo survives re-initialization, so it stays bound to the context of the first
        // config passed in.
        if (deviceInfo == null)
            deviceInfo = new DeviceInfo(adConfig.getContext());
        adSave = new SaveManager(context);
        handler = new AdCallbackHandler();
        //注册广告监听
        handler.register(context);

    }

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    public AdConfig getAdConfig() {
        if (adConfig == null)
            throw new NullPointerException("adConfig 为空 请先初始化 initialize");
        return adConfig;
    }

    public SaveManager getAdSave() {
        return adSave;
    }

    public Context getContext() {
        return context;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * 获取视频缓存服务
     *
     * @return 视频缓存服务
     */

    public ProxyServer getProxy() {
        // Built on the first call and reused afterwards; it needs context from initialize.
        if (proxy == null) proxy = newProxy();
        return proxy;
    }

    private ProxyServer newProxy() {
        Context context = this.context;
        SourceFactory sourceFactory = new SourceFactory(context);
        // The empty default plus the catch means any failure to read the state falls through to
        // the internal cache directory.
        String storageState = "";
        try {
            storageState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            // 取不到存储状态时按未挂载处理
        }
        File cacheDir;
        // Resolution order: external Android/data/<package>/cache when storage is mounted, then
        // context.getCacheDir(), then a hand-built /data/data/<package>/cache/ path.
        if ("mounted".equals(storageState)) {
            File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
            cacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
            // A directory that neither exists nor can be created is dropped so the internal cache
            // directory is used instead.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                Logger.warn("Unable to create external cache directory");
                cacheDir = null;
            }
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        if (cacheDir == null) {
            String cachePath = PathHelper.newBuilder("/data/data/").append(context.getPackageName())
                    .append("/cache/").toString();
            Logger.warn("Can't define system cache directory! '" + cachePath + "%s' will be used.");
            cacheDir = new File(cachePath);
        }
        new File(cacheDir, "video-cache");
        //缓存大小限制 512Mb
        SizeLimit sizeLimit = new SizeLimit(536870912L);
        NameGenerator nameGenerator = new NameGenerator();
        SourceInfoStore sourceInfoStore = new SourceInfoStore();
        //默认缓存目录
        File cacheRoot = new File(cacheDir, "video-cache");
        CacheConfig cacheConfig = new CacheConfig(cacheRoot, nameGenerator, sizeLimit, sourceFactory,
                sourceInfoStore);

        return new ProxyServer(cacheConfig);
    }


    public StringBuilder sbSignature;

    /**
     * Signs the request as lowercase hex MD5 of a fixed-order query string, e.g.
     * posId=P&thumbWidth=320&thumbHeight=180&platform=2&device=ID&timestamp=T&secret=S, always
     * giving 32 characters. Changing a field name or the order changes the digest. Returns "" if
     * hashing fails. The shared buffer means calls must not run concurrently.
     */
    public String getSignature(int thumbWidth, int thumbHeight, String timestamp) {
        // The buffer is reused across calls and emptied below so no text from a previous signature
        // remains.
        if (sbSignature == null) {
            sbSignature = new StringBuilder();
        }
        sbSignature.delete(0, sbSignature.length());
        String sign;
        // Reads adConfig and deviceInfo, so initialize must have run; the device value is whatever
        // getPhoneIMEI returns, possibly the stored generated identifier.
        sbSignature.append("posId=").append(adConfig.getPosId()).append("&")
                .append("thumbWidth=").append(thumbWidth).append("&")
                .append("thumbHeight=").append(thumbHeight).append("&")
                .append("platform=").append(deviceInfo.getPlatform()).append("&")
                .append("device=").append(deviceInfo.getPhoneIMEI()).append("&")
                .append("timestamp=").append(timestamp).append("&")
                .append("secret=").append(adConfig.getSecret());

        String content = sbSignature.toString();

        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");

            byte[] digest = instance.digest(content.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking removes sign extension, then single-digit values get a leading zero,
                // e.g. byte -1 gives 255 and "ff", byte 10 gives "0a", keeping two characters per
                // byte.
                int i = b & 0xff;
                //字节高4位
                if (i < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));

            }
            sign = sb.toString();
        } catch (Exception e) {
            sign = "";
        }
        if (AdLogger.LOG_SIGN) {
            // 日志中不输出 secret
            String loggedContent = content.substring(0, content.lastIndexOf("secret=")) + "secret=***";
            AdLogger.log("<<<--:" + loggedContent);
            AdLogger.log("\n");
            AdLogger.log("-->>>:" + sign);
        }


        return sign;
    }

    public void onDestroy() {
        // The receiver is read from the ViewManager singleton, not from this class's receiver
        // field.
        CompleteReceiver receiver = (CompleteReceiver) ViewManager.getInstance().receiver;
        if (receiver != null)
            receiver.unregister(getInstance().getContext());
        // Unregisters with the current context, matching the register call made in initialize,
        // then empties the handler's stored callbacks.
        handler.unregister(context);
        handler.clearCallbacks();
    }
}
