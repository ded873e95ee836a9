/*
 * Copies seven display options of AdNoticeDialogFragment from its arguments when ARouter injects
 * it. Each option falls back to the field's current value when its key is missing.
 */
package com.elririo.box.adwall.page.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdNoticeDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AdNoticeDialogFragment
        // Without arguments nothing is read, and every field keeps its value.
        val arguments = substitute.arguments ?: return
        substitute.mTitle = arguments.getString("title", substitute.mTitle)
        substitute.mNotice = arguments.getString("notice", substitute.mNotice)
        substitute.mCenterNotice = arguments.getString("center_notice", substitute.mCenterNotice)
        // "message" is read as a Serializable and cast to String?, so a value of another type
        // throws ClassCastException.
        substitute.mMessage = arguments.getSerializable("message") as String? ?: substitute.mMessage
        substitute.mButtonText = arguments.getString("button_text", substitute.mButtonText)
        substitute.mButtonType = arguments.getString("button_type", substitute.mButtonType)
        substitute.mCancelTouchOutside = arguments.getBoolean("cancel_touch_outside", substitute.mCancelTouchOutside)
    }
}
