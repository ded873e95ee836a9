/*
 * Copies the "ad_id" string and the "notice" parcelable from the fragment's arguments into its
 * Autowired fields when ARouter injects it.
 */
package com.elririo.box.adwall.page.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.adwall.bean.AdAwardNotice

class `AdAwardNoticeDialogFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val mTarget = target as AdAwardNoticeDialogFragment
        // Arguments must have been set, or the `!!` throws; a missing key only leaves the field
        // null.
        mTarget.mAdId = mTarget.arguments!!.getString("ad_id")
        mTarget.mAwardNotice = mTarget.arguments!!.getParcelable<AdAwardNotice>("notice")
    }
}
