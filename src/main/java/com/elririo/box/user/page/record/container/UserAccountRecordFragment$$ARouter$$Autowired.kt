/*
 * Reads the int arguments "type" into mTabType and "detail_type" into mDetailType of a
 * UserAccountRecordFragment.
 */
package com.elririo.box.user.page.record.container

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired"
class `UserAccountRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserAccountRecordFragment
        // Both fields keep their current value when the key or the whole bundle is missing, e.g. a
        // field holding 1 with no arguments stays 1.
        substitute.mTabType = substitute.arguments?.getInt("type", substitute.mTabType) ?: substitute.mTabType
        substitute.mDetailType = substitute.arguments?.getInt("detail_type", substitute.mDetailType) ?: substitute.mDetailType
    }
}
