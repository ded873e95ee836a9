/*
 * Routes clicks from many views to one Listener. Each instance carries a fixed source id, and
 * onClick passes that id with the clicked view so a single handler can tell the sources apart.
 */
package com.elririo.box.user.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener( Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0);
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }
}
