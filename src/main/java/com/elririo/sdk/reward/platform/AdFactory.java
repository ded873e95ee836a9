/*
 * Turns a platform name and ad type into a class name by convention and checks which of the seven
 * listed platforms have that class available. It also creates ad objects by reflection. Each of
 * the three masks is computed on first use and cached in a static field, and the request classes
 * send it as supportPlatforms. The create methods return null on any failure instead of throwing.
 */
package com.elririo.sdk.reward.platform;

import android.app.Activity;

import com.elririo.sdk.reward.base.banner.AbstractBannerAd;
import com.elririo.sdk.reward.base.banner.BannerAdParams;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;
import com.elririo.sdk.reward.base.splash.AbstractSplashAd;
import com.elririo.sdk.reward.base.splash.SplashAdParams;
import com.elririo.sdk.reward.device.SdkLog;

import java.lang.reflect.Constructor;

/**
 * Creates platform ad objects by reflection from the platform name; for example, "gdt" with type 1
 * loads com.elririo.sdk.reward.gdt.GdtSplashAd.
 */
public class AdFactory {

    /**
     * The array order sets the bit positions: ttad=1, gdt=2, touke=4, bh=8, sigmob=16,
     * mintegral=32, oneway=64. Reordering changes what every mask sent to the server means.
     */
    private static final String[] platforms = new String[]{"ttad", "gdt", "touke", "bh", "sigmob", "mintegral", "oneway"};
    /**
     * null means not yet computed; once set, class presence is checked only once for the life of
     * the process.
     */
    private static Integer bannerMask;
    private static Integer rewardVideoMask;
    private static Integer splashMask;

    public static int getBannerMask() {
        if (bannerMask == null) {
            bannerMask = buildMask(2);
        }
        return bannerMask;
    }

    // One bit per platform, in array order, set when its ad class is present
    private static int buildMask(int adType) {
        int result = 0;
        // Example: if only gdt and sigmob are present, the result is 2 | 16 = 18.
        for (int i = 0, bit = 1; i < platforms.length; i++, bit <<= 1) {
            if (isPlatformAvailable(adType, platforms[i])) {
                result |= bit;
            }
        }
        return result;
    }

    public static AbstractBannerAd createBannerAd(String platform, Activity activity, BannerAdParams params) {
        AbstractBannerAd result = null;
        try {
            // A null or empty platform gives an empty class name, which makes forName fail; the
            // catch below handles that.
            Class<?> adCls = Class.forName(buildClassName(2, platform));
            // The platform class needs a public constructor that takes exactly (Activity,
            // BannerAdParams).
            Constructor<?> constructor = adCls.getConstructor(Activity.class, BannerAdParams.class);
            result = (AbstractBannerAd) constructor.newInstance(activity, params);
        } catch (Throwable e) {
            SdkLog.error(e);
        }
        return result;
    }

    public static AbstractRewardVideoAd createRewardVideoAd(String platform, Activity activity, RewardVideoAdParams params) {
        AbstractRewardVideoAd result = null;
        try {
            Class<?> adCls = Class.forName(buildClassName(0, platform));
            // The reward-video class needs a public constructor that takes exactly (Activity,
            // RewardVideoAdParams).
            Constructor<?> constructor = adCls.getConstructor(Activity.class, RewardVideoAdParams.class);
            result = (AbstractRewardVideoAd) constructor.newInstance(activity, params);
        } catch (Throwable e) {
            SdkLog.error(e);
        }
        return result;
    }

    public static AbstractSplashAd createSplashAd(String platform, Activity activity, SplashAdParams params) {
        AbstractSplashAd result = null;
        try {
            Class<?> adCls = Class.forName(buildClassName(1, platform));
            // The splash class needs a public constructor that takes exactly (Activity,
            // SplashAdParams).
            Constructor<?> constructor = adCls.getConstructor(Activity.class, SplashAdParams.class);
            result = (AbstractSplashAd) constructor.newInstance(activity, params);
        } catch (Throwable e) {
            SdkLog.error(e);
        }
        return result;
    }

    private static String buildClassName(int type, String platform) {
        // An empty name matches no class, so the platform is reported as unavailable and creation
        // returns null.
        if (platform == null || platform.length() <= 0) {
            return "";
        }
        String packageName = "com.elririo.sdk.reward." + platform.toLowerCase();
        // Example: "TTAD" gives package com.elririo.sdk.reward.ttad and class Ttad, so type 0
        // resolves to com.elririo.sdk.reward.ttad.TtadRewardVideoAd.
        String className = String.valueOf(platform.charAt(0)).toUpperCase() + platform.substring(1).toLowerCase();
        String suffix = "";
        // 0: reward video, 1: splash, 2: banner
        switch (type) {
            case 0:
                suffix = "RewardVideoAd";
                break;
            case 1:
                suffix = "SplashAd";
                break;
            case 2:
                suffix = "BannerAd";
                break;
        }
        return packageName + "." + className + suffix;
    }

    public static int getRewardVideoMask() {
        if (rewardVideoMask == null) {
            rewardVideoMask = buildMask(0);
        }
        return rewardVideoMask;
    }

    private static boolean isPlatformAvailable(int type, String platform) {
        boolean result = false;
        try {
            // Loading the class is the whole test; any Exception, such as ClassNotFoundException,
            // counts as not available.
            Class.forName(buildClassName(type, platform));
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public static int getSplashMask() {
        if (splashMask == null) {
            splashMask = buildMask(1);
        }
        return splashMask;
    }
}
