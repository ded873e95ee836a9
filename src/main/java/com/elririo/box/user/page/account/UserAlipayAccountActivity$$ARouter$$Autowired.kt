/*
 * Injects the account passed in the launching Intent's "account" extra into
 * UserAlipayAccountActivity's account field.
 */
package com.elririo.box.user.page.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserAlipayAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws if any other object is passed in.
        val substitute = target as UserAlipayAccountActivity
        substitute.account = substitute.intent.getParcelableExtra("account")
    }

}
