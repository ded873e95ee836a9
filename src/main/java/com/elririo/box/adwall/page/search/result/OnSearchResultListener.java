package com.elririo.box.adwall.page.search.result;

/**
 * What the search screen hears from its result page: a keyword that found nothing, or a search
 * that failed.
 */
public interface OnSearchResultListener {
    void onSearchEmpty(String keyword);

    void onSearchError(String keyword);
}
