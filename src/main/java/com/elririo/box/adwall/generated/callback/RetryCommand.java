/*
 * Each run() calls the shared Listener with the sourceId fixed at construction, so one listener
 * can serve several retry sources and tell them apart.
 */
package com.elririo.box.adwall.generated.callback;

public final class RetryCommand implements com.elririo.android.base.binding.listener.RetryCommand {
    final Listener mListener;
    final int mSourceId ;
    public RetryCommand(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void run() {
        this.mListener._internalCallbackRun(this.mSourceId );
    }
    public static interface Listener {
        public void _internalCallbackRun(int sourceId );
    }
}
