/*
 * When ARouter injects a CpaAdDetailActivity, this sets its mAdId from the launching intent's
 * "ad_id" string extra; a missing extra leaves null, and any other object fails the cast.
 */
package com.elririo.box.adwall.page.cpa

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CpaAdDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CpaAdDetailActivity
        substitute.mAdId = substitute.intent.getStringExtra("ad_id")
    }
}
