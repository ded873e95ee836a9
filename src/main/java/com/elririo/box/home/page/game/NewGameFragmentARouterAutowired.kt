/*
 * Copies the "tab" and "position" route arguments from the fragment's Bundle into
 * NewGameFragment's fields.
 */
package com.elririo.box.home.page.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.common.bean.ChannelTab

// Copies the route arguments into the fragment's fields
class `NewGameFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    val fragment = target as NewGameFragment
    // arguments!! throws if the fragment was created without a Bundle.
    fragment.mTab = fragment.arguments!!.getParcelable<ChannelTab>("tab")
    // getInt returns 0 when "position" is absent, so position is non-null after injection.
    fragment.position = fragment.arguments!!.getInt("position")

  }
}
