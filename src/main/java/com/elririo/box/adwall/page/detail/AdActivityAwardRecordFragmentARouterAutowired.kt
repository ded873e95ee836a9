/*
 * Copies the fragment's route arguments into its fields: the serialized "list" into mList and the
 * "arg" boolean into mAppBind. A fragment without an arguments Bundle throws at the !! before
 * either field is written.
 */
package com.elririo.box.adwall.page.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.adwall.bean.AdActivityBean

// ARouter looks this class up by name when injecting AdActivityAwardRecordFragment
class `AdActivityAwardRecordFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any) {
        // The serialization service is fetched on every inject call but is not used for these two
        // fields.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AdActivityAwardRecordFragment
        // The cast is unchecked; a missing "list" key yields null, and a missing "arg" key yields
        // false.
        target.mList = target.getArguments()!!.getSerializable("list") as java.util.ArrayList<AdActivityBean?>?
        target.mAppBind = target.getArguments()!!.getBoolean("arg")
    }
}
