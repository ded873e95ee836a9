/*
 * Sets the dialog's mNotice to the Parcelable stored under "notice" in its arguments when ARouter
 * injects it; a missing key gives null, and absent arguments throw through the !!.
 */
package com.elririo.box.adwall.page.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdDownloadNoticeDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AdDownloadNoticeDialogFragment
        substitute.mNotice = substitute.arguments!!.getParcelable("notice")
    }
}
