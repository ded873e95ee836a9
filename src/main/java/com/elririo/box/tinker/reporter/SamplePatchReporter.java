/*
 * Keeps Tinker's default patch reporting unchanged. The constructor only passes the context to
 * DefaultPatchReporter.
 */
package com.elririo.box.tinker.reporter;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;

/**
 * Patch reporter installed by TinkerManager.
 */
public class SamplePatchReporter extends DefaultPatchReporter {

    public SamplePatchReporter(Context context) {
        super(context);
    }
}
