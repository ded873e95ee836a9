/*
 * Fills `UserFansListFragment`'s fields from its argument bundle, using the keys `newInstance`
 * writes.
 */
package com.elririo.box.user.page.fans

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserFansListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if given any other object.
        target as UserFansListFragment
        // Throws if there are no arguments. A missing int key reads as 0 and a missing keyword
        // reads as null.
        target.mType = target.arguments!!.getInt("type")
        target.mSortType = target.arguments!!.getInt("sort_type")
        target.mKeyword = target.arguments!!.getString("keyword")
    }
}
