/*
 * Fills a DiceMoneyDialogFragment's mData from its "arg" Parcelable argument when ARouter
 * injection runs, after first fetching the SerializationService from ARouter.
 */
package com.elririo.box.dice.page.money

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.dice.bean.DiceTriggerData

class `DiceMoneyDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = (ARouter.getInstance().navigation(SerializationService::class.java))
        val substitute = target as DiceMoneyDialogFragment
        // The !! throws if the fragment has no arguments Bundle; newInstance always sets one.
        substitute.mData =
            substitute.arguments!!.getParcelable<DiceTriggerData>("arg")
    }
}
