package com.elririo.android.base.mvp;

/**
 * Holds a page's Presenter and View interfaces together.
 */
public interface BaseContract {
}
