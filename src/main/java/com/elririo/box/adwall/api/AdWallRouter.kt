/*
 * Route path strings and argument key names for the ad wall screens, dialogs and fragments, kept
 * in one object so callers and targets share the same literals.
 */
package com.elririo.box.adwall.api

object AdWallRouter {

    const val PATH_SEARCH = "/adwall/search"
    const val PATH_AD_SERVICE = "/adwall/service"
    const val PATH_AD_NOTICE = "/adwall/notice"
    const val PATH_AD_LIST_FRAGMENT = "/adwall/list/fragment"
    const val PATH_AD_LIST_FRAGMENT2 = "/adwall/list/fragment2"
    const val PATH_AD_REWARD_LIST_FRAGMENT = "/adwall/reward/list/fragment"
    const val PATH_AD_ACTIVITY_AWARD_RECORD_FRAGMENT = "/adwall/activity/award/record/fragment"
    const val PATH_AD_DOWNLOAD_NOTICE = "/adwall/download/notice"
    const val PATH_AD_AWARD_NOTICE = "/adwall/award/notice"
    const val PATH_AD_RECENT = "/adwall/recent"
    const val PATH_AD_DETAIL = "/adwall/detail"
    const val PATH_CPA_AD_DETAIL = "/adwall/cpa/ad/detail"
    const val PATH_VOICE_AWARD_NOTICE = "/adwall/award/voice"
    /**
     * The two "main/..." sign dialog paths have no leading slash, unlike the other paths here, so
     * they must be matched exactly as written.
     */
    const val PATH_HOME_SiGN_DIALOG_MAIN = "main/home/sign/dialog"
    const val PATH_HOME_SiGN_SUCCESS_DIALOG = "/home/sign/success/dialog"
    const val PATH_HOME_SiGN_SUCCESS_DIALOG_MAIN = "main/home/sign/success/dialog"

    /**
     * Argument key names for values passed along with a route rather than paths.
     */
    const val KEY_TAG = "tag"
    const val KEY_CODE = "code"
    const val KEY_WHITE_BG = "white_bg"
}
