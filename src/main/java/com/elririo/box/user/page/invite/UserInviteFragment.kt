/*
 * A fragment that builds an invite page from view-model LiveData: a sideways-scrolling notice
 * strip, a tip line whose span copies a management URL, a row of invite-range cards with live
 * countdowns, and a list of fans whose confirmation can be toggled. In init, observers on each
 * LiveData rebuild the notice adapter or reuse and trim child views by index, keeping each item's
 * binding in the view's tag. setupListener connects the binding's click variables to router paths
 * and a browser jump. composeDisposable holds the countdown timers; it is cleared whenever the
 * range list arrives again or a countdown runs out, which also calls onRefresh. onVisible makes
 * the first onRefresh call.
 */
package com.elririo.box.user.page.invite

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.Router
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.util.AppUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserNoticeAdapter
import com.elririo.box.user.bean.Fans
import com.elririo.box.user.bean.UserInviteAward
import com.elririo.box.user.bean.UserInviteRange
import com.elririo.box.user.databinding.UserFragmentInviteBinding
import com.elririo.box.user.databinding.UserLayoutFansItemBinding
import com.elririo.box.user.databinding.UserLayoutInviteRangeFansItemBinding
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemBinding
import com.elririo.box.user.widget.ScrollLinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

class UserInviteFragment : BaseFragment<UserFragmentInviteBinding, UserInviteViewModel>() {

    /**
     * Set through the autoCleared delegate and given a fresh instance each time init runs.
     */
    private var mNoticeAdapter by autoCleared<UserNoticeAdapter>()
    /**
     * Lazy, so the dialog is only built the first time the loading flag is observed.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }
    /**
     * Holds one countdown subscription per range card that has a stopTime, added in
     * loadInviteRange.
     */
    private val composeDisposable = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.user_fragment_invite

    /**
     * Runs the base setup first, then injects this fragment through the module component.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mNoticeAdapter = UserNoticeAdapter()
        with(mBinding) {
            with(layoutNotice) {
                layoutManager = ScrollLinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    // The argument shrinks as the screen widens, e.g. 3000 / 1080 px gives about
                    // 2.78, so the crawl speed follows the screen width.
                    setSpeedSlow(3000F / mContext.resources.displayMetrics.widthPixels)
                }
                adapter = mNoticeAdapter
            }
        }
        with(mViewModel) {
            // Inside with(mViewModel), the bare name loadingDialog is the view model's LiveData,
            // so the fragment's dialog has to be reached through this@UserInviteFragment.
            loadingDialog.observe(this@UserInviteFragment) {
                if (it == true) {
                    this@UserInviteFragment.loadingDialog.show()
                } else {
                    this@UserInviteFragment.loadingDialog.dismiss()
                }
            }
            floatList.observe(this@UserInviteFragment) {
                mNoticeAdapter.setNewData(it)
                mBinding.layoutNotice.run {
                    // Jumping back to position 0 first means every new list starts its smooth
                    // scroll from the head, aimed at a far-off target position (Integer.MAX_VALUE
                    // / 2).
                    scrollToPosition(0)
                    smoothScrollToPosition(Integer.MAX_VALUE / 2)
                }
            }
            inviteIndex.observe(this@UserInviteFragment) {
                // A null index or an empty manageUrl returns early, so the tip text keeps whatever
                // it showed before.
                if (it?.manageUrl.isNullOrEmpty()) return@observe

                // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
                // below.
                mBinding.tvFansManagerTip.movementMethod = LinkMovementMethod.getInstance()
                mBinding.tvFansManagerTip.text = SpannableStringBuilder()
                    .append("若无法打开后台可尝试")
                    .append(
                        SpannableString("复制链接").apply {
                            // Two spans cover the same "copy link" range: one draws the pill
                            // background and one handles the tap.
                            setSpan(
                                // Draws the text on a rounded, tinted background
                                object : ReplacementSpan() {
                                    // Width stored by getSize and read by draw, so the background
                                    // rectangle matches the width reported to layout.
                                    var mSize = 0
                                    private val mRadius =
                                        ScreenUtils.dip2px(mContext, 12).toFloat()
                                    private val mColor = Color.parseColor("#335C99FF")
                                    private val padding =
                                        ScreenUtils.dip2px(mContext, 3).toFloat()

                                    override fun getSize(
                                        paint: Paint,
                                        text: CharSequence?,
                                        start: Int,
                                        end: Int,
                                        fm: Paint.FontMetricsInt?
                                    ): Int {
                                        // Text width plus padding on both sides; e.g. text 60 px
                                        // wide with 3 dp padding at density 2 (6 px) gives 72.
                                        mSize = (paint.measureText(
                                            text,
                                            start,
                                            end
                                        ) + padding * 2).toInt()
                                        return mSize
                                    }

                                    override fun draw(
                                        canvas: Canvas,
                                        text: CharSequence?,
                                        start: Int,
                                        end: Int,
                                        x: Float,
                                        top: Int,
                                        y: Int,
                                        bottom: Int,
                                        paint: Paint
                                    ) {
                                        if (text.isNullOrEmpty()) return
                                        // The paint is shared with the rest of the line, so its
                                        // color is saved here and restored before the text is
                                        // drawn.
                                        val color = paint.color
                                        paint.color = mColor
                                        paint.isAntiAlias = true
                                        canvas.drawRoundRect(
                                            RectF(
                                                x,
                                                top.toFloat(),
                                                x + mSize,
                                                bottom.toFloat()
                                            ), mRadius, mRadius, paint
                                        )
                                        paint.color = color
                                        // The text is shifted right by the padding so it sits
                                        // inside the pill, and it is drawn on the line's baseline
                                        // y.
                                        canvas.drawText(
                                            text,
                                            start,
                                            end,
                                            x + padding,
                                            y.toFloat(),
                                            paint
                                        )
                                    }
                                },
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // it is the observed inviteIndex value, captured when the
                                        // span was built, so the copied URL is the one current at
                                        // that emission.
                                        ClipHelper.copy2Clip(
                                            mContext,
                                            it.manageUrl
                                        )
                                        ToastUtils.show(mContext, R.string.copy_success)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // Leaves the text without the default link color and underline
                                    }
                                },
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    ).append("自行打开")
            }
            inviteRangeList.observe(this@UserInviteFragment) {
                // Timers from the previous emission stop here, before any card is rebound and
                // given a new timer.
                composeDisposable.clear()
                if (it.isNullOrEmpty()) {
                    mBinding.layoutRange.removeAllViews()
                } else {
                    // A child at the same index whose tag holds the range binding is reused;
                    // anything else gets a newly inflated card inserted at that index.
                    it.forEachIndexed { index, inviteRange ->
                        val view = mBinding.layoutRange.getChildAt(index)
                        val tag = view?.tag
                        if (tag is UserLayoutInviteRangeItemBinding) {
                            loadInviteRange(tag, inviteRange, it.size)
                        } else {
                            val child = DataBindingUtil.inflate<UserLayoutInviteRangeItemBinding>(
                                layoutInflater,
                                R.layout.user_layout_invite_range_item,
                                mBinding.layoutRange,
                                false
                            )
                            // Keeping the binding in the tag lets the next emission find it and
                            // reuse the view.
                            child.root.tag = child
                            // Width 0 with weight 1 makes the cards share the row equally, and
                            // every card after the first gets a 5 dp gap.
                            mBinding.layoutRange.addView(
                                child.root,
                                index,
                                LinearLayout.LayoutParams(
                                    0,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    1F
                                ).apply {
                                    if (index > 0) {
                                        leftMargin = ScreenUtils.dip2px(mContext, 5)
                                    }
                                })
                            loadInviteRange(child, inviteRange, it.size)
                        }
                    }
                    // Removes leftover cards from a longer earlier list; e.g. 3 children and a new
                    // list of 2 removes the view at index 2 once.
                    while (mBinding.layoutRange.childCount > it.size) {
                        mBinding.layoutRange.removeViewAt(it.size)
                    }
                }
            }
            // Same reuse-and-trim pattern as the range row, but without timers.
            inviteFansList.observe(this@UserInviteFragment) {
                if (it.isNullOrEmpty()) {
                    mBinding.layoutFans.removeAllViews()
                } else {
                    it.forEachIndexed { index, fans ->
                        val view = mBinding.layoutFans.getChildAt(index)
                        val tag = view?.tag
                        if (tag is UserLayoutFansItemBinding) {
                            loadFans(tag, fans)
                        } else {
                            // Inflated with no parent, so the root's XML layout params are not
                            // applied and addView gives the container's defaults.
                            val child = DataBindingUtil.inflate<UserLayoutFansItemBinding>(
                                layoutInflater,
                                R.layout.user_layout_fans_item,
                                null,
                                false
                            )
                            child.root.tag = child
                            mBinding.layoutFans.addView(child.root, index)
                            loadFans(child, fans)
                        }
                    }
                    while (mBinding.layoutFans.childCount > it.size) {
                        mBinding.layoutFans.removeViewAt(it.size)
                    }
                }
            }
            // The layout reads the view model and its LiveData, so binding it with this lifecycle
            // owner keeps the bound views updated; executePendingBindings applies the values at
            // once.
            mBinding.viewModel = this
            mBinding.lifecycleOwner = this@UserInviteFragment
            mBinding.executePendingBindings()
        }
    }

    override fun setupListener() {
        super.setupListener()
        with(mBinding) {
            onInviteFaceListener = View.OnClickListener {
                Router.getInstance()
                    .build("/user/invite/face")
                    .withParcelableArrayList("list", arrayListOf<UserInviteAward>().apply {
                        addAll(mViewModel.floatList.value ?: emptyList())
                    })
                    .navigation(mActivity)
            }
            onWechatInviteListener = View.OnClickListener {
                Router.getInstance()
                    .build("/share/index")
                    .withString(
                        "share_type",
                        "2"
                    )
                    .navigation(mActivity)
            }
            onRuleListener = View.OnClickListener {
                // Opens nothing unless desc is present and non-empty; the desc text goes to the
                // route as "arg".
                mViewModel.inviteIndex.value?.desc?.apply {
                    if (isNotEmpty()) {
                        (Router.getInstance().build("/user/invite/rule")
                            .withString("arg", this)
                            .navigation() as DialogFragment?)
                            ?.show(childFragmentManager, "/user/invite/rule")
                    }
                }
            }
            // Goes to the same fans route as onLookMoreListener, with no arguments.
            onMyFansListener = View.OnClickListener {
                Router.getInstance()
                    .build("/user/fans")
                    .navigation(mActivity)
            }
            onLookMoreListener = View.OnClickListener {
                Router.getInstance()
                    .build("/user/fans")
                    .navigation(mActivity)
            }
            onOpenManageUrlListener = View.OnClickListener {
                // Opens the management URL in a browser when present; the copy-link span in the
                // tip is the other way to reach it.
                mViewModel.inviteIndex.value?.manageUrl?.apply {
                    if (isNotEmpty()) {
                        AppUtils.jumpBrowser(mActivity, this)
                    }
                }
            }
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Later visibility changes do not refresh; the other onRefresh call comes when a countdown
        // expires.
        if (isFirst) {
            // Data is reloaded on the first resume after the view is built.
            mViewModel.onRefresh()
        }
    }

    /**
     * Binds one range card: its item and list size, two click handlers, an optional countdown, and
     * up to five avatar thumbnails in the row that matches the card's type.
     */
    private fun loadInviteRange(
        binding: UserLayoutInviteRangeItemBinding,
        inviteRange: UserInviteRange,
        size: Int
    ) {
        binding.item = inviteRange
        binding.rangeListSize = size
        binding.onLookMoreListener = View.OnClickListener {
            // With no linkUrl, "look more" falls back to the fans route with arg 1; otherwise the
            // link goes to HybridUrl.
            if (inviteRange.linkUrl.isNullOrEmpty()) {
                Router.getInstance()
                    .build("/user/fans")
                    .withInt("arg", 1)
                    .navigation(mActivity)
            } else {
                HybridUrl.dealWithLinkUrl(mActivity, inviteRange.linkUrl)
            }
        }
        binding.onButtonListener = View.OnClickListener {
            HybridUrl.dealWithLinkUrl(mActivity, inviteRange.linkUrl)
        }
        binding.executePendingBindings()

        // stopTime is treated as the milliseconds left at bind time; start marks that moment on
        // the elapsed-realtime clock.
        inviteRange.stopTime?.apply {
            val start = SystemClock.elapsedRealtime()
            composeDisposable.add(setInterval(this@UserInviteFragment, 0, 1, TimeUnit.MINUTES) {
                // Each tick works the remaining time out again from the clock, so late ticks do
                // not build up an error.
                val time = this@apply - (SystemClock.elapsedRealtime() - start)
                // Reaching zero stops every card's timer, not just this one, and refreshes; the
                // new range list then rebinds all cards and starts new timers.
                if (time <= 0) {
                    composeDisposable.clear()
                    mViewModel.onRefresh()
                } else {
                    // E.g. 90,061,000 ms left gives days 90,061,000 / 86,400,000 = 01, hours 25 %
                    // 24 = 01, minutes 1501 % 60 = 01.
                    binding.days =
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            time / TimeUnit.DAYS.toMillis(1)
                        )
                    binding.hours =
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            time / TimeUnit.HOURS.toMillis(1) % 24
                        )
                    binding.minutes =
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            time / TimeUnit.MINUTES.toMillis(1) % 60
                        )
                    binding.executePendingBindings()
                }
            })
        }

        // A reused card may have held a different type earlier, so all three avatar rows are
        // cleared before one is filled again.
        binding.layoutLimitTime.layoutRangeAwardFans.removeAllViews()
        binding.layoutUnlimitedTime.layoutRangeAwardFans.removeAllViews()
        binding.layoutMultiAward.layoutRangeAwardFans.removeAllViews()
        if (!inviteRange.photoList.isNullOrEmpty()) {
            // Type 1, 2 or 3 selects the row; any other type ends the bind here with no avatars.
            val rangeLayout = when (inviteRange.type) {
                1 -> binding.layoutLimitTime.layoutRangeAwardFans
                2 -> binding.layoutUnlimitedTime.layoutRangeAwardFans
                3 -> binding.layoutMultiAward.layoutRangeAwardFans
                else -> return
            }
            rangeLayout.removeAllViews()
            var fansList = inviteRange.photoList?.take(3)
            // A single card has the whole row to itself, so it shows up to five avatars instead of
            // three.
            if (size <= 1) {
                fansList = inviteRange.photoList?.take(5)
            }
            fansList?.forEachIndexed { index, fans ->
                val fansBinding = DataBindingUtil.inflate<UserLayoutInviteRangeFansItemBinding>(
                    layoutInflater,
                    R.layout.user_layout_invite_range_fans_item,
                    null,
                    false
                )
                fansBinding.image = fans.photo
                fansBinding.text = fans.title
                fansBinding.executePendingBindings()
                rangeLayout.addView(
                    fansBinding.root, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Every avatar after the first gets an 8 dp left gap.
                        if (index > 0) {
                            leftMargin = ScreenUtils.dip2px(mContext, 8)
                        }
                    }
                )
            }
        }
    }

    /**
     * The listeners are set again on every bind, so a reused row always acts on the fan it
     * currently shows.
     */
    private fun loadFans(binding: UserLayoutFansItemBinding, fans: Fans) {
        binding.fans = fans
        binding.tvConfirm.setOnClickListener {
            // The avatar and the confirm button both ask the view model to confirm and change the
            // row only when the callback runs.
            mViewModel.confirm(fans) {
                // A toggle: 1 becomes 0, and any other value, including 0, becomes 1.
                fans.confirmed = if (fans.confirmed != 1) 1 else 0
                binding.fans = fans
                binding.executePendingBindings()
            }
        }
        binding.ivAvatar.setOnClickListener {
            mViewModel.confirm(fans) {
                fans.confirmed = if (fans.confirmed != 1) 1 else 0
                binding.fans = fans
                binding.executePendingBindings()
            }
        }
        // Applies the new fans value at once, so a reused row shows it before the next frame.
        binding.executePendingBindings()
    }

}
