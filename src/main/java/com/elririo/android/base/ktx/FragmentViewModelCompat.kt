package com.elririo.android.base.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KClass

/**
 * 在 Fragment 中获取 ViewModel 的扩展函数
 * @receiver Fragment
 * @param ownerProducer 用于获取 ViewModel 的容器类
 * @param factoryProducer 用于构建 ViewModel 的 ViewModelProvider.Factory
 * @return Lazy<VM>
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
        noinline ownerProducer: () -> ViewModelStoreOwner = { this },
        noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(VM::class, { ownerProducer().viewModelStore }, factoryProducer)

/**
 * 在 Fragment 中获取 ViewModel 的扩展函数
 * @param factoryProducer 用于构建 ViewModel 的 ViewModelProvider.Factory
 * @return Lazy<VM>
 */
@Suppress("unused")
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
        noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> =
        createViewModelLazy(VM::class, { requireActivity().viewModelStore }, factoryProducer)

/**
 * 用于创建装有 ViewModel 扩展属性代理的 Lazy
 * @receiver Fragment 在哪个 Fragment 下面获取的 ViewModel
 * @param viewModelClass KClass<VM> ViewModel 实体类名
 * @param storeProducer () -> ViewModelStore 用于获取 ViewModel 的容器类
 * @param factoryProducer (() -> ViewModelProvider.Factory)? 用于构建 ViewModel 的 ViewModelProvider.Factory
 * @return Lazy<VM> ViewModel 扩展属性代理的 Lazy
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // Runs only on the first read of the Lazy. Without an attached activity this throws
    // IllegalStateException, unlike the IllegalArgumentException of the activity variant.
    val factoryPromise = factoryProducer ?: {
        activity?.application?.let {
            ViewModelProvider.AndroidViewModelFactory.getInstance(it)
        } ?: throw IllegalStateException("ViewModel can be accessed only when Fragment is attached")
    }
    // ViewModelLazy keeps the instance after the first get. The store lambda also runs only then,
    // so an owner such as requireActivity() is resolved late rather than at declaration.
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}
