/*
 * Forwards each view click to a shared Listener along with the integer id fixed at construction,
 * so one listener can tell clicks from several sources apart.
 */
package com.elririo.box.boot.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
}
