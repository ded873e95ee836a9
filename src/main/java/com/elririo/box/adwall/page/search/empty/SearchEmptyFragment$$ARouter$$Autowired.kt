/*
 * Sets SearchEmptyFragment's mKeyword from the "keyword" string argument when ARouter injects it;
 * a missing key gives null, and a fragment without arguments throws through the !!.
 */
package com.elririo.box.adwall.page.search.empty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchEmptyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchEmptyFragment
        target.mKeyword = target.arguments!!.getString("keyword")
    }
}
