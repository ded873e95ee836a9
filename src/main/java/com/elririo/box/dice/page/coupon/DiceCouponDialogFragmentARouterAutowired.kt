/*
 * Copies the dialog's arguments into its mData and showAd fields by key. It assumes arguments were
 * set, as newInstance does. Without them, the `!!` throws.
 */
package com.elririo.box.dice.page.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.dice.bean.DiceTriggerData

class `DiceCouponDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DiceCouponDialogFragment = target as DiceCouponDialogFragment
        substitute.mData = substitute.arguments!!.getParcelable<DiceTriggerData>("arg")
        // If "showAd" is absent, getBoolean returns false, overriding the field's default of true.
        substitute.showAd = substitute.arguments!!.getBoolean("showAd")
    }

}
