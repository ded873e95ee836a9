/*
 * Runs a search screen that swaps a history fragment and a result fragment inside one container,
 * driven by the search box. Startup, text cleared to empty and search errors bring the history
 * page back. Enter, the search button, a suggestion tap, a history or hot-product pick, or a
 * keyword passed in the intent all go through searchKeyword, which saves history, hides
 * suggestions and shows results. Fragments are looked up by tag, so repeated switches reuse the
 * ones already added. searchHistoryFragment is created in init and serves the history save and
 * list calls.
 */
package com.elririo.box.adwall.page.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elririo.android.base.mvp.BaseBindingActivity;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.base.utils.KeyboardUtils;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.common.db.entity.SearchHistory;
import com.elririo.box.adwall.AdWallConnectModule;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.adapter.SearchKeyAdapter;
import com.elririo.box.adwall.databinding.AdwallActivitySearchBinding;
import com.elririo.box.adwall.page.search.history.SearchHistoryFragment;
import com.elririo.box.adwall.page.search.result.OnSearchResultListener;
import com.elririo.box.adwall.page.search.result.SearchResultFragment;
import com.elririo.box.adwall.repository.SearchRepository;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchActivity extends BaseBindingActivity<AdwallActivitySearchBinding, InjectPresenter>
        implements SearchHistoryFragment.OnSearchListener, OnSearchResultListener {

    /**
     * Starts with no keyword, so init leaves the history page showing and opens the keyboard.
     */
    public static void startActivity(Activity context) {
        startActivity(context, null);
    }

    /**
     * A non-empty keyword makes init search it at once; null or empty falls back to the history
     * page.
     */
    public static void startActivity(Activity context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    private SearchKeyAdapter mSearchKeyAdapter;
    /**
     * Created once in init and reused: switchSearchHistoryPage adds this same instance when no
     * "search_history" tag exists, and the history save and list calls go straight to it.
     */
    private SearchHistoryFragment searchHistoryFragment;
    @Inject
    SearchRepository searchRepository;

    /**
     * Injects searchRepository through the module component after the base setup has run.
     */
    @Override
    protected void setupDaggerComponent() {
        super.setupDaggerComponent();
        AdWallConnectModule.requireModuleComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adwall_activity_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Keeps only the bottom system window inset and zeroes the top, left and right, so the
        // root view pads just its bottom edge.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(),
                (v, insets) -> {
                    WindowInsetsCompat compat = insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom());
                    ViewCompat.onApplyWindowInsets(v, compat);
                    return compat;
                });
        String keyword = getIntent().getStringExtra("keyword");
        searchHistoryFragment = SearchHistoryFragment.newInstance();

        mBinding.rvSearchKey.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvSearchKey.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.divider_line)
                .sizeResId(R.dimen.divider_height)
                .build());
        mSearchKeyAdapter = new SearchKeyAdapter();
        mBinding.rvSearchKey.setAdapter(mSearchKeyAdapter);
        // Tapping a suggestion row searches its text; a null item is ignored.
        mSearchKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = mSearchKeyAdapter.getItem(position);
            if (item != null) {
                searchKeyword(item);
            }
        });

        //设置搜索历史的fragment
        switchSearchHistoryPage();
        // History is added first, so a keyword from the intent then shows results. With no
        // keyword, the keyboard is opened 200 ms later through the presenter's timer.
        if (!TextUtils.isEmpty(keyword)) {
            searchKeyword(keyword);
        } else {
            //first focus shows keyboard
            mPresenter.setTimeout(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    KeyboardUtils.showSoftInput(mBinding.etSearch);
                }
            }, 200L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    protected void setupListener() {
        super.setupListener();
        // Enter is acted on only at key up, so one press searches once. Returning false lets the
        // edit text still handle the key.
        mBinding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                clickSearch();
            }
            return false;
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change that leaves the box empty, such as the clear button, a back press or
                // deleting text, returns to history and reloads its list. The clear button is
                // shown whenever text is present.
                if (s.length() == 0) {
                    switchSearchHistoryPage();
                    getSearchHistoryList();
                }
                mBinding.setShowCleaTextButton(s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Setting null text fires the watcher with length 0, which switches back to history.
        mBinding.setOnClearTextListener(view -> mBinding.etSearch.setText(null));
        mBinding.setOnSearchListener(view -> clickSearch());
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before pausing so it does not stay up over the next screen.
        KeyboardUtils.hideKeyboard(mBinding.etSearch);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back first clears a non-empty query, which the watcher turns into a return to history;
        // only an empty box leaves the screen.
        if (mBinding.etSearch.getText().length() > 0) {
            mBinding.etSearch.setText(null);
        } else {
            super.onBackPressed();
        }
    }

    private void clickSearch() {
        String keywords = mBinding.etSearch.getText().toString();
        // TextUtils.isEmpty treats null and "" as empty, so whitespace-only text is still
        // searched.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.show(mContext, R.string.search_empty);
        } else {
            searchKeyword(keywords);
        }
    }

    private void saveSearchHistory(String keyword) {
        searchHistoryFragment.saveSearchHistory(keyword);
    }

    private void getSearchHistoryList() {
        searchHistoryFragment.postSearchHistoryList();
    }


    /**
     * Shared entry for every search path: it drops focus and the keyboard, writes the keyword into
     * the box with the cursor at the end, records history, hides suggestions and shows results.
     * Setting the text here fires the watcher, but a non-empty keyword only toggles the clear
     * button.
     */
    private void searchKeyword(String keyword) {
        clearFocus();
        mBinding.etSearch.setText(keyword);
        mBinding.etSearch.setSelection(mBinding.etSearch.length());
        saveSearchHistory(keyword);
        hideSearchKey();
        switchSearchProductPage(keyword);

    }

    private void clearFocus() {
        KeyboardUtils.hideKeyboard(mBinding.etSearch);
        // The container is made focusable and takes focus before the box clears its own, so that
        // focus has somewhere to go other than back to the search box.
        mBinding.container.setFocusable(true);
        mBinding.container.setFocusableInTouchMode(true);
        mBinding.container.requestFocus();
        mBinding.etSearch.clearFocus();
    }


    //切换到热词模式
    private void switchSearchHistoryPage() {
        // Hides the result and empty-result pages if present, then adds history the first time or
        // shows it again. commitAllowingStateLoss lets the switch run even after state is saved,
        // at the cost of the change not being restored.
        hideSearchKey();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        Fragment result = supportFragmentManager.findFragmentByTag("search_result");
        if (result != null) {
            transaction.hide(result);
        }
        Fragment emptyResult = supportFragmentManager.findFragmentByTag("search_empty");
        if (emptyResult != null) {
            transaction.hide(emptyResult);
        }
        Fragment history = supportFragmentManager.findFragmentByTag("search_history");
        if (history == null) {
            transaction.add(R.id.container, searchHistoryFragment, "search_history");
        } else {
            transaction.show(history);
        }
        transaction.commitAllowingStateLoss();
    }

    //切换到搜索商品
    private void switchSearchProductPage(String keyword) {
        // The first search adds a result fragment built with the keyword; later searches show the
        // existing one and hand it the new keyword. The history page is not hidden here.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment result = supportFragmentManager.findFragmentByTag("search_result");
        if (result == null) {
            transaction.add(R.id.container, SearchResultFragment.newInstance(keyword), "search_result");
        } else {
            transaction.show(result);
            if (result instanceof SearchResultFragment) {
                ((SearchResultFragment) result).searchKeyword(keyword);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSearchEmpty(String keyword) {
        // 不做处理
    }

    @Override
    public void trySearchHistory(SearchHistory searchHistory) {
        // Re-runs a picked history entry through the shared path, which saves that keyword to
        // history again.
        searchKeyword(searchHistory.getKeyword());
    }

    @Override
    public void trySearchHotProduct(String keyword) {
        // A hot-product pick is searched exactly like typed input.
        searchKeyword(keyword);
    }

    @Override
    public void onSearchError(String keyword) {
        // A failed search returns to the history page, hiding the result page.
        switchSearchHistoryPage();
    }

    private Disposable getSearchKeyDisposable;

    /**
     * Disposes any pending suggestion subscription, then hides the suggestion list.
     * executePendingBindings applies that at once rather than on the next binding pass.
     */
    private void hideSearchKey() {
        if (getSearchKeyDisposable != null) {
            getSearchKeyDisposable.dispose();
        }
        mBinding.setShowSearchKey(false);
        mBinding.executePendingBindings();
    }

}
