package com.elririo.android.base.binding.listener;

/**
 * A bound command that gets a value, e.g. the clicked view.
 */
public interface ReplyCommand<T> {
    void run(T t);
}
