/*
 * Holds one lazily built dice component for the whole process. Callers use requireModuleComponent,
 * which builds it the first time from the application's root component and then reuses it.
 */
package com.elririo.box.dice

import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.box.dice.di.DaggerDiceComponent
import com.elririo.box.dice.di.DiceComponent

class DiceConnectModule {

    companion object {

        private lateinit var moduleComponent: DiceComponent

        @JvmStatic
        fun requireModuleComponent(): DiceComponent {
            // Only the first call builds the component, and every later call returns that same
            // instance; the root component must already exist on that first call.
            if (!::moduleComponent.isInitialized) {
                moduleComponent = DaggerDiceComponent
                    .builder()
                    .rootComponent(BaseApplicationHolder.getRootComponent())
                    .build()
            }
            return moduleComponent
        }
    }
}
