/*
 * Runs the dice board game screen. A click on the dice asks the view model for a roll and keeps
 * the rolling animation up for a minimum time. It then moves the player on the board view and
 * stores the returned trigger data. The board view reports landing events as strings through the
 * listener installed in init. That listener turns each string into a trap, end, coin, money or
 * flop dialog, and uses the stored trigger data for the last three. Dialog callbacks re-enable the
 * dice and resync through the view model. The diceEnabled binding variable is the shared gate for
 * rolling and for back-press handling.
 */
package com.elririo.box.dice.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.component.BackHandlerHelper
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.base.ktx.setTimeout
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.databinding.DiceFragmentBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.listener.OnGiveUpAwardListener
import com.elririo.box.dice.page.coin.DiceCoinDialogFragment
import com.elririo.box.dice.page.end.DiceEndDialogFragment
import com.elririo.box.dice.page.flop.DiceFlopDialogFragment
import com.elririo.box.dice.page.money.DiceMoneyDialogFragment
import com.elririo.box.dice.page.trap.DiceTrapDialogFragment
import com.elririo.box.dice.widget.DiceToast

import java.util.concurrent.TimeUnit

/**
 * Implements the back-handler interface and the dialog callback interfaces, so the trap, end,
 * event and give-up dialogs shown from here report back into this fragment.
 */
class DiceFragment : BaseFragment<DiceFragmentBinding, DiceViewModel>(),
    BackHandlerHelper.FragmentBackHandler, OnEventDialogListener, OnGiveUpAwardListener,
    DiceEndDialogFragment.OnEndAwardDialogListener, DiceTrapDialogFragment.OnTrapDismissListener {

    /**
     * Trigger data waiting to be turned into a dialog. It is set by a successful roll or by a
     * replayed pending trigger. It is cleared once a coin, coupon, event or red_bag event consumes
     * it, or when an unknown or null event arrives; trap and end_red_bag events leave it
     * untouched.
     */
    var currentTriggerData: DiceTriggerData? = null
    /**
     * Kept only so onDestroy can stop a running end-reward mask animation.
     */
    var endRedBagAnimator: ValueAnimator? = null

    /**
     * True only when init got a restored bundle. The next waitTriggerData emission then syncs the
     * board but does not replay the event, and every emission resets the flag.
     */
    private var isSavedState = false

    /**
     * Refreshes on date change only while the fragment is resumed; a change seen while paused is
     * not refreshed here.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isResumed) {
                mViewModel.onRefresh()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dice_fragment
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        DiceConnectModule
            .requireModuleComponent()
            .inject(this)
    }

    override fun init(bundle: Bundle?) {
        // A null event and any unrecognised event string both end the event the same way: the dice
        // is re-enabled and the stored trigger data is dropped.
        mBinding.diceView.setOnEventListener { triggerEvent ->
            if (triggerEvent == null) {
                onEventDialogDismiss()
                currentTriggerData = null
                return@setOnEventListener
            }
            when (triggerEvent) {
                "trap", "half_way_trap" -> {
                    // Trap dialog cost falls back to 0 when map info is missing; its dismissal
                    // comes back through onTrapDismiss.
                    DiceTrapDialogFragment.newInstance(
                        mViewModel.diceIndex.value?.mapInfo?.trapExpend ?: 0L)
                        .show(childFragmentManager, "/dice/trap/dialog")
                    return@setOnEventListener
                }
                "end_red_bag" -> {
                    // The end dialog gets the map id, the end reward (default 0f) and the
                    // description straight from the current index, not from trigger data.
                    DiceEndDialogFragment.newInstance(
                        mViewModel.diceIndex.value?.mapInfo?.mapId,
                        mViewModel.diceIndex.value?.mapInfo?.endRedPack ?: 0f,
                        mViewModel.diceIndex.value?.mapInfo?.redPackDesc)
                        .show(childFragmentManager, "/dice/end/dialog")
                    return@setOnEventListener
                }
                "coupon", "coin", "event", "red_bag" -> {}
                else -> {
                    onEventDialogDismiss()
                    currentTriggerData = null
                    return@setOnEventListener
                }
            }
            // The local val shadows the property, so the null check and the later use refer to one
            // snapshot. With nothing stored there is nothing to show, so the dice is simply
            // re-enabled.
            val currentTriggerData = currentTriggerData ?: kotlin.run {
                onEventDialogDismiss()
                return@setOnEventListener
            }
            // A nested end trigger takes priority over the outer trigger data when both are
            // present.
            val triggerData = currentTriggerData.endTriggerData
                ?: currentTriggerData
            // Cleared before the dialog is shown, so a later event cannot reuse the same data.
            this.currentTriggerData = null
            when (triggerEvent) {
                "coin" -> {
                    DiceCoinDialogFragment.newInstance(triggerData)
                        .show(childFragmentManager, "/dice/coin/dialog")
                }
                "coupon", "red_bag" -> {
                    DiceMoneyDialogFragment.newInstance(triggerData)
                        .show(childFragmentManager, "/dice/money/dialog")
                }
                "event" -> {
                    DiceFlopDialogFragment.newInstance(triggerData)
                        .show(childFragmentManager, "/dice/flop/dialog")
                }
                else -> {}
            }
        }

        mViewModel
            .loading
            .observe(
                this,
                Observer {
                    // Only an explicit true disables the dice; false and null both enable it.
                    mBinding.diceEnabled = it != true
                    mBinding.executePendingBindings()
                })

        mViewModel
            .diceIndex
            .observe(
                this,
                Observer {
                    it ?: return@Observer
                    // mapSize falls back to 50 and the player to position 0; cityPosition is
                    // always passed as null.
                    mBinding.diceView.setupMap(
                        it.mapInfo?.mapSize ?: 50,
                        cityPosition = null,
                        flopPosition = it.mapInfo?.flopPosition,
                        coinPosition = it.mapInfo?.coinPosition,
                        trapPosition = it.mapInfo?.trapPosition,
                        redPackPosition = it.mapInfo?.redPackPosition,
                        playerPosition = it.userDiceInfo?.position ?: 0,
                        endReward = it.mapInfo?.endRedPack ?: 0f
                    )
                })

        mViewModel
            .waitTriggerData
            .observe(
                this,
                Observer {
                    if (it != null) {
                        // Maps server type codes to the listener's event strings. For example,
                        // type 4 becomes "trap" and opens the trap dialog, while an unknown code
                        // becomes null and just re-enables the dice.
                        val triggerEvent = when (it.type) {
                            1 -> "coin"
                            2 -> "red_bag"
                            3 -> "event"
                            4 -> "trap"
                            5 -> "end_red_bag"
                            6 -> "coupon"
                            else -> null
                        }
                        // The board is synced with the position and remaining steps before the
                        // replay check, so even a restored fragment shows the server state.
                        mBinding.diceView.updatePlayerPosition()
                        mBinding.diceView.addSteps(it.remainSteps)
                        if (!isSavedState) {
                            currentTriggerData = it
                            // Calls the board view's own listener directly, so a pending trigger
                            // goes down the same dialog path as a live landing event.
                            mBinding.diceView.onEventListener
                                ?.onTriggerEvent(triggerEvent)
                        }
                    }
                    isSavedState = false
                })

        mViewModel
            .user
            .observe(
                this,
                Observer {
                    it ?: return@Observer
                    // Loads the avatar at 28dp square with a circular crop through submit() rather
                    // than into a view. The result reaches the board only through this listener;
                    // returning true from both callbacks marks the result as handled, and on
                    // failure the avatar is simply left unchanged.
                    Glide
                        .with(mActivity)
                        .load(it.photo)
                        .override(
                            ScreenUtils.dip2px(context, 28),
                            ScreenUtils.dip2px(context, 28))
                        .circleCrop()
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                drawable: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: com.bumptech.glide.load.DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Posting puts the avatar update on the board view's UI thread.
                                mBinding.diceView.post {
                                    mBinding.diceView.setPlayerAvatar(drawable)
                                }
                                return true
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return true
                            }
                        })
                        .submit()
                })

        // The layout binds to the view model, so the binding needs this fragment as lifecycle
        // owner for LiveData-backed expressions.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        // Registered on the activity and unregistered in onDestroy, so each init needs a matching
        // destroy.
        mActivity.registerReceiver(receiver, filter)

        if (bundle != null) {
            isSavedState = true
        }
    }

    override fun setupListener() {
        super.setupListener()
        val diceView = mBinding.diceView
        val ivDice = mBinding.ivDice
        // One AnimationDrawable is shared by every click, so stop() before showing a face image is
        // what ends the previous spin.
        val diceAnimDrawable = ContextCompat.getDrawable(
            mContext, R.drawable.dice_anim_loading) as AnimationDrawable
        mBinding.onDiceListener = View.OnClickListener {
            // The sound plays even when the roll is then rejected below.
            mBinding.diceView.playGoVoice()
            // A null count means the index never loaded, so the screen refreshes instead of
            // rolling.
            if (mViewModel.diceCount.value == null) {
                //数据错误
                DiceToast.show(mContext, getString(R.string.data_error))
                mViewModel.onRefresh()
                return@OnClickListener
            }
            //骰子不足
            if ((mViewModel.diceCount.value ?: 0L) <= 0L) {
                toast("骰子不足！")
                HybridUrl.dealWithLinkUrl(
                    childFragmentManager, mContext, "/dice/more/dialog")
                return@OnClickListener
            }
            // The dice is disabled before the request is sent, so repeated taps cannot start a
            // second roll.
            mBinding.diceEnabled = false
            diceAnimDrawable.start()
            ivDice.setImageDrawable(diceAnimDrawable)
            mBinding.isAnimating = true
            mBinding.executePendingBindings()
            // Minimum spin time in milliseconds, taken from the map, or 2000 when absent.
            val minAnimTime: Long = mViewModel.diceIndex.value
                ?.mapInfo
                ?.diceTime ?: 2000L
            // elapsedRealtime is monotonic, so the wait below is not affected by wall-clock
            // changes.
            val now = SystemClock.elapsedRealtime()
            mViewModel.clickDice {
                // Only a result that isSuccess turns into data takes the roll path; anything else
                // falls through to the elvis block below.
                isSuccess(it)
                    ?.data
                    ?.let { data ->
                        currentTriggerData = data.triggerData
                        // Points 1 to 6 show the matching face and move that many steps. The dice
                        // stays disabled here; it is re-enabled only later by a dialog or trap
                        // callback.
                        val startDice = {
                            diceAnimDrawable.stop()
                            when (data.point) {
                                1 -> {
                                    ivDice.setImageResource(R.mipmap.dice_1)
                                    diceView.go(1)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                2 -> {
                                    ivDice.setImageResource(R.mipmap.dice_2)
                                    diceView.go(2)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                3 -> {
                                    ivDice.setImageResource(R.mipmap.dice_3)
                                    diceView.go(3)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                4 -> {
                                    ivDice.setImageResource(R.mipmap.dice_4)
                                    diceView.go(4)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                5 -> {
                                    ivDice.setImageResource(R.mipmap.dice_5)
                                    diceView.go(5)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                6 -> {
                                    ivDice.setImageResource(R.mipmap.dice_6)
                                    diceView.go(6)
                                    mViewModel.clickDiceCompleted()
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                }
                                else -> {
                                    //数据错误
                                    DiceToast.show(mContext, getString(R.string.data_error))
                                    // An out-of-range point shows face 6, re-enables the dice and
                                    // refreshes, without moving the player.
                                    ivDice.setImageResource(R.mipmap.dice_6)
                                    mBinding.diceEnabled = true
                                    mBinding.isAnimating = false
                                    mBinding.executePendingBindings()
                                    mViewModel.onRefresh()
                                }
                            }
                        }
                        // keep the rolling animation visible for at least the map's dice time
                        val mixAnimAwait: Long = minAnimTime - (SystemClock.elapsedRealtime() - now)
                        // Example: with minAnimTime 2000 and a reply after 700ms, the wait is
                        // 1300ms; with a reply after 2500ms the result is -500, so the dice starts
                        // at once.
                        if (mixAnimAwait > 0) {
                            setTimeout(
                                this, mixAnimAwait, TimeUnit.MILLISECONDS) {
                                startDice.invoke()
                            }
                        } else {
                            startDice.invoke()
                        }
                        // Returning Unit keeps the let result non-null, so the failure block after
                        // the elvis runs only when there is no data.
                        Unit
                    } ?: kotlin.run {
                    // Failure path: show the server error, stop the spin, show face 6 and hand
                    // control back to the user.
                    DiceToast.show(mContext, errorMessage(it))
                    diceAnimDrawable.stop()
                    ivDice.setImageResource(R.mipmap.dice_6)
                    mBinding.diceEnabled = true
                    mBinding.isAnimating = false
                    mBinding.executePendingBindings()
                }
            }
        }

        mBinding.onCoinListener = View.OnClickListener {
            // Opens the coin page by its in-app route.
            HybridUrl.dealWithLinkUrl(mContext, "/user/coin/index")
        }

        mBinding.onMoneyListener = View.OnClickListener {
            HybridUrl.dealWithLinkUrl(mContext, "/user/withdraw")
        }

        mBinding.onLeftConfigListener = View.OnClickListener {
            mViewModel
                .bottomLeftConfig
                .value
                ?.linkUrl
                ?.let {
                    // Blank or missing link URLs are ignored, so an unconfigured slot does nothing
                    // when tapped.
                    if (it.isNotEmpty()) {
                        HybridUrl.dealWithLinkUrl(childFragmentManager, mContext, it)
                    }
                }
        }

        mBinding.onRightConfigListener = View.OnClickListener {
            mViewModel
                .bottomRightConfig
                .value
                ?.linkUrl
                ?.let {
                    if (it.isNotEmpty()) {
                        HybridUrl.dealWithLinkUrl(childFragmentManager, mContext, it)
                    }
                }
        }
    }

    /**
     * The first visibility loads everything with onRefresh; later ones use the view model's
     * lighter onVisible. Background sound runs while the fragment is visible.
     */
    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst) {
            mViewModel.onRefresh()
        } else {
            mViewModel.onVisible()
        }
        mBinding.diceView.startBgVoice()
    }

    override fun onInvisible() {
        super.onInvisible()
        mBinding.diceView.stopBgVoice()
    }

    override fun onBackPressed(): Boolean {
        // Consumes back only while a map is loaded and the dice is disabled, which covers a roll
        // in progress or an open event. Before the index loads, back passes through.
        return mViewModel.diceIndex.value != null
            && !mBinding.diceEnabled
    }

    override fun onDestroy() {
        mActivity.unregisterReceiver(receiver)
        // Listeners are removed before cancel, so onAnimationCancel does not touch the binding
        // during destroy.
        endRedBagAnimator?.removeAllListeners()
        endRedBagAnimator?.cancel()
        endRedBagAnimator = null
        super.onDestroy()
    }

    /**
     * If tryGo returns true, the player keeps moving and the dice stays disabled; if it returns
     * false, the move has ended, so the dice is re-enabled and the view model resynced.
     */
    override fun onTrapDismiss() {
        if (!mBinding.diceView.tryGo()) {
            mBinding.diceEnabled = true
            mBinding.executePendingBindings()
            mViewModel.onVisible()
        } else {
            mBinding.diceEnabled = false
            mBinding.executePendingBindings()
        }
    }

    /**
     * Shared end-of-event step: re-enable rolling and resync through the view model.
     */
    override fun onEventDialogDismiss() {
        mBinding.diceEnabled = true
        mBinding.executePendingBindings()
        mViewModel.onVisible()
    }

    override fun onEndAwardDialogDismiss() {
        // Read before the refresh so the toast shows the amount from the map just finished, even
        // if the refresh replaces the index.
        val endRedPack = mViewModel.diceIndex.value?.mapInfo?.endRedPack ?: 0f
        mBinding.ivMaskLeft.visibility = View.VISIBLE
        mBinding.ivMaskRight.visibility = View.VISIBLE

        mViewModel
            .onRefresh {
                // Runs only after the refresh callback. Example: on a 1080px-wide screen at ratio
                // 0.5, the left mask sits at -540 and the right at +540, so they slide apart over
                // 2 seconds.
                val width = ScreenUtils.getWidth(mContext)
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 2000
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener {
                    val ratio = it.animatedValue as Float
                    mBinding.ivMaskLeft.translationX = -width * ratio
                    mBinding.ivMaskRight.translationX = width * ratio
                }
                animator.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        mBinding.ivMaskLeft.visibility = View.GONE
                        mBinding.ivMaskRight.visibility = View.GONE
                        // The player position is updated only after the masks are gone, so the
                        // move onto the new map stays hidden until the reveal finishes.
                        mBinding.diceView.updatePlayerPosition()
                        DiceToast.show(
                            mContext,
                            SpannableStringBuilder()
                                .append("恭喜获得终点奖励")
                                .append(SpannableString(FormatHelper.formatMoney(endRedPack) + "元红包")
                                    .apply {
                                        // Both spans cover only the amount text, colouring it and
                                        // making it bold; the leading congratulation text keeps
                                        // the default style.
                                        setSpan(
                                            ForegroundColorSpan(
                                                Color.parseColor("#FFD30000")),
                                            0,
                                            length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        setSpan(StyleSpan(Typeface.BOLD),
                                            0,
                                            length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    })
                        )
                    }

                    // Cancellation only hides the masks, with no position update and no toast.
                    override fun onAnimationCancel(animation: Animator?) {
                        super.onAnimationCancel(animation)
                        mBinding.ivMaskLeft.visibility = View.GONE
                        mBinding.ivMaskRight.visibility = View.GONE
                    }
                })
                animator.start()
                // Stored so onDestroy can cancel it; a newer end animation replaces the reference.
                endRedBagAnimator = animator
            }
    }

    override fun onGiveUpAward() {
        // The board view's current player position is passed along with the give-up request.
        mViewModel.giveUpAward(mBinding.diceView.playerPosition)
    }
}
