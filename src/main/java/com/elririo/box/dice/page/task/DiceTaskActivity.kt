/*
 * Shows a task list under a header, reloads it from DiceTaskViewModel on every resume and on
 * refresh requests, and shows a styled toast when the loaded index reports new award money or
 * dice. Data flows one way: the view model's tasks LiveData replaces the adapter's list, and its
 * index LiveData drives the toast. The header and activity layouts are bound to the same view
 * model. The header must be inflated before the adapter so that setHeaderView can attach it.
 */
package com.elririo.box.dice.page.task

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.adapter.DiceTaskAdapter
import com.elririo.box.dice.databinding.DiceActivityTaskBinding
import com.elririo.box.dice.databinding.DiceLayoutTaskHeaderBinding
import com.elririo.box.dice.widget.DiceToast
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class DiceTaskActivity : BaseActivity<DiceActivityTaskBinding, DiceTaskViewModel>(),
    IRefreshListener {

    /**
     * Both properties are assigned in init; the item click listener reads mAdapter back through
     * this property.
     */
    private var mAdapter by autoCleared<DiceTaskAdapter>()
    private var mHeaderBinding by autoCleared<DiceLayoutTaskHeaderBinding>()

    override fun getLayoutId(): Int {
        return R.layout.dice_activity_task
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            // Each row gets a divider, including the last one because of showLastDivider; only the
            // header row is excluded.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                        // No divider below the header view
                        override fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean {
                            // The header is set with setHeaderView, so it takes adapter position 0
                            // and tasks start at 1; with 3 tasks, positions 1 to 3 get dividers.
                            return position == 0
                        }
                    })
                    .color(Color.parseColor("#FFF0F0F0"))
                    .sizeResId(R.dimen.px_1)
                    .marginResId(R.dimen.dp_15)
                    .showLastDivider()
                    .build()
            )
        }

        // The layout is inflated with no parent and is not attached, because the adapter adds its
        // root as the header view.
        mHeaderBinding = DataBindingUtil.inflate<DiceLayoutTaskHeaderBinding>(
            layoutInflater,
            R.layout.dice_layout_task_header,
            null,
            false
        )

        mAdapter = DiceTaskAdapter().apply {
            // The adapter is bound to the RecyclerView before the header is added, so the header
            // goes into a list that is already attached.
            bindToRecyclerView(mBinding.recyclerView)
            setHeaderView(mHeaderBinding.root)
            setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position)?.also {
                    if (it.enable) {
                        HybridUrl.dealWithLinkUrl(mActivity, it.linkUrl)
                    }
                }
            }
        }

        mViewModel.tasks.observe(this, Observer {
            // Each emission replaces the whole list, including a null list from a refresh whose
            // index has no tasks.
            mAdapter.setNewData(it)
        })

        mViewModel.index.observe(this, Observer {
            if (it != null) {
                it.apply {
                    // A message appears only if at least one gain is positive. For example,
                    // addAward 2 with addDice 0 builds the greeting, the coloured amount from
                    // FormatHelper.formatMoney, the reward text and a money icon, with no comma.
                    // Each refresh that sets an index with positive gains shows the toast again.
                    if (addAward > 0f || addDice > 0) {
                        val spannable = SpannableStringBuilder()
                        spannable.append("恭喜")

                        if (addAward > 0f) {
                            spannable.append("获得")

                            // The colour span covers the whole amount piece, currency character
                            // included, and not the surrounding text.
                            val sb = SpannableString("${FormatHelper.formatMoney(addAward)}元")
                            sb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorPrimary
                                    )
                                ),
                                0,
                                sb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannable.append(sb)

                            spannable.append("奖励")

                            // A one-character placeholder is covered by an ImageSpan. If
                            // getDrawable returns null, no span is set and the literal character
                            // is appended as plain text.
                            val drawable = SpannableString("1")
                            ContextCompat.getDrawable(mContext, R.mipmap.dice_task_money)?.apply {
                                // An ImageSpan draws its drawable using the drawable's bounds, so
                                // the bounds are set to the intrinsic size; without this the icon
                                // would have zero size.
                                setBounds(
                                    0,
                                    0,
                                    intrinsicWidth,
                                    intrinsicHeight
                                )
                                drawable.setSpan(
                                    ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                                    0,
                                    1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            spannable.append(drawable)
                        }

                        // The separator appears only when both the money part and the dice part
                        // are present.
                        if (addAward > 0f && addDice > 0) {
                            spannable.append("，")
                        }

                        if (addDice > 0) {
                            spannable.append("获得")

                            val sb = SpannableString("${addDice}个")
                            sb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.colorPrimary
                                    )
                                ),
                                0,
                                sb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannable.append(sb)

                            spannable.append("骰子")

                            val drawable = SpannableString("1")
                            ContextCompat.getDrawable(mContext, R.mipmap.dice_task_dice)?.apply {
                                setBounds(
                                    0,
                                    0,
                                    intrinsicWidth,
                                    intrinsicHeight
                                )
                                drawable.setSpan(
                                    ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                                    0,
                                    1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            spannable.append(drawable)
                        }
                        DiceToast.show(mContext, spannable)
                    }
                }
            }
        })

        // Giving the header binding the view model and this lifecycle owner lets its LiveData
        // expressions update. executePendingBindings applies the first values right away, not on
        // the next frame.
        with(mHeaderBinding) {
            viewModel = mViewModel
            lifecycleOwner = this@DiceTaskActivity
            executePendingBindings()
        }

        with(mBinding) {
            viewModel = mViewModel
            lifecycleOwner = this@DiceTaskActivity
            executePendingBindings()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on first launch too, so opening the screen and returning from a task link both
        // reload the index and tasks.
        mViewModel.onRefresh()
    }

    override fun onRefresh() = mViewModel.onRefresh()
}
