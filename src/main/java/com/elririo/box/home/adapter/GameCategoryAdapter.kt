package com.elririo.box.home.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.common.bean.AdWallTab
import com.elririo.box.R

class GameCategoryAdapter(

) : BindingQuickAdapter<AdWallTab, BindingViewHolder>(R.layout.home_layout_game_category_item) {

	/**
	 * Index of the highlighted tab. It is read only when a row binds, so changing it updates
	 * nothing until rows are rebound.
	 */
	var selectedPosition: Int = 0

	override fun convert(helper: BindingViewHolder, tab: AdWallTab?) {
		// 65 and 64 are the data-binding variable ids of the item and the selected flag
		helper.binding?.apply {
			setVariable(65, tab)
			setVariable(64, selectedPosition == helper.adapterPosition)
		}
	}

}
