/*
 * Shows three face-down cards, lets the user open one, then offers the prize on the selected
 * entry. init either wobbles the cards until one is tapped, or, when the data says the flop
 * already happened, reopens the previously selected card after layout. openFlop inflates a result
 * view into every card and flips the tapped one. showResult calls openDiceFlop before opening the
 * prize dialog, where claiming either plays a reward ad tagged with token or calls receiveAward.
 * token and the chosen flop are saved with instance state so init can apply an ad result that
 * arrived while the fragment was recreated.
 */
package com.elririo.box.dice.page.flop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.ktx.setTimeout
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.android.common.callback.OnDismissListener
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.bean.DiceTriggerData
import com.elririo.box.dice.bean.DiceTriggerFlop
import com.elririo.box.dice.databinding.DiceDialogFragmentFlopBinding
import com.elririo.box.dice.databinding.DiceLayoutFlopAwardBinding
import com.elririo.box.dice.databinding.DiceLayoutFlopResultBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.listener.OnGiveUpAwardListener
import com.elririo.box.dice.repository.DiceRepository
import com.elririo.box.dice.widget.DiceToast
import com.elririo.box.dice.widget.Rotate3dAnimation

import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A non-cancelable, full-width dialog; as an OnDismissListener its callback just dismisses this
 * fragment.
 */
class DiceFlopDialogFragment : BaseDialogFragment<DiceDialogFragmentFlopBinding, InjectViewModel>(),
    OnDismissListener {

    companion object {

        /**
         * Stores data under the "arg" key; mData is later filled from that key by the ARouter
         * injector class, not by this factory.
         */
        fun newInstance(data: DiceTriggerData): DiceFlopDialogFragment {
            return DiceFlopDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg", data)
                }
            }
        }

    }

    @Inject
    lateinit var diceRepository: DiceRepository

    @JvmField
    var mData: DiceTriggerData? = null

    private val loadingDialog by lazy { LoadingDialog(mContext) }
    /**
     * Tag passed to showRewardAd; random per instance, but replaced by the saved value on restore
     * so the ad result can be fetched under the same key.
     */
    private var token = UUID.randomUUID().toString()

    /**
     * Set just before a reward ad is shown and saved with instance state, so its receiveToastText
     * can still be shown after a restore.
     */
    private var mSelectedFlop: DiceTriggerFlop? = null

    /**
     * The endless wobble started in init, cancelled when a card opens and in onDestroy.
     */
    private var mShakeAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.dice_dialog_fragment_flop
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The view model's loading flag is also handed to callOnce for the openDiceFlop request,
        // so this observer shows the spinner during that call.
        mViewModel.loading.observe(this) {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        AdHelper.showBannerAd(
            viewLifecycleOwner,
            mActivity,
            mBinding.layoutAdBanner.banner,
            "/dice/flop/dialog"
        )

        // On restore, the ad service is asked for the reward-ad result filed under the saved
        // token. If it yields one, that result decides the outcome; on success the card setup
        // below is skipped.
        if (bundle != null) {
            token = bundle.getString("token") ?: token
            val flop = bundle.getParcelable<DiceTriggerFlop>("flop")
            val iAdService = Router.requestService(IAdService::class.java)
            val result = iAdService?.removeRewardAdResource(token)
            if (result != null) {
                // isSuccess() gives null on failure; on failure the error is toasted and normal
                // setup continues.
                val data = result.isSuccess()
                if (data != null) {
                    if (flop?.receiveToastText.isNullOrEmpty().not()) {
                        DiceToast.show(mContext, Html.fromHtml(flop?.receiveToastText))
                    }
                    dismiss()
                    return
                } else {
                    DiceToast.show(mContext, result.errorMessage())
                }
            }

        }

        // Already flopped: the last entry marked select is reopened without the wobble, its data
        // index picking the view, so index 0 maps to ivOne.
        if (mData?.flopped == true) {
            var oldIndex = -1
            mData?.data?.forEachIndexed { index, flop ->
                if (flop.select) {
                    oldIndex = index
                }
            }

            val items = arrayListOf(
                mBinding.ivOne,
                mBinding.ivTwo,
                mBinding.ivThree
            )
            items.forEach { it.isEnabled = false }
            val openItem = items[oldIndex]
            // Deferred to the first layout pass; the listener removes itself at once so openFlop
            // runs only one time.
            openItem.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    openItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    openFlop(openItem)
                }
            })
        } else {
            // 抖动动画
            val animation = ValueAnimator.ofFloat(0f, -10f, 0f, 10f, 0f)
            // Each 1.5 s cycle swings all three cards from 0 to -10 degrees, back through 0 to +10
            // and back to 0, linearly and forever; the cancel listener resets rotation to 0.
            animation.duration = 1500L
            animation.addUpdateListener {
                val animatedValue = it.animatedValue as Float
                mBinding.ivOne.rotation = animatedValue
                mBinding.ivTwo.rotation = animatedValue
                mBinding.ivThree.rotation = animatedValue
            }
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    mBinding.ivOne.rotation = 0f
                    mBinding.ivTwo.rotation = 0f
                    mBinding.ivThree.rotation = 0f
                }
            })
            animation.interpolator = LinearInterpolator()
            animation.repeatCount = ValueAnimator.INFINITE
            animation.start()
            this.mShakeAnimator = animation
        }
    }

    override fun onDestroy() {
        mShakeAnimator?.cancel()
        super.onDestroy()
    }

    override fun setupListener() {
        super.setupListener()
        // Any card tap goes to openFlop, which disables all three cards so a second tap cannot
        // start another flip.
        mBinding.setOnItemListener { v -> openFlop(v) }
    }

    /**
     * Expects exactly one select entry and at least two others; each failed check toasts
     * data_error and dismisses. The tapped card always shows the selected entry, whatever its
     * position. Child 0 of each card is its back face; the result view is added after it and is
     * later addressed as child 1.
     */
    private fun openFlop(v: View) {
        val items = arrayListOf<ViewGroup>(
            mBinding.ivOne,
            mBinding.ivTwo,
            mBinding.ivThree
        )
        items.forEach { it.isEnabled = false }
        this.mShakeAnimator?.cancel()
        val openItem = v as ViewGroup
        val openItemBack = openItem.getChildAt(0)
        if (openItemBack == null) {
            DiceToast.show(mContext, getString(R.string.data_error))
            dismiss()
            return
        }
        val data = mData?.data
        if (data == null) {
            DiceToast.show(mContext, getString(R.string.data_error))
            dismiss()
            return
        }
        var selected: DiceTriggerFlop? = null
        val unSelected = ArrayList<DiceTriggerFlop>()
        data.forEach {
            if (it.select) {
                selected = it
            } else {
                unSelected.add(it)
            }
        }
        if (selected == null || unSelected.size < 2) {
            DiceToast.show(mContext, getString(R.string.data_error))
            dismiss()
            return
        }
        val selectedFlop = selected!!
        val selectedResult = loadBackView(
            selectedFlop,
            openItem,
            true
        )
        if (selectedResult == null) {
            DiceToast.show(mContext, getString(R.string.data_error))
            dismiss()
            return
        }

        // Without the tapped card, items holds the other two in ivOne-to-ivThree order, matched by
        // index to the first two unselected entries; any further unselected entries are ignored.
        items.remove(openItem)
        items.forEachIndexed { index, item ->
            loadBackView(
                unSelected[index],
                item,
                false
            )
        }

        if (mData?.flopped == true) {
            // 已翻牌，直接查看结果
            items.add(openItem)
            // All result views are revealed together, with no flip.
            items.forEach { item ->
                item.getChildAt(0)?.visibility = View.INVISIBLE
                item.getChildAt(1)?.visibility = View.VISIBLE
            }
            showResult(selectedFlop)
        } else {
            // The pivot is the card centre in pixels, e.g. a 300×400 card turns about (150, 200).
            val centerX: Int = openItem.width / 2
            val centerY: Int = openItem.height / 2
            val out = Rotate3dAnimation(
                mContext,
                -90f,
                0f,
                centerX.toFloat(),
                centerY.toFloat(),
                0f,
                true,
                0
            )
            out.duration = 500L
            // fillAfter keeps each animation's final transform once it ends.
            out.fillAfter = true
            out.interpolator = LinearInterpolator()
            out.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    items.forEach { item ->
                        item.getChildAt(0)?.visibility = View.INVISIBLE
                        item.getChildAt(1)?.visibility = View.VISIBLE
                    }
                    showResult(selectedFlop)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
            // Runs first on the back face; its end hides that face and starts out on the selected
            // result view, whose end reveals every result view and calls showResult, about 1 s in
            // total.
            val back = Rotate3dAnimation(
                mContext,
                0f,
                90f,
                centerX.toFloat(),
                centerY.toFloat(),
                0f,
                true,
                0
            )
            back.duration = 500L
            back.fillAfter = true
            back.interpolator = LinearInterpolator()
            back.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    openItemBack.visibility = View.INVISIBLE
                    selectedResult.startAnimation(out)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            openItemBack.startAnimation(back)
        }
    }

    /**
     * Inflates one result card bound to flop and to whether it is the selected one, then adds it
     * hidden, centred and full width to container; callers reveal it later through visibility.
     */
    private fun loadBackView(
        flop: DiceTriggerFlop,
        container: ViewGroup,
        selected: Boolean
    ): View {
        val binding: DiceLayoutFlopResultBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dice_layout_flop_result,
            null,
            false
        )
        binding.selected = selected
        binding.item = flop
        // Applies the bound values now instead of on the next frame, so the view is complete
        // before it is added.
        binding.executePendingBindings()

        val view = binding.root
        view.visibility = View.INVISIBLE
        container.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        return view
    }

    /**
     * Not flopped yet: openDiceFlop is called and the prize dialog appears no sooner than 1 s
     * after the request began; already flopped: the dialog appears at once. A selected type of 1
     * skips the dialog, shows a fixed toast and dismisses the fragment.
     */
    private fun showResult(selectedFlop: DiceTriggerFlop) {
        fun showResultDialog() {
            val dialog = if (selectedFlop.type != 1) {
                Dialog(mContext).apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    window?.apply {
                        setBackgroundDrawable(ColorDrawable())
                        val attrs = attributes
                        if (attrs != null) {
                            // Three quarters of the screen width, e.g. 1080 px gives 810 px,
                            // applied both to the window and to the content layout.
                            attrs.width = ScreenUtils.getWidth(mContext) * 3 / 4
                            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            attrs.gravity = Gravity.CENTER
                            this.attributes = attrs
                        }
                    }

                    val loadingDialog = LoadingDialog(mContext)

                    // A loading flag for this dialog's receiveAward call, observed forever by its
                    // own LoadingDialog.
                    val loadingLiveData = MediatorLiveData<Boolean>()
                    loadingLiveData.observeForever {
                        if (it == true) {
                            loadingDialog.show()
                        } else {
                            loadingDialog.dismiss()
                        }
                    }


                    val binding = DataBindingUtil.inflate<DiceLayoutFlopAwardBinding>(
                        layoutInflater,
                        R.layout.dice_layout_flop_award,
                        null,
                        false
                    )
                    setContentView(
                        binding.root,
                        ViewGroup.LayoutParams(
                            ScreenUtils.getWidth(mContext) * 3 / 4,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    binding.item = selectedFlop
                    // Inside apply, bare dismiss() closes the prize Dialog; close() then tells a
                    // give-up listener and dismisses the fragment.
                    binding.onCloseListener = View.OnClickListener {
                        if (selectedFlop.closeToastText.isNullOrEmpty().not()) {
                            DiceToast.show(mContext, Html.fromHtml(selectedFlop.closeToastText))
                        }
                        dismiss()
                        close()
                    }
                    binding.onButtonListener = View.OnClickListener {

                        // Shows the optional receive toast, then closes both the prize dialog and
                        // the fragment.
                        fun success() {
                            if (selectedFlop.receiveToastText.isNullOrEmpty().not()) {
                                DiceToast.show(mContext, Html.fromHtml(selectedFlop.receiveToastText))
                            }
                            dismiss()
                            this@DiceFlopDialogFragment.dismiss()
                        }

                        // A non-empty videoType means the prize comes through a reward ad:
                        // mSelectedFlop is stored first for a possible restore, and token tags the
                        // ad so init can fetch its result. With no ad service, the tap does
                        // nothing.
                        if (selectedFlop.videoType.isNullOrEmpty().not()) {
                            // 展示广告
                            this@DiceFlopDialogFragment.mSelectedFlop = selectedFlop
                            val iAdService = Router.requestService(IAdService::class.java)
                            iAdService?.showRewardAd(
                                activity = mActivity,
                                codeId = selectedFlop.videoType!!,
                                tag = token,
                                callback = {
                                    val result = it.isSuccess()
                                    if (result != null) {
                                        success()
                                    } else {
                                        DiceToast.show(mContext, it.errorMessage())
                                    }
                                }
                            )
                        } else {
                            // 直接领取
                            loadingLiveData.value = true
                            // The callback clears the flag and then either succeeds or toasts the
                            // error, leaving the prize dialog open for another try.
                            callOnce(
                                diceRepository.receiveAward(),
                                loadingLiveData,
                                {
                                    loadingLiveData.value = false
                                    val result = it.isSuccess()
                                    if (result != null) {
                                        success()
                                    } else {
                                        DiceToast.show(mContext, it.errorMessage())
                                    }
                                }
                            )
                        }
                    }
                    binding.executePendingBindings()
                    show()
                }
            } else {
                DiceToast.show(mContext, "很遗憾，没有抽中哦~")
                dismiss()
                return
            }
        }
        if (mData?.flopped == true) {
            showResultDialog()
        } else {
            val timeMillis = SystemClock.elapsedRealtime()
            callOnce(
                diceRepository.openDiceFlop(),
                mViewModel.loading,
                {
                    // A failed open dismisses the fragment before any prize dialog appears.
                    if (it.isSuccess() == null) {
                        DiceToast.show(mContext, it.errorMessage())
                        dismiss()
                        return@callOnce
                    }
                    // Pads the wait to 1 s from the request start: a 300 ms response waits 700 ms
                    // more, and a 1200 ms one shows at once.
                    val delay = 1000 - (SystemClock.elapsedRealtime() - timeMillis)
                    if (delay > 0) {
                        setTimeout(delay, TimeUnit.MILLISECONDS) {
                            showResultDialog()
                        }
                    } else {
                        showResultDialog()
                    }
                }
            )
        }
    }

    /**
     * Both values feed the restore branch of init.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("token", token)
        outState.putParcelable("flop", mSelectedFlop)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal after state is saved skips the parent callback, so OnEventDialogListener
        // hears only dismissals that happen while state is not saved.
        if (isStateSaved) {
            return
        }
        val fragment = parentFragment
        if (fragment is OnEventDialogListener) {
            fragment.onEventDialogDismiss()
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * A parent implementing OnGiveUpAwardListener is told the prize was given up; any other parent
     * sees only the dismissal.
     */
    private fun close() {
        when (val fragment = parentFragment) {
            is OnGiveUpAwardListener -> {
                fragment.onGiveUpAward()
            }
            else -> {
            }
        }
        dismiss()
    }

}
