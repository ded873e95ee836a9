/*
 * Dagger component for the share pages: it combines ShareModule's bindings with what RootComponent
 * exposes, injects the activity and both fragments, and hands out the ShareEventComponent builder.
 */
package com.elririo.android.share.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.RootComponent
import com.elririo.android.share.page.ShareActivity
import com.elririo.android.share.page.ShareAloneFragment
import com.elririo.android.share.page.ShareMultiFragment
import com.elririo.android.share.page.di.ShareEventComponent

import dagger.Component

/**
 * ModuleScope keeps scoped bindings such as ShareService to one instance per component.
 */
@ModuleScope
@Component(
    modules = [ShareModule::class]
    , dependencies = [RootComponent::class])
interface ShareComponent {
    fun inject(basePresenter: ShareActivity)
    fun inject(shareAloneFragment: ShareAloneFragment)
    fun inject(shareMultiFragment: ShareMultiFragment)

    fun shareComponentBuilder(): ShareEventComponent.Builder
}
