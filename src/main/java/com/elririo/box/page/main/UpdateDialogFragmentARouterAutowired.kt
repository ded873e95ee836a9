/*
 * Copies the three arguments of an UpdateDialogFragment into its public fields, using the same
 * keys that newInstance writes.
 */
package com.elririo.box.page.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.common.bean.AppVersion

class `UpdateDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as UpdateDialogFragment
    // Boolean keys that are absent read as false.
    substitute.mAppVersion = substitute.arguments!!.getParcelable<AppVersion>("version")
    substitute.mustForceUpdate = substitute.arguments!!.getBoolean("must_force_update")
    substitute.downloadRightNow = substitute.arguments!!.getBoolean("downloadRightNow")
  }
}
