package com.elririo.android.widget.recyclerview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elririo.android.platform.R;

/**
 * The load-more row of the list on the main tab, whose end row points at the other tabs.
 */
public class MainTabLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_main_tab_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
