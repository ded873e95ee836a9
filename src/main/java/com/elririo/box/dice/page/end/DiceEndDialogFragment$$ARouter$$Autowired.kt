/*
 * Copies the three arguments of a DiceEndDialogFragment into its public fields when ARouter
 * injects it, using the same keys that newInstance writes.
 */
package com.elririo.box.dice.page.end

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiceEndDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is another type, and each arguments!! throws if the
        // fragment has no arguments bundle.
        val substitute: DiceEndDialogFragment = target as DiceEndDialogFragment
        substitute.mRound = substitute.arguments!!.getString("round_id")
        // A missing "arg" key yields 0f.
        substitute.mMoney = substitute.arguments!!.getFloat("arg")
        substitute.mNotice = substitute.arguments!!.getString("notice")
    }
}
