/*
 * Copies AdWallListFragment's arguments into its fields when ARouter injects it. The fragment must
 * have arguments, since each read uses !! and throws if they are null; every other missing key
 * keeps the field's current value.
 */
package com.elririo.box.adwall.page.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdWallListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AdWallListFragment
        target.adListType = target.arguments!!.getInt("ad_list_type", target.adListType)
        target.type = target.arguments!!.getString("type", target.type)
        target.code = target.arguments!!.getString("code", target.code)
        // Checked first because getInt without a default would give 0 for a missing key, while
        // this keeps adSortType's prior value.
        if (target.arguments!!.containsKey("ad_sort_type")) {
            target.adSortType = target.arguments!!.getInt("ad_sort_type")
        }
        target.whiteBg = target.arguments!!.getBoolean("white_bg", target.whiteBg)
    }
}
