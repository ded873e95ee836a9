/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.view;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ads.model.MsgAdItem;

/** Puts the host's ad picture into its image view and reports the ad shown. */
public class RefreshAdRunnable implements Runnable {
    private final AdHost host;

    public RefreshAdRunnable(AdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        MsgAdItem item = host.getAdItem();
        View view = host.getAdImageView();
        if (item == null || view == null) {
            return;
        }
        if (view instanceof ImageView && !item.getImage().isEmpty()) {
            Glide.with(view).load(item.getImage()).into((ImageView) view);
        }
        view.setVisibility(View.VISIBLE);
        host.onAdShow();
    }
}
