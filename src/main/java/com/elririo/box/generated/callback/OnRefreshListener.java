/*
 * Adapts a SwipeRefreshLayout refresh into a call on Listener carrying the fixed source id given
 * at construction, letting one Listener handle refreshes from several sources and tell them apart.
 */
package com.elririo.box.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId ;
    public OnRefreshListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
    public static interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
