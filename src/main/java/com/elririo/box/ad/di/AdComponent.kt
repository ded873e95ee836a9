/*
 * Declares injection of module-scoped ad dependencies into AdServiceImpl.
 */
package com.elririo.box.ad.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.ad.arouter.AdServiceImpl

@ModuleScope
interface AdComponent {
    fun inject(service: AdServiceImpl)
}
