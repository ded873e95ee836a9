package com.elririo.box.home.page.game;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screens' name for the platform's NoScrollViewPager, whose swiping setNoScroll turns
 * off and on.
 */
public class NoScrollViewPager extends com.elririo.android.widget.viewpager.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
