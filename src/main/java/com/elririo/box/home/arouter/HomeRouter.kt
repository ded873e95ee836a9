/*
 * Holds the string constants used as navigation route paths for the home module's pages, dialogs,
 * fragments and a service, plus two key names. All members are compile-time constants, so every
 * use is inlined at the call site. Each string must match exactly the path its target is
 * registered under. @Keep retains the object itself under shrinking.
 */
package com.elririo.box.home.arouter

import androidx.annotation.Keep

/**
 * 页面路由path
 *
 */
@Keep
object HomeRouter {

    const val PATH_FLOATING_NEWCOMER_WELFARE = "/home/floating/newcomer/welfare"
    const val PATH_FLOATING_NEWCOMER = "/home/floating/newcomer"
    const val PATH_FLOATING_GET_VIP = "/home/floating/get/vip"
    const val PATH_HOME_FLOATING_TEAM_INVITE = "/home/floating/team/invite"
    const val PATH_TASK_FRAGMENT = "/home/task/fragment"
    const val PATH_TASK_GET_DAY_FRAGMENT = "/home/task/day/get/fragment"
    const val PATH_TASK_DAY_FRAGMENT = "/home/task/day/fragment"
    const val PATH_TASK_WEEK_FRAGMENT = "/home/task/week/fragment"

    const val PATH_HOME_FRAGMENT = "/home/index/fragment"
    const val PATH_HOME_GAME_INDEX = "/home/game/index"
    const val PATH_HOME_GAME_FRAGMENT = "/home/game/fragment"
    const val PATH_HOME_GAME_CATEGORY_FRAGMENT = "/home/game/category/fragment"
    const val PATH_HOME_GAME_SEARCH_FRAGMENT = "/home/game/search/fragment"
    const val PATH_HOME_WITHDRAW_SUCCESS = "/home/withdraw/success"
    const val PATH_HOME_WITHDRAW_DIALOG = "/home/withdraw/dialog"
    const val PATH_HISTORY_DETAIL = "/history/detail/activity"
    const val PATH_HOME_MARKET_FRAGMENT = "/home/index/market/fragment"
    const val PATH_MARKET_SiGN_SUCCESS_DIALOG = "/home/sign/success/dialog"

    const val PATH_HOME_SiGN_DIALOG_MAIN = "main/home/sign/dialog"
    const val PATH_HOME_SiGN_SUCCESS_DIALOG_MAIN = "main/home/sign/success/dialog"
    const val PATH_HOME_HYBRID_FRAGMENT = "/home/hybrid/fragment"
    const val PATH_HOME_PATH_REPLACE_SERVICE = "/home/path/replace/service"
    const val PATH_HOME_SiGN_DIALOG = "/home/sign/dialog"

    const val PATH_HOME_RECOMMEND_DIALOG = "/home/recommend/dialog"
    const val PATH_HOME_RECOMMEND_ITEM_DIALOG = "/home/recommend/item/dialog"

    /**
     * These two are argument key names rather than route paths, so path replacement never applies
     * to them.
     */
    const val KEY_SHOW_HEADER = "showHeader"

    const val KEY_INDEX = "index"
}
