/*
 * Forwards each View click to one Listener together with the integer id fixed at construction, so
 * a single Listener can serve many views and tell them apart.
 */
package com.elririo.android.platform.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
