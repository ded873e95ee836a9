/*
 * Turns a View click into a call on Listener, passing along the fixed source id so that one
 * listener can tell many click sources apart.
 */
package com.elririo.box.adwall.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id goes first so the listener can branch on which source fired.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
