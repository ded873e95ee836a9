package stubserver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's endpoints of the platform layer (com.elririo.android.*): share configs and share
 * confirmation (share/api ShareService), the self SMS-code check (common CommonService), a picture,
 * a QR code picture and a file that H5 pages download. Answers
 * use the app's envelope and are computed from the request and the state.
 */
public final class PlatformRoutes {

    /** Share ids confirmed so far, as "userId:shareId". */
    private static final Set<String> SHARES_DONE = new HashSet<>();

    private PlatformRoutes() {
    }

    /** The share action of the first config (the one the share page shows); tests may set it. */
    public static int firstShareAction = 1;

    /** How many pictures /img/picture.png has drawn (the image cache test reads it). */
    public static int picturesServed;

    public static void register(StubServer s) {
        // a plain picture of the asked size, its colour made from the seed
        s.route("/img/picture.png", req -> {
            int w = Math.max(1, Math.min(2000, req.intParam("w", 300)));
            int h = Math.max(1, Math.min(2000, req.intParam("h", 300)));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (req.param("seed", "").hashCode() & 0xBFBFBF);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (java.io.IOException e) {
                return StubServer.fail(500, e.toString());
            }
            picturesServed++;
            return out.toByteArray();
        });
        // a QR code of the asked text (a share card's "扫码下载" picture), black on white, w pixels wide
        s.route("/img/qrcode.png", req -> {
            int w = Math.max(21, Math.min(1000, req.intParam("w", 240)));
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                        .encode(req.param("text", ""), com.google.zxing.BarcodeFormat.QR_CODE, w, w);
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < m.getHeight(); y++) {
                    for (int x = 0; x < m.getWidth(); x++) {
                        img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (com.google.zxing.WriterException | IllegalArgumentException | java.io.IOException e) {
                return StubServer.fail(400, e.toString());
            }
            return out.toByteArray();
        });
        // a package an H5 page links to (the web view hands the link to the H5 download dialog):
        // a small local file named by the request, not an installable package
        s.route("/h5/download.apk", req -> ("stand-in package " + req.param("name", ""))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        s.route("/uc-api/invite/shareConfig", req -> {
            State.User u = req.user(s.state);
            if (u == null) {
                return StubServer.fail(-1, "请先登录");
            }
            String shareType = req.param("shareType", "1");
            List<Map<String, Object>> list = new ArrayList<>();
            // one entry per share action: 1 picture, 2 mini program, 3 link, from firstShareAction on
            for (int i = 0; i < 3; i++) {
                int action = (firstShareAction - 1 + i) % 3 + 1;
                Map<String, Object> c = new LinkedHashMap<>();
                String shareId = shareType + "-" + action;
                c.put("shareId", shareId);
                c.put("shareType", shareType);
                c.put("shareAction", action);
                c.put("title", "邀请好友");
                c.put("nickName", u.nickname);
                c.put("userPhoto", u.avatar);
                c.put("inviteCode", Long.toString(u.id, 36).toUpperCase());
                c.put("showInviteCode", true);
                c.put("imgUrl", s.baseUrl() + "img/picture.png?w=300&h=400&seed=" + shareId);
                // the QR picture: the invite link as a QR code
                c.put("appDownLoadUrl", s.baseUrl() + "img/qrcode.png?w=160&text="
                        + java.net.URLEncoder.encode(s.baseUrl() + "invite?inviter=" + u.id, java.nio.charset.StandardCharsets.UTF_8));
                c.put("appDownLoadUrlText", "扫码下载");
                c.put("shareTitle", u.nickname + "邀请你一起玩");
                c.put("shareContent", "注册即得金币");
                c.put("shareUrl", s.baseUrl() + "invite?inviter=" + u.id);
                c.put("shareImgUrl", s.baseUrl() + "img/picture.png?w=120&h=120&seed=" + shareId);
                c.put("username", "gh_standin");
                c.put("miniPagePath", "pages/index?inviter=" + u.id);
                c.put("miniTitle", u.nickname + "邀请你一起玩");
                c.put("miniDesc", "注册即得金币");
                c.put("miniIconUrl", s.baseUrl() + "img/picture.png?w=120&h=120&seed=mini");
                list.add(c);
            }
            return StubServer.ok(list);
        });
        s.route("/uc-api/invite/share_done", req -> {
            State.User u = req.user(s.state);
            if (u == null) {
                return StubServer.fail(-1, "请先登录");
            }
            String shareId = req.param("shareId", "");
            if (shareId.isEmpty()) {
                return StubServer.fail(1001, "分享不存在");
            }
            SHARES_DONE.add(u.id + ":" + shareId);
            return StubServer.ok(null);
        });
        s.route("/uc-api/sms/verifyCodeSelf", req -> {
            State.User u = req.user(s.state);
            if (u == null) {
                return StubServer.fail(-1, "请先登录");
            }
            String code = req.param("code", "");
            if (code.isEmpty() || !code.equals(sentSmsCode(u.phone))) {
                return StubServer.fail(1002, "验证码错误");
            }
            return StubServer.ok(null);
        });
    }

    /** The code BootRoutes last sent to the phone (BootRoutes keeps them). */
    @SuppressWarnings("unchecked")
    private static String sentSmsCode(String phone) {
        try {
            Field f = BootRoutes.class.getDeclaredField("SMS_CODES");
            f.setAccessible(true);
            return ((Map<String, String>) f.get(null)).get(phone);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
