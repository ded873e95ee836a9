/*
 * When ARouter injects AdDetailActivity, this copies three extras from the launching intent. ad_id
 * and title are read as strings, null when absent; downloadRightNow is a boolean that keeps the
 * activity's current value when the extra is missing.
 */
package com.elririo.box.adwall.page.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AdDetailActivity
        substitute.mAdId = substitute.intent.getStringExtra("ad_id")
        substitute.mTitle = substitute.intent.getStringExtra("title")
        substitute.mDownloadRightNow = substitute.intent.getBooleanExtra("downloadRightNow", substitute.mDownloadRightNow)
    }
}
