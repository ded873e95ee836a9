/*
 * Collects Disposables so that one clear cancels them all; clear disposes each held entry, then
 * empties the list so the holder can take new ones.
 */
package com.elririo.android.base.net.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds sent requests so they can be cancelled together.
 */
public class CompositeDisposable {
    private final List<Disposable> disposables = new ArrayList<>();

    public synchronized void add(Disposable disposable) {
        // Null and already disposed entries are dropped, since there is nothing left to cancel.
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    public synchronized void clear() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
