/*
 * Copies the Long stored under "arg" in a DiceTrapDialogFragment's arguments into its mCoins
 * field.
 */
package com.elririo.box.dice.page.trap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiceTrapDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute = target as DiceTrapDialogFragment
      val bundle = substitute.arguments
      // Throws if the fragment has no arguments; if the "arg" key is missing, getLong returns 0.
      substitute.mCoins = bundle!!.getLong("arg")
    }
}
