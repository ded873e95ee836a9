/*
 * Sets a UserAccountRecordActivity's initType from the int extra "show_tab_type" and its
 * initDetailType from the extra "initDetailType".
 */
package com.elririo.box.user.page.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired"
class `UserAccountRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserAccountRecordActivity
        // The field's current value is the default, so without the extra it stays as initialized;
        // a null field falls back to 0, e.g. null with no extra gives 0.
        substitute.initType = substitute.intent.getIntExtra("show_tab_type", substitute.initType ?: 0)
        substitute.initDetailType = substitute.intent.getIntExtra("initDetailType", substitute.initDetailType ?: 0)
    }
}
