/*
 * Provider contract, found through ARouter, for requesting reward video ad parameters with a
 * Context.
 */
package com.elririo.box.ad

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IVoiceService: IProvider {

    fun getRewardVideoAdParams(context: Context, codeId: String)
}
