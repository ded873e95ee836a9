/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.view;

import android.view.View;

public class FloatViewClickListener implements View.OnClickListener {
    private final AdHost host;
    private final View floatView;

    public FloatViewClickListener(AdHost host, View floatView) {
        this.host = host;
        this.floatView = floatView;
    }

    @Override
    public void onClick(View v) {
        host.performAdClick();
    }
}
