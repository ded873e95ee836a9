/*
 * Shows hot-search tags and saved search history as tappable chips in two flex boxes, and sends
 * each tap to whichever host implements OnSearchListener. onResume turns the loading state on and
 * starts both requests. Each request is an RxJava stream registered with mPresenter.addSubscriber
 * and observed on the Android main thread, and its callbacks rebuild the matching box. The public
 * saveSearchHistory and postSearchHistoryList may be called before the view exists; in that case
 * they record the request in two pending fields, which onActivityCreated replays once. A
 * successful save or clear ends by reloading the list so the box matches storage.
 */
package com.elririo.box.adwall.page.search.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elririo.android.base.mvp.BaseBindingFragment;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.common.db.entity.SearchHistory;
import com.elririo.android.common.mvp.BaseResourceSubscriber;
import com.elririo.android.common.repository.SearchHistoryRepository;
import com.elririo.box.adwall.AdWallConnectModule;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.HotSearchTagResponse;
import com.elririo.box.adwall.databinding.AdwallFragmentSearchHistoryBinding;
import com.elririo.box.adwall.repository.SearchRepository;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryFragment extends BaseBindingFragment<AdwallFragmentSearchHistoryBinding, InjectPresenter> {

    public static final String TAG = "search_history";

    /**
     * Backs every history operation: listing, saving and clearing all go through it.
     */
    SearchHistoryRepository searchHistoryRepository;
    SearchRepository searchRepository;

    /**
     * Implemented by the hosting activity or parent fragment to receive chip taps; the activity is
     * asked first.
     */
    public interface OnSearchListener {
        void trySearchHistory(SearchHistory history);

        void trySearchHotProduct(String productName);
    }

    /**
     * Keyword passed to saveSearchHistory while getView() was null; a later call overwrites it, so
     * only the latest such keyword is saved when onActivityCreated replays it and resets it to
     * null.
     */
    private String pendingSearchHistoryKeyword;
    /**
     * Set when postSearchHistoryList ran before the view existed; onActivityCreated loads the list
     * and clears the flag.
     */
    private boolean pendingGetSearchHistoryList;

    public static SearchHistoryFragment newInstance() {
        Bundle args = new Bundle();
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adwall_fragment_search_history;
    }

    @Override
    protected void setupDaggerComponent() {
        super.setupDaggerComponent();
        AdWallConnectModule.requireModuleComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays work deferred while the view was null; the save also reloads the list, so both
        // pending items together cause two list loads.
        if (!TextUtils.isEmpty(pendingSearchHistoryKeyword)) {
            saveSearchHistory(pendingSearchHistoryKeyword);
            pendingSearchHistoryKeyword = null;
        }
        if (pendingGetSearchHistoryList) {
            getSearchHistoryList();
            pendingGetSearchHistoryList = false;
        }
    }

    @Override
    protected void setupListener() {
        super.setupListener();
        // The change button fetches hot tags again, and the chips are replaced.
        mBinding.setOnChangeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHotParkList();
            }
        });
        mBinding.setOnClearHistoryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistoryList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is shown before either request starts, and only the hot-tag callbacks turn it
        // off; the history request never touches it.
        mBinding.setLoading(true);
        mBinding.executePendingBindings();
        getHotParkList();
        getSearchHistoryList();
    }

    /**
     * Saves at once when the view exists, otherwise stores the keyword for onActivityCreated. The
     * reload right after starting the save may finish before the write does, so the save's own
     * success callback reloads again.
     */
    public void saveSearchHistory(String keyword) {
        if (getView() != null) {
            saveSearchHistory(new SearchHistory(0, keyword));
            getSearchHistoryList();
        } else {
            pendingSearchHistoryKeyword = keyword;
        }
    }

    /**
     * Reloads the history box now, or sets the pending flag if the view is not yet created.
     */
    public void postSearchHistoryList() {
        if (getView() != null) {
            getSearchHistoryList();
        } else {
            pendingGetSearchHistoryList = true;
        }
    }

    private void showHotParkList(List<String> hotParkList) {
        // Bindings are executed before the chips are rebuilt, so the hot section shows and loading
        // hides right away.
        mBinding.setLoading(false);
        mBinding.setShowHotSearch(true);
        mBinding.executePendingBindings();
        // Clearing first keeps repeated loads, one on each resume and each change tap, from
        // stacking duplicate chips.
        mBinding.flexBoxHotPark.removeAllViews();
        for (String keyword : hotParkList) {
            // Inflated against the box with attachToRoot false so it gets the box's layout params;
            // addView below attaches it, and the listener captures this chip's own keyword.
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.adwall_item_search_item, mBinding.flexBoxHotPark, false);
            textView.setText(keyword);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trySearchHotProduct(keyword);
                }
            });
            mBinding.flexBoxHotPark.addView(textView);
        }
    }

    /**
     * Ends loading and logs only; the hot section's visibility and any existing chips stay as they
     * were.
     */
    private void showHotParkError(String error) {
        mBinding.setLoading(false);
        mBinding.executePendingBindings();
        Timber.e(error);
    }

    private void showSearchHistoryList(List<SearchHistory> list) {
        // Rebuilt from scratch each time, so an empty list empties the box.
        mBinding.flexBoxHistory.removeAllViews();
        for (SearchHistory searchHistory : list) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.adwall_item_search_item, mBinding.flexBoxHistory, false);
            textView.setText(searchHistory.getKeyword());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trySearchHistory(searchHistory);
                }
            });
            mBinding.flexBoxHistory.addView(textView);
        }
    }

    private void showClearSearchHistoryListSuccess() {
        getSearchHistoryList();
    }

    private void showSaveSearchHistorySuccess() {
        getSearchHistoryList();
    }

    private void getHotParkList() {
        mPresenter.addSubscriber(searchRepository.getHotSearchTags()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<HotSearchTagResponse>(this) {
                    @Override
                    public void onSuccess(HotSearchTagResponse response) {
                        // An empty tag list hides the whole hot section instead of showing an
                        // empty box.
                        if (response.getData().size() > 0) {
                            showHotParkList(response.getData());
                        } else {
                            mBinding.setLoading(false);
                            mBinding.setShowHotSearch(false);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        showHotParkError(message);
                    }
                }));
    }

    /**
     * Errors are only logged, so the box keeps its previous chips.
     */
    private void getSearchHistoryList() {
        mPresenter.addSubscriber(searchHistoryRepository.getSearchHistoryList(0)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<List<SearchHistory>>(this) {
                    @Override
                    public void onSuccess(List<SearchHistory> list) {
                        // A null or empty result becomes an empty list so the box is cleared
                        // instead of keeping stale chips.
                        if (list != null && list.size() != 0) {
                            showSearchHistoryList(list);
                        } else {
                            showSearchHistoryList(new ArrayList<SearchHistory>());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Timber.e(message);
                    }
                }));
    }

    /**
     * Failures are ignored: nothing is logged and the box keeps the old history.
     */
    private void clearSearchHistoryList() {
        mPresenter.addSubscriber(searchHistoryRepository.clearSearchHistory(0)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object aVoid) {
                        showClearSearchHistoryListSuccess();
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                }));
    }

    /**
     * Stores the record and reloads the list on success; a failure is only logged at debug level.
     */
    private void saveSearchHistory(SearchHistory record) {
        mPresenter.addSubscriber(searchHistoryRepository.saveSearchHistory(record).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object aVoid) {
                        showSaveSearchHistorySuccess();
                    }

                    @Override
                    public void onFailure(String message) {
                        Timber.d(message);
                    }
                }));
    }

    /**
     * The activity wins when both it and the parent fragment implement OnSearchListener; when
     * neither does, the tap is dropped silently.
     */
    private void trySearchHistory(SearchHistory history) {
        if (mActivity instanceof OnSearchListener) {
            ((OnSearchListener) mActivity).trySearchHistory(history);
        } else if (getParentFragment() instanceof OnSearchListener) {
            ((OnSearchListener) getParentFragment()).trySearchHistory(history);
        }
    }

    /**
     * Same routing as trySearchHistory, for taps on hot-search chips.
     */
    private void trySearchHotProduct(String productName) {
        if (mActivity instanceof OnSearchListener) {
            ((OnSearchListener) mActivity).trySearchHotProduct(productName);
        } else if (getParentFragment() instanceof OnSearchListener) {
            ((OnSearchListener) getParentFragment()).trySearchHotProduct(productName);
        }
    }


}
