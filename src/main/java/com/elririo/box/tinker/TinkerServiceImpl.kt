/*
 * Implements ITinkerService by delegating to Tinker with a stored Context, so init must run first.
 * getNewTinkerId, onReceiveUpgradePatch and the background rollback read the lateinit context,
 * which throws UninitializedPropertyAccessException until init has set it.
 */
package com.elririo.box.tinker

import android.content.Context

import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.box.tinker.api.ITinkerService
import com.elririo.box.tinker.util.Utils

class TinkerServiceImpl:ITinkerService {
    private lateinit var context:Context
    override fun init(context: Context) {
        this.context = context
    }

    override fun getNewTinkerId(): String? {
        return TinkerManager.getNewTinkerId(this.context)
    }

    override fun onReceiveUpgradePatch(path: String?) {
        TinkerInstaller.onReceiveUpgradePatch(this.context, path)
    }

    override fun rollbackPatch() {
        // roll back right away in the background, otherwise wait until the screen turns off
        if(BaseApplicationHolder.isAppBackground()){
            Tinker.with(context).rollbackPatch()
        }else{
            // In the foreground, the rollback is deferred to the callback handed to
            // Utils.ScreenState. That callback uses the Application from BaseApplicationHolder,
            // not the stored context.
            Utils.ScreenState(BaseApplicationHolder.getApplication()){
                Tinker.with(BaseApplicationHolder.getApplication()).rollbackPatch()
            }
        }
    }


}
