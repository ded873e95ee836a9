/*
 * Binds each DiceTask row by setting it as the layout's item variable. It then runs the pending
 * bindings at once, so the row shows the new task before it is drawn.
 */
package com.elririo.box.dice.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.dice.BR
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTask

class DiceTaskAdapter : BindingQuickAdapter<DiceTask, BindingViewHolder>(R.layout.dice_layout_task_item) {

    override fun convert(helper: BindingViewHolder, task: DiceTask?) {
        helper.binding?.apply {
            setVariable(BR.item, task)
            executePendingBindings()
        }
    }
}
