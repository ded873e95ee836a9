/*
 * Declares the injection entry points for one module-scoped graph. Each inject overload takes a
 * concrete fragment, activity or dialog fragment, and the overload is picked by the argument's
 * static type.
 */
package com.elririo.box.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.page.floating.FloatingRecommendDialogFragment
import com.elririo.box.page.login.LoginActivity
import com.elririo.box.page.login.phone.LoginPhoneActivity
import com.elririo.box.page.main.MainFragment
import com.elririo.box.page.recommend.RecommendBannerFragment

/**
 * The scope annotation ties this component to the same scope as the module-scoped providers.
 */
@ModuleScope
interface AppComponent {
    fun inject(fragment: MainFragment)
    fun inject(activity: LoginActivity)
    fun inject(activity: LoginPhoneActivity)

    fun inject(dialogFragment: FloatingRecommendDialogFragment)
    fun inject(fragment: RecommendBannerFragment)
}
