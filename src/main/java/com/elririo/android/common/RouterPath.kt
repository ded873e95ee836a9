/*
 * Gathers route path strings as compile-time constants, each starting with a slash and having at
 * least two segments.
 */
package com.elririo.android.common

object RouterPath {
    const val PATH_WELCOME = "/common/welcome"
    const val PATH_MAIN = "/main/index"
    const val PATH_MAIN_SERVICE = "/main/intent"
    const val PATH_MAIN_FRAGMENT = "/common/main/fragment"
    const val PATH_UPDATE_DIALOG_FRAGMENT = "/common/update/fragment"
    const val PATH_RECOMMEND_BANNER = "/common/recommend"
    const val PATH_H5 = "/common/h5"
    const val PATH_H5_FRAGMENT = "/common/h5/fragment"
    const val PATH_SHARE = "/share/index"
    const val PATH_FLOATING_RECOMMEND = "/common/floating/recommend"
    const val PATH_LOGIN = "/common/login"
    const val PATH_LOGIN_PHONE = "/common/login/phone"
    const val PATH_CUSTOM = "/common/custom"
    const val PATH_RECOMMEND_BANNER_FRAGMENT = "/common/recommend/fragment"
    /**
     * Three segments deep, extending PATH_MAIN's path, and the only name here with a lower-case
     * tail.
     */
    const val PATH_xjy = "/main/index/xjy"
}
