/*
 * Hosts a web page routed in as a child fragment. On its first visibility it parses mRawUri, which
 * the autowired injector sets beforehand, to get the target url and the display flags from the
 * query. It applies the flags to the data binding, then places the fragment returned by the router
 * at "/common/h5/fragment" into the container. Title updates arrive through updateTitle, and back
 * presses are passed to BackHandlerHelper.
 */
package com.elririo.box.home.page.hybrid

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.component.BackHandlerHelper
import com.elririo.android.base.utils.UriUtils
import com.elririo.android.common.Router
import com.elririo.android.common.callback.OnUpdateTitleListener
import com.elririo.box.R
import com.elririo.box.databinding.HomeFragmentHybridBinding

class HybridFragment :
    BaseFragment<HomeFragmentHybridBinding, ViewModel>(),
    BackHandlerHelper.FragmentBackHandler,
    OnUpdateTitleListener {

    /**
     * Only onVisible reads this, so it must be assigned before the fragment first becomes visible.
     */
    @JvmField
    var mRawUri: String? = null

    /**
     * Stays null when the url is empty or when the router returns no fragment.
     */
    private var playFragment: Fragment?=null

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Setup runs only on the first visibility, so later show and hide cycles keep the same
        // child instead of replacing it.
        if (isFirst){
            // Without a non-empty url nothing is built, and the layout keeps its binding defaults.
            val uri = UriUtils.getQueryParameter(UriUtils.parse(mRawUri), "url")
            if (!uri.isNullOrEmpty()) {

                val localUri = UriUtils.parse(mRawUri)
                // Without a parsable uri every flag keeps its default
                val resumeRefresh = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "resume_refresh", true) else true
                val pullRefresh = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "pull_refresh", true) else true
                val newWindow = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "new_window", true) else true
                val hideBack = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "hide_back", false) else false
                // When hide_close is absent, hideBack is passed as its fallback, so a uri with
                // hide_back=true and no hide_close hides both buttons.
                val hideClose = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "hide_close", hideBack) else false
                val hideToolbar = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "hide_toolbar", false) else false
                val hideStatus = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "hide_status", false) else false
                val darkStatus = if (localUri != null) UriUtils.getBooleanQueryParameter(localUri, "dark_status", true) else true

                // Hiding the status bar also hides the toolbar: hide_status=true with
                // hide_toolbar=false still sets hideToolbar to true.
                mBinding.hideToolbar =  hideStatus || hideToolbar
                mBinding.hideClose = hideClose
                mBinding.hideBack = hideBack
                mBinding.hideStatus = hideStatus
                mBinding.darkStatus = darkStatus

                // Only the url and the three refresh and window flags go to the child; the hide
                // and status flags are used here by the binding.
                playFragment = Router.getInstance()
                    .build("/common/h5/fragment")
                    .withString("url", uri)
                    .withBoolean("resume_refresh", resumeRefresh)
                    .withBoolean("pull_refresh", pullRefresh)
                    .withBoolean("new_window", newWindow)
                    .navigation() as Fragment?

                if (playFragment != null) {
                    // commitAllowingStateLoss lets the replace run even after the state has been
                    // saved.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, playFragment!!)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * executePendingBindings applies the new title at once rather than on the next binding pass.
     */
    override fun updateTitle(title: String?) {
        mBinding.title = title
        mBinding.executePendingBindings()
    }


    /**
     * Returns what BackHandlerHelper reports for this fragment: true when the press was consumed,
     * false so the host handles it.
     */
    override fun onBackPressed(): Boolean {
        if (!BackHandlerHelper.handleBackPress(this as Fragment)) {
            return false
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_hybrid

    /**
     * All setup is deferred to onVisible.
     */
    override fun init(savedInstanceState: Bundle?) {
    }
}
