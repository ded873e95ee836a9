package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ad wall endpoints of AdWallService (stand-in): the ad catalogue is a small list held here; list
 * pages, sorting, search, favourites, downloads and awards are computed from the request and from
 * each user's own records (favourites, downloads, awards, sign-in days).
 */
public final class AdWallRoutes {
    /** One ad of the stand-in catalogue. */
    static final class Ad {
        final String id; final String name; final String pkg; final float money; final int order;
        Ad(String id, String name, String pkg, float money, int order) {
            this.id = id; this.name = name; this.pkg = pkg; this.money = money; this.order = order;
        }
    }

    /** What the ad wall keeps per user. */
    static final class Records {
        final Set<String> favorites = new LinkedHashSet<>();
        final Set<String> downloads = new LinkedHashSet<>();
        final Map<String, Float> awards = new HashMap<>();
        final Set<String> signDays = new LinkedHashSet<>();
    }

    static final List<Ad> ADS = new ArrayList<>();
    static final Map<Long, Records> RECORDS = new HashMap<>();
    static final int PAGE_SIZE = 10;

    static {
        String[] names = {"开心消消乐", "欢乐斗地主", "天天跑酷", "答题赚钱", "成语达人", "水果大师", "星球探险", "钓鱼高手",
                "麻将来了", "养鸡场", "消除星星", "连连看", "赛车世界", "塔防三国", "农场物语", "动物派对"};
        for (int i = 0; i < names.length; i++) {
            ADS.add(new Ad(String.valueOf(1000 + i), names[i], "com.example.game" + i, 1.5f + (i * 7 % 11), i));
        }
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

    static JsonObject item(Ad ad, Records rec) {
        JsonObject o = new JsonObject();
        o.addProperty("type", 1);
        o.addProperty("adid", ad.id);
        o.addProperty("adname", ad.name);
        o.addProperty("intro", "完成注册并试玩即可获得奖励");
        o.addProperty("showmoney", "+" + ad.money);
        o.addProperty("unit", "元");
        o.addProperty("pagename", ad.pkg);
        o.addProperty("adStatus", rec.awards.containsKey(ad.id) ? 2 : 0);
        o.addProperty("isChecked", rec.favorites.contains(ad.id));
        return o;
    }

    static JsonObject adOk(JsonObject o) {
        o.addProperty("status", 0);
        o.addProperty("msg", "success");
        o.addProperty("currentTimestamp", System.currentTimeMillis());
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

    public static void register(StubServer s) {
        // list: adListType 1 = the user's joined ads (downloads), otherwise all; sortType 1 sorts by
        // reward; adName filters by keyword; page of PAGE_SIZE
        s.route("/uc-api/ad/mixedAdList", r -> {
            Records rec = records(s, r);
            List<Ad> list = new ArrayList<>();
            String key = r.param("adName", "");
            for (Ad ad : ADS) {
                if (r.intParam("adListType", 0) == 1 && !rec.downloads.contains(ad.id)) continue;
                if (!key.isEmpty() && !ad.name.contains(key)) continue;
                list.add(ad);
            }
            if (r.intParam("sortType", 0) == 1) list.sort((a, b) -> Float.compare(b.money, a.money));
            int page = Math.max(1, r.intParam("page", 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
                items.add(item(list.get(i), rec));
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
            Records rec = records(s, r);
            String id = r.param("adId", r.param("adid", ""));
            boolean fav = Boolean.parseBoolean(r.param("favorite", "true")) || "1".equals(r.param("favorite", ""));
            if (find(id) == null) return StubServer.fail(404, "no such ad");
            if (fav) rec.favorites.add(id); else rec.favorites.remove(id);
            return dataOk(rec.favorites.contains(id));
        });
        s.route("/uc-api/ad/delUserAd", r -> {
            Records rec = records(s, r);
            String id = r.param("adId", r.param("adid", ""));
            rec.favorites.remove(id);
            rec.downloads.remove(id);
            return dataOk(id);
        });
        s.route("/uc-api/ad/hotSearchTags", r -> {
            List<String> tags = new ArrayList<>();
            List<Ad> byMoney = new ArrayList<>(ADS);
            byMoney.sort((a, b) -> Float.compare(b.money, a.money));
            for (int i = 0; i < 6; i++) tags.add(byMoney.get(i).name);
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            o.addProperty("msg", "success");
            o.add("data", StubServer.GSON.toJsonTree(tags));
            return o;
        });
        // a download: the answer names a local file the stand-in serves, and the user's record
        // keeps the ad as joined
        s.route("/uc-api/ad/getDownloadUrl", r -> {
            Records rec = records(s, r);
            String id = r.param("adId", r.param("adid", ""));
            Ad ad = find(id);
            if (ad == null) return StubServer.fail(404, "no such ad");
            rec.downloads.add(id);
            JsonObject o = new JsonObject();
            o.addProperty("appUrl", s.baseUrl() + "adwall/apk/" + ad.id + ".apk");
            o.addProperty("downloadType", "0");
            return adOk(o);
        });
        for (Ad ad : ADS) {
            s.route("/adwall/apk/" + ad.id + ".apk", r -> ("stand-in package " + ad.pkg).getBytes(StandardCharsets.UTF_8));
        }
        // award notice: an ad the user downloaded gets its reward once
        s.route("/uc-api/ad/rewardNotice", r -> {
            Records rec = records(s, r);
            String id = r.param("adId", r.param("adid", ""));
            Ad ad = find(id);
            if (ad == null || !rec.downloads.contains(id) || rec.awards.containsKey(id)) {
                return dataOk(null);
            }
            rec.awards.put(id, ad.money);
            Map<String, Object> notice = new HashMap<>();
            notice.put("money", ad.money);
            notice.put("event", "试玩" + ad.name);
            return dataOk(notice);
        });
        s.route("/uc-api/ad/recommend", r -> {
            Records rec = records(s, r);
            JsonArray items = new JsonArray();
            for (Ad ad : ADS) if (!rec.downloads.contains(ad.id) && items.size() < Math.max(1, r.intParam("num", 6))) items.add(item(ad, rec));
            JsonObject o = new JsonObject();
            o.add("items", items);
            return adOk(o);
        });
    }
}
