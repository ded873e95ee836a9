package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The dice game's endpoints (DiceApi). The server keeps each player's place on its one map, the
 * dice left (State.User.diceCount), the award waiting on the cell the player stopped on, and pays
 * awards into the user's coins and money. A roll throws 1..6, moves the player by it and stops at
 * a trap met on the way (the rest of the move waits for throughTrap).
 */
public final class DiceRoutes {
    public static final String MAP_ID = "map-1";
    public static final int MAP_SIZE = 30;
    public static final List<Integer> COIN = Arrays.asList(2, 9, 16, 23);
    public static final List<Integer> RED_PACK = Arrays.asList(5, 19, 26);
    public static final List<Integer> FLOP = Arrays.asList(7, 14, 21);
    public static final List<Integer> TRAP = Arrays.asList(11, 25);
    /**
     * Cells holding a coupon (type 6). The map info has no list for them; the app opens the same money
     * dialog for a coupon as for a red bag, so the board shows them among the red bags' cells.
     */
    public static final List<Integer> COUPON = Arrays.asList(12, 27);
    public static final float END_RED_PACK = 1.88f;
    public static final long TRAP_EXPEND = 100;

    /** One player's game. */
    public static final class Player {
        public int position;
        public int endPosition;
        /** The event waiting where the player stands (what userDiceInfo.triggerData shows). */
        public JsonObject trigger;
        /** The last number thrown. */
        public int lastPoint;
        public int rolls;
        /** Tasks whose reward was paid. */
        public final Set<Integer> paidTasks = new HashSet<>();
    }

    private static final Map<Long, Player> PLAYERS = new HashMap<>();
    /** The dice thrown by a roll (a test may seed it). */
    public static final Random RANDOM = new Random();

    private DiceRoutes() {
    }

    public static Player player(State.User user) {
        return PLAYERS.computeIfAbsent(user.id, id -> new Player());
    }

    public static void register(StubServer s) {
        // The game's own config lists: 13 the sign banner at the top, 15 the two buttons at the bottom.
        HomeRoutes.config(13, r -> configs(13, new String[][]{{"签到", "/dice/task"}}));
        HomeRoutes.config(15, r -> configs(15, new String[][]{{"任务", "/dice/task"}, {"金币", "/user/coin/index"}}));
        s.route("/api/act/dice/vertical/index", r -> withUser(s, r, u -> StubServer.ok(index(u))));
        s.route("/api/rotation/find", r -> {
            JsonArray list = new JsonArray();
            int num = r.intParam("num", 10);
            List<Long> ids = new ArrayList<>(PLAYERS.keySet());
            for (int i = 0; i < Math.min(num, ids.size()); i++) {
                JsonObject n = new JsonObject();
                n.addProperty("photo", "");
                n.addProperty("describe", "user" + ids.get(i) + " rolled " + PLAYERS.get(ids.get(i)).rolls + " times");
                list.add(n);
            }
            return StubServer.ok(list);
        });
        s.route("/api/act/dice/vertical/tips", r -> withUser(s, r, u -> {
            JsonObject tip = new JsonObject();
            tip.addProperty("type", u.diceCount > 0 ? 1 : 2);
            tip.addProperty("tip", u.diceCount > 0 ? u.diceCount + " dice left" : "no dice left");
            return StubServer.ok(tip);
        }));
        s.route("/api/act/dice/vertical/clickDice", r -> withUser(s, r, DiceRoutes::roll));
        s.route("/api/act/dice/vertical/throughTrap", r -> withUser(s, r, u -> {
            Player p = player(u);
            if (!TRAP.contains(p.position) || p.trigger == null || p.trigger.get("type").getAsInt() != 4) {
                return refuse(1, "没有机关");
            }
            if (u.coin < TRAP_EXPEND) {
                return refuse(1, "金币不足");
            }
            u.coin -= TRAP_EXPEND;
            passTrap(p);
            return StubServer.ok(null);
        }));
        s.route("/api/act/dice/vertical/receiveAward", r -> withUser(s, r, u -> {
            Player p = player(u);
            if (p.trigger == null) {
                return refuse(1, "没有可领取的奖励");
            }
            pay(u, p, p.trigger);
            p.trigger = null;
            return StubServer.ok(null);
        }));
        s.route("/api/act/dice/vertical/giveUpReceiveAward", r -> withUser(s, r, u -> {
            Player p = player(u);
            if (r.intParam("position", -1) != p.position) {
                return refuse(1, "位置不符");
            }
            p.trigger = null;
            return StubServer.ok(null);
        }));
        s.route("/api/act/dice/vertical/flop", r -> withUser(s, r, u -> {
            Player p = player(u);
            if (p.trigger == null || p.trigger.get("type").getAsInt() != 3) {
                return refuse(1, "没有可翻的牌");
            }
            p.trigger.addProperty("flopped", true);
            return StubServer.ok(null);
        }));
        s.route("/api/act/dice/vertical/receiveMore", r -> withUser(s, r, u -> {
            JsonObject more = new JsonObject();
            JsonArray list = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("title", "金币换骰子");
            item.addProperty("describe", TRAP_EXPEND + " 金币换 1 个骰子");
            item.addProperty("buttonText", "去兑换");
            item.addProperty("linkUrl", "/user/coin/index");
            item.addProperty("buttonEnable", u.coin >= TRAP_EXPEND);
            list.add(item);
            JsonObject task = new JsonObject();
            task.addProperty("title", "做任务领骰子");
            task.addProperty("describe", "完成任务得骰子");
            task.addProperty("buttonText", "去完成");
            task.addProperty("linkUrl", "/dice/task");
            list.add(task);
            more.add("list", list);
            more.addProperty("mapId", 1);
            return StubServer.ok(more);
        }));
        s.route("/api/goodmornig/index", r -> withUser(s, r, DiceRoutes::taskIndex));
    }

    private static JsonArray configs(int type, String[][] items) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < items.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("configId", String.valueOf(type * 10 + i));
            c.addProperty("configType", type);
            c.addProperty("configTitle", items[i][0]);
            c.addProperty("linkUrl", items[i][1]);
            list.add(c);
        }
        return list;
    }

    private static Object withUser(StubServer s, StubServer.Request r, java.util.function.Function<State.User, Object> f) {
        State.User u = r.user(s.state);
        return u == null ? refuse(-1, "请先登录") : f.apply(u);
    }

    /** An error in the backend's envelope: the app reads "status" (0 is success). */
    static JsonObject refuse(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static JsonObject index(State.User u) {
        Player p = player(u);
        JsonObject map = new JsonObject();
        map.addProperty("mapId", MAP_ID);
        map.addProperty("mapSize", MAP_SIZE);
        map.addProperty("trapExpend", TRAP_EXPEND);
        map.addProperty("endRedPack", END_RED_PACK);
        List<Integer> redPackCells = new java.util.ArrayList<>(RED_PACK);
        redPackCells.addAll(COUPON);
        map.add("redPackPosition", StubServer.GSON.toJsonTree(redPackCells));
        map.add("roulettePosition", StubServer.GSON.toJsonTree(FLOP));
        map.add("coinPosition", StubServer.GSON.toJsonTree(COIN));
        map.add("trapPosition", StubServer.GSON.toJsonTree(TRAP));
        map.addProperty("redPackDesc", "走到终点领取红包");
        map.addProperty("diceTime", 300);
        JsonObject info = new JsonObject();
        info.addProperty("diceCount", u.diceCount);
        info.addProperty("position", p.position);
        info.addProperty("endPosition", p.endPosition);
        if (p.trigger != null) info.add("triggerData", p.trigger);
        JsonObject index = new JsonObject();
        index.add("mapInfo", map);
        index.add("userDiceInfo", info);
        index.addProperty("diceLimit", false);
        return index;
    }

    private static Object roll(State.User u) {
        Player p = player(u);
        if (u.diceCount <= 0) {
            return refuse(1, "骰子不足");
        }
        if (p.position != p.endPosition) {
            return refuse(1, "请先通过机关");
        }
        u.diceCount--;
        int point = 1 + RANDOM.nextInt(6);
        p.lastPoint = point;
        p.rolls++;
        int target = Math.min(p.position + point, MAP_SIZE - 1);
        JsonObject landing = eventAt(target);
        Integer trap = null;
        for (int c = p.position + 1; c < target; c++) {
            if (TRAP.contains(c)) {
                trap = c;
                break;
            }
        }
        JsonObject trigger;
        if (trap != null) {
            trigger = new JsonObject();
            trigger.addProperty("type", 4);
            trigger.addProperty("value", TRAP_EXPEND);
            trigger.addProperty("remainSteps", target - trap);
            if (landing != null) trigger.add("endTriggerData", landing);
            p.position = trap;
        } else {
            trigger = landing;
            p.position = target;
        }
        p.endPosition = target;
        p.trigger = trigger;
        JsonObject click = new JsonObject();
        click.addProperty("point", point);
        click.add("triggerData", trigger);
        return StubServer.ok(click);
    }

    /** The piece goes on past the trap it stands on, to where the throw ends. */
    private static void passTrap(Player p) {
        JsonObject end = p.trigger.has("endTriggerData") ? p.trigger.getAsJsonObject("endTriggerData") : null;
        p.position = p.endPosition;
        p.trigger = end;
    }

    /** The trap's reward video (business type 12) was watched: the piece passes the trap it stands on for free. */
    static void trapVideoWatched(State.User u) {
        Player p = player(u);
        if (TRAP.contains(p.position) && p.trigger != null && p.trigger.get("type").getAsInt() == 4) passTrap(p);
    }

    /** The event of a cell, with its award computed from the cell. */
    private static JsonObject eventAt(int cell) {
        JsonObject t = new JsonObject();
        if (cell == MAP_SIZE - 1) {
            t.addProperty("type", 5);
            t.addProperty("value", END_RED_PACK);
        } else if (TRAP.contains(cell)) {
            t.addProperty("type", 4);
            t.addProperty("value", TRAP_EXPEND);
        } else if (COIN.contains(cell)) {
            t.addProperty("type", 1);
            t.addProperty("value", 20 + cell * 5);
            t.addProperty("receiveToastText", "领取成功");
        } else if (RED_PACK.contains(cell)) {
            t.addProperty("type", 2);
            t.addProperty("value", Math.round(cell * 2f) / 100f);
            t.addProperty("desc", "红包奖励");
        } else if (COUPON.contains(cell)) {
            t.addProperty("type", 6);
            t.addProperty("value", Math.round(cell * 3f) / 100f);
            t.addProperty("desc", "优惠券奖励");
        } else if (FLOP.contains(cell)) {
            t.addProperty("type", 3);
            t.addProperty("flopped", false);
            JsonArray cards = new JsonArray();
            int win = cell % 3;
            for (int i = 0; i < 3; i++) {
                JsonObject card = new JsonObject();
                card.addProperty("type", i == win ? 4 : 1);
                card.addProperty("select", i == win);
                card.addProperty("name", i == win ? (cell * 3) + " 金币" : "谢谢参与");
                card.addProperty("title", i == win ? "恭喜获得" : "");
                card.addProperty("describe", i == win ? (cell * 3) + " 金币" : "");
                card.addProperty("buttonText", "领取");
                cards.add(card);
            }
            t.add("data", cards);
            t.addProperty("value", cell * 3);
        } else {
            return null;
        }
        return t;
    }

    /** Pays what a trigger offers: coins, money, a flop's coins, or the end red pack (new lap). */
    private static void pay(State.User u, Player p, JsonObject trigger) {
        int type = trigger.get("type").getAsInt();
        float value = trigger.has("value") ? trigger.get("value").getAsFloat() : 0f;
        switch (type) {
            case 1:
            case 3:
                u.coin += (long) value;
                break;
            case 2:
            case 6:
                u.money += value;
                UserRoutes.income(u, "骰子红包", value);
                break;
            case 5:
                u.money += value;
                UserRoutes.income(u, "骰子终点红包", value);
                p.position = 0;
                p.endPosition = 0;
                break;
            default:
                break;
        }
    }

    /** The dice tasks: roll once and roll five times, each paying dice once it is done. */
    private static Object taskIndex(State.User u) {
        Player p = player(u);
        int[][] tasks = {{1, 1, 1}, {2, 5, 3}};
        int addDice = 0;
        JsonArray list = new JsonArray();
        for (int[] task : tasks) {
            int id = task[0], need = task[1], reward = task[2];
            boolean done = p.rolls >= need;
            if (done && p.paidTasks.add(id)) {
                u.diceCount += reward;
                addDice += reward;
            }
            JsonObject t = new JsonObject();
            t.addProperty("configTitle", "掷骰子 " + need + " 次");
            t.addProperty("configContent", "已掷 " + Math.min(p.rolls, need) + "/" + need);
            t.addProperty("linkUrl", "/dice/activity");
            t.addProperty("button", done ? "已领取" : "去完成");
            t.addProperty("taskType", 1);
            t.addProperty("earn", "+" + reward + " 骰子");
            t.addProperty("enable", !done);
            list.add(t);
        }
        JsonObject index = new JsonObject();
        index.addProperty("addAward", 0f);
        index.addProperty("addDice", addDice);
        index.addProperty("balance", (float) u.money);
        index.addProperty("diceCount", u.diceCount);
        index.add("tasks", list);
        return StubServer.ok(index);
    }
}
