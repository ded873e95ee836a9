/*
 * Hosts the share page. It loads the share configuration list and toggles the loading and error
 * flags on the data binding while doing so. On success it shows the first entry's title and puts a
 * ShareAloneFragment for that entry into the container. The toolbar share item forwards to that
 * fragment, and the retry command reruns the same load. Requests go through ShareRepository, and
 * results are observed on the main thread. The subscription is added to the presenter's composite
 * disposable through bindLifecycle.
 */
package com.elririo.android.share.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.elririo.android.base.binding.listener.RetryCommand
import com.elririo.android.base.ktx.bindLifecycle
import com.elririo.android.base.mvp.BaseBindingActivity
import com.elririo.android.base.mvp.InjectPresenter
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.android.share.ShareConnectModule
import com.elririo.android.share.repository.ShareRepository
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.ShareActivityShareBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * 分享页：获取分享配置并展示对应的分享内容
 * */
class ShareActivity: BaseBindingActivity<ShareActivityShareBinding, InjectPresenter>() {
    companion object {
        /**
         * Only the share type goes into the intent extras, under the key share_type.
         */
        fun getIntent(activity: Activity, shareType: String?) = Intent(activity, ShareActivity::class.java).apply { putExtra("share_type", shareType) }
    }

    /**
     * Null until a config has loaded, so share menu taps before then do nothing.
     */
    private var currentFragment: ShareAloneFragment? = null

    @Inject
    lateinit var shareRepository: ShareRepository

    /**
     * Exposed as a plain public field by JvmField; whatever it holds when getData runs is sent as
     * the share type.
     */
    @JvmField
    var mShareType: String? = null

    override fun getLayoutId(): Int = R.layout.share_activity_share

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills shareRepository, which getData reads; it is lateinit, so reading it before this
        // runs would throw.
        ShareConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        getData()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setRetryCommand(object : RetryCommand{
            override fun run() {
                //重新获取数据
                getData()
            }
        })
        mBinding.setOnMenuItemListener(object : Toolbar.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Returns true only for the share item, marking that click as handled; any other
                // item is reported as not handled.
                return when(item?.itemId) {
                    R.id.menu_share -> {
                        currentFragment?.share()
                        true
                    }
                    else -> false
                }
            }
        })
    }

    private fun getData() {
        // Clears any earlier error before showing the spinner, and executePendingBindings applies
        // both flags at once instead of on the next frame.
        mBinding.error = false
        mBinding.loading = true
        mBinding.executePendingBindings()
        getShareConfig(mShareType)
    }

    private fun showShareConfig(response: DataResponse<List<ShareConfig>>) {
        mBinding.loading = false
        mBinding.executePendingBindings()
        val shareList = response.data
        // A null list and an empty list both end in the same data error state.
        if (shareList == null) {
            showError(getString(R.string.data_error))
        } else {
            if (shareList.size == 0) {
                //数据为空
                showError(getString(R.string.data_error))
            } else if (shareList.size == 1) {
                mBinding.title = shareList[0]?.title
                mBinding.executePendingBindings()
                //直接显示share页展示指定分享类型
                val fragment = ShareAloneFragment.newInstance(shareList[0])
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss()
                currentFragment = fragment
            } else {
                mBinding.title = shareList[0]?.title
                mBinding.executePendingBindings()
                val fragment = ShareAloneFragment.newInstance(shareList[0])
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss()
                currentFragment = fragment
            }
        }
    }

    private fun showError(message: String) {
        mBinding.loading = false
        mBinding.error = true
        mBinding.executePendingBindings()
        toast(message)
    }

    private fun getShareConfig(shareType: String?){
        shareRepository.getShareConfig(shareType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseResourceSubscriber<DataResponse<List<ShareConfig>>>(this) {
                override fun onSuccess(response: DataResponse<List<ShareConfig>>) {
                    showShareConfig(response)
                }

                override fun onFailure(message: String) {
                    showError(message)
                }
            })
            .bindLifecycle(mPresenter.compositeDisposable)
    }

}
