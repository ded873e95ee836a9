/*
 * Declares the module-scoped graph for the ad wall pages: it exposes the shared ad support config
 * in a writable and a read-only LiveData view, and lists each screen, dialog and service class
 * that receives member injection. AdWallModule builds one MutableLiveData per module scope and
 * returns that same instance for the read-only view, so a value set through the writable handle
 * reaches observers of the read-only one.
 */
package com.elririo.box.adwall.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.adwall.arouter.AdWallServiceImpl
import com.elririo.box.adwall.bean.AdSupportConfig
import com.elririo.box.adwall.page.detail.AdActivityAwardRecordFragment
import com.elririo.box.adwall.page.detail.AdDetailActivity
import com.elririo.box.adwall.page.detail.AdRewardListFragment
import com.elririo.box.adwall.page.list.AdWallListFragment
import com.elririo.box.adwall.page.list.AdWallListFragment2
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment
import com.elririo.box.adwall.page.notice.VoiceNoticeDialogFragment
import com.elririo.box.adwall.page.recent.AdWallRecentActivity
import com.elririo.box.adwall.page.search.SearchActivity
import com.elririo.box.adwall.page.search.empty.SearchEmptyFragment
import com.elririo.box.adwall.page.search.history.SearchHistoryFragment
import com.elririo.box.adwall.page.search.result.SearchResultFragment
import com.elririo.box.adwall.page.sign.SignDialogFragment
import com.elririo.box.adwall.page.sign.SignSuccessDialogFragment

@ModuleScope
interface AdWallComponent {

    /**
     * Writable handle for code that sets the ad support config.
     */
    fun adSupportConfigMutableLiveData(): MutableLiveData<AdSupportConfig>
    /**
     * Read-only view for code that only observes the ad support config.
     */
    fun adSupportConfigLiveData(): LiveData<AdSupportConfig>
    /**
     * Each inject overload fills the members of one concrete target type; a type not listed here
     * gets nothing injected until it has its own overload.
     */
    fun inject(target: AdWallServiceImpl)
    fun inject(target: AdWallListFragment2)
    fun inject(target: AdDetailActivity)
    fun inject(target: AdRewardListFragment)
    fun inject(target: AdActivityAwardRecordFragment)
    fun inject(target: AdWallRecentActivity)
    fun inject(target: SearchActivity)
    fun inject(target: SearchHistoryFragment)
    fun inject(target: SearchEmptyFragment)
    fun inject(target: SearchResultFragment)
    fun inject(target: VoiceNoticeDialogFragment)
    fun inject(target: AdAwardNoticeDialogFragment)
    fun inject(target: SignDialogFragment)
    fun inject(target: SignSuccessDialogFragment)
    fun inject(target: AdWallListFragment)
}
