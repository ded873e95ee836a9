/*
 * Implements ITdService by passing the stored context to FMAgent in production mode. Call init
 * first: initWithCallback reads the lateinit context and throws if it was never set.
 */
package com.elririo.android.td

import android.content.Context
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.inter.FMCallback
import com.elririo.android.td.api.ITdService

class TdServiceImpl : ITdService {

    lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun initWithCallback(callback: ((String) -> Unit)?) {
        FMAgent.initWithCallback(context, FMAgent.ENV_PRODUCTION,
                FMCallback { s -> callback?.invoke(s) })
    }
}
