/*
 * Declares injection of ShareEventFragment under fragment scope, with a Builder that takes a
 * ShareEventModule before build.
 */
package com.elririo.android.share.page.di

import com.elririo.android.base.di.scope.FragmentScope
import com.elririo.android.share.page.ShareEventFragment

@FragmentScope
interface ShareEventComponent {
    fun inject(fragment: ShareEventFragment)

    interface Builder {
        fun build(): ShareEventComponent
        fun shareModule(module: ShareEventModule): ShareEventComponent.Builder
    }
}
