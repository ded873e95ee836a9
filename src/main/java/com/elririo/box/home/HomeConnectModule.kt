/*
 * Lazily builds one Dagger HomeComponent on top of the application's root component, then caches
 * it in a static field for every later call.
 */
package com.elririo.box.home

import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.box.home.di.DaggerHomeComponent
import com.elririo.box.home.di.HomeComponent

class HomeConnectModule {

	companion object {

		private lateinit var moduleComponent: HomeComponent

		@JvmStatic
		fun requireModuleComponent(): HomeComponent {
			// The root component is read only on this first call, and later calls return the
			// cached instance.
			if (!this::moduleComponent.isInitialized) {
				moduleComponent = DaggerHomeComponent.builder()
					.rootComponent(BaseApplicationHolder.getRootComponent())
					.build()
			}
			return moduleComponent
		}
	}
}
