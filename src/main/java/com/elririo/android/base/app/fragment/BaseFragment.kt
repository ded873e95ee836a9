/*
 * Base fragment that inflates a data-binding layout, creates its view model from the second type
 * argument through an injected factory, and reports page start and end to MobclickAgent. The
 * lifecycle callbacks set the order of work. onAttach caches the activity and context.
 * onCreateView inflates the binding unless getLayoutId returns -1. onActivityCreated runs ARouter
 * injection, then setupDaggerComponent, init and setupListener. onResume and onPause then drive
 * analytics and the visibility hooks.
 */
package com.elririo.android.base.app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.elririo.android.base.app.IMobClickAgent
import com.elririo.android.base.di.base.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel> : Fragment(), IMobClickAgent,
    IBaseFragment {

    /**
     * 子类完全掌握此对象
     */
    lateinit var mBinding: T
        protected set

    lateinit var mActivity: FragmentActivity
        protected set

    lateinit var mContext: Context
        protected set

    /**
     * subClass must use annotation [javax.inject.Inject]
     */
    protected lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * The type comes from genericSuperclass, so it resolves only when the direct superclass is
     * BaseFragment with concrete arguments; for example, class X : BaseFragment<XBinding,
     * XViewModel>() yields XViewModel at index 1. Access it only after viewModelFactory is
     * assigned, because the first read throws otherwise.
     */
    val mViewModel: VM by lazy {
        if (!this::viewModelFactory.isInitialized) {
            throw IllegalArgumentException("should config dagger inject viewModelFactory")
        }
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, viewModelFactory).get(type)
    }

    /**
     * 是否是第一次页面可见
     */
    private var isFirstVisible = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
        mContext = requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        // A value of -1 leaves mBinding uninitialized and returns a null view, so any later read
        // of mBinding throws.
        if (getLayoutId() != -1) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            view = mBinding.root
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ARouter injection runs before setupDaggerComponent and init, so init sees routed fields
        // as well as injected ones.
        ARouter.getInstance().inject(this)
        setupDaggerComponent()
        init(savedInstanceState)
        setupListener()
        // This resets the flag so that a recreated view reports its next resume as the first one
        // again.
        isFirstVisible = true
    }

    override fun onResume() {
        super.onResume()
        onMobClickAgentResume()
        // This passes true only on the first resume after onActivityCreated and false on every
        // later one.
        onVisible(isFirstVisible)
        if (isFirstVisible) {
            isFirstVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        onMobClickAgentPause()
        onInvisible()
    }

    override fun onDestroy() {
        // The guard is needed because a layout id of -1 never assigns mBinding.
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
    }

    override fun onMobClickAgentResume() {
        MobclickAgent.onPageStart(getPageIdentifier())
    }

    override fun onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier())
    }

    override fun getPageIdentifier(): String {
        // The same simple class name keys both onPageStart and onPageEnd, so each start is paired
        // with its end.
        return javaClass.getSimpleName()
    }

    /**
     * 页面可见时回调
     */
    protected open fun onVisible(isFirst: Boolean) {

    }

    /**
     * 页面不可见时回调
     */
    protected open fun onInvisible() {

    }

    /**
     * 全局注入在此方法中进行
     */
    protected open fun setupDaggerComponent() {}

    /**
     * 添加各种监听器在此进行
     */
    protected open fun setupListener() {}

}
