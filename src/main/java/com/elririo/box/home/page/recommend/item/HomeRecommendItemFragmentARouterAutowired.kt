/*
 * Copies the "type" string from the fragment's arguments into mType. The target must be a
 * HomeRecommendItemFragment with arguments set, or the cast or the !! throws.
 */
package com.elririo.box.home.page.recommend.item

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 通过类名查找该注入器
class `HomeRecommendItemFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeRecommendItemFragment
        substitute.mType = substitute.arguments!!.getString("type")
    }
}
