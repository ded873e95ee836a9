/*
 * Collects string constants named as keys, mostly snake_case values that echo their names. Each is
 * a compile-time const, so its literal is copied into every caller when that caller is compiled.
 */
package com.elririo.android.common

/**
 * Changing a value here changes what callers compiled against it write and read. Code built before
 * the change keeps the old literal until it is rebuilt, so both sides of a key must be rebuilt
 * together.
 */
object RouterKey {
    const val KEY_ARG = "arg"
    const val KEY_SAME_ARG = "same_arg"

    const val KEY_DARK_STATUS = "dark_status"
    const val KEY_SHOW_HEADER = "show_header"
    const val KEY_HIDE_STATUS = "hide_status"
    const val KEY_TOOLBAR_WHITE = "toolbar_white"
    const val KEY_HIDE_TOOLBAR = "hide_toolbar"
    const val KEY_SHOW_BACK = "show_back"
    const val KEY_HIDE_BACK = "hide_back"
    const val KEY_HIDE_SKIP = "hide_skip"
    const val KEY_HIDE_CLOSE = "hide_close"

    const val KEY_URL = "url"
    const val KEY_TITLE = "title"
    const val KEY_RESUME_REFRESH = "resume_refresh"
    const val KEY_TYPE = "type"
    const val KEY_TAB = "tab"
    const val KEY_SHOW_TAB_TYPE = "show_tab_type"
    const val KEY_RECOMMEND_TYPE = "recommend_type"
    const val KEY_SORT_TYPE = "sort_type"
    const val KEY_DETAIL_TYPE = "detail_type"
    const val KEY_SHOW_DETAIL_TYPE = "show_detail_type"
    const val KEY_VERSION = "version"
    const val KEY_MUST_FORCE_UPDATE = "must_force_update"
    const val KEY_LIST = "list"
    const val KEY_POSITION = "position"
    const val KEY_RECOMMEND_BANNER = "recommend_banner"
    const val KEY_OPEN_URL = "open_url"
    const val KEY_SHARE_TYPE = "share_type"
    const val KEY_NEW_WINDOW = "new_window"
    const val KEY_GLOBAL_STEP = "global_step"
    const val KEY_PULL_REFRESH = "pull_refresh"
    const val KEY_FINISH = "finish"
    const val KEY_JUST_INIT = "just_init"
    const val KEY_PACKAGE_NAME = "package_name"
    const val KEY_SUCCESS = "success"
    const val KEY_MESSAGE = "message"
    const val KEY_FLOATING_RECOMMEND = "floating_recommend"
    const val KEY_STEP_CONFIG = "step_config"
    const val KEY_STEP_CONFIG_LIST = "step_config_list"
    const val KEY_COUPON_TYPE = "coupon_type"
    const val KEY_COUPON_LINK_URL = "coupon_link_url"
    const val KEY_NEWCOMER_WELFARE_LIST = "newcomer_welfare_list"
    const val KEY_COUPON_LIST = "coupon_list"
    const val KEY_ROUND_ID = "round_id"
    /**
     * The value is just "id" rather than echoing the constant's name, so it matches any other use
     * of the plain "id" key.
     */
    const val KEY_CODE_ID = "id"
    const val KEY_NOTICE = "notice"
    const val KEY_AD_ID = "ad_id"
    const val KEY_AD_TYPE = "ad_type"
    const val KEY_AD_NAME = "ad_name"
    const val KEY_AD_TITLE = "ad_title"
    const val KEY_AD_LIST_TYPE = "ad_list_type"
    const val KEY_AD_SORT_TYPE = "ad_sort_type"
    const val KEY_AD_AWARD_LIST = "ad_award_list"
    const val KEY_IS_ADD = "is_add"
    const val KEY_COUPON_ID = "coupon_id"
    const val KEY_EXCHANGE = "exchange"
    const val KEY_EXCHANGE_RESULT = "exchange_result"
    const val KEY_SELECTED_ID = "selected_id"
    const val KEY_SELECTED_MONEY = "selected_money"
    const val KEY_ACCOUNT = "account"
    const val KEY_CNO = "cno"
    const val KEY_KEYWORD = "keyword"
    /**
     * This constant carries a PARAMS_ prefix instead of KEY_, but it is used the same way as the
     * KEY_ constants.
     */
    const val PARAMS_BIND_TYPE="bind_type"
    /**
     * The value is camelCase, unlike the snake_case values around it, so lookups must use exactly
     * this spelling.
     */
    const val KEY_DOWNLOAD_RIGHT_NOW="downloadRightNow"
    const val KEY_PARAMS_BASE_AD_URL="params_base_ad_url"
}
