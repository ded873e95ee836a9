package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in answers for the home module's HomeService (day and week tasks, home withdraw, home
 * index and messages, market: weather, constellation, history of the day, sign info) and the
 * shared config list (/xlhz-api/context/config/list) by bizType. Each signed-in user has a
 * {@link Home} record here: task states, earned money, week score and messages, changed by the
 * claims. Not the real backend.
 */
public final class HomeRoutes {

    /** Config list answers by bizType; other areas add theirs with {@link #config}, one list from all of them. */
    private static final Map<Integer, List<Function<StubServer.Request, Object>>> CONFIGS = new HashMap<>();

    /** The home figures and task states of one user. */
    static final class Home {
        final List<Map<String, Object>> dayTasks = new ArrayList<>();
        final List<Map<String, Object>> weekTasks = new ArrayList<>();
        final List<String> withdrawnAds = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        double earned;
        double today;
        int weekScore = 100;
        boolean redPackTaken;
        /** The day (yyyy-MM-dd) the market's sign was last taken, or null. */
        String marketSignDay;
        /** Every day (yyyy-MM-dd) the market's sign was taken. */
        final Set<String> marketSignDays = new HashSet<>();
    }

    private static final Map<Long, Home> HOMES = new HashMap<>();
    /** Ads whose reward can be withdrawn from home at once: ad id -> amount in yuan. */
    static final Map<String, Double> WITHDRAW_ADS = new LinkedHashMap<>();
    static final int RED_PACK_NEED = 2;
    static final String RED_PACK = "0.88";
    /** The business type of the market sign's reward video (MarketSignDialogFragment). */
    static final String MARKET_SIGN_TYPE = "42";

    static {
        WITHDRAW_ADS.put("1001", 0.3);
        WITHDRAW_ADS.put("1002", 1.0);
        WITHDRAW_ADS.put("1003", 5.0);
    }

    private HomeRoutes() {
    }

    /**
     * The market's sign for the day: its reward video (business type {@link #MARKET_SIGN_TYPE}) was
     * reported to the ad routes. Marks today for the user; false if today is signed already.
     */
    public static boolean marketSign(State.User u) {
        Home h = home(u);
        if (today().equals(h.marketSignDay)) return false;
        h.marketSignDay = today();
        h.marketSignDays.add(today());
        return true;
    }

    private static String today() {
        return String.format(Locale.ROOT, "%tF", System.currentTimeMillis());
    }

    /** The day the user last signed on the market tab, or null (read back by the tests). */
    public static String marketSignDay(State.User u) {
        Home h = HOMES.get(u.id);
        return h == null ? null : h.marketSignDay;
    }

    /** Registers config list entries for one bizType (any area may call this; the answer lists them in order). */
    public static void config(int bizType, Function<StubServer.Request, Object> handler) {
        CONFIGS.computeIfAbsent(bizType, k -> new ArrayList<>()).add(handler);
    }

    /** A refusal in the app's envelope: a non-zero status and the message the app shows. */
    static JsonObject refuse(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    static Home home(State.User u) {
        return HOMES.computeIfAbsent(u.id, id -> {
            Home h = new Home();
            h.dayTasks.add(task("d1", "2001", "1", "每日签到", "签到领现金", 0, 0, "0.30", 0, 1, "/home/sign/dialog"));
            h.dayTasks.add(task("d2", "2002", "1", "试玩一款游戏", "试玩3分钟", 0, 0, "0.50", 0, 1, "/adwall/recent"));
            h.dayTasks.add(task("d3", "2003", "1", "看一段视频", "看完整视频", 1, 0, "0.20", 0, 1, "/adwall/recent"));
            h.weekTasks.add(task("w1", "3001", "1", "本周签到5天", "已签到", 2, 0, "20", 0, 5, "/home/sign/dialog"));
            h.weekTasks.add(task("w2", "3002", "1", "本周试玩3款游戏", "已试玩", 3, 0, "30", 0, 3, "/adwall/recent"));
            h.messages.add(message("欢迎来到首页，完成任务领现金", "/home/task/fragment"));
            return h;
        });
    }

    private static Map<String, Object> task(String id, String adId, String dlevel, String title, String desc,
                                            int type, int status, String reward, int userTask, int needTask,
                                            String link) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("adId", adId);
        t.put("dlevel", dlevel);
        t.put("title", title);
        t.put("desc", desc);
        t.put("icon", "");
        t.put("type", type);
        t.put("status", status);
        t.put("reward", reward);
        t.put("rewardMoney", reward);
        t.put("userTask", String.valueOf(userTask));
        t.put("needTask", String.valueOf(needTask));
        t.put("intervalTime", 0);
        t.put("linkUrl", link);
        return t;
    }

    private static Map<String, Object> message(String text, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("describe", text);
        m.put("linkUrl", link);
        m.put("photo", "");
        m.put("time", String.format(Locale.ROOT, "%tR", System.currentTimeMillis()));
        return m;
    }

    private static String encode(String v) {
        return java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String yuan(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static void earn(State.User u, Home h, double money, String what) {
        h.earned += money;
        UserRoutes.income(u, what, money);
        h.today += money;
        h.messages.add(0, message(what + "，获得" + yuan(money) + "元", ""));
    }

    /**
     * Whether the user did what a day task asks (by its ad id): signed today on the market tab,
     * downloaded an ad of the ad wall, watched a reward video.
     */
    private static boolean dayTaskDone(State.User u, Home h, String adId) {
        switch (adId) {
            case "2001":
                return today().equals(h.marketSignDay);
            case "2002":
                AdWallRoutes.Records rec = AdWallRoutes.RECORDS.get(u.id);
                return rec != null && !rec.downloads.isEmpty();
            case "2003":
                for (Map<String, Object> w : AdRoutes.WATCH_REWARDS) {
                    if (String.valueOf(u.id).equals(String.valueOf(w.get("userId")))) return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Day task states from what the user did: 0 to do, 1 done and its coins to take (type 0), 2 taken.
     * A done type 1 task (a video) was paid by the watch itself, so it is 2 at once.
     */
    private static Home dayTasks(State.User u) {
        Home h = home(u);
        for (Map<String, Object> t : h.dayTasks) {
            if ((int) t.get("status") == 2) continue;
            boolean done = dayTaskDone(u, h, (String) t.get("adId"));
            t.put("status", !done ? 0 : (int) t.get("type") == 1 ? 2 : 1);
            t.put("userTask", done ? t.get("needTask") : "0");
        }
        return h;
    }

    /**
     * How much of a week task (by its ad id) the user did since this week's Monday: days signed on the
     * market tab, ads of the ad wall downloaded.
     */
    private static int weekTaskDone(State.User u, Home h, String adId) {
        LocalDate monday = monday();
        switch (adId) {
            case "3001":
                int days = 0;
                for (String d : h.marketSignDays) {
                    if (d.compareTo(monday.toString()) >= 0) days++;
                }
                return days;
            case "3002":
                AdWallRoutes.Records rec = AdWallRoutes.RECORDS.get(u.id);
                if (rec == null) return 0;
                long since = monday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                int ads = 0;
                for (String id : rec.downloads) {
                    Long at = rec.joinedAt.get(id);
                    if (at != null && at >= since) ads++;
                }
                return ads;
            default:
                return 0;
        }
    }

    private static LocalDate monday() {
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    /**
     * Week task states from what the user did this week: 0 to do, 1 done and its score to take, 2 taken
     * (this week: "week" is the Monday of the claim).
     */
    private static Home weekTasks(State.User u) {
        Home h = home(u);
        for (Map<String, Object> t : h.weekTasks) {
            if ((int) t.get("status") == 2 && monday().toString().equals(t.get("week"))) continue;
            int need = Integer.parseInt((String) t.get("needTask"));
            int did = Math.min(need, weekTaskDone(u, h, (String) t.get("adId")));
            t.put("status", did >= need ? 1 : 0);
            t.put("userTask", String.valueOf(did));
        }
        return h;
    }

    private static int doneDayTasks(Home h) {
        int n = 0;
        for (Map<String, Object> t : h.dayTasks) {
            if ((int) t.get("status") == 2) n++;
        }
        return n;
    }

    private static Map<String, Object> dayBean(Home h) {
        int left = Math.max(0, RED_PACK_NEED - doneDayTasks(h));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("maxRedPack", RED_PACK);
        b.put("redPackNeedTaskNum", RED_PACK_NEED);
        // 1: tasks still to do, 2: the red pack can be taken, 3: taken today
        b.put("redPackStatus", h.redPackTaken ? 3 : left > 0 ? 1 : 2);
        b.put("userNeedCompleteTaskNum", left);
        b.put("redPackLinkUrl", "/home/task/fragment");
        b.put("taskList", h.dayTasks);
        return b;
    }

    private static Map<String, Object> find(List<Map<String, Object>> tasks, String key, String value) {
        for (Map<String, Object> t : tasks) {
            if (String.valueOf(t.get(key)).equals(value)) return t;
        }
        return null;
    }

    public static void register(StubServer s) {
        State state = s.state;

        s.route("/api/score/dailyIndex", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            return StubServer.ok(dayBean(dayTasks(u)));
        });

        // A day task's coins: granted (status "0") only for a finished task not yet taken.
        s.route("/uc-api/ad/weeklyAward", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = dayTasks(u);
            Map<String, Object> t = find(h.dayTasks, "adId", req.param("subTaskAdid", ""));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("current_timestamp", String.valueOf(System.currentTimeMillis()));
            if (t == null) {
                info.put("status", "1");
                info.put("msg", "任务不存在");
            } else if ((int) t.get("status") == 1) {
                t.put("status", 2);
                earn(u, h, Double.parseDouble((String) t.get("rewardMoney")), "完成任务“" + t.get("title") + "”");
                info.put("status", "0");
                info.put("msg", "领取成功");
            } else if ((int) t.get("status") == 2) {
                info.put("status", "2");
                info.put("msg", "奖励已经领过了");
            } else {
                info.put("status", "1");
                info.put("msg", "任务还没有完成，完成后再来领取");
            }
            return StubServer.ok(info);
        });

        s.route("/api/score/dailyRedPack", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = dayTasks(u);
            if (h.redPackTaken) return refuse(1002, "今天的红包已经领过了");
            if (doneDayTasks(h) < RED_PACK_NEED) return refuse(1002, "再完成" + (RED_PACK_NEED - doneDayTasks(h)) + "个任务才能领红包");
            h.redPackTaken = true;
            earn(u, h, Double.parseDouble(RED_PACK), "领取每日红包");
            return StubServer.ok(RED_PACK + "元");
        });

        s.route("/api/score/weekIndex", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = weekTasks(u);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("maxRedPack", "10");
            b.put("scoreNum", String.valueOf(h.weekScore));
            b.put("redPackLinkUrl", "/home/task/fragment");
            b.put("taskInfoList", h.weekTasks);
            return StubServer.ok(b);
        });

        // A week task's score, by task type: the new week score, or a refusal.
        s.route("/api/score/receiveWeekScore", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = weekTasks(u);
            Map<String, Object> t = find(h.weekTasks, "type", req.param("type", ""));
            if (t == null) return refuse(1003, "任务不存在");
            if ((int) t.get("status") == 2) return refuse(1003, "奖励已经领过了");
            if ((int) t.get("status") != 1) return refuse(1003, "任务还没有完成，完成后再来领取");
            t.put("status", 2);
            t.put("week", monday().toString());
            h.weekScore += Integer.parseInt((String) t.get("reward"));
            h.messages.add(0, message("完成周任务“" + t.get("title") + "”，积分+" + t.get("reward"), ""));
            return StubServer.ok(h.weekScore);
        });

        s.route("/api/home/redBox", req -> {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("showType", 1);
            return StubServer.ok(b);
        });

        // Home withdraw: the ad id chooses the amount; each ad once per user.
        s.route("/api/withdraw/adAwardRedirectWithdraw", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = home(u);
            String adId = req.param("adId", "");
            Double money = WITHDRAW_ADS.get(adId);
            if (money == null) return refuse(1004, "该任务不支持立即提现");
            if (h.withdrawnAds.contains(adId)) return refuse(1004, "该任务的奖励已经提现过了");
            h.withdrawnAds.add(adId);
            h.messages.add(0, message("提现" + yuan(money) + "元成功", "/user/account/record"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("money", money);
            r.put("bonus", money);
            r.put("content", "提现" + yuan(money) + "元已提交");
            r.put("subTitle", "微信零钱");
            return StubServer.ok(r);
        });

        s.route("/uc-api/ad/withdrawCount", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            return StubServer.ok(WITHDRAW_ADS.size() - home(u).withdrawnAds.size());
        });

        s.route("/api/config/getClipboardCode", req -> StubServer.ok(""));

        // The home message strip: newest first, from what the user did.
        s.route("/xlhz-api/message/index", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("messageList", home(u).messages);
            return StubServer.ok(b);
        });

        s.route("/api/message/list", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            List<Map<String, Object>> list = new ArrayList<>();
            int i = 0;
            for (Map<String, Object> m : home(u).messages) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", String.valueOf(++i));
                e.put("title", "消息");
                e.put("time", m.get("time"));
                e.put("text", m.get("describe"));
                e.put("linkUrl", m.get("linkUrl"));
                list.add(e);
            }
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("hasNext", false);
            b.put("messageInfoVoList", list);
            return StubServer.ok(b);
        });

        // Hot games of the home page: the home withdraw ads, page by page.
        s.route("/xlhz-api/home/indexV2", req -> {
            int page = req.intParam("page", 1);
            Map<String, Object> b = new LinkedHashMap<>();
            Map<String, Object> partition = new LinkedHashMap<>();
            partition.put("title", "热门游戏");
            b.put("partition", partition);
            List<Map<String, Object>> list = new ArrayList<>();
            if (page <= 1) {
                for (Map.Entry<String, Double> e : WITHDRAW_ADS.entrySet()) {
                    Map<String, Object> ad = new LinkedHashMap<>();
                    ad.put("adId", e.getKey());
                    ad.put("adNameTotal", "游戏" + e.getKey());
                    ad.put("adNameCut", "游戏" + e.getKey());
                    ad.put("intro", "试玩可提现" + yuan(e.getValue()) + "元");
                    ad.put("showMoney", yuan(e.getValue()));
                    ad.put("unit", "元");
                    // what a first recharge of ten times the trial's amount gives back (a tenth), and
                    // the trial and the rebate together
                    ad.put("recharge", "首充" + yuan(e.getValue() * 10) + "元");
                    ad.put("rebate", "返" + yuan(e.getValue()) + "元");
                    ad.put("longMoney", yuan(e.getValue() * 2));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("span", 1);
                    item.put("adRecommendInfoVo", ad);
                    list.add(item);
                }
            }
            b.put("list", list);
            return StubServer.ok(b);
        });

        // HomeService names this path with a double slash; both spellings answer the same tags.
        Function<StubServer.Request, Object> leaderBoardTags = req -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            String[] names = {"今日榜", "昨日榜"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("page", i + 1);
                t.put("desc", names[i]);
                t.put("isSelected", i == 0 ? 1 : 0);
                tags.add(t);
            }
            return StubServer.ok(tags);
        };
        s.route("/xlhz-api/home/leaderBoardTag", leaderBoardTags);
        s.route("/xlhz-api//home/leaderBoardTag", leaderBoardTags);

        // The earnings board: the signed-in user's own line, today's or yesterday's (page 2).
        s.route("/xlhz-api/home/leaderBoard", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = home(u);
            int page = req.intParam("page", 1);
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("sort", 1);
            line.put("nickName", u.nickname);
            line.put("userid", String.valueOf(u.id));
            line.put("totalMoney", yuan(h.earned));
            line.put("singleMoney", yuan(page == 2 ? 0 : h.today));
            line.put("indexAwardList", new ArrayList<>());
            List<Object> items = new ArrayList<>();
            items.add(line);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("item", items);
            b.put("tag", new ArrayList<>());
            return StubServer.ok(b);
        });

        // The user's figures as the home shows them: what the home claims earned.
        s.route("/xlhz-api/user/queryUserInfo", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Home h = home(u);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("userId", u.id);
            b.put("nickname", u.nickname);
            b.put("photo", u.avatar);
            b.put("phoneNumber", u.phone);
            b.put("bindPhone", !u.phone.isEmpty());
            b.put("money", h.earned);
            b.put("totalMoney", h.earned);
            b.put("todayMoney", h.today);
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("level", 1);
            b.put("vip", vip);
            return StubServer.ok(b);
        });

        // Market: the weather, the constellation and history of the day (the day's sign amounts are the
        // ad wall's /xlhz-api/sign/index, AdWallRoutes).
        s.route("/xlhz-api/clean/version/juhe/weatherForecast", req -> {
            String coords = req.param("coords", "");
            int temp = 15 + Math.abs(coords.hashCode() % 15);
            Map<String, Object> realtime = new LinkedHashMap<>();
            realtime.put("temperature", String.valueOf(temp));
            realtime.put("info", "晴");
            realtime.put("wid", "00");
            realtime.put("humidity", "40");
            realtime.put("direct", "东风");
            realtime.put("power", "2级");
            realtime.put("aqi", "50");
            realtime.put("quality", "优");
            List<Map<String, Object>> future = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                Map<String, Object> f = new LinkedHashMap<>();
                Map<String, Object> wid = new LinkedHashMap<>();
                wid.put("day", i == 0 ? "00" : "01");
                wid.put("night", "01");
                f.put("date", "");
                f.put("direct", "东风");
                f.put("temperature", (temp - 5) + "/" + temp + "℃");
                f.put("weather", i == 0 ? "晴" : "多云");
                f.put("widInfo", wid);
                future.add(f);
            }
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("city", coords);
            b.put("realtime", realtime);
            b.put("future", future);
            return StubServer.ok(b);
        });

        s.route("/xlhz-api/clean/version/juhe/constellation", req -> {
            String name = req.param("consName", "白羊座");
            int seed = Math.abs((name + req.param("type", "today")).hashCode());
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("name", name);
            b.put("datetime", "");
            b.put("date", "");
            b.put("all", 60 + seed % 40);
            b.put("health", 60 + seed % 31);
            b.put("love", 60 + seed % 27);
            b.put("money", 60 + seed % 23);
            b.put("work", 60 + seed % 19);
            b.put("color", "红色");
            b.put("number", String.valueOf(seed % 9 + 1));
            b.put("summary", name + "今天运势平稳");
            b.put("qfriend", "双子座");
            return StubServer.ok(b);
        });

        // History of the day: entries numbered from the month and day asked (date "M/d").
        s.route("/xlhz-api/clean/version/juhe/historyToday", req -> {
            String date = req.param("date", "1/1");
            int base = Math.abs(date.hashCode() % 1000) * 10;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("date", (1900 + i * 30) + "年" + date.replace("/", "月") + "日");
                e.put("day", date);
                e.put("e_id", base + i);
                e.put("title", "历史上的" + date + "：事件" + i);
                list.add(e);
            }
            return StubServer.ok(list);
        });

        s.route("/xlhz-api/clean/version/juhe/historyTodayDetail", req -> {
            int id = req.intParam("id", 0);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("e_id", id);
            e.put("title", "事件" + id);
            e.put("content", "事件" + id + "的详细内容");
            e.put("picNo", "0");
            e.put("picUrl", new ArrayList<>());
            List<Object> list = new ArrayList<>();
            list.add(e);
            return StubServer.ok(list);
        });

        // Main tabs (bizType 2) and the home page's own config lists.
        config(2, req -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            String[][] t = {{"home", "首页", "/home/index/fragment"}, {"make", "游戏", "/home/game/fragment"},
                    {"sign", "行情", "/home/index/market/fragment"},
                    {"hybrid", "活动", "/home/hybrid/fragment?hide_back=true&url=" + encode(s.baseUrl() + "h5/hybrid")},
                    {"me", "我的", "/user/index/fragment"}};
            for (int i = 0; i < t.length; i++) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", String.valueOf(20 + i));
                b.put("configType", 2);
                b.put("configName", t[i][1]);
                b.put("configTitle", t[i][1]);
                b.put("configContent", t[i][0]);
                b.put("subImage", "tab");
                b.put("linkUrl", t[i][2]);
                tabs.add(b);
            }
            return tabs;
        });
        // The home tab's tool cells (bizType 8): the task dialog (its dot: a finished day task's reward
        // to take), the recommend dialog, the dice game (dot: dice left), the xjy game page and a CPA
        // task's try link (the first CPA ad of the ad wall).
        config(8, req -> {
            State.User u = req.user(state);
            boolean toTake = false;
            if (u != null) {
                for (Map<String, Object> t : dayTasks(u).dayTasks) toTake |= (int) t.get("status") == 1;
            }
            String cpa = "";
            for (AdWallRoutes.Ad ad : AdWallRoutes.ADS) {
                if (ad.kind == 2 && cpa.isEmpty()) cpa = ad.id;
            }
            Object[][] cells = {{"801", "每日任务", "/home/task/fragment", toTake},
                    {"802", "热门推荐", "/home/recommend/dialog", false},
                    {"803", "骰子游戏", "/dice/activity", u != null && u.diceCount > 0},
                    {"804", "小游戏", "/main/index/xjy?isGame=1&url=" + encode(s.baseUrl() + "h5/xjy"), false},
                    {"805", "高额任务", s.baseUrl() + "try/try_cpa_plus.aspx?adid=" + cpa, false}};
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] c : cells) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", c[0]);
                b.put("configType", 8);
                b.put("configTitle", c[1]);
                b.put("configImgUrl", "");
                b.put("linkUrl", c[2]);
                b.put("myFavoriteNotice", c[3]);
                list.add(b);
            }
            return list;
        });
        // Game banners over the games tab.
        config(11, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String[][] g = {{"1101", "新游试玩", "/adwall/recent"}, {"1102", "邀请好友", "/main/index?invite"}};
            for (String[] x : g) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", x[0]);
                b.put("configType", 11);
                b.put("configTitle", x[1]);
                b.put("configImgUrl", s.baseUrl() + "img/game-" + x[0] + ".png");
                b.put("linkUrl", x[2]);
                list.add(b);
            }
            return list;
        });
        // The games tab's channels (type 1: game category), each with the ad wall lists it shows.
        s.route("/xlhz-api/adList/getChannelTabs", req -> {
            String[][][] channels = {{{"热门游戏"}, {"全部", "0"}, {"试玩", "1"}}, {{"高额任务"}, {"注册", "2"}}};
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < channels.length; i++) {
                List<Map<String, Object>> tabs = new ArrayList<>();
                for (int j = 1; j < channels[i].length; j++) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("name", channels[i][j][0]);
                    t.put("code", channels[i][j][1]);
                    t.put("adType", channels[i][j][1]);
                    t.put("adListType", 0);
                    t.put("appIdType", 0);
                    tabs.add(t);
                }
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("type", 1);
                c.put("tabName", channels[i][0][0]);
                c.put("select", i == 0);
                c.put("tab", tabs);
                list.add(c);
            }
            return StubServer.ok(list);
        });
        s.route("/xlhz-api/context/config/list", req -> {
            int bizType = req.intParam("c_type", -1);
            JsonArray list = new JsonArray();
            for (Function<StubServer.Request, Object> h : CONFIGS.getOrDefault(bizType, List.of())) {
                list.addAll(StubServer.GSON.toJsonTree(h.apply(req)).getAsJsonArray());
            }
            return StubServer.ok(list);
        });
    }
}
