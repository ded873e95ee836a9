/*
 * Copies the "notice" string from the target's arguments into mAwardNotice; it assumes the target
 * is a DayGetDialogFragment with a non-null arguments bundle, otherwise the cast or !! throws.
 */
package com.elririo.box.home.page.home.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DayGetDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: DayGetDialogFragment = target as DayGetDialogFragment
    substitute.mAwardNotice = substitute.arguments!!.getString("notice")
  }
}
