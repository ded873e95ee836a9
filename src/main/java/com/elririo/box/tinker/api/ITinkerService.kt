/*
 * Declares a routed provider contract with three calls: read the newest patch id, report a
 * received patch id, and roll back the patch.
 */
package com.elririo.box.tinker.api

import com.alibaba.android.arouter.facade.template.IProvider

interface ITinkerService : IProvider {
    /**
     * 获取当前最新的Tinker补丁
     */
    fun getNewTinkerId(): String?

    /**
     * 通知收到新补丁
     */
    fun onReceiveUpgradePatch(tinkerId: String?)

    /**
     * 通知Tinker回退补丁
     */
    fun rollbackPatch()
}
