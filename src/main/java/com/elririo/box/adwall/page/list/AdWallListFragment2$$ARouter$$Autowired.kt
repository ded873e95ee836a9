/*
 * Copies the fragment's arguments bundle into the matching fields of AdWallListFragment2 when
 * ARouter calls inject with that fragment. A missing int key reads as 0, a missing boolean key as
 * false and a missing string key as null.
 */
package com.elririo.box.adwall.page.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdWallListFragment2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not an AdWallListFragment2, and each arguments!!
        // throws if the fragment has no arguments bundle.
        val target = `object` as AdWallListFragment2
        target.adListType = target.arguments!!.getInt("ad_list_type")
        target.type = target.arguments!!.getString("type")
        target.code = target.arguments!!.getString("code")
        target.adSortType = target.arguments!!.getInt("ad_sort_type")
        target.whiteBg = target.arguments!!.getBoolean("white_bg")
    }
}
