/*
 * Shows invite-award entries as an endless, repeating list for a RecyclerView. A non-empty list
 * reports an effectively unbounded item count. Position 0 is a hidden placeholder, and every later
 * position wraps back into the data by modulo. setNewData replaces the contents in place and
 * redraws everything.
 */
package com.elririo.box.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elririo.box.user.R
import com.elririo.box.user.bean.UserInviteAward
import com.elririo.box.user.databinding.UserLayoutInviteAwardItemBinding

class UserNoticeAdapter(
    val data: ArrayList<UserInviteAward> = ArrayList()
) : RecyclerView.Adapter<UserNoticeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // Integer.MAX_VALUE lets scrolling run on while there is data; an empty list yields zero
        // rows.
        return if (data.size > 0) Integer.MAX_VALUE else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: UserLayoutInviteAwardItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.user_layout_invite_award_item, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.container.visibility =
            if (position == 0) View.GONE else View.VISIBLE
        if (position > 0) {
            // Skipping the placeholder shifts indexes by one. With three items, position 1 maps to
            // data[0] and position 4 maps to (4-1)%3 = 0, so the list cycles.
            holder.binding.item = data[(position - 1) % data.size]
        }
    }

    fun setNewData(data: List<UserInviteAward>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: UserLayoutInviteAwardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
