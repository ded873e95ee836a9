package com.elririo.box.home.page.home.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeWithdrawDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeWithdrawDialogFragment
    // Reads "adId" from the fragment's arguments. The fragment must be created with an arguments
    // bundle, or the !! throws.
    substitute.mAdId = substitute.arguments!!.getString("adId")
  }
}
