/*
 * Fills HomeWithdrawSuccessActivity's mResult from the "arg" parcelable extra of its launching
 * intent, which is the key the withdraw dialog sets with withParcelable.
 */
package com.elririo.box.home.page.home.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.home.bean.HomeWithdrawResult

class `HomeWithdrawSuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeWithdrawSuccessActivity
    // If the extra is missing, mResult stays null.
    substitute.mResult = substitute.getIntent().getParcelableExtra<HomeWithdrawResult>("arg")
  }
}
