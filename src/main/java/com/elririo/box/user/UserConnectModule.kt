/*
 * Builds the user dependency component from the application's root component on first request, and
 * hands back that same instance on later calls.
 */
package com.elririo.box.user

import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.box.user.di.DaggerUserComponent
import com.elririo.box.user.di.UserComponent

class UserConnectModule {
    companion object {
        private lateinit var moduleComponent: UserComponent
        @JvmStatic
        fun requireModuleComponent(): UserComponent{
            // The root component is read from the holder only on this first call; once built, the
            // component is never replaced.
            if (!this::moduleComponent.isInitialized){
                moduleComponent = DaggerUserComponent.builder()
                    .rootComponent(BaseApplicationHolder.getRootComponent())
                    .build()
            }
            return moduleComponent
        }
    }
}
