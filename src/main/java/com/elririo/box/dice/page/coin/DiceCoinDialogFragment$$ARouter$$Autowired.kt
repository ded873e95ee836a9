/*
 * Copies the Parcelable stored under "arg" in the fragment's arguments into mData, the key
 * DiceCoinDialogFragment.newInstance writes, after fetching ARouter's SerializationService.
 */
package com.elririo.box.dice.page.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.dice.bean.DiceTriggerData

class `DiceCoinDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as DiceCoinDialogFragment
        // The !! throws NullPointerException when the fragment was created without an arguments
        // bundle.
        t.mData = t.arguments!!.getParcelable<DiceTriggerData>("arg")
    }
}
