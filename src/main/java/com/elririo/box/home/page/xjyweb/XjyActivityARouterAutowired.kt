/*
 * Fills XjyActivity.mRawUri from a string extra of the launching intent, read under a fixed key.
 */
package com.elririo.box.home.page.xjyweb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `XjyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val xjyActivity = target as XjyActivity
        // getString's default and the elvis both fall back to the current mRawUri, so a missing
        // extra or bundle leaves the field unchanged.
        xjyActivity.mRawUri = xjyActivity.intent.extras?.getString(
            "NTeRQWvye18AkPd6G",
            xjyActivity.mRawUri
        ) ?: xjyActivity.mRawUri
    }
}
