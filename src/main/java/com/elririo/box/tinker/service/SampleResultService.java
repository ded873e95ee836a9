package com.elririo.box.tinker.service;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.elririo.android.common.helper.VersionHelper;
import com.elririo.box.tinker.reporter.SampleTinkerReport;

/**
 * Receives the result of a patch run and records it for the version check, which offers a patch
 * that failed to apply no more (until one applies).
 */
public class SampleResultService extends DefaultTinkerResultService {

    @Override
    public void onPatchResult(PatchResult result) {
        if (result != null) {
            SampleTinkerReport.onReport(String.valueOf(result.rawPatchFilePath));
            if (result.isSuccess) VersionHelper.recordTinkerApplySuccess();
            else VersionHelper.recordTinkerApplyFailed();
        }
        super.onPatchResult(result);
    }
}
