/*
 * Copies the money dialog's arguments into its public fields: the Parcelable under "arg" goes into
 * mItem and the Boolean under "type" into mWechatWithdraw.
 */
package com.elririo.box.user.page.coin.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired"
class `UserCoinSignMoneyDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = target as UserCoinSignMoneyDialogFragment
        // The !! throws when the fragment has no arguments; newInstance always sets them.
        substitute.mItem = substitute.arguments!!.getParcelable("arg")
        substitute.mWechatWithdraw = substitute.arguments!!.getBoolean("type")
    }
}
