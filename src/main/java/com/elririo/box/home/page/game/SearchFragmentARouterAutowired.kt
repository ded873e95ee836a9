/*
 * Copies the "tab" route argument from SearchFragment's Bundle into its url field.
 */
package com.elririo.box.home.page.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `SearchFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    val fragment = target as SearchFragment
    // getString gives null when "tab" is absent, while arguments!! throws if there is no Bundle at
    // all.
    fragment.url = fragment.arguments!!.getString("tab")

  }
}
