/*
 * Copies the parcelable "withdraw_result" intent extra into
 * UserWithdrawResultActivity.withdrawResult when ARouter injects the target, fetching the
 * serialization service first.
 */
package com.elririo.box.user.page.withdraw.result

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.user.bean.UserWithdrawResult

// ARouter looks this class up by name
class `UserWithdrawResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if any other object is passed as the target.
        val substitute = target as UserWithdrawResultActivity

        // If the extra is absent, withdrawResult becomes null and the activity's status query then
        // gets a null orderId.
        substitute.withdrawResult = substitute.intent.getParcelableExtra<UserWithdrawResult>("withdraw_result")
    }
}
