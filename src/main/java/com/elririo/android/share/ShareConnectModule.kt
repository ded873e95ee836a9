/*
 * Lazily builds one Dagger component for the share package from the application's root component
 * on first request, then hands that same stored instance to every later caller.
 */
package com.elririo.android.share

import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.share.di.DaggerShareComponent
import com.elririo.android.share.di.ShareComponent

class ShareConnectModule {
    companion object {
        private lateinit var moduleComponent: ShareComponent
        @JvmStatic
        fun requireModuleComponent(): ShareComponent {
            if (!::moduleComponent.isInitialized) {
                moduleComponent = DaggerShareComponent.builder()
                    .rootComponent(BaseApplicationHolder.rootComponent)
                    .build()
            }
            return moduleComponent
        }
    }
}
