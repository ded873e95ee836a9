package com.elririo.android.base.binding.listener;

/**
 * A bound action with one argument.
 */
public interface Action1<T> {
    void call(T t);
}
