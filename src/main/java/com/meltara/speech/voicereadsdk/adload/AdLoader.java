/*
 * Loads one voice-reading ad and later shows it, through one shared instance that links network
 * calls, preference storage and listener callbacks. loadAd takes the loading flag, waits for the
 * device OAID when none is cached, and hands the request to a LoadCoordinator. requestAdDetail
 * fetches a distributed ad, skipping ones whose app is installed, and publishes it to loadInfo
 * under LOCK. showVoiceAd reports the call, claims the checking flag, resolves reward tiers, saves
 * login data and sends checkAdvert, whose callbacks lead to showLandingPage. While loading or
 * checking is set, further loads fail with 50006 and further shows with 50005.
 */
package com.meltara.speech.voicereadsdk.adload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltara.speech.voicereadsdk.api2.ReportApi;
import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.ReportDependData;
import com.meltara.speech.voicereadsdk.bean.VoiceConfig;
import com.meltara.speech.voicereadsdk.bean.req.AdDetailParams;
import com.meltara.speech.voicereadsdk.bean.req.UploadReward;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.RewardConfig;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertTypeData;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;
import com.meltara.speech.voicereadsdk.net.DefaultCallback;
import com.meltara.speech.voicereadsdk.request.AdRequestHelper;
import com.meltara.speech.voicereadsdk.request.AppInfoReporter;
import com.meltara.speech.voicereadsdk.request.LoadCoordinator;
import com.meltara.speech.voicereadsdk.request.SdkInitCallback;
import com.meltara.speech.voicereadsdk.request.TimeoutTask;
import com.meltara.speech.voicereadsdk.reward.AdTypeUtils;
import com.meltara.speech.voicereadsdk.reward.RewardBuilder;
import com.meltara.speech.voicereadsdk.ui.activity.enter.SpeechVoiceEnterSloganActivity;
import com.meltara.speech.voicereadsdk.util.ActivityStack;
import com.meltara.speech.voicereadsdk.util.DeviceUtils;
import com.meltara.speech.voicereadsdk.util.LocalStore;
import com.meltara.speech.voicereadsdk.util.LogUtils;
import com.meltara.speech.voicereadsdk.util.PackageUtils;
import com.meltara.speech.voicereadsdk.util.PermissionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoader {

    /** 标记是否初始化成功 */
    public boolean initialized;

    /** 标记是否正在加载，防止并发加载 */
    public AtomicBoolean loading;

    /**
     * loadAd rejects every call with 50003 while this context or config is null.
     */
    public Context context;

    public VoiceConfig config;

    /**
     * Result of the latest successful detail request, written and cleared under LOCK. Error
     * reports read its login token, so it stays set until a show consumes it.
     */
    public AdLoadInfo loadInfo;

    public AdSlot adSlot;

    public VoiceAdListener listener;

    /**
     * Static monitor that orders the write of loadInfo in requestAdDetail against its clear in
     * showVoiceAd.
     */
    public static final Object LOCK = new Object();

    /**
     * Set by a show that gets past the activity check and held until that show stops early or the
     * check and landing-page callbacks finish.
     */
    public final AtomicBoolean checking;

    public AdRequestHelper requestHelper;

    /**
     * Its handler runs the OAID timeout task that loadAd posts.
     */
    public LoadCoordinator coordinator;

    public AdLoader() {
        initialized = false;
        loading = new AtomicBoolean(false);
        checking = new AtomicBoolean(false);
        requestHelper = new AdRequestHelper();
        coordinator = new LoadCoordinator();
    }

    /**
     * Errors go to callback synchronously: 50003 when not initialised, 50006 when another load
     * holds the flag. Otherwise the work continues asynchronously through LoadDispatchCallback.
     */
    public void loadAd(Context context, AdSlot adSlot, AdLoadCallback callback) {
        // The slot is stored before the init check, so getAdSlot and the nickname report see it
        // even when this load is rejected.
        this.adSlot = adSlot;

        if (this.context == null || config == null) {
            callback.onAdLoadError(50003, "请先初始化语音红包SDK");
            return;
        }

        String resourceId = adSlot.getResourceId();
        // The resource id is saved before the loading check, so a call rejected with 50006 still
        // overwrites it.
        LocalStore.getPreferences().edit()
                .putString("key_app_resource_id", resourceId)
                .apply();

        // compareAndSet tests and claims in one atomic step, so of two concurrent callers exactly
        // one gets through.
        if (!loading.compareAndSet(false, true)) {
            // 已经在加载中
            callback.onAdLoadError(50006, "正在加载中...");
            return;
        }

        // 加载广告前，将排除题清空
        SharedPreferences pref = LocalStore.getPreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("duplicates_exclude_question");
        editor.apply();

        LoadDispatchCallback dispatchCallback = new LoadDispatchCallback(this, adSlot, context, callback);
        // With no cached OAID, an OAID fetch and a TimeoutTask posted 1000 ms later run side by
        // side. Both are built from the same handled flag, coordinator, slot and dispatchCallback.
        if (DeviceUtils.oaid == null) {
            // 设备标识未就绪时先获取，并延时1秒执行超时任务
            AtomicBoolean handled = new AtomicBoolean(false);
            TimeoutTask timeoutTask = new TimeoutTask(coordinator, handled, context, adSlot, dispatchCallback);
            DeviceUtils.getOaid(context,
                    new SdkInitCallback(coordinator, timeoutTask, handled, context, adSlot, dispatchCallback));
            coordinator.handler.postDelayed(timeoutTask, 1000L);
        } else {
            // With an OAID already known, the coordinator starts the load at once.
            coordinator.load(context, adSlot, dispatchCallback);
        }
    }

    /**
     * When the returned ad has checkHasInstall equal to 1 and its package is installed, this
     * method calls itself with that ad's logId as sourceId. It repeats until an ad passes or a
     * request fails, and only then is callback told.
     */
    public void requestAdDetail(final AdSlot slot, LoginResult loginResult, String sourceId, final AdLoadCallback callback) {
        // The login result's token is used when one is given; otherwise the stored token is used.
        String token = loginResult != null ? loginResult.getToken() : LocalStore.getToken();

        final AdLoader loader = this;
        ApiCallback detailCallback = new ApiCallback() {

            @Override
            public void onSuccess(Object o) {
                AdvertDistributeDetails details = (AdvertDistributeDetails) o;
                // loading is cleared on every success before the installed-app test, so it is
                // already false while a follow-up request is in flight.
                loading.set(false);

                // 对应应用已安装时，请求下一条广告
                if (details.getAdvertTypeData().getCheckHasInstall() == 1) {
                    if (PackageUtils.isInstalled(loader.context, details.getPackageName())) {
                        requestAdDetail(slot, loginResult, details.getLogId(), callback);
                        return;
                    }
                }

                // The callback runs while LOCK is held, right after the new info is published.
                synchronized (LOCK) {
                    loadInfo = new AdLoadInfo(slot, loginResult, details);
                    if (callback != null) {
                        callback.onAdLoadSuccess(loadInfo);
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                // Errors also release loading and pass the server's code and message through
                // unchanged.
                loading.set(false);

                if (callback != null) {
                    callback.onAdLoadError(error.code, error.message);
                }
            }
        };

        // An empty or null sourceId is sent as "0", and the multiple-reward flag as 1 or 0.
        AdDetailParams params = new AdDetailParams(slot.getUserId(), slot.getResourceId(), slot.getReward(),
                slot.getRewardAmount(), slot.getExtra(), TextUtils.isEmpty(sourceId) ? "0" : sourceId,
                slot.isEnableMultipleReward() ? 1 : 0);
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        Map signedParams = api.buildParams(params);
        // The token is prefixed with "Bearer " and sent together with the signed params.
        api.service.getAdvertDistribute("Bearer " + token, signedParams).enqueue(detailCallback);
    }

    /**
     * 展示广告
     *
     * @param listener 广告回调
     * @param info     广告信息
     */
    public void showVoiceAd(Context context, VoiceAdListener listener, AdLoadInfo info) {
        // The report uses the stored loadInfo, not the info argument. A pending load reports
        // isLoadAd 0. A saved token alone reports isLoadAd 1. With neither, device identifiers go
        // to reportCallMethodError with methodName showVoiceAd.
        if (loadInfo != null) {
            ReportDependData data = ReportDependData.createWithAdvertDetails(loadInfo.details);
            data.setToken(loadInfo.loginResult != null ? loadInfo.loginResult.getToken() : LocalStore.getToken());

            Map<String, Object> param = Collections.singletonMap("isLoadAd", (Object) 0);
            ReportApi.reportSafely(data,
                    "media_call_show_voice_ad", param);

        } else  if (!TextUtils.isEmpty(LocalStore.getToken())) {
            // 使用本地保存的token上报
            ReportDependData dependData = ReportApi.InstanceHolder.INSTANCE.dependData;
            // The report data held by ReportApi is reused when present, and only its token is
            // replaced.
            if (dependData == null) {
                dependData = new ReportDependData();
            }
            dependData.setToken(LocalStore.getToken());
            Map<String, Object> param = Collections.singletonMap("isLoadAd", (Object) 1);
            ReportApi.reportSafely(dependData,
                    "media_call_show_voice_ad", param);

        } else {
            // 无广告且无token时，上报设备信息
            Context appContext = getContext();
            boolean hasPhonePermission = PermissionUtils.hasPermission("android.permission.READ_PHONE_STATE");
            HashMap<String, Object> deviceInfo = new HashMap<>();
            String deviceIdentity = "";
            // The device id is read only when READ_PHONE_STATE is granted; any failure leaves it
            // empty.
            if (hasPhonePermission) {
                try {
                    deviceIdentity = DeviceUtils.getDeviceId(appContext);
                } catch (Throwable e) {}
            }
            deviceInfo.put("deviceIdentity", deviceIdentity);
            deviceInfo.put("oaid", DeviceUtils.getOaid(appContext, null));
            deviceInfo.put("uuid", DeviceUtils.getUuid(appContext));
            String androidId = Settings.System.getString(appContext.getContentResolver(), "android_id");
            // A null Android id is sent as an empty string.
            deviceInfo.put("androidUuid", androidId == null ? "" : androidId);
            HashMap<String, Object> params = new HashMap<>(deviceInfo);
            params.put("methodName", "showVoiceAd");
            TaskApi api = TaskApi.InstanceHolder.INSTANCE;
            api.service.reportCallMethodError(api.buildParams(params)).enqueue(new DefaultCallback());
        }

        // 栈中没有存活的Activity时才允许展示
        ActivityStack activityStack = ActivityStack.Holder.INSTANCE;
        // The flag turns false at the first activity that is neither destroyed nor finishing. An
        // empty stack keeps it true.
        boolean noAliveActivity = true;
        if (!activityStack.activities.isEmpty()) {
            Iterator<Activity> iterator = activityStack.activities.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    noAliveActivity = false;
                    break;
                }
            }
        }
        // Because || short-circuits, checking is claimed only when no activity is alive. Both
        // failures report 50005 without changing checking.
        if (!noAliveActivity || !checking.compareAndSet(false, true)) {
            notifyError(listener, loadInfo, 50005);
            return;
        }

        // checking is held from here on, so every early return below must release it.
        if (info == null) {
            // 广告数据过期
            checking.set(false);
            notifyError(listener, loadInfo, VoiceConstant.AD_OVERDUE);
            return;
        }

        AdvertDistributeDetails details = info.details;

        // A missing or invalid server reward config selects the old reward mode. With multiple
        // rewards enabled, that mode requires the listener probe below.
        boolean isOldReward = false;
        RewardConfig rewardConfig = details.getRewardConfig();
        if (rewardConfig == null || !rewardConfig.isValid()) {
            isOldReward = true;
        }

        // The listener is probed with sample amounts 100 and 200. Neither result may be null, and
        // at least one must be valid. The probe uses the listener passed to this show. With no
        // listener, check stays false and the show stops without an error callback.
        if (info.slot.isEnableMultipleReward() && isOldReward) {
            // 校验是否由区间校验，防止接入方返回予数据异常
            boolean check = false;
            VoiceAdListener currentListener = listener;
            if (currentListener != null) {
                AdReward rewardMin = currentListener.getRewardInfo(100.0F, new AdReward(100.0F), 1, true);
                AdReward rewardMax = currentListener.getRewardInfo(200.0F, new AdReward(200.0F), 2, false);
                if (rewardMin != null && rewardMax != null
                        && (RewardBuilder.isValidReward(rewardMin) || RewardBuilder.isValidReward(rewardMax))) {
                    check = true;
                } else {
                    // 校验失败
                    notifyError(currentListener, loadInfo, VoiceConstant.REWARD_INFO_ERROR);
                }
            }

            // Releasing checking lets a later show try again.
            if (!check) {
                checking.set(false);
                return;
            }
        }

        // 存储用户信息
        LoginResult loginResult = info.loginResult;
        SharedPreferences pref = LocalStore.getPreferences();
        SharedPreferences.Editor editor = pref.edit();

        // Nothing is stored when the load carried no login result.
        if (loginResult != null) {
            LocalStore.token = loginResult.getToken();//同步给静态变量，不依赖sp存储
            LocalStore.trackId = loginResult.getTrackId();

            editor.putString("speech_token", loginResult.getToken());
            editor.putBoolean("speech_is_new_user", loginResult.isNewUser());
            editor.putString("speech_track_id", loginResult.getTrackId());
            editor.putString("channel_app_name", loginResult.getResourceName());
            editor.putString("channel_app_logo", loginResult.getResourceLogo());
            editor.putString("key_user_id", loginResult.getUserId());
            // commit writes synchronously and returns whether it succeeded; a failure is reported
            // with log type 9.
            if (!editor.commit()) {
                AppInfoReporter.reportLog(9, "userInfo save local failure", "");
            }
        }

        //用于发给服务端
        ArrayList<UploadReward> entities = null;
        ArrayList<RewardBuilder.RewardItem> rewardList = new ArrayList<>();
        // Any exception in this block is swallowed. rewardList then keeps the items added before
        // it, and the reward report at the end is skipped.
        try {
            AdvertTypeData advertTypeData = details.getAdvertTypeData();
            rewardConfig = details.getRewardConfig();
            float icpmOne = advertTypeData.getIcpmOne();
            float icpmTwo = advertTypeData.getIcpmTwo();
            String tagId = advertTypeData.getTagId();
            String logId =details.getLogId();
            boolean isSpecialType = AdTypeUtils.isSpecialAdType(details.getAdvertType());
            entities = new ArrayList<>();

            // Each tier with a positive icpm adds one reward item and one upload entry. A tier of
            // 0 or below is left out entirely.
            if (icpmOne > 0) {
                // The value is 2 only for a special ad type whose type data fails isValidTypeData,
                // otherwise 1. The second tier below always passes 2.
                int allowConvertType = AdTypeUtils.isSpecialAdType(details.getAdvertType())
                        && !RewardBuilder.isValidTypeData(details.getAdvertTypeData()) ? 2 : 1;
                AdReward rewardInfo = null;
                if (listener != null) {
                    rewardInfo = listener.getRewardInfo(
                            icpmOne,
                            new AdReward(icpmOne),
                            allowConvertType,
                            isSpecialType);
                }
                if (!RewardBuilder.isValidReward(rewardInfo)) {
                    // Example: for icpmOne 150, a listener reward that isValidReward rejects is
                    // replaced by rewardConfig.getReward(150).
                    rewardInfo = rewardConfig.getReward(icpmOne);
                }

                rewardList.add(new RewardBuilder.RewardItem(icpmOne, rewardInfo));
                // The fourth field joins rewardCount and the reward name with no separator.
                UploadReward entity = new UploadReward(
                        icpmOne,
                        rewardInfo.rewardCount,
                        rewardInfo.getRewardName(),
                        rewardInfo.rewardCount + rewardInfo.getRewardName());
                entities.add(entity);
            }

            if (icpmTwo > 0) {
                AdReward rewardInfo = null;
                if (listener != null) {
                    rewardInfo = listener.getRewardInfo(
                            icpmTwo,
                            new AdReward(icpmTwo),
                            2,
                            isSpecialType);
                }
                if (!RewardBuilder.isValidReward(rewardInfo)) {
                    rewardInfo = rewardConfig.getReward(icpmTwo);
                }

                rewardList.add(new RewardBuilder.RewardItem(icpmTwo, rewardInfo));
                UploadReward entity = new UploadReward(
                        icpmTwo,
                        rewardInfo.rewardCount,
                        rewardInfo.getRewardName(),
                        rewardInfo.rewardCount + rewardInfo.getRewardName());
                entities.add(entity);
            }

            // The entities are serialized with Gson and reported under this ad's logId and tagId.
            AppInfoReporter.reportRewardInfo(logId, tagId, 0, new Gson().toJson(entities));
        } catch (Throwable e) {}

        // The slogan flow reads rewards and the slot from details. Both are set even when the
        // block above threw.
        details.setRewardList(rewardList);
        details.setAdSlot(info.slot);

        // Saved for the slogan page, which reports to this listener.
        this.listener = listener;
        synchronized (LOCK) {
            // loadInfo is cleared only while it is still the shown ad, so a newer load published
            // in the meantime is kept.
            if (this.loadInfo == info) {
                this.loadInfo = null;
            }
        }

        String logId = details.getLogId();
        String tagId = details.getAdvertTypeData().getTagId();
        AdCheckCallback checkCallback = new AdCheckCallback(this, context, listener, details);
        LogUtils.log("adCheck:" + logId);
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        // Empty logId or tagId are left out here, although AdCheckCallback later sends both
        // unconditionally.
        if (!TextUtils.isEmpty(logId)) {
            params.put("logId", logId);
        }
        if (!TextUtils.isEmpty(tagId)) {
            params.put("tagId", tagId);
        }
        // checking stays true until AdCheckCallback or LandingPageCallback releases it.
        api.service.checkAdvert(api.buildParams(params)).enqueue(checkCallback);
    }

    /**
     * Every error is reported with the load's token, or the stored token when there is no login
     * result. Only then does a non-null listener get onAdError.
     */
    public final void notifyError(VoiceAdListener listener, AdLoadInfo loadInfo, int errorCode) {
        String token;
        if (loadInfo != null && loadInfo.loginResult != null) {
            token = loadInfo.loginResult.getToken();
        } else {
            token = LocalStore.getToken();
        }

        AppInfoReporter.reportShowError(token, String.valueOf(errorCode));

        if (listener != null) {
            listener.onAdError(errorCode);
        }
    }

    /**
     * Never returns null: if loadAd never stored a slot, a default one is built and kept.
     */
    public AdSlot getAdSlot() {
        if (adSlot == null) {
            adSlot = new AdSlot.Builder().build();
        }
        return adSlot;
    }

    /**
     * When context is unset, the Application is fetched from ActivityThread by reflection. Any
     * reflection failure returns the null context.
     */
    public Context getContext() {
        if (context == null) {
            try {
                Class<?> ActivityThread = Class.forName("android.app.ActivityThread");
                Method method = ActivityThread.getMethod("currentActivityThread");
                Object currentActivityThread = method.invoke(ActivityThread);
                Method method2 = currentActivityThread.getClass().getMethod("getApplication");
                return (Context) method2.invoke(currentActivityThread);
            } catch (Throwable e) {}
        }
        return context;
    }

    public static class InstanceHolder {
        /**
         * Holder idiom: the single instance is created when InstanceHolder is first used.
         */
        public static final AdLoader INSTANCE = new AdLoader();
    }

    /**
     * Makes the ad's report data the global default and opens the slogan activity with the landing
     * details. It then sends one start request chosen by ad type, a show-view event, and a
     * nickname report for types 7 and 9.
     */
    public static void showLandingPage(AdLoader adLoader, Context context, LandingPageDetails details) {
        AdvertDistributeDetails advertDetails = details.getAdvertDetails();

        //规范ReportDependData
        ReportDependData data = ReportDependData.createWithAdvertDetails(advertDetails);
        ReportApi.InstanceHolder.INSTANCE.dependData = data;

        //启动落地页
        Intent intent = new Intent(context, SpeechVoiceEnterSloganActivity.class);
        intent.putExtra("extra_landing_page_details", details);
        context.startActivity(intent);

        String advertType = advertDetails.getAdvertType();
        boolean needStartLoop = TextUtils.equals(advertType, "3") || TextUtils.equals(advertType, "8");

        // Type 3 or 8 with taskType 2 sends reportLiveStart. Otherwise, type 3 with isExperience 1
        // sends experienceStart. Anything else, for example type 8 with taskType 1, sends
        // startRead.
        if (needStartLoop && advertDetails.getAdvertTypeData().getTaskType() == 2) {
            TaskApi api = TaskApi.InstanceHolder.INSTANCE;
            HashMap<String, Object> params = new HashMap<>();
            params.put("logId", advertDetails.getLogId());
            params.put("tagId", advertDetails.getAdvertTypeData().getTagId());
            api.service.reportLiveStart(api.buildParams(params)).enqueue(new DefaultCallback());
        } else if (TextUtils.equals(advertType, "3") && advertDetails.getAdvertTypeData().getIsExperience() == 1) {
            //开启体验任务
            TaskApi api = TaskApi.InstanceHolder.INSTANCE;
            HashMap<String, Object> params = new HashMap<>();
            params.put("logId", advertDetails.getLogId());
            params.put("tagId", advertDetails.getAdvertTypeData().getTagId());
            api.service.experienceStart(api.buildParams(params)).enqueue(new DefaultCallback());
        } else {
            TaskApi api = TaskApi.InstanceHolder.INSTANCE;
            HashMap<String, Object> params = new HashMap<>();
            params.put("logId", advertDetails.getLogId());
            params.put("tagId", advertDetails.getAdvertTypeData().getTagId());
            api.service.startRead(api.buildParams(params)).enqueue(new DefaultCallback());
        }

        Map<String, Object> event = new HashMap<>();
        event.put("pageType", advertDetails.getAdvertTypeData().getTaskType());
        event.put("adType", advertDetails.getAdvertType());
        ReportApi.reportWithParams("ad_show_view", event);

        boolean needNickname = TextUtils.equals("7", advertDetails.getAdvertType())
                || TextUtils.equals("9", advertDetails.getAdvertType());
        if (needNickname) {
            //用户昵称上报
            TaskApi api = TaskApi.InstanceHolder.INSTANCE;
            HashMap<String, Object> params = new HashMap<>();
            params.put("logId", advertDetails.getLogId());
            // getAdSlot builds a default slot when none was stored, so this call does not fail on
            // a null slot.
            params.put("nickname", adLoader.getAdSlot().getNickname());
            api.service.reportUserGetInto(api.buildParams(params)).enqueue(new DefaultCallback());
        }
    }
}
