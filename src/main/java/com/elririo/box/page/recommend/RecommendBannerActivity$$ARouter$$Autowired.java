/*
 * Fills RecommendBannerActivity's type, whiteToolbar and title fields from its launching Intent,
 * keeping each field's current value whenever the matching extra is absent.
 */
package com.elririo.box.page.recommend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecommendBannerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendBannerActivity substitute = (RecommendBannerActivity)target;
    // Each field's own value serves as the default, so a missing recommend_type leaves type at 0
    // and a missing toolbar_white leaves whiteToolbar at true.
    substitute.type = substitute.getIntent().getIntExtra("recommend_type", substitute.type);
    substitute.whiteToolbar = substitute.getIntent().getBooleanExtra("toolbar_white", substitute.whiteToolbar);
    // Extras are checked for null first, so an Intent with no extras leaves title unchanged
    // instead of throwing.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
