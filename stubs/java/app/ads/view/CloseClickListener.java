/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.view;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    private final AdHost host;

    public CloseClickListener(AdHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onAdClosed();
    }
}
