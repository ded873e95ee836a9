/*
 * Binds leaderboard rows whose award list can be expanded into a nested horizontal list, or
 * collapsed behind a divider line. Each bind shows the list when the row's award list is non-empty
 * and wires award taps to a toast, a sign tab event, a sign dialog or hybrid URL handling. Tapping
 * a row header collapses it by clearing its list, or expands it by loading awards from the view
 * model. The header click records the row and item in two fields, which setCurrent later reads to
 * refill that row and rebind it.
 */
package com.elririo.box.home.adapter

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.component.RxBus
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.adwall.page.sign.SignDialogFragment
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.box.home.page.home.NewHomeViewModel
import com.elririo.box.user.adapter.UserFooterItemAdapter
import com.elririo.box.user.bean.IndexAwardList
import com.elririo.box.user.bean.LeaderBoard
import com.elririo.box.user.databinding.ItemHomeBottomBinding
import com.elririo.box.user.widget.DiceToast

/**
 * detailType goes into each row's data binding and is also sent with the user id when the view
 * model loads awards.
 */
class HomeBottomAdapter(val detailType: Int, val mViewModel: NewHomeViewModel, val childFragmentManager: FragmentManager) : BindingQuickAdapter<LeaderBoard, BindingViewHolder>(R.layout.item_home_bottom) {
    /**
     * Both fields are assigned only inside a header click, so calling setCurrent before any header
     * has been tapped throws, because these lateinit fields are still unset.
     */
    private lateinit var currentHelper: BindingViewHolder
    private lateinit var currentItem: LeaderBoard

    override fun convert(helper: BindingViewHolder, item: LeaderBoard) {

        // data binding variable ids: 34 = detail type, 65 = row item
        helper.binding?.apply {
            setVariable(34, detailType)
            setVariable(65, item)
            executePendingBindings()
        }

        // Whether a row shows as expanded depends only on its award list being non-empty, so
        // changing the list and rebinding switches the row between the two layouts.
        if (!item.indexAwardList.isNullOrEmpty()) {
            (helper.binding as ItemHomeBottomBinding).itemRecycler.visibility = View.VISIBLE
            (helper.binding as ItemHomeBottomBinding).viewLine.visibility = View.GONE
            (helper.binding as ItemHomeBottomBinding).itemRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // A fresh nested adapter is created on every bind, using the row binding's lifecycle
            // owner.
            val adapter = UserFooterItemAdapter(helper.binding!!.lifecycleOwner)
            adapter.bindToRecyclerView((helper.binding as ItemHomeBottomBinding).itemRecycler)
            adapter.setNewData(item.indexAwardList)
            adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    val indexAwardItem = adapter.getItem(position)
                    if (indexAwardItem != null) {
                        // A non-empty errMsg shows a toast and stops navigation for that award.
                        if (TextUtils.isEmpty(indexAwardItem.errMsg)) {
                            // A link that contains this path posts the tab event, and because it
                            // is not the exact dialog path it is also passed to HybridUrl.
                            if (indexAwardItem.link?.contains("/main/index?sign") == true) {
                                RxBus.getInstance().post(MainTabEvent("sign"))
                            }
                            // Only this exact string opens the sign dialog, and the same string is
                            // used as the fragment tag.
                            if (indexAwardItem.link == "main/home/sign/dialog") {
                                val dialog = SignDialogFragment.newInstance()
                                dialog.show(childFragmentManager, "main/home/sign/dialog")
                            } else HybridUrl.dealWithLinkUrl(childFragmentManager, mContext, indexAwardItem.link)
                        } else {
                            DiceToast.showDarkpic(mContext, indexAwardItem.errMsg, 1)
                        }
                    }
                }
            }


        } else {
            (helper.binding as ItemHomeBottomBinding).itemRecycler.visibility = View.GONE
            (helper.binding as ItemHomeBottomBinding).viewLine.visibility = View.VISIBLE
        }

        (helper.binding as ItemHomeBottomBinding).apply {
            rlTop.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    currentHelper = helper
                    currentItem = item
                    // The nested list's current visibility decides whether this tap collapses or
                    // expands the row.
                    if ((helper.binding as ItemHomeBottomBinding).itemRecycler.visibility == View.VISIBLE) {


                        (helper.binding as ItemHomeBottomBinding).itemRecycler.visibility = View.GONE
                        (helper.binding as ItemHomeBottomBinding).viewLine.visibility = View.VISIBLE
                        (helper.binding as ItemHomeBottomBinding).ivRight.setImageResource(R.drawable.ic_home_more)

                        // Clearing the list makes the next bind of this item take the collapsed
                        // branch.
                        item.indexAwardList.clear()
                    } else {
                        //刷接口
                        (helper.binding as ItemHomeBottomBinding).viewLine.visibility = View.GONE
                        // If the view model returns null, the row's list is left empty after the
                        // clear below.
                        val indexAwardList = mViewModel.getMoneyByUserid(detailType, item.userid)

                        // Guards the clear and addAll below against a missing list on the item.
                        if (currentItem.indexAwardList == null) {
                            currentItem.indexAwardList = ArrayList()
                        }

                        currentItem.indexAwardList.clear()
                        indexAwardList?.let {
                            currentItem.indexAwardList.addAll(it)
                        }
                    }
                }

            })
        }


    }

    /**
     * Replaces the remembered row's awards with the given list, or with nothing when null, then
     * asks for that row to be rebound.
     */
    fun setCurrent(indexAwardList: List<IndexAwardList>?) {
        var itemBinding = currentHelper.binding as ItemHomeBottomBinding
        itemBinding.itemRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val adapter = UserFooterItemAdapter(currentHelper.binding!!.lifecycleOwner)
        adapter.bindToRecyclerView((currentHelper.binding as ItemHomeBottomBinding).itemRecycler)
        currentItem.indexAwardList.clear()
        if (indexAwardList != null) {
            currentItem.indexAwardList.addAll(indexAwardList)

        }
        // Rebinding runs convert again, which shows the nested list only if the new award list is
        // non-empty.
        notifyItemChanged(currentHelper.layoutPosition)
    }

}
