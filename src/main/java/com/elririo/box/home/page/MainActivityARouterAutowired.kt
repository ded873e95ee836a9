/*
 * Fills MainActivity's initTab and arg from the launching intent's "tab" and "arg" extras, and
 * keeps each field's current value when there are no extras or the key is absent.
 */
package com.elririo.box.home.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a MainActivity makes this cast throw.
        val substitute = target as MainActivity
        substitute.initTab = if (substitute.intent.extras == null) substitute.initTab else substitute.intent.extras!!.getString("tab", substitute.initTab)
        substitute.arg = if (substitute.intent.extras == null) substitute.arg else substitute.intent.extras!!.getString("arg", substitute.arg)
    }
}
