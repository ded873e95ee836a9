/*
 * Search screen fragment that uses the home module's injection and NewGameViewModel; its init and
 * onResume add no behavior of their own.
 */
package com.elririo.box.home.page.game

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.box.R
import com.elririo.box.databinding.HomeFragmentSerachBinding
import com.elririo.box.home.HomeConnectModule

class SearchFragment : BaseFragment<HomeFragmentSerachBinding, NewGameViewModel>() {
    override fun getLayoutId(): Int = R.layout.home_fragment_serach

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Filled as a String from the "tab" route argument by the injector class.
     */
    @JvmField
    @Autowired(name = "tab")
    var url: String? = null


}
