/*
 * Base activity that gives subclasses a data-bound layout, router injection, an optional Dagger
 * hook and analytics page tracking. onCreate runs in a fixed order: delegate setup before
 * super.onCreate, then the layoutId content view binding, ARouter injection, setupDaggerComponent,
 * init and setupListener. mViewModel is built lazily from viewModelFactory, so it must not be read
 * before setupDaggerComponent has set that factory. Resume and pause report page start and end to
 * MobclickAgent under the class simple name, and onDestroy unbinds the binding.
 */
package com.elririo.android.base.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.elririo.android.base.app.IMobClickAgent
import com.elririo.android.base.di.base.ViewModelFactory
import com.elririo.android.base.utils.KeyboardUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewDataBinding, VM : ViewModel> : AppCompatActivity(),
    IMobClickAgent, IBaseActivity {

    private lateinit var mActivityDelegate: BaseActivityDelegate
    lateinit var mContext: Context protected set
    lateinit var mActivity: Activity protected set
    lateinit var mBinding: T
        protected set

    protected lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Reading this before viewModelFactory is set throws IllegalArgumentException. The VM class
     * comes from the runtime class's direct superclass, so a subclass of a concrete subclass fails
     * with ClassCastException.
     */
    val mViewModel: VM by lazy {
        if (!::viewModelFactory.isInitialized) {
            throw IllegalArgumentException("should config dagger inject viewModelFactory")
        }
        // VM is the second type argument given by the concrete subclass
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, viewModelFactory).get(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        mActivityDelegate = BaseActivityDelegate(this)
        mActivityDelegate.installViewFactory()
        mActivityDelegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        ARouter.getInstance().inject(this)
        setupDaggerComponent()
        init(savedInstanceState)
        setupListener()
    }

    protected open fun setupDaggerComponent() {
    }

    protected open fun setupListener() {
    }

    fun onAppStart() {
        PushAgent.getInstance(mActivity).onAppStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls, and the ARouter injection on the next line, see
        // the new intent's extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        onMobClickAgentResume()
    }

    override fun onPause() {
        super.onPause()
        onMobClickAgentPause()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onDestroy() {
        // The delegate is torn down before the binding is unbound and before super.onDestroy.
        mActivityDelegate.onDestroy()
        //防止内存泄漏
        mBinding.unbind()
        super.onDestroy()
    }

    override fun onMobClickAgentResume() {
        MobclickAgent.onPageStart(getPageIdentifier())
        MobclickAgent.onResume(mContext)
    }

    override fun onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier())
        MobclickAgent.onPause(mContext)
    }

    override fun getPageIdentifier(): String {
        return javaClass.simpleName
    }


}
