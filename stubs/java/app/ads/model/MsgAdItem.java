/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.model;

import org.json.JSONObject;

/** One ad as the network answers it. */
public class MsgAdItem {
    private final JSONObject json;

    public MsgAdItem(JSONObject json) {
        this.json = json;
    }

    public String getImage() {
        return json.optString("image");
    }

    public String getImage2() {
        return json.optString("image2");
    }

    public String getGotourl() {
        return json.optString("gotourl");
    }

    public String getWords() {
        return json.optString("words");
    }

    public String getWords2() {
        return json.optString("words2");
    }

    public String getIcon() {
        return json.optString("icon");
    }
}
