/*
 * Base dialog fragment that inflates a data-bound layout, styles the dialog window and reports
 * page analytics. mActivity and mContext are set in onAttach and mBinding in onCreateView. All
 * three are resettable properties that resettableManager clears in onDestroy, so they must not be
 * read after it. onActivityCreated makes the window transparent and unpadded and centres it. It
 * then runs ARouter injection, setupDaggerComponent, init and setupListener in that order.
 * mViewModel is built lazily from viewModelFactory and throws if that factory is unset. The window
 * helpers do nothing while no dialog exists.
 */
package com.elririo.android.base.app.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.elririo.android.base.R
import com.elririo.android.base.app.IMobClickAgent
import com.elririo.android.base.app.activity.LottieViewInflater
import com.elririo.android.base.delegate.ResettableManager
import com.elririo.android.base.delegate.resettable
import com.elririo.android.base.di.base.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewDataBinding, VM : ViewModel> : DialogFragment(),
    IMobClickAgent, IBaseFragment {

    private val resettableManager = ResettableManager()

    var mBinding: T by resettable(resettableManager)
        protected set
    var mActivity: FragmentActivity by resettable(resettableManager)
        protected set
    var mContext: Context by resettable(resettableManager)
        protected set

    protected lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * The VM class is read from the direct generic superclass, so only a direct parameterized
     * subclass resolves it.
     */
    val mViewModel: VM by lazy {
        if (!::viewModelFactory.isInitialized) {
            throw IllegalArgumentException("should config dagger inject viewModelFactory")
        }
        // VM is the second type argument given by the concrete subclass
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, viewModelFactory).get(type)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
        mContext = requireContext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads this style when it creates the dialog, which happens after
        // onCreate, so setting it here takes effect.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LottieViewInflater is only installed when the inflater has no factory yet, because
        // LayoutInflater refuses a second factory once one is set.
        if (inflater.factory == null) {
            inflater.factory2 = LottieViewInflater(activity)
        }
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
        }
        setGravity(Gravity.CENTER)
        ARouter.getInstance().inject(this)
        setupDaggerComponent()
        init(savedInstanceState)
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        onMobClickAgentResume()
    }

    override fun onPause() {
        super.onPause()
        onMobClickAgentPause()
    }

    override fun onDestroy() {
        //防止内存泄漏
        mBinding.unbind()
        // Reset comes after unbind because unbind still reads mBinding through the resettable
        // property.
        resettableManager.reset()
        super.onDestroy()
    }

    protected open fun setupDaggerComponent() {
    }

    protected open fun setupListener() {
    }

    override fun onMobClickAgentResume() {
        // Unlike BaseActivity, only page start and end are reported here, with no session resume
        // or pause calls.
        MobclickAgent.onPageStart(getPageIdentifier())
    }

    override fun onMobClickAgentPause() {
        MobclickAgent.onPageEnd(getPageIdentifier())
    }

    override fun getPageIdentifier(): String {
        return javaClass.simpleName
    }

    protected fun setCanceledOnTouchOutside(flag: Boolean) {
        dialog?.setCanceledOnTouchOutside(flag)
    }

    protected fun setGravity(gravity: Int) {
        // The attributes are changed in place and then assigned back to the window, since the
        // window only applies them when they are set.
        dialog?.window?.attributes?.apply {
            this.gravity = gravity
        }?.run {
            dialog?.window?.attributes = this
        }
    }

    protected fun setDialogWidth(width: Int) {
        // The other dimension becomes WRAP_CONTENT, so setDialogWidth(600) lays the window out 600
        // wide with wrapped height.
        setDialogWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    protected fun setDialogHeight(height: Int) {
        setDialogWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, height)
    }

    protected fun setDialogWidthAndHeight(width: Int, height: Int) {
        dialog?.window?.apply {
            setLayout(width, height)
        }
    }

    protected fun isShowing(): Boolean {
        // Returns false when the dialog has not been created yet or no longer exists.
        return dialog?.isShowing ?: false
    }

    protected fun setWindowAnimations(styleId: Int) {
        dialog?.window?.setWindowAnimations(styleId)
    }

}
