/*
 * Implements ARouter's ISyringe to copy route arguments into a VoiceNoticeDialogFragment: the
 * "ad_id" argument goes into businessType and "notice" into mAwardNotice.
 */
package com.elririo.box.adwall.page.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter分参文件
 *
 */
class `VoiceNoticeDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException; missing arguments make !! throw,
        // and an absent key gives null.
        val substitute = target as VoiceNoticeDialogFragment
        substitute.businessType = substitute.arguments!!.getString("ad_id")
        substitute.mAwardNotice = substitute.arguments!!.getString("notice")
    }
}
