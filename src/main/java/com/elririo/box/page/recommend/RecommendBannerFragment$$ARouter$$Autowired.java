/*
 * Copies the int argument "type" into RecommendBannerFragment.configType, which selects the banner
 * list the fragment requests.
 */
package com.elririo.box.page.recommend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecommendBannerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendBannerFragment substitute = (RecommendBannerFragment)target;
    // getInt returns 0 when the key is absent, the same as configType's initial value.
    substitute.configType = substitute.getArguments().getInt("type");
  }
}
