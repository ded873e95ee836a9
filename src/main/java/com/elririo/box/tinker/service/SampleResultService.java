package com.elririo.box.tinker.service;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.elririo.box.tinker.reporter.SampleTinkerReport;

/**
 * Receives the result of a patch run.
 */
public class SampleResultService extends DefaultTinkerResultService {

    @Override
    public void onPatchResult(PatchResult result) {
        if (result != null) {
            SampleTinkerReport.onReport(String.valueOf(result.rawPatchFilePath));
        }
        super.onPatchResult(result);
    }
}
