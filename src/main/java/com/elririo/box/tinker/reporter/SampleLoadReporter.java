/*
 * Keeps Tinker's default load reporting unchanged. The constructor only passes the context to
 * DefaultLoadReporter.
 */
package com.elririo.box.tinker.reporter;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;

/**
 * Load reporter installed by TinkerManager.
 */
public class SampleLoadReporter extends DefaultLoadReporter {

    public SampleLoadReporter(Context context) {
        super(context);
    }
}
