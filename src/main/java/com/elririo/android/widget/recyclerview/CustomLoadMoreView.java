package com.elririo.android.widget.recyclerview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elririo.android.platform.R;

/**
 * The load-more row of the app's lists: loading, a failure to tap for a retry, or the end.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_load_more;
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
