/*
 * Gives back the view passed at construction through providerView, scoped to the fragment.
 */
package com.elririo.android.share.page.di

import com.elririo.android.base.di.scope.FragmentScope
import com.elririo.android.share.page.contract.ShareEventContract

class ShareEventModule(private val view: ShareEventContract.View) {

    @FragmentScope
    fun providerView(): ShareEventContract.View {
        return view
    }
}
