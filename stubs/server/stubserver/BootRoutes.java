package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The stand-in's start and sign-in endpoints: app config, SMS code, login by phone + SMS code and by
 * WeChat code, version check, and the boot screens' recommend configs (c_type 1 splash and its ad slot,
 * 3 recommend banners, 4 floating recommend) in HomeRoutes' shared config list. Answers use the app's envelope
 * (status 0 = success, msg, timestamp, data) and are computed from the request and the state.
 */
public final class BootRoutes {

    /** The newest client the stand-in offers: versionId, versionDesc, upVersion (0 none, 1 ask, 2 force, 3 hot patch). */
    public static int latestVersionCode = 10005;
    public static String latestVersionName = "1.0.5";
    public static int latestUpdateType = 1;
    /** Clients below this version are flagged at login (illegalClientType) and told to update. */
    public static int minSupportedVersionCode = 0;

    /** Version checks received, by user id (0: none signed in); downloads of the hot patch. */
    public static final Map<Long, Integer> VERSION_CHECKS = new HashMap<>();
    public static int patchDownloads;
    /** The SMS code last sent to each phone number. */
    private static final Map<String, String> SMS_CODES = new HashMap<>();
    private static final Random RANDOM = new Random();

    private BootRoutes() {
    }

    public static void register(StubServer s) {
        server = s;
        seedConfigs(s);
        s.route("/xlhz-api/baseInfo/get", req -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("protocolURL", s.baseUrl() + "protocol/user");
            config.put("privacyProtocolUrl", s.baseUrl() + "protocol/privacy");
            config.put("supportURL", s.baseUrl() + "support");
            config.put("contactQQ", "10001");
            config.put("businessQQ", "10002");
            config.put("notice", "");
            return ok(config);
        });
        s.route("/uc-api/sms/sendCode", req -> sendSms(req.param("phoneNumber", "")));
        s.route("/uc-api/sms/sendCodeSelf", req -> {
            State.User u = req.user(s.state);
            return u == null ? fail(-1, "请先登录") : sendSms(u.phone);
        });
        s.route("/uc-api/user/phone/login", req -> {
            String phone = req.param("phoneNumber", "");
            String code = req.param("code", "");
            if (phone.isEmpty() || code.isEmpty()) {
                return fail(1001, "手机号或验证码为空");
            }
            if (!code.equals(SMS_CODES.get(phone))) {
                return fail(1002, "验证码错误");
            }
            SMS_CODES.remove(phone);
            State.User u = s.state.signIn("phone:" + phone);
            u.phone = phone;
            return ok(userBean(u, req));
        });
        s.route("/uc-api/user/wechat/login", req -> {
            String code = req.param("code", "");
            if (code.isEmpty()) {
                return fail(1003, "微信授权失败");
            }
            State.User u = s.state.signIn("wechat:" + code);
            return ok(userBean(u, req));
        });
        s.route("/api/user/existsUserByDevice", req -> ok(false));
        s.route("/api/user/deviceIdJudgement", req -> ok(null));
        s.route("/api/user/adUserLogin", req -> {
            State.User u = req.user(s.state);
            return u == null ? fail(-1, "登录已失效") : ok(userBean(u, req));
        });
        s.route("/uc-api/version/check", req -> {
            int client = req.intParam("verCode", 0);
            if (client == 0) {
                try {
                    client = Integer.parseInt(req.headers.getOrDefault("vercode", "0"));
                } catch (NumberFormatException e) {
                    client = 0;
                }
            }
            State.User u = req.user(s.state);
            VERSION_CHECKS.merge(u == null ? 0L : u.id, 1, Integer::sum);
            JsonObject o = envelope(0, "success");
            // a newer package, or a hot patch (upVersion 3) of the client's version
            if (latestVersionCode > client || (latestUpdateType == 3 && latestVersionCode == client)) {
                o.add("appVersion", StubServer.GSON.toJsonTree(latestVersion(s, latestUpdateType)));
            }
            return o;
        });
        // the update's apk that the version check names: a small local file, not an installable package
        s.route("/download/app-" + latestVersionName + ".apk",
                req -> ("stand-in package of version " + latestVersionName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // the hot patch that upVersion 3 names: a small local file, not a patch Tinker can apply
        s.route("/download/patch-" + latestVersionName + ".zip", req -> {
            patchDownloads++;
            return ("stand-in patch of version " + latestVersionName).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        s.route("/uc-api/point/add", req -> ok(null));
        s.route("/uc-api/statistics/add", req -> ok(null));
    }

    /** The SMS code for a phone as the stand-in sent it (tests read it as the user reads the SMS). */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    private static Object sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return fail(1004, "手机号格式错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(phone, code);
        return ok(null);
    }

    private static Map<String, Object> userBean(State.User u, StubServer.Request req) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", String.valueOf(u.id));
        bean.put("token", u.token);
        bean.put("shouldBindInviteCode", false);
        boolean flagged = req.intParam("verCode", 0) < minSupportedVersionCode;
        bean.put("illegalClientType", flagged);
        if (flagged) {
            bean.put("updateVersion", latestVersion(server, 2));
        }
        return bean;
    }

    private static StubServer server;

    private static Map<String, Object> latestVersion(StubServer s, int updateType) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("versionId", latestVersionCode);
        v.put("versionDesc", latestVersionName);
        v.put("intro", "新版本 " + latestVersionName);
        v.put("url", s.baseUrl() + "download/app-" + latestVersionName + ".apk");
        v.put("officialUrl", s.baseUrl() + "download");
        v.put("upVersion", updateType);
        v.put("checkIntervalSeconds", 60);
        if (updateType == 3) {
            // a hot patch: its id and its file in place of the package
            v.put("tinkerId", latestVersionName + "-patch");
            v.put("url", s.baseUrl() + "download/patch-" + latestVersionName + ".zip");
        }
        return v;
    }

    /** The boot screens' recommend configs (c_type), answered through HomeRoutes' shared config list. */
    private static void seedConfigs(StubServer s) {
        // c_type 1: the splash banner with its ad slot: the main screen caches it, and the next start's
        // splash hands the slot to the reward SDK's splash (SplashAdServiceImpl); the slot is named as
        // the ad configs name a splash's code id ("sp-" and the config's id)
        HomeRoutes.config(1, req -> {
            Map<String, Object> splash = config(101, 1, "开屏推荐", "", s.baseUrl() + "img/splash-101.png");
            splash.put("adSplashCodeId", "sp-" + splash.get("id"));
            return List.of(splash);
        });
        // c_type 3: the recommend banners
        HomeRoutes.config(3, req -> List.of(
                config(301, 3, "推荐活动", "/common/recommend", s.baseUrl() + "img/banner-301.png"),
                config(302, 3, "推荐活动", "/common/recommend", s.baseUrl() + "img/banner-302.png")));
        // c_type 4: the floating recommend of the main screen, shown at most every 12 hours
        HomeRoutes.config(4, req -> List.of(
                config(401, 4, "限时福利", "/common/recommend?recommend_type=3", s.baseUrl() + "img/floating-401.png")));
    }

    public static Map<String, Object> config(int id, int type, String title, String link, String img) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(id));
        c.put("configType", type);
        c.put("configName", link);
        c.put("configTitle", title);
        c.put("configImgUrl", img);
        c.put("linkUrl", link);
        c.put("linkType", 0);
        c.put("closeable", 1);
        c.put("intervalTime", 12L * 60 * 60 * 1000);
        return c;
    }

    static JsonObject envelope(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    public static JsonObject ok(Object data) {
        JsonObject o = envelope(0, "success");
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(int status, String msg) {
        return envelope(status, msg);
    }
}
