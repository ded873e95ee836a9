/*
 * Copies the "Money" argument into SignSuccessDialogFragment.mMoney when ARouter injects that
 * fragment.
 */
package com.elririo.box.adwall.page.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SignSuccessDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SignSuccessDialogFragment
        // Throws if the fragment has no arguments; newInstance always sets them.
        substitute.mMoney = substitute.arguments!!.getString("Money")
    }
}
