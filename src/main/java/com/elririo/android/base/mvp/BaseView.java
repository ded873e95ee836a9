package com.elririo.android.base.mvp;

/**
 * The view side of an MVP pair: the base binding activities and fragments are views.
 */
public interface BaseView {
}
