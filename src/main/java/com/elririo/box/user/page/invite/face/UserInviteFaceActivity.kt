/*
 * Shows the invite page: award items drifting across the screen, a QR code for the app download
 * link, and the current user's invitation code. Award entries arrive in mList from the intent. A
 * repeating timer inflates one item per tick into layoutAward and slides it across. Each item's
 * animator removes both its view and itself from awardAnimatorList when it ends or is cancelled.
 * The QR link comes from one share-config request, and the invite code is read once from the
 * injected currentUser.
 */
package com.elririo.box.user.page.invite.face

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.CommonRepository
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserInviteAward
import com.elririo.box.user.databinding.UserActivityInviteFaceBinding
import com.elririo.box.user.databinding.UserLayoutInviteAwardItemBinding
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserInviteFaceActivity : BaseActivity<UserActivityInviteFaceBinding, InjectViewModel>() {

    /**
     * Filled from the "list" intent extra by the ARouter injector class in this package; when the
     * extra is absent it stays null and no award items are shown.
     */
    @Autowired(name = "list")
    @JvmField
    var mList: ArrayList<UserInviteAward>? = null

    private var awardDisposable: Disposable? = null
    /**
     * Animators still running; init cancels them before it starts a new timer.
     */
    private val awardAnimatorList = arrayListOf<ObjectAnimator>()

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var currentUser: LiveData<User>

    override fun getLayoutId(): Int {
        return R.layout.user_activity_invite_face
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mList?.let { list ->
            if (!list.isNullOrEmpty()) {
                val size = list.size
                val width = ScreenUtils.getWidth(mContext)
                // Stops any earlier timer and in-flight animations first, so running init again
                // does not leave two loops adding items.
                awardDisposable?.dispose()
                awardAnimatorList.forEach {
                    it.cancel()
                }
                // Called with a 0 ms delay and a 3000 ms period; the tick counter passed as it
                // selects which award to show.
                awardDisposable = setInterval(
                    0,
                    3000,
                    TimeUnit.MILLISECONDS
                ) {
                    // 动画
                    val awardItemBinding =
                        DataBindingUtil.inflate<UserLayoutInviteAwardItemBinding>(
                            layoutInflater,
                            R.layout.user_layout_invite_award_item,
                            mBinding.layoutAward,
                            true
                        )
                    // The counter wraps with the list size: with 3 awards, ticks 0, 1, 2, 3 show
                    // items 0, 1, 2, 0.
                    awardItemBinding.setItem(list[(it % size).toInt()])
                    awardItemBinding.executePendingBindings()
                    val view = awardItemBinding.root

                    // Slides from one screen width right of its start to one width left over 6000
                    // ms at constant speed; with a new item every 3000 ms, about two items are
                    // moving at once.
                    ObjectAnimator.ofFloat(
                        view,
                        "translationX",
                        width.toFloat(),
                        -width.toFloat()
                    ).apply {
                        duration = 6000
                        interpolator = LinearInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Removing the view keeps layoutAward from gaining one child per
                                // tick.
                                mBinding.layoutAward.removeView(view)
                                awardAnimatorList.remove(animation)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                super.onAnimationCancel(animation)
                                mBinding.layoutAward.removeView(view)
                                awardAnimatorList.remove(animation)
                            }
                        })
                        start()
                        awardAnimatorList.add(this)
                    }
                }
            }
        }
        // Intentionally empty observer
        mViewModel.loading.observe(this, Observer<Boolean> {
        })
        // Only the first config entry's appDownloadUrl is used; an empty or null list sets a null
        // QR link.
        commonRepository.getShareConfig("2")
            .callOnce(mViewModel.loading) { resource ->
                resource.isSuccess()?.let {
                    mBinding.setQrcode(it.data?.firstOrNull()?.appDownloadUrl)
                    mBinding.executePendingBindings()
                } ?: let {
                    application.toast(resource.errorMessage())
                }
            }
        // Read once: a later change to currentUser does not update the shown code, and with no
        // loaded user the code is null.
        mBinding.setInviteCode(currentUser.value?.invitationCode)
        mBinding.executePendingBindings()
    }

}
