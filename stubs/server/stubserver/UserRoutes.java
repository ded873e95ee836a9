package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The user centre's endpoints (UserService) on the stand-in backend. Per user it keeps the coins
 * (State.User.coin), the dice (State.User.diceCount), the sign-in days, the coupons, the fans, the
 * invite code and its master, the Alipay account, the money records (every cash credit and withdraw) and the favourites; each
 * request reads or changes that state.
 */
public final class UserRoutes {
    private UserRoutes() {
    }

    /** Coins one exchange for dice costs, and the dice it gives. */
    static final long EXCHANGE_DICE_COIN = 100;
    static final long EXCHANGE_DICE_COUNT = 5;
    /** Coins of each sign-in day; the last day gives cash (yuan) instead, after a reward video. */
    static final float[] SIGN_REWARDS = {10, 20, 30, 40, 50, 60, 1};
    static final int SIGN_MONEY_DAY = SIGN_REWARDS.length;

    static final class Coupon {
        final int id;
        final String title;
        final String describe;
        boolean used;
        String useTime;

        Coupon(int id, String title, String describe) {
            this.id = id;
            this.title = title;
            this.describe = describe;
        }
    }

    /** What the user centre keeps for one user. */
    static final class Data {
        int signDays;
        boolean signedToday;
        boolean signDoubled;
        final List<Map<String, Object>> coinLog = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Map<String, Object>> fans = new ArrayList<>();
        String inviteCode;
        String masterInviteCode;
        Map<String, Object> alipay;
        final List<Map<String, Object>> records = new ArrayList<>();
        final List<Map<String, Object>> favorites = new ArrayList<>();
        int nextOrder = 1;
    }

    private static final Map<Long, Data> DATA = new LinkedHashMap<>();

    static Data data(State.User u) {
        return DATA.computeIfAbsent(u.id, id -> {
            Data d = new Data();
            d.inviteCode = "IV" + id;
            d.coupons.add(new Coupon(1, "提现加速券", "提现时优先处理"));
            d.coupons.add(new Coupon(2, "金币翻倍券", "下一次签到金币翻倍"));
            String[] names = {"小明", "小红", "小刚"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("userId", String.valueOf(20001 + i));
                f.put("nickname", names[i]);
                f.put("photo", "");
                f.put("registerTime", "2026-12-0" + (i + 1));
                f.put("totalMoney", 1.5f * (i + 1));
                f.put("awardTotal", 0.5f * (i + 1));
                f.put("confirmed", i == 0 ? 1 : 0);
                f.put("status", i % 2);
                f.put("awardCount", i);
                d.fans.add(f);
            }
            for (int i = 0; i < 2; i++) {
                Map<String, Object> ad = new LinkedHashMap<>();
                ad.put("adid", "fav" + (i + 1));
                ad.put("adname", "收藏的应用" + (i + 1));
                ad.put("adNameCut", "收藏的应用" + (i + 1));
                ad.put("imgurl", "");
                ad.put("showmoney", String.valueOf(1.5 * (i + 1)));
                ad.put("tags", List.of("游戏"));
                d.favorites.add(ad);
            }
            return d;
        });
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Object refuse(int status, String msg) {
        return StubServer.fail(status, msg);
    }

    private static void coinLog(Data d, String title, long coin) {
        d.coinLog.add(0, map("title", title, "describe", title, "coinNum", (coin >= 0 ? "+" : "") + coin,
                "img", "", "color", coin >= 0 ? "#FFE05548" : "#FF333333"));
    }

    private static void record(Data d, int type, String title, double money, String status) {
        d.records.add(0, map("type", type, "img", "", "title", title, "describe", title, "money", (float) money,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()), "statusDescribe", status, "statusDescribeTextColor", "#FF666666", "level", 0));
    }

    private static Map<String, Object> user(State.User u, Data d) {
        return map("userId", u.id, "nickname", u.nickname, "photo", u.avatar, "phoneNumber", u.phone,
                "bindPhone", !u.phone.isEmpty(), "money", (float) balance(u), "totalMoney", (float) balance(u),
                "todayMoney", (float) HomeRoutes.home(u).today, "vip", vip(u), "inviteCode", d.inviteCode,
                "masterInviteCode", d.masterInviteCode, "canBindMaster", d.masterInviteCode == null,
                "coin", u.coin, "diceCount", u.diceCount, "exchangeCoin", EXCHANGE_DICE_COIN,
                "hasCoupon", d.coupons.stream().anyMatch(c -> !c.used), "signStatus", d.signedToday);
    }

    /** The cash balance: the user's money plus what the home tasks earned (HomeRoutes keeps that). */
    static double balance(State.User u) {
        return u.money + HomeRoutes.home(u).earned;
    }

    /** The VIP level follows the coins gathered: a level each 1000. */
    private static Map<String, Object> vip(State.User u) {
        int level = (int) Math.min(3, u.coin / 1000);
        return map("name", "VIP" + level, "level", level, "startTime", "", "addition", level * 5 + "%",
                "integral", String.valueOf(u.coin), "nextLevelIntegral", String.valueOf((level + 1) * 1000),
                "nextLevelAddition", (level + 1) * 5 + "%", "vipCenterUrl", "");
    }

    private static List<Map<String, Object>> signList(Data d) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SIGN_REWARDS.length; i++) {
            int status = i < d.signDays ? 2 : (i == d.signDays && !d.signedToday ? 1 : 0);
            list.add(map("day", i + 1, "reward", SIGN_REWARDS[i], "doubleReward", SIGN_REWARDS[i] * 2,
                    "type", i + 1 == SIGN_MONEY_DAY ? 2 : 1, "status", status));
        }
        return list;
    }

    private static Map<String, Object> coupon(Coupon c) {
        return map("couponId", c.id, "couponType", 1, "createTime", "2026-12-01", "describe", c.describe,
                "img", "", "intervalDay", 7, "overdueExplain", "", "title", c.title, "validTime", "2026-12-31",
                "linkUrl", "", "isOpen", false);
    }

    /**
     * The sign-in doubled after a reward video (business type 14): the ad routes call this when the
     * watch is reported. Only once a day, and only after signing in.
     */
    public static boolean signDouble(State.User u) {
        Data d = data(u);
        if (!d.signedToday || d.signDoubled) return false;
        long reward = (long) SIGN_REWARDS[Math.max(0, d.signDays - 1)];
        d.signDoubled = true;
        u.coin += reward;
        coinLog(d, "签到翻倍", reward);
        return true;
    }

    /**
     * The cash sign-in of the last day, taken after a reward video (business type 15): the ad routes
     * call this when the watch is reported. Only on that day and once.
     */
    public static boolean signMoney(State.User u) {
        Data d = data(u);
        if (d.signedToday || d.signDays + 1 != SIGN_MONEY_DAY) return false;
        d.signedToday = true;
        d.signDoubled = false;
        d.signDays++;
        u.money += SIGN_REWARDS[SIGN_MONEY_DAY - 1];
        income(u, "签到领现金", SIGN_REWARDS[SIGN_MONEY_DAY - 1]);
        return true;
    }

    /** Sets the days signed before today (test set-up). */
    public static void signDays(State.User u, int days) {
        data(u).signDays = days;
    }

    /** How many of the user's coupons are used (what the tests read back). */
    public static long usedCoupons(State.User u) {
        return data(u).coupons.stream().filter(c -> c.used).count();
    }

    /** Gives the user this many more coupons, used as the use request leaves them (test set-up). */
    public static void useCoupons(State.User u, int count) {
        List<Coupon> coupons = data(u).coupons;
        for (int i = 1; i <= count; i++) {
            Coupon c = new Coupon(100 + i, "已用券" + i, "用过的券");
            c.used = true;
            c.useTime = "2026-12-15 12:00";
            coupons.add(c);
        }
    }

    /** The user's invite code and the master's code bound by the user (read back by the tests). */
    public static String inviteCode(State.User u) {
        return data(u).inviteCode;
    }

    public static String masterInviteCode(State.User u) {
        return data(u).masterInviteCode;
    }

    /** The bound Alipay account, or null. */
    public static String alipayAccount(State.User u) {
        Map<String, Object> a = data(u).alipay;
        return a == null ? null : (String) a.get("account");
    }

    /** Binds an Alipay account as the bind request does (test set-up). */
    public static void bindAlipay(State.User u, String account, String realName) {
        data(u).alipay = map("id", "1", "userId", String.valueOf(u.id), "account", account,
                "realName", realName, "idCard", "", "accountType", 2);
    }

    /** Keeps a cash credit as the user's income record (type 1), as every place that pays cash calls it. */
    static void income(State.User u, String title, double money) {
        record(data(u), 1, title, money, "已到账");
    }

    /** Adds an account record as a withdraw does (test set-up). */
    public static void record(State.User u, String title, double money) {
        record(data(u), 2, title, money, "提现成功");
    }

    public static void register(StubServer s) {
        State state = s.state;

        // The user tab's tools (config list 9): the user centre's pages that the tab's own views do not
        // lead to, at the routes UserFragment's listeners name; the coupon cell counts the user's unused coupons.
        HomeRoutes.config(9, req -> {
            State.User u = req.user(state);
            long coupons = u == null ? 0 : data(u).coupons.stream().filter(c -> !c.used).count();
            return List.of(map("id", "901", "configType", 9, "configTitle", "我的收藏",
                    "configImgUrl", "", "linkUrl", "/user/favorite"),
                    map("id", "902", "configType", 9, "configTitle", "我的金币", "configImgUrl", "", "linkUrl", "/user/coin/index"),
                    map("id", "903", "configType", 9, "configTitle", "我的优惠券", "configImgUrl", "", "linkUrl", "/user/coupon",
                            "userCoupon", coupons > 0 ? String.valueOf(coupons) : ""),
                    map("id", "904", "configType", 9, "configTitle", "账户记录", "configImgUrl", "", "linkUrl", "/user/account/record"),
                    map("id", "905", "configType", 9, "configTitle", "邀请好友", "configImgUrl", "", "linkUrl", "/user/invite"),
                    map("id", "906", "configType", 9, "configTitle", "联系客服", "configImgUrl", "", "linkUrl", "/user/support/dialog"));
        });
        // The profile page's activity entry (config list 18) and the coupon introduction (config list 31).
        HomeRoutes.config(18, req -> List.of(map("id", "1801", "configType", 18, "configTitle", "邀请活动",
                "configContent", "邀请好友得现金", "configTip", "查看", "configImgUrl", "", "linkUrl", "/user/activity/tip/dialog")));
        HomeRoutes.config(31, req -> List.of(
                map("id", "3101", "configType", 31, "configTitle", "提现加速券", "configContent", "提现时优先处理", "configImgUrl", ""),
                map("id", "3102", "configType", 31, "configTitle", "金币翻倍券", "configContent", "下一次签到金币翻倍", "configImgUrl", "")));
        // The user tab: the user and the figures of the user centre.
        s.route("/xlhz-api/user/queryUserInfo", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            return StubServer.ok(user(u, data(u)));
        });

        // Profile: nickname (an empty one is refused), avatar, phone (bound with the SMS code sent to it).
        s.route("/uc-api/user/updateNickname", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            String name = req.param("nickname", "");
            if (name.isEmpty()) return refuse(1001, "昵称不能为空");
            u.nickname = name;
            return StubServer.ok(null);
        });
        s.route("/uc-api/user/uploadHeadPic", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            if (req.body.isEmpty()) return refuse(1002, "没有收到图片");
            u.avatar = "http://127.0.0.1/avatar/" + u.id + "-" + req.body.length() + ".png";
            return StubServer.ok(map("headPic", u.avatar));
        });
        s.route("/uc-api/user/bindPhoneNumber", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            String phone = req.param("phoneNumber", "");
            if (!phone.matches("1\\d{10}")) return refuse(1003, "手机号不正确");
            if (req.param("code", "").isEmpty()) return refuse(1004, "请输入验证码");
            // the code the stand-in last sent to this number
            if (!req.param("code", "").equals(BootRoutes.smsCode(phone))) return refuse(1005, "验证码错误");
            u.phone = phone;
            return StubServer.ok(phone);
        });
        s.route("/uc-api/user/updatePhoneNumber", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            String phone = req.param("phoneNumber", "");
            if (!phone.matches("1\\d{10}")) return refuse(1003, "手机号不正确");
            if (req.param("oldCode", "").isEmpty() || req.param("code", "").isEmpty()) return refuse(1004, "请输入验证码");
            u.phone = phone;
            return StubServer.ok(phone);
        });
        // Coins: balance, sign-in (doubled after a reward video), history, exchange for dice.
        s.route("/uc-api/mgCoin/index", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            return StubServer.ok(map("myCoin", u.coin, "exchangeDiceCoin", EXCHANGE_DICE_COIN,
                    "firstExchange", d.coinLog.stream().noneMatch(e -> "兑换骰子".equals(e.get("title")))));
        });
        s.route("/uc-api/act/sign/list", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            // day: today's place in the list (1-based), the day signed today or the one to sign
            int day = Math.min(d.signedToday ? d.signDays : d.signDays + 1, SIGN_REWARDS.length);
            return StubServer.ok(map("cid", "sign-" + u.id, "day", day, "extReward", 0f,
                    "buttonDesc", d.signedToday ? "已签到" : "签到", "signList", signList(d)));
        });
        s.route("/uc-api/act/sign/click", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            if (d.signedToday) return refuse(1010, "今天已签到");
            long reward = (long) SIGN_REWARDS[d.signDays % SIGN_REWARDS.length];
            d.signedToday = true;
            d.signDoubled = false;
            d.signDays = Math.min(d.signDays + 1, SIGN_REWARDS.length);
            u.coin += reward;
            coinLog(d, "签到奖励", reward);
            return StubServer.ok(null);
        });
        s.route("/uc-api/mgCoin/exchangeLog", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            int page = Math.max(1, req.intParam("pageNo", 1));
            int size = Math.max(1, req.intParam("pageSize", 20));
            int from = Math.min((page - 1) * size, d.coinLog.size());
            return StubServer.ok(d.coinLog.subList(from, Math.min(from + size, d.coinLog.size())));
        });
        s.route("/uc-api/mgCoin/exchangeDice", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            if (u.coin < EXCHANGE_DICE_COIN) return refuse(1011, "金币不足");
            u.coin -= EXCHANGE_DICE_COIN;
            u.diceCount += EXCHANGE_DICE_COUNT;
            coinLog(data(u), "兑换骰子", -EXCHANGE_DICE_COIN);
            return StubServer.ok(null);
        });
        s.route("/uc-api/mgCoin/exchangeHandler", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            boolean ok = u.coin >= EXCHANGE_DICE_COIN;
            if (ok) {
                u.coin -= EXCHANGE_DICE_COIN;
                u.diceCount += EXCHANGE_DICE_COUNT;
                coinLog(data(u), "兑换骰子", -EXCHANGE_DICE_COIN);
            }
            return StubServer.ok(map("status", ok ? 1 : 0, "couponLogId", 0, "img", "", "name", "骰子",
                    "title", ok ? "兑换成功" : "兑换失败", "buttonText", "知道了",
                    "describe", ok ? "获得" + EXCHANGE_DICE_COUNT + "个骰子" : "金币不足", "linkUrl", "",
                    "reason", ok ? "" : "金币不足", "success", ok));
        });
        s.route("/uc-api/mgCoin/exchangeList", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map("type", 1, "title", "兑换骰子", "coin", EXCHANGE_DICE_COIN, "firstExchange", false,
                    "describe", EXCHANGE_DICE_COIN + "金币兑换" + EXCHANGE_DICE_COUNT + "个骰子", "img", "", "isOpen", false));
            return StubServer.ok(map("list", list, "contentDetail", new ArrayList<>()));
        });
        s.route("/uc-api/rotation/find", req -> StubServer.ok(List.of(map("photo", "", "describe", "用户10001签到获得10金币"))));

        // Coupons: list, detail, history, use.
        s.route("/uc-api/user/coupon/index", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            return StubServer.ok(map("buttonText", "去兑换", "countdown", 0, "title", "我的优惠券", "img", "",
                    "todayReward", "0", "obtainedReward", String.valueOf(d.coupons.stream().filter(c -> c.used).count()),
                    "contentDetailVoList", new ArrayList<>()));
        });
        s.route("/uc-api/user/coupon/couponWelfare", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            return StubServer.ok(map("buttonText", "去兑换", "countdown", 0, "title", "我的优惠券", "img", "",
                    "exchangeLinkUrl", "/user/coupon/notice/exchange/pop", "contentDetailVoList", new ArrayList<>()));
        });
        s.route("/uc-api/user/coupon/couponWelfareList", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Coupon c : d.coupons) if (!c.used) list.add(coupon(c));
            return StubServer.ok(map("all", String.valueOf(list.size()), "additionCoupon", "0", "bonusCoupon", "0",
                    "detailInfoList", list, "usedCouponInfo", list.isEmpty() ? null : list.get(0)));
        });
        s.route("/uc-api/user/coupon/couponDetail", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            int id = req.intParam("couponId", 0);
            // a coupon the page shows locked (couponStatus false) is got with coins (type 3: the dice
            // exchange); an unlocked one's button leads to the exchange cards
            boolean held = Boolean.parseBoolean(req.param("couponStatus", "true"));
            for (Coupon c : data(u).coupons) {
                if (c.id == id) {
                    return StubServer.ok(map("title", c.title, "picture", "", "explain", c.describe, "describe", c.describe,
                            "buttonBottomDescribe", "", "exChangeType", 1, "exchangeCoin", EXCHANGE_DICE_COIN, "intervalTimestamp", 0,
                            "status", c.used ? 1 : 0, "type", held ? 1 : 3, "buttonConfig", map("buttonText", "去兑换",
                                    "linkUrl", "/user/coupon/notice/exchange/pop", "angle", 0, "buttonPrompt", "")));
                }
            }
            return refuse(1020, "优惠券不存在");
        });
        s.route("/uc-api/user/coupon/useInfinite", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            int id = req.intParam("couponId", 0);
            for (Coupon c : data(u).coupons) {
                if (c.id == id) {
                    if (c.used) return refuse(1021, "优惠券已使用");
                    c.used = true;
                    c.useTime = "2026-12-15 12:00";
                    return StubServer.ok("使用成功");
                }
            }
            return refuse(1020, "优惠券不存在");
        });
        s.route("/uc-api/user/coupon/couponWelfareLog", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Coupon c : data(u).coupons) {
                if (c.used) list.add(map("type", 1, "title", c.title, "icon", "", "describe", c.describe,
                        "useTime", c.useTime, "endTime", "2026-12-31"));
            }
            // the asked page of 10 records, and whether a later page holds more
            int from = Math.min(list.size(), (Math.max(1, req.intParam("page", 1)) - 1) * 10);
            int to = Math.min(list.size(), from + 10);
            return StubServer.ok(map("hasNext", to < list.size(), "logInfoList", list.subList(from, to)));
        });

        // Fans: by type (status) and sort, search by user id.
        s.route("/uc-api/invite/invitedList", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            int type = req.intParam("status", 0);
            int order = req.intParam("orderType", 0);
            String query = req.param("queryUserId", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : d.fans) {
                if (!query.isEmpty() && !String.valueOf(f.get("userId")).contains(query)) continue;
                // type 1: the valid (confirmed) fans only
                if (query.isEmpty() && type == 1 && ((Integer) f.get("confirmed")) != 1) continue;
                list.add(f);
            }
            // order 1: by award, else by register time, newest first
            if (order == 1) list.sort((a, b) -> Float.compare((Float) b.get("awardTotal"), (Float) a.get("awardTotal")));
            else list.sort((a, b) -> String.valueOf(b.get("registerTime")).compareTo(String.valueOf(a.get("registerTime"))));
            // the asked page of pageSize fans (the app loads more until a page comes back empty)
            int size = req.intParam("pageSize", 10);
            int from = Math.min(list.size(), Math.max(0, req.intParam("page", 1) - 1) * size);
            return StubServer.ok(map("pageNum", req.intParam("page", 1), "total", list.size(),
                    "list", list.subList(from, Math.min(list.size(), from + size)), "todayTotal", 0));
        });
        s.route("/uc-api/invite/confirm", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            for (Map<String, Object> f : data(u).fans) {
                if (f.get("userId").equals(req.param("invitedUserId", ""))) {
                    f.put("confirmed", 1);
                    return StubServer.ok(null);
                }
            }
            return refuse(1030, "粉丝不存在");
        });

        // Invites: the invite page, binding a master's code (not one's own, only once).
        s.route("/uc-api/invite/index", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            // the reward ranges: a limited-time one over the fans still to confirm, a lasting one
            // over the confirmed fans
            List<Map<String, Object>> bonus = new ArrayList<>();
            for (int confirmed = 0; confirmed <= 1; confirmed++) {
                int c = confirmed;
                List<Map<String, Object>> fans = new ArrayList<>();
                float money = 0;
                for (Map<String, Object> f : d.fans) {
                    if (((Integer) f.get("confirmed")) != c) continue;
                    fans.add(map("photo", f.get("photo"), "nickname", f.get("nickname")));
                    money += (Float) f.get("awardTotal");
                }
                bonus.add(map("type", c == 0 ? 1 : 2, "title", c == 0 ? "限时邀请奖励" : "长期邀请奖励",
                        "desc", "邀请码 " + d.inviteCode, "stopTime", c == 0 ? 3L * 24 * 3600 * 1000 : null,
                        "timeType", 2, "bonusMoney", money, "bonusCount", fans.size(), "photoList", fans));
            }
            return StubServer.ok(map("totalAward", 0f, "invitedCount", d.fans.size(),
                    "invitedValidCount", d.fans.stream().filter(f -> ((Integer) f.get("confirmed")) == 1).count(),
                    "validRuleDesc", "好友完成任务即为有效粉丝", "bonusList", bonus, "floatList", new ArrayList<>(),
                    "desc", "邀请好友一起赚", "manageUrl", "", "title", "邀请好友", "listTitle", "邀请排行"));
        });
        s.route("/uc-api/user/bindMaster", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            String code = req.param("inviteCode", "");
            if (code.isEmpty()) return refuse(1040, "请输入邀请码");
            if (code.equals(d.inviteCode)) return refuse(1041, "不能绑定自己的邀请码");
            if (d.masterInviteCode != null) return refuse(1042, "已绑定邀请人");
            boolean known = DATA.values().stream().anyMatch(o -> code.equals(o.inviteCode));
            if (!known) return refuse(1043, "邀请码不存在");
            d.masterInviteCode = code;
            return StubServer.ok(null);
        });

        // Alipay account: read, bind, update (an empty account is refused).
        s.route("/uc-api/withdraw/getAccount", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            return StubServer.ok(d.alipay == null ? new ArrayList<>() : List.of(d.alipay));
        });
        java.util.function.Function<StubServer.Request, Object> bind = req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            String account = req.param("account", "");
            if (account.trim().isEmpty()) return refuse(1050, "请输入支付宝账号");
            if (req.param("realName", "").trim().isEmpty()) return refuse(1051, "请输入支付宝姓名");
            data(u).alipay = map("id", "1", "userId", String.valueOf(u.id), "account", account.trim(),
                    "realName", req.param("realName", ""), "idCard", req.param("idCard", ""), "accountType", 2);
            return StubServer.ok(null);
        };
        s.route("/uc-api/withdraw/bindAccount", bind);
        s.route("/uc-api/withdraw/updateAccount", bind);

        // Withdraw: amounts, ways, request, status, records.
        s.route("/xlhz-api/withdraw/getMoneyList", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            // only the accounts bound so far
            List<Map<String, Object>> accounts = new ArrayList<>();
            if (d.alipay != null) {
                accounts.add(map("account", d.alipay.get("account"), "accountType", 2, "canModify", true,
                        "realName", d.alipay.get("realName"), "idCard", d.alipay.get("idCard"), "phoneNumber", u.phone));
            }
            List<Map<String, Object>> items = new ArrayList<>();
            double[] moneys = {0.3, 1, 5};
            for (int i = 0; i < moneys.length; i++) {
                items.add(map("itemId", "w" + i, "price", moneys[i], "money", moneys[i], "title", moneys[i] + "元",
                        "message", "", "cornerMark", "", "desc", "", "withdrawTag", 0, "withdrawWay", i < 2 ? 2 : 0,
                        "limit", false, "limitReason", null, "linkUrl", null));
            }
            return StubServer.ok(map("balance", balance(u), "accounts", accounts, "items", items, "withdrawNotice", ""));
        });
        s.route("/xlhz-api/withdraw/withdrawRequest", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            Data d = data(u);
            double money;
            try {
                money = Double.parseDouble(req.param("money", "0"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            int type = req.intParam("type", 0);
            if (money <= 0) return refuse(1060, "请选择提现金额");
            if (type == 2 && d.alipay == null) return refuse(1061, "请先绑定支付宝账号");
            if (balance(u) < money) return refuse(1062, "余额不足");
            u.money -= money;
            String orderId = "o" + u.id + "-" + d.nextOrder++;
            record(d, 2, (type == 2 ? "支付宝" : "微信") + "提现", -money, "提现成功");
            d.records.get(0).put("orderId", orderId);
            return StubServer.ok(map("orderId", orderId, "title", "提现申请已提交", "desc", money + "元"));
        });
        s.route("/uc-api/withdraw/queryWithdrawStatus", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            String orderId = req.param("orderId", "");
            for (Map<String, Object> r : data(u).records) {
                if (orderId.equals(r.get("orderId"))) return StubServer.ok(map("status", 1, "remark", "提现成功"));
            }
            return StubServer.ok(map("status", 2, "remark", "订单不存在"));
        });
        s.route("/uc-api/withdraw/recordType", req -> StubServer.ok(List.of(1, 2)));
        s.route("/uc-api/user/moneyRecordV2", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            int detailType = req.intParam("detailType", 0);
            // the tab's logType: 1 income (money in), 2 withdraw (money out), else all
            int logType = req.intParam("logType", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : data(u).records) {
                float money = (Float) r.get("money");
                if (logType == 1 && money <= 0 || logType == 2 && money >= 0) continue;
                if (detailType == 0 || detailType == (Integer) r.get("type")) list.add(r);
            }
            // the asked page of pageSize records (the app loads more until a page comes back empty)
            int size = Math.max(1, req.intParam("pageSize", 10));
            int from = Math.min(list.size(), (Math.max(1, req.intParam("page", 1)) - 1) * size);
            return StubServer.ok(list.subList(from, Math.min(list.size(), from + size)));
        });

        // The withdraw page's welfare row reads config list 13, the same list whose first entry the dice page
        // shows at its top: the direct-withdraw entry goes after the dice page's. Until the user's first
        // withdraw it may not be followed at once (access 0): the page shows the new-user dialog first.
        HomeRoutes.config(13, req -> {
            State.User u = req.user(state);
            if (u == null) return List.of();
            boolean withdrawn = data(u).records.stream().anyMatch(r -> r.containsKey("orderId"))
                    || !HomeRoutes.home(u).withdrawnAds.isEmpty();
            return List.of(map("id", "1301", "configType", 13, "configTitle", "新人提现", "configImgUrl", "",
                    "bizType", "directWithdraw", "access", withdrawn ? 1 : 0, "linkUrl", "/home/withdraw/dialog?adId=1001"));
        });
        // The money records of the user that the earnings board's line names (its award strip, the user's
        // footer list), newest first (the home's HomeService and UserService both name this path).
        s.route("/xlhz-api/home/MoneyRocordByUserId", req -> {
            Data d = DATA.get((long) req.intParam("userId", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            if (d != null) {
                for (Map<String, Object> r : d.records) {
                    list.add(map("img", r.get("img"), "type", String.valueOf(r.get("type")), "title", r.get("title"),
                            "money", String.valueOf(r.get("money")), "link", "", "errMsg", ""));
                }
            }
            return StubServer.ok(list);
        });

        // Favourites: list and delete.
        s.route("/uc-api/ad/getFavoriteList", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            // the ad wall keeps its favourites under its own names (adId, adName); 10 a page
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> f : data(u).favorites) {
                Map<String, Object> item = new LinkedHashMap<>(f);
                item.putIfAbsent("adid", f.get("adId"));
                item.putIfAbsent("adname", f.get("adName"));
                items.add(item);
            }
            int from = Math.min(items.size(), (Math.max(1, req.intParam("page", 1)) - 1) * 10);
            Map<String, Object> o = map("status", 0, "msg", "success", "currentTimestamp", System.currentTimeMillis(),
                    "items", items.subList(from, Math.min(items.size(), from + 10)));
            return o;
        });
        s.route("/uc-api/ad/delFavorite", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            List<String> ids = List.of(req.param("adids", "").split(","));
            data(u).favorites.removeIf(f -> ids.contains(String.valueOf(f.get("adid"))) || ids.contains(String.valueOf(f.get("adId"))));
            return StubServer.ok(null);
        });
        s.route("/uc-api/user/logout", req -> {
            State.User u = req.user(state);
            if (u == null) return refuse(-1, "请先登录");
            return StubServer.ok(null);
        });
    }
}
