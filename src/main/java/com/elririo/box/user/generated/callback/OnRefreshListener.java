package com.elririo.box.user.generated.callback;

/**
 * Every refresh goes to the one shared Listener, tagged with mSourceId, so a single listener can
 * tell its sources apart.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener( Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }
}
