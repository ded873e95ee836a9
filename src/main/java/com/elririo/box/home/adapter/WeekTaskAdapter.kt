/*
 * Binds weekly task rows together with a shared time LiveData, so that the bound views can follow
 * changes to the time value. Taps on each row's finish view are sent to the adapter's child click
 * listener.
 */
package com.elririo.box.home.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.R
import com.elririo.box.home.bean.TaskInfoList

class WeekTaskAdapter(val time: MutableLiveData<Long>) : BindingQuickAdapter<TaskInfoList, BindingViewHolder>(R.layout.home_layout_week_task_item) {

    /**
     * Stays null until the caller sets it, and until then the bindings have no lifecycle owner.
     */
    var lifecycle: LifecycleOwner? = null
    val currentServerTime= MutableLiveData<Long>()

    override fun convert(helper: BindingViewHolder, item: TaskInfoList?) {
        // data binding variable ids: 65 = row item, 25 = time
        helper.binding?.apply {
            setVariable(65, item)
            // The LiveData itself is bound, not its current value, so the row can update when the
            // time changes.
            setVariable(25, time)
            // The lifecycle owner lets the binding observe the bound LiveData.
            setLifecycleOwner(lifecycle)
            executePendingBindings()
        }
        helper.addOnClickListener(R.id.item_finish)
    }
}
