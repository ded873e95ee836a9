/*
 * Binds each TaskList to the day-task item layout and wires clicks on the item's finish view back
 * to the adapter.
 */
package com.elririo.box.home.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.R
import com.elririo.box.home.bean.TaskList

class DayTaskAdapter : BindingQuickAdapter<TaskList, BindingViewHolder>(R.layout.home_layout_day_task_item) {

	override fun convert(helper: BindingViewHolder, list: TaskList?) {
		// 65 is the data-binding variable id of the item
		helper.binding?.setVariable(65, list)
		// Taps on item_finish go to the adapter's child-click listener, not to its item-click
		// listener.
		helper.addOnClickListener(R.id.item_finish)
	}

}
