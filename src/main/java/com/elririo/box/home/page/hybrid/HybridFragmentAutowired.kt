/*
 * Copies the raw uri string from the target's arguments into HybridFragment.mRawUri for onVisible
 * to parse; the cast and the !! throw if the target is another type or has no arguments.
 */
package com.elririo.box.home.page.hybrid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HybridFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HybridFragment
        substitute.mRawUri = substitute.arguments!!.getString("NTeRQWvye18AkPd6G")

    }
}
