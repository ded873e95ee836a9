/*
 * Reads the "arg" intent extra into UserFansActivity.mArg, the page to open first.
 */
package com.elririo.box.user.page.fans

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from its intent extras
class `UserFansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target_: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: UserFansActivity = target_ as UserFansActivity
        // The field's current value is the fallback, so without the extra mArg stays 0 and the
        // first tab opens.
        target.mArg = target.intent.getIntExtra("arg", target.mArg)
    }
}
