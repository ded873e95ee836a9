/*
 * Binds each DiceMore row through data binding and shares one time LiveData across all rows. Each
 * row gets the same lifecycle owner and time value plus its own item, and clicks on the row's
 * button are registered.
 */
package com.elririo.box.dice.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.dice.BR
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceMore

class DiceMoreItemAdapter(
    val lifecycle: LifecycleOwner,
    val time: MutableLiveData<Long>
) : BindingQuickAdapter<DiceMore, BindingViewHolder>(R.layout.dice_layout_more_item) {

    override fun convert(holder: BindingViewHolder, more: DiceMore?) {
        holder.binding?.apply {
            // With a lifecycle owner set, the binding observes the time LiveData, so each bound
            // row refreshes when the shared time changes.
            lifecycleOwner = lifecycle
            setVariable(BR.time, time)
            setVariable(BR.item, more)
            executePendingBindings()
        }
        holder.addOnClickListener(R.id.tv_button)
    }
}
