/*
 * Copies a host fragment's arguments into its fields when ARouter injects it: the "url" string
 * goes to mUrl, and four boolean keys go to the refresh, new-window and back-button flags.
 * Bundle.getBoolean yields false for absent keys, so a missing key overwrites a field's declared
 * default.
 */
package com.elririo.android.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5Fragment substitute = (H5Fragment)target;
    substitute.mUrl = substitute.getArguments().getString("url");
    substitute.resumeRefresh = substitute.getArguments().getBoolean("resume_refresh");
    substitute.pullRefresh = substitute.getArguments().getBoolean("pull_refresh");
    substitute.newWindow = substitute.getArguments().getBoolean("new_window");
    substitute.hideBack = substitute.getArguments().getBoolean("hide_back");
  }
}
