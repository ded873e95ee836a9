package com.elririo.android.base.app.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * BaseFragment calls both methods from its own lifecycle overrides.
 */
interface IBaseFragment {
    /**
     * 布局ID,返回-1 则不创建视图
     * @see [Fragment.onCreateView]
     */
    @LayoutRes
    fun getLayoutId(): Int

    /**
     * 初始化，调用本方法时已经完成注入
     * @see [Fragment.onActivityCreated].
     */
    fun init(savedInstanceState: Bundle?)
}
