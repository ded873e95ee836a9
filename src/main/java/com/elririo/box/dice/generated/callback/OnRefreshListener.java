/*
 * Turns a SwipeRefreshLayout refresh gesture into a call on a shared Listener, carrying the
 * integer sourceId fixed at construction.
 */
package com.elririo.box.dice.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // There is no view argument here, so the id alone identifies the source.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
