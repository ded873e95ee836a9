package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in backend's in-memory state. Each module's routes keep their own figures in the
 * user record (as fields added here) or in maps of their own routes class.
 */
public final class State {
    /** One signed-in user. */
    public static final class User {
        public final long id;
        public final String token;
        public String nickname;
        public String phone = "";
        public String avatar = "";
        /** Coins (the app's "coin"), cash balance ("money") and dice left ("diceCount"). */
        public long coin = 0;
        public double money = 0;
        public long diceCount = 5;

        User(long id, String token) {
            this.id = id;
            this.token = token;
            this.nickname = "user" + id;
        }
    }

    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byKey = new HashMap<>();
    private long nextId = 10001;

    /** The user signed in under a key (a phone number or a WeChat code's open id), made once. */
    public User signIn(String key) {
        return byKey.computeIfAbsent(key, k -> {
            long id = nextId++;
            User u = new User(id, "token-" + id + "-" + Long.toHexString(k.hashCode()));
            byToken.put(u.token, u);
            return u;
        });
    }

    public User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }
}
