package com.seltenor.ads.listener.out;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A client's own float layer over an AdView: the client view, and the ids in it that count as a
 * click on the ad.
 */
public abstract class CustomAdFloatViewIm extends FrameLayout {

    public CustomAdFloatViewIm(Context context) {
        super(context);
    }

    public abstract int[] getOnClickResId();

    public abstract View getCustomView();
}
