/*
 * Shows the version page. It binds the injected view model to the layout, starts one version
 * check, and wires up click handlers. The update button finds a dialog fragment by route, passes
 * it the last fetched version, and asks it to download right away. The protocol and privacy rows
 * each open their configured link. Tapping update does nothing until a check has stored a version.
 */
package com.elririo.box.user.page.version

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.util.ConfigUtils
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityVersionBinding

class VersionActivity : BaseActivity<UserActivityVersionBinding, VersionViewModel>() {

  override fun getLayoutId(): Int {
    return R.layout.user_activity_version
  }

  override fun setupDaggerComponent() {
    super.setupDaggerComponent()
    UserConnectModule.requireModuleComponent().inject(this)
  }

  override fun init(savedInstanceState: Bundle?) {
    mBinding.viewModel = mViewModel
    // Setting the lifecycle owner lets the layout observe the view model's LiveData fields.
    mBinding.lifecycleOwner = this
    mBinding.executePendingBindings()

    mViewModel.checkVersion()
  }

  override fun setupListener() {
    super.setupListener()

    mBinding.setOnUpdateListener {
      // While version is still null, for example after a failed check, the tap is ignored.
      mViewModel.version.value?.let {
        val dialog: DialogFragment? = Router.getInstance()
          .build("/common/update/fragment")
          .withParcelable("version", it)
          .withBoolean("downloadRightNow", true)
          .navigation() as DialogFragment?
        dialog?.show(supportFragmentManager, "/common/update/fragment")
      }
    }

    mBinding.setOnItemListener { v ->
      when (v.id) {
        R.id.layout_version -> {

        }
        R.id.layout_protocol -> {
          HybridUrl.dealWithLinkUrl(
            mContext,
            ConfigUtils.getProtocolURL()
          )
        }
        R.id.layout_private_protocol -> {
          HybridUrl.dealWithLinkUrl(
            mContext,
            ConfigUtils.getPrivateProtocolURL()
          )
        }
      }
    }
  }
}
