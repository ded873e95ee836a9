/*
 * Copies the "list" intent extra into UserInviteFaceActivity.mList when ARouter injects that
 * activity; if the extra is absent, mList is set to null. It also looks up ARouter's
 * SerializationService and stores it in serializationService.
 */
package com.elririo.box.user.page.invite.face

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.box.user.bean.UserInviteAward

class `UserInviteFaceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as UserInviteFaceActivity
        substitute.mList =
            substitute.intent.getSerializableExtra("list") as ArrayList<UserInviteAward>?
    }
}
