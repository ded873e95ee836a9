/*
 * Renders the home feed as a multi-type list, with one layout registered per item type. convert
 * fills each row from the matching field of its HomeEntity and chooses the branch by the binding
 * class that layout produced. The game row also keeps a horizontal strip of picture views in step
 * with its ad list, reusing child views across rebinds. notifyMessageList stores new messages and
 * refreshes the message row.
 */
package com.elririo.box.home.adapter

import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.databinding.DataBindingUtil

import com.elririo.android.base.adapter.BindingMultiItemQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.databinding.HomeLayoutAdwallItemBinding
import com.elririo.box.databinding.HomeLayoutGameItemBinding
import com.elririo.box.databinding.HomeLayoutGamePicItemBinding
import com.elririo.box.databinding.HomeLayoutMarketItemBinding
import com.elririo.box.databinding.HomeLayoutMessageBinding
import com.elririo.box.databinding.HomeLayoutMessageItemBinding
import com.elririo.box.databinding.HomeLayoutSectionHeaderBinding
import com.elririo.box.databinding.HomeLayoutXjyBinding
import com.elririo.box.home.bean.HomeEntity
import com.elririo.box.home.bean.HomeMessage

/**
 * 首页
 */
class HomeAdapter : BindingMultiItemQuickAdapter<HomeEntity, BindingViewHolder>(null) {

	/**
	 * Type ids map to layouts as follows: 0 section header, 1 ad wall, 2 message, 3 market, 4
	 * game, 5 xjy, so an entity's item type must use one of these ids.
	 */
	init {
		addItemType(2, R.layout.home_layout_message)
		addItemType(0, R.layout.home_layout_section_header)
		addItemType(1, R.layout.home_layout_adwall_item)
		addItemType(3, R.layout.home_layout_market_item)
		addItemType(4, R.layout.home_layout_game_item)
		addItemType(5, R.layout.home_layout_xjy)
	}

	/**
	 * The branch depends on the binding class inflated for the row's layout, so each layout
	 * registered above needs a matching case here.
	 */
	override fun convert(holder: BindingViewHolder, entity: HomeEntity?) {
		holder.binding?.let { binding ->
			when (binding) {
				is HomeLayoutSectionHeaderBinding -> {
					binding.item = entity?.partition
					binding.tvTitle.text = entity?.partition?.title
				}
				is HomeLayoutXjyBinding -> {
					binding.item = entity?.item?.xjyGameVo
				}
				is HomeLayoutMarketItemBinding -> {
					binding.item = entity?.item?.configItem
				}
				is HomeLayoutGameItemBinding -> {
					binding.item = entity?.item?.gameItem
					// An empty or missing ad list clears the strip, so a recycled row never shows
					// pictures from its previous entity.
					if (entity?.item?.gameItem?.adList.isNullOrEmpty()) {
						binding.layoutPics.removeAllViews()
					} else {
						val layoutContainer = binding.layoutPics
						// Counted before any views are added, so the trimming loop below removes
						// only children left over from an earlier bind.
						val oldCount = layoutContainer.childCount
						entity?.item?.gameItem?.adList?.forEachIndexed { index, item ->
							val child = layoutContainer.getChildAt(index)
							// Each picture view's tag holds its own binding, set when it was
							// inflated, so an existing child at this index is rebound rather than
							// recreated.
							val childBinding = child?.tag
							if (childBinding is HomeLayoutGamePicItemBinding) {
								childBinding.item = item
								childBinding.executePendingBindings()
							} else {
								val childBinding = DataBindingUtil.inflate<HomeLayoutGamePicItemBinding>(mLayoutInflater, R.layout.home_layout_game_pic_item, null, false)
								childBinding.root.tag = childBinding
								childBinding.item = item
								childBinding.executePendingBindings()
								// Every picture after the first gets a -10dp left margin, so it
								// overlaps the one before it.
								if (index == 0) {
									layoutContainer.addView(childBinding.root)
								} else {
									val paramsInt = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
									paramsInt.leftMargin = ScreenUtils.dip2px(mContext, -10)
									layoutContainer.addView(childBinding.root, paramsInt)
								}
							}
						}
						// drop leftover children from the end so indices stay valid
						val adSize = entity?.item?.gameItem?.adList?.size ?: 0
						// For example, with 5 old children and 3 ads, indices 4 and then 3 are
						// removed; with 2 old children and 4 ads the range is empty.
						for (index in oldCount - 1 downTo adSize) {
							layoutContainer.removeViewAt(index)
						}
					}
				}
				is HomeLayoutAdwallItemBinding -> {
					binding.item = entity?.item?.adWallItem
				}
				is HomeLayoutMessageBinding -> {

				}
			}
			// Applies the bound values now, so the row is correct before it is measured instead of
			// on the next frame.
			binding.executePendingBindings()
		}
	}

	private var messageList: List<HomeMessage>? = null

	/**
	 * Stores the list and refreshes only the first row whose view type is 2; if no such row
	 * exists, nothing is redrawn.
	 */
	fun notifyMessageList(messageList: List<HomeMessage>?) {
		this.messageList = messageList
		for (i in 0 until itemCount) {
			if (getItemViewType(i) == 2) {
				notifyItemChanged(i)
				break
			}
		}
	}

	private fun showNotices(flipper: ViewFlipper) {
		flipper.flipInterval = 3000
		flipper.isAutoStart = true
		flipper.setInAnimation(mContext, R.anim.anim_coin_in)
		flipper.setOutAnimation(mContext, R.anim.anim_coin_out)

		flipper.removeAllViews()
		(messageList ?: arrayListOf()).let { list ->
			if (list.isNotEmpty()) {
				for (item in list) {
					val binding = DataBindingUtil.inflate<HomeLayoutMessageItemBinding>(
						mLayoutInflater,
						R.layout.home_layout_message_item,
						flipper,
						false
					)
					binding.setOnClickListener {
						val linkUrl = item.linkUrl
						if (!linkUrl.isNullOrEmpty()) {
							HybridUrl.dealWithLinkUrl(mContext, linkUrl)
						}
					}
					binding.executePendingBindings()
					flipper.addView(binding.root)
					flipper.startFlipping()
				}
			}
		}
	}

}
