package com.elririo.android.common.callback;

/**
 * A host (activity or parent fragment) whose title a page may change.
 */
public interface OnUpdateTitleListener {

    void updateTitle(String title);
}
