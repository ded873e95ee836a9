package com.elririo.android.base.binding.listener;

/**
 * Bound to an error layout's retry button.
 */
public interface RetryCommand {
    void run();
}
