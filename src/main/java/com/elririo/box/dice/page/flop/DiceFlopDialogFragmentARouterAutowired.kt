/*
 * Injects DiceFlopDialogFragment for ARouter: it looks up the serialization service, then copies
 * the DiceTriggerData stored under the "arg" argument key into mData, and throws if arguments are
 * absent.
 */
package com.elririo.box.dice.page.flop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.dice.bean.DiceTriggerData

public class `DiceFlopDialogFragment$$ARouter$$Autowired` constructor() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DiceFlopDialogFragment
    substitute.mData = substitute.getArguments()!!.getParcelable<DiceTriggerData>("arg")
  }

}
