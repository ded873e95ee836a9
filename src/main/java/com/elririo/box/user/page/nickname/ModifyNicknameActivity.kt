/*
 * Lets the user edit their nickname. init prefills the field from the shared currentUser LiveData
 * and creates the loading dialog that the later `!!` uses depend on. The save menu item validates
 * the text, shows the dialog and hands the repository call to the presenter. Results come back on
 * the main thread. Success writes an updated copy of the user into currentUser and closes the
 * screen. Failure shows the message and leaves the text in place for another try.
 */
package com.elririo.box.user.page.nickname

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.elririo.android.base.mvp.BaseBindingActivity
import com.elririo.android.base.mvp.InjectPresenter
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.User
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityModifyNicknameBinding
import com.elririo.box.user.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ModifyNicknameActivity : BaseBindingActivity<UserActivityModifyNicknameBinding, InjectPresenter>() {

    companion object {
        /**
         * Starts the screen with a bare intent and no extras. The current nickname is read from
         * the injected LiveData instead.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    ModifyNicknameActivity::class.java
                )
            )
        }
    }

    /**
     * Both fields are filled by the inject call in setupDaggerComponent.
     */
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var currentUser: MutableLiveData<User>

    /**
     * Created in init. Every later `!!` on it assumes init has already run.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.user_activity_modify_nickname
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        loadingDialog = LoadingDialog(this)
        val userInfo = currentUser.value
        // With no cached user the field stays empty.
        if (null != userInfo) {
            val userName = userInfo.nickname
            mBinding.etNickname.setText(userName)
            // Puts the cursor at the end of the text. For example, "abc" has length 3, so the
            // selection is 3.
            mBinding.etNickname.setSelection(mBinding.etNickname.text.length)
            mBinding.executePendingBindings()
        }
    }

    override fun setupListener() {
        super.setupListener()
        // Returns true only for the save item, which leaves other menu items unhandled here.
        mBinding.setOnMenuItemListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_save -> {
                        val nickName = mBinding.etNickname.text.toString()
                        // Only empty text is rejected. A whitespace-only value such as "  " has
                        // length 2 and passes.
                        if (canModify(nickName)) {
                            loadingDialog!!.show()
                            // observeOn the main thread lets the callbacks dismiss the dialog and
                            // call LiveData.setValue, which must run on the main thread.
                            mPresenter!!.addSubscriber(
                                userRepository.modifyNickname(nickName)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(object : BaseResourceSubscriber<BaseResponse>(this@ModifyNicknameActivity) {
                                        override fun onSuccess(response: BaseResponse) {
                                            // nickName was captured at tap time, so edits made
                                            // while the request is pending do not change the value
                                            // saved.
                                            modifySuccess(nickName)
                                        }

                                        override fun onFailure(message: String) {
                                            modifyFailure(message)
                                        }
                                    })
                            )
                        } else {
                            ToastUtils.show(mContext, R.string.please_input_nickname)
                        }
                        // Consumes the click even when validation fails and only a toast is shown.
                        return true
                    }
                    else -> return false
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog!!.dismiss()
    }

    internal fun canModify(nickName: String): Boolean {
        return !TextUtils.isEmpty(nickName)
    }

    internal fun modifySuccess(nickName: String) {
        loadingDialog!!.dismiss()
        val userInfo = currentUser.value
        if (null != userInfo) {
            // The data-class copy creates a new User that differs only in nickname, and assigning
            // it notifies observers of the shared LiveData. With no cached user nothing is stored,
            // but the toast and finish still happen.
            currentUser.value = userInfo.copy(nickname = nickName)
        }
        ToastUtils.show(this, R.string.modify_success)
        finish()
    }

    /**
     * Keeps the screen open with the typed text so the user can retry.
     */
    internal fun modifyFailure(error: String) {
        loadingDialog!!.dismiss()
        ToastUtils.show(this, error)
    }
}
