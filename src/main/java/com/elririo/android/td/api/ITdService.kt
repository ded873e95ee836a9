/*
 * Declares the service contract as an ARouter provider with callback-based initialisation.
 */
package com.elririo.android.td.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 描述:同盾服务
 */
interface ITdService : IProvider {

    fun initWithCallback(callback: ((String) -> Unit)?)
}
