/*
 * Registers the backend's ad routes on a StubServer and answers each from request parameters plus
 * static maps and lists that persist across requests. Voice ads follow a fixed order: distribute
 * stores a new logId in VOICE_ADS, and the first read-success-check on it marks it read and counts
 * one read for its token, up to VOICE_MAX_READS. CPA tasks move from 0 to 1 on /cpa/start, which
 * sets a 24-hour deadline. A running task past that deadline turns to 2 the next time cpaTask
 * looks it up, and it turns to 4 once items 2, 3 and 4 have passed cpaCheck.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad endpoints of the stand-in backend:
 * - the app's AdApi (ad configs by business type, the watch-reward report that credits coins, the
 *   voice reward report), in the app's envelope (status 0, msg, timestamp, data);
 * - the reward SDK's base API (/base-api/ad/*: which ad network serves a code id, its event log),
 *   in that SDK's envelope (code 0, message, data), requests signed with the app key;
 * - the voice SDK's AdvertApi and BehaviorApi (/v1/*), in that SDK's envelope (code 200, msg,
 *   ming 1 = plain data), form field "data" carrying the request JSON.
 * - the ad wall SDK's CPA task page (com.elririo.sdk, host = the app's ADWALL_URL: /cpa/*), in
 *   the reward SDK's envelope; the user is the SDK's appSign (the app's user id).
 * Every answer is computed from the request and the state kept here.
 */
public final class AdRoutes {
    private AdRoutes() {
    }

    /** Ad network names in the reward SDK's bit order (AdFactory): ttad 1, gdt 2, touke 4 ... */
    static final String[] PLATFORMS = {"ttad", "gdt", "touke", "bh", "sigmob", "mintegral", "oneway"};
    /**
     * Ad positions that start with another network than the SDK's first: the dice trap's reward
     * video (business type 12) is the seltenor network's (touke).
     */
    static final Map<String, String> FIRST_NETWORK = Map.of("rv-12", "touke");
    /** The app key the reward SDK signs with (the app passes none, which signs as "null"). */
    static final String REWARD_APP_KEY = "null";

    /** Every watch reward credited: user id, business type, code id, platform, coins. */
    public static final List<Map<String, Object>> WATCH_REWARDS = new ArrayList<>();
    /** Every reward SDK event log (/base-api/ad/saveLog) received. */
    public static final List<Map<String, String>> AD_LOGS = new ArrayList<>();
    /** Voice ads handed out, by log id: tag id, user token, read. */
    static final Map<String, Map<String, Object>> VOICE_ADS = new HashMap<>();
    /** Voice reads verified per voice user token. */
    static final Map<String, Integer> VOICE_READS = new HashMap<>();
    /** Every voice behaviour report received (event ids). */
    public static final List<String> VOICE_EVENTS = new ArrayList<>();
    static int nextLogId = 1;

    static final int VOICE_MAX_READS = 10;

    public static void register(StubServer s) {
        // ---- the app's AdApi ----
        s.route("/xlhz-api/ad/video/getConfig", r -> {
            int type = r.intParam("type", 1);
            String businessType = r.param("businessType", "");
            if (businessType.isEmpty()) return envelope(1001, "businessType 为空", null);
            return envelope(0, "success", adConfig(type, businessType));
        });
        s.route("/xlhz-api/ad/video/saveLog", r -> {
            State.User u = r.user(s.state);
            if (u == null) return envelope(-1, "登录已过期", null);
            String codeId = r.param("codeId", "");
            if (codeId.isEmpty()) return envelope(1002, "广告位为空", null);
            if (HomeRoutes.MARKET_SIGN_TYPE.equals(r.param("businessType", "")) && !HomeRoutes.marketSign(u)) {
                return envelope(1004, "今天已经签到过了", null);
            }
            // a sign-in slot's video grants the cash its slot shows; other videos grant coins
            String cash = AdWallRoutes.signReward(r.param("businessType", ""));
            long coins = cash != null ? 0 : watchCoins(r.param("businessType", "0"), Boolean.parseBoolean(r.param("click", "false")));
            u.coin += coins;
            if (cash != null) {
                u.money += Double.parseDouble(cash);
                UserRoutes.income(u, "签到奖励", Double.parseDouble(cash));
            }
            if ("14".equals(r.param("businessType", ""))) UserRoutes.signDouble(u);
            if ("15".equals(r.param("businessType", ""))) UserRoutes.signMoney(u);
            if ("12".equals(r.param("businessType", ""))) DiceRoutes.trapVideoWatched(u);
            Map<String, Object> rec = new HashMap<>();
            rec.put("userId", u.id);
            rec.put("businessType", r.param("businessType", ""));
            rec.put("codeId", codeId);
            rec.put("platform", r.param("platform", ""));
            rec.put("coins", coins);
            WATCH_REWARDS.add(rec);
            Map<String, Object> data = new HashMap<>();
            data.put("noticeReward", cash != null ? "获得" + cash + "元" : "获得" + coins + "金币");
            return envelope(0, "success", data);
        });
        s.route("/uc-api/voice/onAdLoadSuccess", r -> {
            State.User u = r.user(s.state);
            if (u == null) return envelope(-1, "登录已过期", null);
            String logId = r.param("logId", "");
            if (!VOICE_ADS.containsKey(logId)) return envelope(1003, "朗读记录不存在", null);
            // the award in yuan, a tenth of the read's highest ICPM; data is the amount the voice notice shows
            double award = Math.round(Double.parseDouble(r.param("highestICPM", "0")) * 10) / 100.0;
            u.money += award;
            UserRoutes.income(u, "朗读奖励", award);
            return envelope(0, "success", String.valueOf(award));
        });

        // ---- the reward SDK's base API ----
        s.route("/base-api/ad/splash", r -> rewardSdkConfig(r, 1));
        s.route("/base-api/ad/award", r -> rewardSdkConfig(r, 0));
        s.route("/base-api/ad/banner", r -> rewardSdkConfig(r, 2));
        s.route("/base-api/ad/saveLog", r -> {
            if (!signed(r)) return sdkEnvelope(1001, "sign error", null);
            Map<String, String> log = new HashMap<>();
            for (String k : new String[]{"codeId", "platform", "platformCodeId", "type", "status"}) {
                log.put(k, r.param(k, ""));
            }
            AD_LOGS.add(log);
            return sdkEnvelope(0, "success", null);
        });

        registerCpa(s);

        // ---- the voice SDK ----
        s.route("/v1/user/login", r -> {
            JsonObject d = data(r);
            String mediaUserId = str(d, "mediaUserId");
            if (mediaUserId.isEmpty() || r.param("appId", "").isEmpty()) return voice(4001, "用户或媒体为空", null);
            String token = "vt-" + r.param("appId", "") + "-" + mediaUserId;
            int reads = VOICE_READS.getOrDefault(token, 0);
            Map<String, Object> login = new HashMap<>();
            login.put("token", token);
            login.put("trackId", "track-" + mediaUserId);
            login.put("newUser", reads == 0);
            login.put("resourceName", str(d, "resourceId"));
            login.put("resourceLogo", "");
            login.put("userId", mediaUserId);
            login.put("saySuccessMaxNum", VOICE_MAX_READS);
            login.put("surplusSaySuccessNum", Math.max(0, VOICE_MAX_READS - reads));
            return voice(200, "success", login);
        });
        s.route("/v1/advert/distribute", r -> {
            String token = bearer(r);
            if (token.isEmpty()) return voice(401, "未登录", null);
            if (VOICE_READS.getOrDefault(token, 0) >= VOICE_MAX_READS) return voice(8011, "今日朗读次数已用完", null);
            JsonObject d = data(r);
            String logId = "log-" + (nextLogId++);
            String tagId = "tag-" + str(d, "resourceId");
            Map<String, Object> ad = new HashMap<>();
            ad.put("tagId", tagId);
            ad.put("token", token);
            ad.put("read", false);
            VOICE_ADS.put(logId, ad);
            Map<String, Object> typeData = new HashMap<>();
            typeData.put("checkHasInstall", 0);
            typeData.put("ecpm", 150f);
            typeData.put("icpmOne", 150f);
            typeData.put("icpmTwo", 0f);
            typeData.put("tagId", tagId);
            typeData.put("taskType", 1);
            typeData.put("isExperience", 0);
            Map<String, Object> rewardConfig = new HashMap<>();
            rewardConfig.put("rewardName", "金币");
            rewardConfig.put("rewardRate", 0.1f);
            Map<String, Object> details = new HashMap<>();
            details.put("logId", logId);
            details.put("adId", "ad-" + logId);
            details.put("adName", "语音红包 " + str(d, "resourceId"));
            details.put("iconUrl", "");
            details.put("packageName", "");
            details.put("advertType", "1");
            details.put("sloganId", "slogan-" + logId);
            details.put("trackId", "track-" + token);
            details.put("advertTypeData", typeData);
            details.put("rewardConfig", rewardConfig);
            return voice(200, "success", details);
        });
        s.route("/v1/ad/advert-check", r -> {
            Map<String, Object> ad = VOICE_ADS.get(str(data(r), "logId"));
            if (ad == null) return voice(50002, "广告已过期", null);
            return voice(200, "success", Map.of("pass", !(Boolean) ad.get("read")));
        });
        s.route("/v1/advert/page", r -> {
            String logId = str(data(r), "logId");
            if (!VOICE_ADS.containsKey(logId)) return voice(50002, "广告已过期", null);
            Map<String, Object> page = new HashMap<>();
            page.put("slogan", "读一句口令领红包 " + logId);
            page.put("pageTitle", "请大声朗读");
            page.put("readDuration", 5);
            return voice(200, "success", page);
        });
        s.route("/v1/ad/read-start", r -> voice(200, "success", Map.of("readId", "read-" + str(data(r), "logId"))));
        s.route("/v1/ad/read-success-check", r -> {
            Map<String, Object> ad = VOICE_ADS.get(str(data(r), "logId"));
            if (ad == null) return voice(50002, "广告已过期", null);
            Map<String, Object> result = new HashMap<>();
            if ((Boolean) ad.get("read")) {
                result.put("pass", false);
            } else {
                ad.put("read", true);
                String token = (String) ad.get("token");
                VOICE_READS.merge(token, 1, Integer::sum);
                result.put("pass", true);
                result.put("readDuration", 5f);
                result.put("readNum", VOICE_READS.get(token));
            }
            return voice(200, "success", result);
        });
        s.route("/v1/advert/distribute-easy-task", r -> {
            JsonObject d = data(r);
            int type = d.has("easyTaskType") ? d.get("easyTaskType").getAsInt() : 1;
            Map<String, Object> resp = new HashMap<>();
            List<Object> tasks = new ArrayList<>();
            // first offer (type 1): one task; after a completed task (type 3): none left
            if (type != 3) {
                String logId = "log-" + (nextLogId++);
                VOICE_ADS.put(logId, new HashMap<>(Map.of("tagId", "easy", "token", bearer(r), "read", false)));
                Map<String, Object> cfg = new HashMap<>();
                cfg.put("overTaskButtonText", "体验 3 秒即可领奖");
                cfg.put("taskButtonText", Arrays.asList("去体验", "立即领奖"));
                cfg.put("taskButtonTextDoing", "体验中 ${duration} 秒");
                cfg.put("taskDuration", 3);
                Map<String, Object> typeData = new HashMap<>();
                typeData.put("icpmOne", 100f);
                typeData.put("tagId", "easy");
                Map<String, Object> task = new HashMap<>();
                task.put("adId", "ad-" + logId);
                task.put("logId", logId);
                task.put("adName", "轻松任务 " + logId);
                task.put("iconUrl", "");
                task.put("advertType", "1");
                task.put("downloadUrl", "");
                task.put("advertTypeData", typeData);
                task.put("easyTaskConfig", cfg);
                tasks.add(task);
            }
            resp.put("easyTaskData", tasks);
            resp.put("pageConfig", Map.of("enableMiuiExperiment", 0, "pageTips", "再领一份奖励"));
            return voice(200, "success", resp);
        });
        s.route("/v1/behavior/event-report", r -> {
            JsonObject d = data(r);
            VOICE_EVENTS.add(str(d, "eventId"));
            return voice(200, "success", null);
        });
        for (String path : new String[]{"/v1/advert/easy-task-show-report", "/v1/advert/easy-task-click-report",
                "/v1/media/call-method-error", "/v1/device/error", "/v1/ad/reward-report", "/v1/ad/click-up",
                "/v1/ad/experience-start", "/v1/ad/live-start", "/v1/live/user-get-into", "/v1/ad/task-time-incr"}) {
            s.route(path, r -> {
                VOICE_EVENTS.add(path);
                return voice(200, "success", null);
            });
        }
    }

    // ---- the app's AdApi ----

    /** The backend's ad config of a business type: code id by type, the voice media's ids. */
    static Map<String, Object> adConfig(int type, String businessType) {
        String prefix;
        switch (type) {
            case 2: prefix = "fs-"; break;
            case 3: prefix = "sp-"; break;
            case 4: prefix = "bn-"; break;
            case 5: prefix = "vc-"; break;
            default: prefix = "rv-"; break;
        }
        Map<String, Object> c = new HashMap<>();
        c.put("id", type + "-" + businessType);
        c.put("name", "ad " + businessType);
        c.put("codeId", prefix + businessType);
        c.put("type", type);
        c.put("adType", type);
        c.put("businessType", businessType);
        c.put("appId", "voice-media");
        c.put("appSecret", "voice-secret");
        c.put("toast", "看完视频领取奖励");
        c.put("timeLimit", 30000L);
        return c;
    }

    /** Coins for one watched video: 10 per business type number (min 10), doubled when clicked. */
    static long watchCoins(String businessType, boolean click) {
        long base;
        try {
            base = Math.max(10, Long.parseLong(businessType) * 10);
        } catch (NumberFormatException e) {
            base = 10;
        }
        return click ? base * 2 : base;
    }

    static JsonObject envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("timestamp", System.currentTimeMillis());
        if (data != null) o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    // ---- the reward SDK's base API ----

    /**
     * Which network serves a code id: the networks the SDK has (supportPlatforms mask, in the SDK's
     * bit order) from the position's first network (FIRST_NETWORK, when the SDK has it; else the
     * first), the retryCount-th after it on retries; the retries allowed are the others.
     */
    static JsonObject rewardSdkConfig(StubServer.Request r, int type) {
        if (!signed(r)) return sdkEnvelope(1001, "sign error", null);
        String codeId = r.param("codeId", "");
        if (codeId.isEmpty()) return sdkEnvelope(1002, "广告位不存在", null);
        int mask = r.intParam("supportPlatforms", 0);
        List<String> available = new ArrayList<>();
        for (int i = 0; i < PLATFORMS.length; i++) {
            if ((mask & (1 << i)) != 0) available.add(PLATFORMS[i]);
        }
        if (available.isEmpty()) return sdkEnvelope(1003, "没有可用的广告平台", null);
        int retry = r.intParam("retryCount", 0);
        if (retry >= available.size()) return sdkEnvelope(1004, "没有更多广告", null);
        int first = Math.max(0, available.indexOf(FIRST_NETWORK.get(codeId)));
        String platform = available.get((first + retry) % available.size());
        JsonObject data = new JsonObject();
        data.addProperty("platform", platform);
        data.addProperty("platformAppId", platform + "-app-" + r.param("channelId", ""));
        data.addProperty("platformAppKey", platform + "-key");
        data.addProperty("platformCodeId", platform + "-" + codeId);
        data.addProperty("platformUnitId", "");
        if (type == 0) {
            data.addProperty("orientation", 0);
            data.addProperty("maxRetryCount", available.size() - 1);
        } else if (type == 2) {
            data.addProperty("ratio", 6.4);
            data.addProperty("slideIntervalTime", 30000);
            data.addProperty("adCount", 1);
        }
        return sdkEnvelope(0, "success", data);
    }

    /** The SDK's sign: MD5 of the values in ascending key order (sign left out) and the app key. */
    static boolean signed(StubServer.Request r) {
        String sign = r.params.get("sign");
        if (sign == null) return false;
        List<String> keys = new ArrayList<>(r.params.keySet());
        keys.remove("sign");
        keys.sort(null);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) sb.append(r.params.get(k));
        sb.append(REWARD_APP_KEY);
        return sign.equals(md5(sb.toString()));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject sdkEnvelope(int code, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    // ---- the ad wall SDK's CPA tasks ----

    /** A user's progress in one CPA task (an ad of the ad wall's catalogue). */
    static final class CpaTask {
        final String uTaskId;
        /** 0 not started, 1 running, 2 timed out, 4 finished */
        int status;
        long startedAt;
        long deadline;
        int errorCount;
        long playTime;
        boolean reported;
        final java.util.Set<String> finished = new java.util.HashSet<>();
        CpaTask(String uTaskId) {
            this.uTaskId = uTaskId;
        }
    }

    /** CPA tasks by appSign + "/" + task id. */
    static final Map<String, CpaTask> CPA_TASKS = new HashMap<>();
    /** A task's time limit once started, and the play time its check item asks for (s). */
    static final long CPA_TIME_LIMIT = 24L * 3600 * 1000;
    static final long CPA_PLAY_SECONDS = 180;
    /** Items of every task: id, type (1 step, 2 answer, 3 picture, 4 play-time check). */
    static final String[][] CPA_ITEMS = {{"1", "1"}, {"2", "4"}, {"3", "2"}, {"4", "3"}};

    static CpaTask cpaTask(StubServer.Request r, String taskId) {
        String key = r.param("appSign", "") + "/" + taskId;
        CpaTask t = CPA_TASKS.computeIfAbsent(key, k -> new CpaTask("u-" + k.replace('/', '-')));
        if (t.status == 1 && System.currentTimeMillis() > t.deadline) t.status = 2;
        return t;
    }

    static void registerCpa(StubServer s) {
        s.route("/cpa/detail", r -> {
            if (r.param("appSign", "").isEmpty()) return sdkEnvelope(1001, "appSign 为空", null);
            AdWallRoutes.Ad ad = AdWallRoutes.find(r.param("taskId", ""));
            if (ad == null) return sdkEnvelope(1002, "任务不存在", null);
            return sdkEnvelope(0, "success", cpaDetail(s, ad, cpaTask(r, ad.id)));
        });
        s.route("/cpa/start", r -> {
            AdWallRoutes.Ad ad = AdWallRoutes.find(r.param("taskId", ""));
            if (ad == null || r.param("appSign", "").isEmpty()) return sdkEnvelope(1002, "任务不存在", null);
            CpaTask t = cpaTask(r, ad.id);
            if (t.status == 2) return sdkEnvelope(1003, "任务已过期", null);
            if (t.status == 0) {
                t.status = 1;
                t.startedAt = System.currentTimeMillis();
                t.deadline = t.startedAt + CPA_TIME_LIMIT;
            }
            JsonObject d = new JsonObject();
            d.addProperty("deadline", t.deadline);
            d.addProperty("downloadUrl", s.baseUrl() + "adwall/apk/" + ad.id + ".apk");
            d.addProperty("downloadType", 0);
            d.addProperty("finishState", t.status == 4 ? 1 : 0);
            return sdkEnvelope(0, "success", d);
        });
        s.route("/cpa/submitItem", r -> {
            AdWallRoutes.Ad ad = AdWallRoutes.find(r.param("taskId", ""));
            if (ad == null || r.param("appSign", "").isEmpty()) return sdkEnvelope(1002, "任务不存在", null);
            CpaTask t = cpaTask(r, ad.id);
            long played = Long.parseLong(r.param("playTime", "-1"));
            JsonObject error = cpaCheck(ad, t, r.param("itemId", ""), r.param("value", ""), r.param("image", ""), played);
            return error != null ? error : sdkEnvelope(0, "success", cpaFinish(r, ad, t));
        });
        s.route("/cpa/submit", r -> {
            AdWallRoutes.Ad ad = AdWallRoutes.find(r.param("taskId", ""));
            if (ad == null || r.param("appSign", "").isEmpty()) return sdkEnvelope(1002, "任务不存在", null);
            CpaTask t = cpaTask(r, ad.id);
            long played = Long.parseLong(r.param("playTime", "-1"));
            JsonArray items = StubServer.GSON.fromJson(r.param("items", "[]"), JsonArray.class);
            if (items.size() == 0) return sdkEnvelope(1005, "没有可提交的内容", null);
            for (int i = 0; i < items.size(); i++) {
                JsonObject o = items.get(i).getAsJsonObject();
                JsonObject error = cpaCheck(ad, t, str(o, "itemId"), str(o, "value"), str(o, "image"), played);
                if (error != null) return error;
            }
            return sdkEnvelope(0, "success", cpaFinish(r, ad, t));
        });
        s.route("/cpa/reportPlayTime", r -> {
            AdWallRoutes.Ad ad = AdWallRoutes.find(r.param("taskId", ""));
            if (ad == null || r.param("appSign", "").isEmpty()) return sdkEnvelope(1002, "任务不存在", null);
            CpaTask t = cpaTask(r, ad.id);
            if (!ad.pkg.equals(r.param("packageName", ""))) return sdkEnvelope(1006, "应用不符", null);
            t.playTime = Math.max(t.playTime, Long.parseLong(r.param("playTime", "0")));
            t.reported = true;
            return sdkEnvelope(0, "success", new JsonObject());
        });
        s.route("/cpa/awardNotice", r -> {
            for (Map.Entry<String, CpaTask> e : CPA_TASKS.entrySet()) {
                CpaTask t = e.getValue();
                if (!t.uTaskId.equals(r.param("uTaskId", ""))) continue;
                if (t.status != 4) return sdkEnvelope(1007, "奖励未到账", null);
                AdWallRoutes.Ad ad = AdWallRoutes.find(e.getKey().substring(e.getKey().indexOf('/') + 1));
                JsonObject d = new JsonObject();
                d.addProperty("name", ad.name);
                d.addProperty("money", ad.money + "元");
                d.addProperty("message", "完成" + ad.name + "全部任务，奖励已存入账户");
                return sdkEnvelope(0, "success", d);
            }
            return sdkEnvelope(1002, "任务不存在", null);
        });
    }

    /** Checks one handed-in item of a running task and marks it finished; an error answer or null. */
    static JsonObject cpaCheck(AdWallRoutes.Ad ad, CpaTask t, String itemId, String value, String image, long played) {
        if (t.status != 1) return sdkEnvelope(1004, t.status == 2 ? "任务已过期" : "请先开始任务", null);
        String type = null;
        for (String[] item : CPA_ITEMS) if (item[0].equals(itemId)) type = item[1];
        if (type == null || "1".equals(type)) return sdkEnvelope(1002, "任务项不存在", null);
        switch (type) {
            case "2":
                if (!ad.name.equals(value.trim())) {
                    t.errorCount++;
                    return sdkEnvelope(2001, "答案错误，请重新作答", null);
                }
                break;
            case "3":
                if (image.isEmpty() || Base64.getDecoder().decode(image).length == 0) return sdkEnvelope(1005, "请上传截图", null);
                break;
            default:
                if (Math.max(played, t.playTime) < CPA_PLAY_SECONDS) return sdkEnvelope(1006, "试玩时长不足" + CPA_PLAY_SECONDS / 60 + "分钟", null);
                break;
        }
        t.finished.add(itemId);
        return null;
    }

    /** After items were handed in: when every item is done, the task finishes and its award is credited. */
    static JsonObject cpaFinish(StubServer.Request r, AdWallRoutes.Ad ad, CpaTask t) {
        JsonObject d = new JsonObject();
        if (t.status == 1 && t.finished.size() == CPA_ITEMS.length - 1) {
            t.status = 4;
            long userId;
            try {
                userId = Long.parseLong(r.param("appSign", ""));
            } catch (NumberFormatException e) {
                userId = 0L;
            }
            AdWallRoutes.Records rec = AdWallRoutes.RECORDS.computeIfAbsent(userId, k -> new AdWallRoutes.Records());
            rec.awards.put(ad.id, ad.money);
            rec.awardedAt.put(ad.id, System.currentTimeMillis());
            d.addProperty("uTaskId", t.uTaskId);
            d.addProperty("notice", "恭喜完成" + ad.name + "，获得" + ad.money + "元");
        }
        return d;
    }

    /** The detail of a task for its user, in the shape of the SDK's TaskDetail. */
    static JsonObject cpaDetail(StubServer s, AdWallRoutes.Ad ad, CpaTask t) {
        JsonObject adInfo = new JsonObject();
        adInfo.addProperty("name", ad.name);
        adInfo.addProperty("iconUrl", s.baseUrl() + "img/picture.png?w=96&h=96&seed=" + ad.id);
        adInfo.addProperty("level", (int) (ad.money / 5) + 1);
        adInfo.addProperty("message", "完成全部步骤可得" + ad.money + "元");
        adInfo.addProperty("copyText", ad.pkg);
        adInfo.addProperty("totalMoney", "+" + ad.money + "元");
        adInfo.addProperty("currentDay", 0);
        adInfo.addProperty("totalDays", 0);
        adInfo.addProperty("playDuration", CPA_PLAY_SECONDS);
        JsonArray labels = new JsonArray();
        labels.add(ad.adType == 1 ? "试玩" : "注册");
        adInfo.add("labels", labels);
        adInfo.addProperty("finishState", 0);
        adInfo.addProperty("itemType", 0);
        adInfo.addProperty("packageName", ad.pkg);
        adInfo.addProperty("url", s.baseUrl() + "adwall/apk/" + ad.id + ".apk");
        adInfo.addProperty("locked", t.status == 0);

        String[] titles = {"下载安装" + ad.name, "试玩满" + CPA_PLAY_SECONDS / 60 + "分钟", "回答问题", "上传截图"};
        JsonArray items = new JsonArray();
        for (int i = 0; i < CPA_ITEMS.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", CPA_ITEMS[i][0]);
            item.addProperty("type", Integer.parseInt(CPA_ITEMS[i][1]));
            item.addProperty("title", titles[i]);
            item.addProperty("content", i == 2 ? "你试玩的游戏叫什么名字？" : titles[i]);
            if (i == 2) item.addProperty("hint", "请输入游戏名称");
            item.addProperty("finished", t.finished.contains(CPA_ITEMS[i][0]) || (i == 0 && t.status != 0));
            items.add(item);
        }
        JsonObject taskInfo = new JsonObject();
        taskInfo.addProperty("status", t.status);
        taskInfo.addProperty("errorCount", t.errorCount);
        taskInfo.addProperty("taskType", 0);
        taskInfo.addProperty("reported", t.reported);
        if (t.status == 1) taskInfo.addProperty("deadline", t.deadline);
        taskInfo.add("items", items);

        JsonObject strategy = new JsonObject();
        strategy.addProperty("strategyText", "按步骤完成可得<b>" + ad.money + "元</b>");
        JsonArray steps = new JsonArray();
        for (String name : new String[]{"下载应用", "试玩任务", "提交领奖"}) {
            JsonObject step = new JsonObject();
            step.addProperty("name", name);
            steps.add(step);
        }
        strategy.add("steps", steps);

        JsonArray relations = new JsonArray();
        int index = AdWallRoutes.ADS.indexOf(ad);
        for (int i = 1; i <= 2; i++) {
            AdWallRoutes.Ad other = AdWallRoutes.ADS.get((index + i) % AdWallRoutes.ADS.size());
            JsonObject rel = new JsonObject();
            rel.addProperty("taskId", other.id);
            rel.addProperty("name", other.name);
            rel.addProperty("money", other.money + "元");
            relations.add(rel);
        }

        JsonObject d = new JsonObject();
        d.add("adInfo", adInfo);
        d.add("taskInfo", taskInfo);
        d.add("strategyInfo", strategy);
        d.add("relations", relations);
        if (ad.adType == 2) d.addProperty("launchInfo", "首次打开" + ad.name + "后请用手机号注册");
        d.addProperty("statStartTime", t.startedAt);
        d.addProperty("statEndTime", 0);
        d.addProperty("statDuration", CPA_PLAY_SECONDS);
        return d;
    }

    // ---- the voice SDK ----

    static JsonObject data(StubServer.Request r) {
        String json = r.param("data", "{}");
        try {
            return StubServer.GSON.fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String bearer(StubServer.Request r) {
        String auth = r.headers.getOrDefault("authorization", "");
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    static JsonObject voice(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("ming", 1);
        if (data != null) o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }
}
