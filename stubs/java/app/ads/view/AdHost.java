/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.view;

import android.view.View;

import app.ads.model.MsgAdItem;

/** What the library's listeners and runnables need from the view that shows an ad. */
public interface AdHost {
    MsgAdItem getAdItem();

    View getAdImageView();

    void onAdShow();

    void onAdClosed();

    void performAdClick();
}
