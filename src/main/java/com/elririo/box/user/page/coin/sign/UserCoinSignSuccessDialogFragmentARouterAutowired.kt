/*
 * Copies the Parcelable under "arg" from the success dialog's arguments into its mItem field.
 */
package com.elririo.box.user.page.coin.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired"
class `UserCoinSignSuccessDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserCoinSignSuccessDialogFragment
        // The !! throws when the fragment has no arguments; newInstance always sets them, and a
        // missing key yields null.
        substitute.mItem = substitute.arguments!!.getParcelable("arg")
    }
}
