package com.elririo.android.base.app.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

/**
 * The base activities call both methods from onCreate: the layout is bound first, init runs after
 * injection.
 */
public interface IBaseActivity {
    @LayoutRes
    int getLayoutId();

    void init(Bundle savedInstanceState);
}
