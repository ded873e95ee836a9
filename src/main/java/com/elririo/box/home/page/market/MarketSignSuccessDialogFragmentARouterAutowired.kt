/*
 * Copies the "Money" string from the fragment's arguments into its mMoney field.
 */
package com.elririo.box.home.page.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MarketSignSuccessDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MarketSignSuccessDialogFragment with an arguments bundle; otherwise
        // the cast or the !! throws.
        val substitute = target as MarketSignSuccessDialogFragment
        // bundle extra getString substitute
        substitute.mMoney=substitute.arguments!!.getString("Money")
    }
}
