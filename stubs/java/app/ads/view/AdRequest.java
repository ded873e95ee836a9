/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library. load answers on the main thread: an ad
 * made from the request (type, size, position id) for a signed request, a failure when the position
 * id or the signature is empty. A position whose id ends in "-app" serves an app-download ad (its
 * link is the package); the others serve landing-page ads.
 */
package app.ads.view;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.ads.model.MsgAdItem;

public class AdRequest {
    public interface Listener {
        void onSuccess(MsgAdItem item);

        void onFailure(String error);
    }

    public final int width;
    public final int height;
    public final int adType;
    public final Map<String, String> extras;

    public AdRequest(int width, int height, int adType, Map<String, String> extras) {
        this.width = width;
        this.height = height;
        this.adType = adType;
        this.extras = extras;
    }

    public void load(final String posId, final String timestamp, final String signature, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty() || signature == null || signature.isEmpty()) {
                listener.onFailure("广告位ID或签名为空");
                return;
            }
            try {
                JSONObject json = new JSONObject();
                json.put("creativeId", posId + "-" + adType);
                boolean video = adType == 11 || adType == 12;
                json.put("image", "http://127.0.0.1/ad/" + posId + "/" + width + "x" + height + (video ? ".mp4" : ".png"));
                json.put("width", String.valueOf(width));
                json.put("height", String.valueOf(height));
                json.put("gotourl", "http://127.0.0.1/ad/" + posId + (posId.endsWith("-app") ? ".apk" : "#page"));
                json.put("words", "广告 " + posId);
                json.put("words2", "类型 " + adType);
                json.put("icon", "");
                json.put("image2", "");
                listener.onSuccess(new MsgAdItem(json));
            } catch (JSONException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
