package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Ad wall endpoints of AdWallService (stand-in): the ad catalogue is a small list held here; list
 * pages, sorting, search, favourites, downloads and awards are computed from the request and from
 * each user's own records (favourites, downloads, awards, sign-in days). Favourites live in the
 * user area's record (UserRoutes), so the user's favourites page lists what the ad wall marks.
 */
public final class AdWallRoutes {
    /** One ad of the stand-in catalogue. */
    static final class Ad {
        final String id; final String name; final String pkg; final float money; final int order;
        /** 1 = play (试玩), 2 = register (注册): the list tabs' adType codes. */
        final int adType;
        /** The item type that decides what a tap opens: 1 the ad's detail, 2 the CPA SDK's task page, 3 the Moku SDK. */
        int kind = 1;
        Ad(String id, String name, String pkg, float money, int order) {
            this.id = id; this.name = name; this.pkg = pkg; this.money = money; this.order = order;
            this.adType = order % 2 + 1;
        }
    }

    /** What the ad wall keeps per user. */
    static final class Records {
        final Set<String> downloads = new LinkedHashSet<>();
        /** ad id -> time the download was recorded (ms) */
        final Map<String, Long> joinedAt = new HashMap<>();
        final Map<String, Float> awards = new HashMap<>();
        /** ad id -> time the award was given (ms) */
        final Map<String, Long> awardedAt = new HashMap<>();
        final Set<String> signDays = new LinkedHashSet<>();
    }

    static final List<Ad> ADS = new ArrayList<>();
    static final Map<Long, Records> RECORDS = new HashMap<>();
    static final int PAGE_SIZE = 10;
    /** Time a joined ad's award may still be claimed. */
    static final long AWARD_TIMEOUT = 3L * 24 * 3600 * 1000;
    /** Business types of the three sign-in slots (reward videos reported to the ad routes). */
    static final int[] SIGN_TYPES = {1, 2, 3};
    static final String[] SIGN_REWARDS = {"0.10", "0.20", "0.30"};

    /** The cash (yuan) a sign-in slot's reward video grants, as the slot shows it; null for other business types. */
    static String signReward(String businessType) {
        for (int i = 0; i < SIGN_TYPES.length; i++) if (String.valueOf(SIGN_TYPES[i]).equals(businessType)) return SIGN_REWARDS[i];
        return null;
    }

    static {
        String[] names = {"开心消消乐", "欢乐斗地主", "天天跑酷", "答题赚钱", "成语达人", "水果大师", "星球探险", "钓鱼高手",
                "麻将来了", "养鸡场", "消除星星", "连连看", "赛车世界", "塔防三国", "农场物语", "动物派对"};
        for (int i = 0; i < names.length; i++) {
            ADS.add(new Ad(String.valueOf(1000 + i), names[i], "com.example.game" + i, 1.5f + (i * 7 % 11), i));
        }
        // a CPA task (its steps are AdRoutes' /cpa/*) and the Moku SDK's game among the others
        find("1004").kind = 2;
        find("1008").kind = 3;
    }

    private AdWallRoutes() {
    }

    static Records records(StubServer s, StubServer.Request r) {
        State.User u = r.user(s.state);
        return RECORDS.computeIfAbsent(u == null ? 0L : u.id, k -> new Records());
    }

    static Ad find(String id) {
        for (Ad ad : ADS) if (ad.id.equals(id)) return ad;
        return null;
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(ms));
    }

    /** The user's favourites, kept in the user area's record (its favourites page reads them). */
    static List<Map<String, Object>> favorites(State.User u) {
        return u == null ? new ArrayList<>() : UserRoutes.data(u).favorites;
    }

    public static boolean isFavorite(State.User u, String id) {
        for (Map<String, Object> f : favorites(u)) if (id.equals(String.valueOf(f.get("adId")))) return true;
        return false;
    }

    /** Whether the user's download of the ad was recorded. */
    public static boolean joined(State.User u, String adId) {
        Records rec = RECORDS.get(u.id);
        return rec != null && rec.downloads.contains(adId);
    }

    /** The award the user got for the ad, or null. */
    public static Float award(State.User u, String adId) {
        Records rec = RECORDS.get(u.id);
        return rec == null ? null : rec.awards.get(adId);
    }

    static JsonObject item(Ad ad, Records rec, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("type", ad.kind);
        o.addProperty("adid", ad.id);
        o.addProperty("adname", ad.name);
        o.addProperty("intro", "完成注册并试玩即可获得奖励");
        o.addProperty("showmoney", "+" + ad.money);
        o.addProperty("unit", "元");
        o.addProperty("pagename", ad.pkg);
        o.addProperty("adtype", ad.adType);
        o.addProperty("stoptime", date(System.currentTimeMillis() + (ad.order + 3) * 24L * 3600 * 1000));
        // 1: joined, to be claimed before its deadline; 5: awarded
        o.addProperty("adStatus", rec.awards.containsKey(ad.id) ? 5 : (rec.downloads.contains(ad.id) ? 1 : 0));
        Long joined = rec.joinedAt.get(ad.id);
        if (joined != null && !rec.awards.containsKey(ad.id)) {
            // the time left to claim, counted from the download
            o.addProperty("awardTimeoutTime", Math.max(0, joined + AWARD_TIMEOUT - System.currentTimeMillis()));
        }
        o.addProperty("isChecked", isFavorite(u, ad.id));
        // the home withdraw ads carry their withdraw button until the user has withdrawn the ad
        Double withdraw = HomeRoutes.WITHDRAW_ADS.get(ad.id);
        if (withdraw != null && (u == null || !HomeRoutes.home(u).withdrawnAds.contains(ad.id))) {
            o.addProperty("withdrawDesc", "立即提现" + withdraw + "元");
            o.addProperty("withdrawMoney", withdraw);
        }
        return o;
    }

    static JsonObject adOk(JsonObject o) {
        o.addProperty("status", 0);
        o.addProperty("msg", "success");
        o.addProperty("currentTimestamp", System.currentTimeMillis());
        return o;
    }

    static JsonObject adFail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject dataOk(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", "success");
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }

    static String adId(StubServer.Request r) {
        return r.param("adId", r.param("adid", ""));
    }

    /** Award tasks of one ad for a user: download (done when downloaded), play (done when awarded). */
    static JsonArray awards(Ad ad, Records rec) {
        boolean downloaded = rec.downloads.contains(ad.id);
        boolean awarded = rec.awards.containsKey(ad.id);
        String[] events = {"下载并注册" + ad.name, "试玩" + ad.name + "3分钟"};
        float[] money = {Math.round(ad.money * 40) / 100f, ad.money - Math.round(ad.money * 40) / 100f};
        int[] status = {downloaded ? 2 : 0, awarded ? 2 : (downloaded ? 1 : 0)};
        JsonArray list = new JsonArray();
        for (int i = 0; i < events.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("num", i + 1);
            a.addProperty("dlevel", String.valueOf(i + 1));
            a.addProperty("needlevel", String.valueOf(i + 1));
            a.addProperty("event", events[i]);
            a.addProperty("taskStatus", status[i]);
            a.addProperty("money", money[i]);
            a.addProperty("unit", "元");
            a.addProperty("awardgroup", "奖励任务");
            a.addProperty("atype", 1);
            a.addProperty("level", i + 1);
            list.add(a);
        }
        return list;
    }

    public static void register(StubServer s) {
        // list: adListType 1 = the user's joined ads (downloads), otherwise all; adType narrows to
        // one kind (the tabs' codes, "0" = all); sortType (the recent page's sort popup) 0 keeps
        // the catalogue's order, 1 puts the newest joined first, 2 the highest reward; adName
        // filters by keyword; page of pageSize
        s.route("/uc-api/ad/mixedAdList", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            List<Ad> list = new ArrayList<>();
            String key = r.param("adName", "");
            int adType = r.intParam("adType", 0);
            for (Ad ad : ADS) {
                if (r.intParam("adListType", 0) == 1 && !rec.downloads.contains(ad.id)) continue;
                if (adType != 0 && ad.adType != adType) continue;
                if (!key.isEmpty() && !ad.name.contains(key)) continue;
                list.add(ad);
            }
            if (r.intParam("sortType", 0) == 1) {
                // joins in the order made (downloads keeps it); ads not joined go last
                List<String> joined = new ArrayList<>(rec.downloads);
                list.sort((a, b) -> Integer.compare(joined.indexOf(b.id), joined.indexOf(a.id)));
            }
            if (r.intParam("sortType", 0) == 2) list.sort((a, b) -> Float.compare(b.money, a.money));
            int page = Math.max(1, r.intParam("page", 1));
            int size = Math.max(1, r.intParam("pageSize", PAGE_SIZE));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
                items.add(item(list.get(i), rec, u));
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            return adOk(o);
        });
        s.route("/xlhz-api/adList/getMyHistoryTabs", r -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            String[][] t = {{"全部", "0"}, {"试玩", "1"}, {"注册", "2"}};
            for (String[] x : t) {
                Map<String, Object> m = new HashMap<>();
                m.put("name", x[0]); m.put("code", x[1]); m.put("adType", x[1]); m.put("adListType", 1); m.put("appIdType", 0);
                tabs.add(m);
            }
            return dataOk(tabs);
        });
        s.route("/uc-api/ad/setFavorite", r -> {
            State.User u = r.user(s.state);
            if (u == null) return StubServer.fail(-1, "请先登录");
            String id = adId(r);
            Ad ad = find(id);
            if (ad == null) return StubServer.fail(404, "no such ad");
            boolean fav = Boolean.parseBoolean(r.param("favorite", "true")) || "1".equals(r.param("favorite", ""));
            List<Map<String, Object>> favs = favorites(u);
            favs.removeIf(f -> id.equals(String.valueOf(f.get("adId"))));
            if (fav) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("adId", ad.id);
                f.put("adName", ad.name);
                f.put("showmoney", String.valueOf(ad.money));
                f.put("tags", List.of(ad.adType == 1 ? "试玩" : "注册"));
                favs.add(0, f);
            }
            return dataOk(String.valueOf(fav));
        });
        s.route("/uc-api/ad/delUserAd", r -> {
            Records rec = records(s, r);
            String id = adId(r);
            rec.downloads.remove(id);
            rec.joinedAt.remove(id);
            return dataOk(id);
        });
        // hot tags: the names of the best-paid ads
        s.route("/uc-api/ad/hotSearchTags", r -> {
            List<String> tags = new ArrayList<>();
            List<Ad> byMoney = new ArrayList<>(ADS);
            byMoney.sort((a, b) -> Float.compare(b.money, a.money));
            for (int i = 0; i < 6; i++) tags.add(byMoney.get(i).name);
            if ("POST".equals(r.method)) {
                // AdWallService.getHotSearchTagsUrl: where the tags are (the GET form above)
                return dataOk(s.baseUrl() + "uc-api/ad/hotSearchTags");
            }
            JsonObject o = adOk(new JsonObject());
            o.add("data", StubServer.GSON.toJsonTree(tags));
            return o;
        });
        // a download: the answer names a local file the stand-in serves, and the user's record
        // keeps the ad as joined
        s.route("/uc-api/ad/getDownloadUrl", r -> {
            Records rec = records(s, r);
            String id = adId(r);
            Ad ad = find(id);
            if (ad == null) return adFail(404, "no such ad");
            rec.downloads.add(id);
            rec.joinedAt.putIfAbsent(id, System.currentTimeMillis());
            JsonObject o = new JsonObject();
            o.addProperty("appurl", s.baseUrl() + "adwall/apk/" + ad.id + ".apk");
            o.addProperty("downType", "0");
            return adOk(o);
        });
        for (Ad ad : ADS) {
            s.route("/adwall/apk/" + ad.id + ".apk", r -> ("stand-in package " + ad.pkg).getBytes(StandardCharsets.UTF_8));
        }
        // award notice: an ad the user downloaded gets its reward once; before that (or after it
        // was noticed) there is nothing to notice
        s.route("/uc-api/ad/rewardNotice", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            String id = adId(r);
            Ad ad = find(id);
            if (ad == null || u == null || !rec.downloads.contains(id) || rec.awards.containsKey(id)) {
                return dataOk(null);
            }
            rec.awards.put(id, ad.money);
            rec.awardedAt.put(id, System.currentTimeMillis());
            u.money += ad.money;
            UserRoutes.income(u, "试玩" + ad.name, ad.money);
            float total = 0;
            for (float m : rec.awards.values()) total += m;
            Map<String, Object> notice = new HashMap<>();
            notice.put("totalMoney", ad.money);
            notice.put("message", "试玩" + ad.name + "获得" + ad.money + "元");
            notice.put("withdrawMessage", "累计获得" + total + "元，可立即提现");
            notice.put("button", "立即提现");
            notice.put("withdraw", HomeRoutes.WITHDRAW_ADS.containsKey(id));
            notice.put("bottomMessage", "奖励已存入账户");
            return dataOk(notice);
        });
        // recommend: ads of the asked type (the tabs' adType codes, "0" = all) the user has not joined
        // yet, num of them; answered in both shapes the app reads from this path (items, and data as a list)
        s.route("/uc-api/ad/recommend", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            int adType = r.intParam("type", 0);
            JsonArray items = new JsonArray();
            for (Ad ad : ADS) if (!rec.downloads.contains(ad.id) && (adType == 0 || ad.adType == adType)
                    && items.size() < Math.max(1, r.intParam("num", 6))) items.add(item(ad, rec, u));
            JsonObject o = dataOk(null);
            o.add("data", items);
            o.add("items", items);
            o.addProperty("currentTimestamp", System.currentTimeMillis());
            return o;
        });
        s.route("/uc-api/ad/recommendV2", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            JsonArray items = new JsonArray();
            for (Ad ad : ADS) if (!rec.downloads.contains(ad.id) && items.size() < Math.max(1, r.intParam("num", 6))) items.add(item(ad, rec, u));
            JsonObject d = new JsonObject();
            d.add("recommendList", items);
            d.add("activityList", new JsonArray());
            return dataOk(d);
        });
        // detail: reward tasks from the user's download and award of this ad, one activity whose
        // award records are the user's awards
        s.route("/uc-api/ad/cplDetail", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            Ad ad = find(adId(r));
            if (ad == null) return adFail(404, "广告不存在");
            long now = System.currentTimeMillis();
            boolean downloaded = rec.downloads.contains(ad.id);
            Float got = rec.awards.get(ad.id);
            JsonObject base = new JsonObject();
            base.addProperty("limit", 0);
            base.addProperty("appIntro", ad.name + "：完成注册并试玩即可获得奖励");
            base.addProperty("adid", ad.id);
            base.addProperty("appSize", (20 + ad.order * 3) + "MB");
            base.addProperty("appDescription", "安装后打开" + ad.name + "完成任务");
            base.addProperty("unit", "元");
            base.addProperty("totalMoney", ad.money);
            base.addProperty("availableMoney", String.valueOf(got == null ? 0f : got));
            base.addProperty("earnableMoney", got == null ? ad.money : 0f);
            base.addProperty("fulfillTask", got != null);
            base.addProperty("appShowMsg", got != null ? "已获得" + got + "元" : (downloaded ? "已下载，试玩后领奖" : "下载试玩领" + ad.money + "元"));
            base.addProperty("appBind", downloaded);
            base.addProperty("appReg", downloaded);
            base.addProperty("adName", ad.name);
            base.addProperty("adnamecut", ad.name);
            base.addProperty("issue", "1");
            base.addProperty("nowDate", date(now));
            base.addProperty("stopTime", date(now + (ad.order + 3) * 24L * 3600 * 1000));
            base.addProperty("pageName", ad.pkg);
            base.addProperty("imgUrl", s.baseUrl() + "img/picture.png?w=120&h=120&seed=" + ad.id);
            base.addProperty("amoney", ad.money);
            base.addProperty("appAMoney", String.valueOf(ad.money));
            base.addProperty("userId", u == null ? "" : String.valueOf(u.id));
            base.addProperty("supportAndroidQ", true);
            JsonObject awardList = new JsonObject();
            awardList.add("award0", awards(ad, rec));
            JsonObject button = new JsonObject();
            button.addProperty("showBut", 1);
            // the ad's app opens from the detail page once it is installed
            button.addProperty("isLocalAPP", 1);
            button.addProperty("butName", got != null ? "已完成" : (downloaded ? "去试玩" : "立即下载"));
            JsonObject current = new JsonObject();
            current.addProperty("award0", got != null ? "已完成全部任务" : (downloaded ? "已完成1/2" : "未开始"));
            current.addProperty("award1", "");
            JsonArray names = new JsonArray();
            names.add("奖励任务");
            names.add("活动奖励");
            JsonObject info = new JsonObject();
            info.add("baseInfo", base);
            info.add("awardList", awardList);
            info.add("butInfo", button);
            info.add("awardName", names);
            info.add("currentVal", current);
            JsonArray records = new JsonArray();
            if (got != null) {
                JsonObject rec1 = new JsonObject();
                rec1.addProperty("arank", "1");
                rec1.addProperty("money", String.valueOf(got));
                rec1.addProperty("award", got);
                rec1.addProperty("actid", "act" + ad.id);
                rec1.addProperty("merid", u == null ? "" : String.valueOf(u.id));
                rec1.addProperty("keycode", ad.id);
                rec1.addProperty("itime", date(rec.awardedAt.get(ad.id)));
                records.add(rec1);
            }
            JsonObject act = new JsonObject();
            act.addProperty("adid", ad.id);
            act.addProperty("actid", "act" + ad.id);
            act.addProperty("etime", date(now + 7L * 24 * 3600 * 1000));
            act.addProperty("aname", ad.name + "冲级赛");
            act.addProperty("pcount", String.valueOf(rec.awards.size()));
            act.addProperty("orderindex", "1");
            act.addProperty("dlevel", "1");
            act.addProperty("intro", "试玩达到要求即可参与排名");
            act.addProperty("status", got != null ? "1" : "0");
            act.addProperty("userrank", got != null ? "1" : "");
            act.add("awardrecord", records);
            JsonArray activities = new JsonArray();
            activities.add(act);
            JsonObject o = new JsonObject();
            o.add("ADInfo", info);
            o.add("activityList", activities);
            o.addProperty("favorite", isFavorite(u, ad.id));
            o.addProperty("linkUrl", "");
            o.addProperty("qq", "");
            return adOk(o);
        });
        // c_type 28: the detail page's "see more" pictures of the ad (extra = the ad id)
        HomeRoutes.config(28, req -> List.of(
                BootRoutes.config(2801, 28, "", "", s.baseUrl() + "img/picture.png?w=300&h=500&seed=" + req.param("extra", "") + "-1"),
                BootRoutes.config(2802, 28, "", "", s.baseUrl() + "img/picture.png?w=300&h=500&seed=" + req.param("extra", "") + "-2")));
        // what the detail page can show besides the tasks: links back to this stand-in's pages
        s.route("/uc-api/ad/getAdNotes", r -> {
            Ad ad = find(adId(r));
            if (ad == null) return StubServer.fail(404, "广告不存在");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("seeMore", "查看<a href=\"" + s.baseUrl() + "adwall/notes/" + ad.id + "\">" + ad.name + "攻略</a>");
            c.put("welfareActivities", "");
            c.put("contactCustomerService", s.baseUrl() + "adwall/support/" + ad.id);
            c.put("strategyUrl", s.baseUrl() + "adwall/notes/" + ad.id);
            return dataOk(c);
        });
        // recent: the ads the user joined (downloaded), newest first, paged
        s.route("/uc-api/ad/v2/mixedAdNewTask", r -> {
            Records rec = records(s, r);
            State.User u = r.user(s.state);
            List<String> ids = new ArrayList<>(rec.downloads);
            java.util.Collections.reverse(ids);
            int page = Math.max(1, r.intParam("page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ids.size(), page * PAGE_SIZE); i++) {
                list.add(item(find(ids.get(i)), rec, u));
            }
            JsonObject d = new JsonObject();
            d.addProperty("joinedDescribe", "已参与" + ids.size() + "个任务，完成" + rec.awards.size() + "个");
            d.add("adList", list);
            JsonObject o = new JsonObject();
            o.add("data", d);
            return adOk(o);
        });
        // the detail page tells that the user read the task rules (type 1): acknowledged for a signed-in user
        s.route("/uc-api/user/notice", r -> {
            State.User u = r.user(s.state);
            if (u == null) return StubServer.fail(-1, "请先登录");
            return StubServer.ok(r.param("type", ""));
        });
        // sign-in: a slot is taken once its reward video was reported to the ad routes (business
        // type SIGN_TYPES[i]); signing marks the day
        s.route("/xlhz-api/sign/index", r -> {
            State.User u = r.user(s.state);
            if (u == null) return StubServer.fail(-1, "请先登录");
            Records rec = RECORDS.computeIfAbsent(u.id, k -> new Records());
            List<Map<String, Object>> list = new ArrayList<>();
            boolean signed = false;
            for (int i = 0; i < SIGN_TYPES.length; i++) {
                boolean taken = false;
                for (Map<String, Object> w : AdRoutes.WATCH_REWARDS) {
                    if (String.valueOf(u.id).equals(String.valueOf(w.get("userId")))
                            && String.valueOf(SIGN_TYPES[i]).equals(String.valueOf(w.get("businessType")))) taken = true;
                }
                signed |= taken;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("reward", SIGN_REWARDS[i]);
                e.put("status", taken ? 1 : 0);
                e.put("businessType", SIGN_TYPES[i]);
                e.put("type", 1);
                list.add(e);
            }
            if (signed) rec.signDays.add(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("continuousSignDay", String.valueOf(rec.signDays.size()));
            b.put("list", list);
            b.put("noticeReward", "0.50");
            return StubServer.ok(b);
        });
    }
}
