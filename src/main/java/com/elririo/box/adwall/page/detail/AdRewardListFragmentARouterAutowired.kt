/*
 * Copies the fragment's argument bundle into AdRewardListFragment's fields by key, so the values
 * are ready before init builds the list.
 */
package com.elririo.box.adwall.page.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.adwall.bean.AdAward

public class `AdRewardListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetArg = target as AdRewardListFragment
        targetArg.mAdAwardList = targetArg.arguments!!.getSerializable("ad_award_list") as ArrayList<AdAward>?
        targetArg.mPackageName = targetArg.arguments!!.getString("package_name")
        targetArg.mTitle = targetArg.arguments!!.getString("ad_title")
        targetArg.mAdName = targetArg.arguments!!.getString("ad_name")
        // mAppBind comes from the key "arg". getBoolean yields false when the key is absent, which
        // selects the non-bind layout in toggleGroup.
        targetArg.mAppBind = targetArg.arguments!!.getBoolean("arg")
    }
}
