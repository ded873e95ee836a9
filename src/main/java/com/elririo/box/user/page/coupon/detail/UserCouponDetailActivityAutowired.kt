/*
 * Fills the coupon fields of UserCouponDetailActivity from its intent. ARouter calls inject with
 * the activity, which reads the Parcelable extras "arg" and "same_arg" into mUserCoupon and
 * mSameCoupon.
 */
package com.elririo.box.user.page.coupon.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the activity's name plus "$$ARouter$$Autowired"
public class `UserCouponDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than this
        // activity.
        val targetActivty = `object` as UserCouponDetailActivity
        targetActivty.mUserCoupon =targetActivty.intent.getParcelableExtra("arg")
        targetActivty.mSameCoupon =targetActivty.intent.getParcelableExtra("same_arg")
    }
}
