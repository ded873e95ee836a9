/*
 * Fills a FloatingRecommendDialogFragment's recommendBanner from its argument bundle for ARouter.
 * inject reads the Parcelable stored under "floating_recommend" and logs an error when it is
 * missing, leaving the fragment to handle the null itself.
 */
package com.elririo.box.page.floating;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.android.common.bean.RecommendBanner;

public class FloatingRecommendDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloatingRecommendDialogFragment substitute = (FloatingRecommendDialogFragment)target;
    // The key must match the one newInstance writes, or the banner reads back as null.
    substitute.recommendBanner = (RecommendBanner) substitute.getArguments().getParcelable("floating_recommend");
    if (null == substitute.recommendBanner) {
      Log.e("ARouter::", "The field 'recommendBanner' is null, in class '" + FloatingRecommendDialogFragment.class.getName() + "!");
    }
  }
}
