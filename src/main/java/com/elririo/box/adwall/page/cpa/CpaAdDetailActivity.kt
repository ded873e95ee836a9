/*
 * Acts as a route target for a CPA task without any screen of its own. It reads the injected task
 * id and asks the ad wall service to open the detail screen for it. It then finishes at once.
 */
package com.elririo.box.adwall.page.cpa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elririo.android.common.Router
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem

class CpaAdDetailActivity : AppCompatActivity() {

    /**
     *  CPA 任务ID
     */
    @JvmField
    @Autowired(name = "ad_id")
    var mAdId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before mAdId is read, or the id stays null.
        ARouter.getInstance().inject(this)
        val adWallService: IAdWallService? = Router.requestService(IAdWallService::class.java)
        if (adWallService != null) {
            // The item is built from the literal 2 and the id, which is null when no ad_id extra
            // was supplied.
            adWallService.startAdWallDetailActivity(this, AdWallItem(2, mAdId))
        }
        // finish runs whether or not the service was found, so a missing service just closes this
        // activity.
        finish()
    }
}
