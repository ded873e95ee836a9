/*
 * Sets SplashActivity's mJustInit from the "just_init" boolean intent extra when ARouter injects
 * the activity, keeping the field's current value (false unless already changed) when the extra is
 * absent.
 */
package com.elririo.box.page.welcome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SplashActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as SplashActivity
        substitute.mJustInit = substitute.intent.getBooleanExtra("just_init", substitute.mJustInit)

    }
}
