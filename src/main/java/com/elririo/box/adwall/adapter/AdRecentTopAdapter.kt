/*
 * Binds each recent recommended AdWallItem into one fixed layout through generic binding
 * variables. Every row gets the same currentServerTime LiveData, and the lifecycle owner set on
 * each binding lets the layout observe it, so one posted time reaches all visible rows.
 */
package com.elririo.box.adwall.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.adwall.BR
import com.elririo.box.adwall.R
import com.elririo.box.adwall.api.bean.AdWallItem

class AdRecentTopAdapter : BindingQuickAdapter<AdWallItem, BindingViewHolder>(R.layout.adwall_layout_recent_recommend_item) {
    /**
     * While this is null, the bindings do not observe currentServerTime, so time changes are not
     * shown.
     */
    var lifecycle : LifecycleOwner? = null
    val currentServerTime = MutableLiveData<Long>()



    override fun convert(helper: BindingViewHolder, item: AdWallItem?) {
        val dataBinding = helper.binding
        dataBinding?.setVariable(BR.item, item)
        dataBinding?.setVariable(BR.currentServerTime, currentServerTime)
        dataBinding?.lifecycleOwner = lifecycle
        dataBinding?.executePendingBindings()
    }
}
