/*
 * Copies the "linkUrl" string from the fragment's arguments into
 * UserWithdrawNewDialogFragment.linkUrl when ARouter injects the target, fetching the
 * serialization service first.
 */
package com.elririo.box.user.page.withdraw.newUser

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `UserWithdrawNewDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if any other object is passed as the target.
        val substitute = target as UserWithdrawNewDialogFragment

        // The !! throws if the fragment has no arguments bundle; a missing key just yields null.
        substitute.linkUrl = substitute.arguments!!.getString("linkUrl")
    }
}
