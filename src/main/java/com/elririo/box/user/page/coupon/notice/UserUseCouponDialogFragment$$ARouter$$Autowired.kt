/*
 * Copies the dialog's argument bundle into its fields. It reads the same keys that newInstance
 * writes, so after inject runs the fragment can use plain fields.
 */
package com.elririo.box.user.page.coupon.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the dialog's fields from its arguments
class `UserUseCouponDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target_: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: UserUseCouponDialogFragment = target_ as UserUseCouponDialogFragment
        // Every read uses !!, so inject requires arguments to be set; a fragment built without a
        // bundle throws here.
        target.title = target.arguments!!.getString("title")
        target.des = target.arguments!!.getString("message")
        target.img = target.arguments!!.getString("url")
        target.buttomtitle = target.arguments!!.getString("notice")
        target.title1 = target.arguments!!.getString("arg")
        target.title2 = target.arguments!!.getString("cno")
        target.couponId = target.arguments!!.getInt("coupon_id")
        // Bundle.getInt yields 0 for a missing key, so an absent coupon_type replaces the field's
        // default of 1 with 0.
        target.couponType = target.arguments!!.getInt("coupon_type")
        target.linkUrl = target.arguments!!.getString("coupon_link_url")
    }
}
