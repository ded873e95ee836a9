/*
 * Sets a UserExchangeResultDialogFragment's exchangeResponse from its Parcelable argument
 * "exchange_result" when inject is handed that fragment.
 */
package com.elririo.box.user.page.coin.exchange

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired"
class `UserExchangeResultDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserExchangeResultDialogFragment
        // With no arguments bundle, or no such key, the result is null and replaces whatever the
        // field held.
        substitute.exchangeResponse = substitute.arguments?.getParcelable("exchange_result")
    }
}
