/*
 * Shows notices as a list that never ends, using data binding for each row. Data comes only
 * through setNewData, which replaces the list and redraws. The adapter reports a very large count,
 * hides position 0 and maps every later position back onto the data by modulo.
 */
package com.elririo.box.dice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceNotice
import com.elririo.box.dice.databinding.DiceLayoutNoticeItemBinding

class DiceNoticeAdapter(
    val data: ArrayList<DiceNotice> = ArrayList()
) : RecyclerView.Adapter<DiceNoticeAdapter.ViewHolder>() {

    // Endless list: position 0 is a hidden spacer, the rest cycle through the data
    override fun getItemCount(): Int = if (data.size > 0) java.lang.Integer.MAX_VALUE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<DiceLayoutNoticeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dice_layout_notice_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 shows no item. With 3 notices, position 1 maps to index 0, position 3 to
        // index 2, and position 4 wraps back to index 0, since (4 - 1) % 3 = 0.
        holder.binding.container.visibility = if (position == 0) View.GONE else View.VISIBLE
        if (position > 0)
            holder.binding.item = data[(position - 1) % data.size]
    }

    fun setNewData(data: List<DiceNotice>) {
        this.data.clear()
        this.data.addAll(data)
        // A full refresh is needed because the item count can jump between 0 and
        // Integer.MAX_VALUE.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: DiceLayoutNoticeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
