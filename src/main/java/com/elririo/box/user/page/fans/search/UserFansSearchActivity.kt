/*
 * Runs a search screen for fans: a text field on top and one container that shows either the
 * search-history fragment or a fans list filtered by a keyword. The enter key, the search button
 * and a tapped history entry all end in searchKeyword, which saves the keyword through the view
 * model and swaps in the list. Emptying the field swaps the history page back in.
 */
package com.elririo.box.user.page.fans.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.ktx.setTimeout
import com.elririo.android.base.utils.KeyboardUtils
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.db.entity.SearchHistory
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityFansSearchBinding
import com.elririo.box.user.page.fans.UserFansListFragment
import com.elririo.box.user.page.fans.search.history.UserFansSearchHistoryFragment
import java.util.concurrent.TimeUnit

class UserFansSearchActivity :
    BaseActivity<UserActivityFansSearchBinding, UserFansSearchViewModel>(),
    UserFansSearchHistoryFragment.OnSearchHistoryListener {

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, UserFansSearchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_fans_search
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The top, left and right system insets are set to zero and only the bottom one is kept.
        // The layout is then not padded under the status bar but still moves up for the bottom
        // inset, such as the soft keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(
            mBinding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val insetsCompat = insets.replaceSystemWindowInsets(
                0,
                0,
                0,
                insets.systemWindowInsetBottom
            )
            ViewCompat.onApplyWindowInsets(v, insetsCompat)
            insetsCompat
        }

        // The observer does nothing; it only gives loading an active observer while this activity
        // is started.
        mViewModel.loading.observe(this, Observer<Boolean> { })

        switchSearchHistoryPage()
        // The keyboard is shown after a 200 ms delay, once the history fragment has been placed,
        // rather than at once.
        setTimeout(200, TimeUnit.MILLISECONDS) {
            KeyboardUtils.showSoftInput(
                mBinding.etSearch
            )
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            // Acting only on ACTION_UP keeps one press from searching twice. Returning false lets
            // the edit text still handle the key itself.
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // 键盘松开 && 点击了回车
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    clickSearch()
                }
                return false
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit that empties the field, including the clear button, brings the history
                // page back; each time a new history fragment replaces the current one.
                if (s.length == 0) {
                    switchSearchHistoryPage()
                }
                mBinding.showCleaTextButton = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.onClearTextListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding.etSearch.setText(null)
            }
        }
        mBinding.onSearchListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                clickSearch()
            }
        }
    }


    /**
     * The keyboard is hidden whenever the screen pauses.
     */
    override fun onPause() {
        KeyboardUtils.hideKeyboard(mBinding.etSearch)
        super.onPause()
    }

    /**
     * A picked history entry takes the same path as a typed search, so it is saved again.
     */
    override fun searchHistory(history: SearchHistory) {
        searchKeyword(history.keyword)
    }

    private fun clickSearch() {
        val keyword = mBinding.etSearch.text.toString()
        // Empty input only shows a toast; nothing is saved and the page stays as it is.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(mContext, R.string.search_empty)
            return
        }
        searchKeyword(keyword)
    }

    /**
     * Focus leaves the field first. Setting the text then fires onTextChanged with a non-empty
     * value, which shows the clear button, and setSelection puts the cursor after the last
     * character.
     */
    private fun searchKeyword(keyword: String) {
        clearFocus()
        mBinding.etSearch.setText(keyword)
        mBinding.etSearch.setSelection(mBinding.etSearch.length())
        saveSearchHistory(keyword)
        hideSearchKey()
        switchSearchProductPage(keyword)
    }

    private fun clearFocus() {
        KeyboardUtils.hideKeyboard(mBinding.etSearch)
        // The container must be made focusable for requestFocus to pull focus away from the search
        // field.
        mBinding.container.isFocusable = true
        mBinding.container.isFocusableInTouchMode = true
        mBinding.container.requestFocus()
        mBinding.etSearch.clearFocus()
    }

    private fun saveSearchHistory(keyword: String) {
        mViewModel.saveSearchHistory(keyword)
    }

    private fun hideSearchKey() {}
    private fun switchSearchHistoryPage() {
        hideSearchKey()
        // commitAllowingStateLoss lets the swap happen even after the state was saved, at the
        // price of the change being lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, UserFansSearchHistoryFragment(), "user_fans_search_history"
            )
            .commitAllowingStateLoss()
    }

    private fun switchSearchProductPage(keyword: String) {
        // The list fragment is created with 0 as its first argument plus the keyword, and it
        // replaces whatever the container held.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, UserFansListFragment.newInstance(0, keyword = keyword),
                "UserFansListFragment"
            )
            .commitAllowingStateLoss()
    }
}
