/*
 * Fills HistoryDetailActivity's mTabType and date from its intent, keeping each field's current
 * value as the fallback.
 */
package com.elririo.box.home.page.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryDetailActivity
        substitute.mTabType = substitute.intent.getIntExtra("ad_id", substitute.mTabType)
  
        val extras = substitute.intent.extras
        // Extras can be null, so the fallback is kept explicitly; with no extras, date stays
        // "time" and mTabType stays 0.
        substitute.date = if (extras == null) substitute.date else extras.getString("same_arg", substitute.date)

    }
}
