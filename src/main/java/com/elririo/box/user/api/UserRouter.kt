/*
 * Holds the user module's route path strings and argument key names in one object, so the code
 * that navigates and the code that receives share the same literals. The paths are slash-separated
 * and mostly start with /user/. The KEY_ constants name values passed along with a route, such as
 * an account, a phone number or a result. Because each one is a const val, it can be used wherever
 * a compile-time constant is required, including annotation arguments.
 */
package com.elririo.box.user.api

object UserRouter {
    /**
     * Fragment paths end in /fragment, which keeps them apart from the screen paths they resemble,
     * such as /user/favorite and /user/favorite/fragment.
     */
    const val PATH_HOME_FOOT_FRAGMENT = "/user/footer/fragment"
    const val PATH_MODIFY_NICKNAME = "/user/nickname/modify"
    const val PATH_VERSION = "/user/version"
    const val PATH_USER_ALIPAY_ACCOUNT_VERIFY = "/user/account/alipay/verify"
    const val PATH_USER_ALIPAY_ACCOUNT_MODIFY = "/user/account/alipay/modify"
    const val PATH_USER_ALIPAY_ACCOUNT = "/user/account/alipay"
    /**
     * Dialog destinations end in /dialog, and the coin exchange dialogs share the
     * /user/coin/exchange prefix.
     */
    const val PATH_USER_COIN_SIGN_SUCCESS_DIALOG = "/user/coin/exchange/sign/dialog"
    const val PATH_USER_COIN_SIGN_MONEY_DIALOG = "/user/coin/exchange/money/dialog"
    const val PATH_USER_COIN_EXCHANGE_DICE_DIALOG = "/user/coin/exchange/dice/dialog"
    const val PATH_USER_SIGN_SUCCESS_DIALOG = "/user/sign/success/dialog"
    const val PATH_USER_COIN_WATCH_DIALOG = "/user/coin/watch/dialog"
    const val PATH_USER_SUPPORT_DIALOG = "/user/support/dialog"
    const val PATH_USER_ACTIVITY_TIP_DIALOG = "/user/activity/tip/dialog"
    const val PATH_USER_FAVORITE = "/user/favorite"
    const val PATH_USER_FAVORITE_FRAGMENT = "/user/favorite/fragment"
    const val PATH_USER_FAVORITE_FRAGMENT2 = "/user/favorite/fragment2"
    const val PATH_USER_COUPON_DETAIL = "/user/coupon/detail"
    const val PATH_USER_BIND_INVITE_CODE = "/user/bind/invite/code"
    const val PATH_USER_INVITE_FRAGMENT = "/user/invite/fragment"
    const val PATH_USER_INVITE_TALENT_APPLY = "/user/invite/talent/apply"
    const val PATH_USER_INVITE_FACE = "/user/invite/face"
    /**
     * The argument keys are plain lowercase names, not paths, so they must not be used as
     * destinations.
     */
    const val KEY_ACCOUNT = "account"
    const val KEY_WITHDRAW_RESULT = "withdraw_result"
    const val KEY_WITHDRAW_TYPE = "withdraw_type"
    const val KEY_ID = "id"
    const val PATH_USER_COUPON = "/user/coupon"
    const val PATH_SUPPORT = "/user/support"
    const val PATH_USER_POP_EXCHANGE = "/user/coupon/notice/exchange/pop"
    /**
     * Unlike the other entries, this path sits under /market rather than /user.
     */
    const val PATH_MARKET_USER = "/market/user/activity"
    const val PATH_USER = "/user/index"
    const val PATH_USER_FRAGMENT = "/user/index/fragment"
    const val PATH_USER_USE_COUPON = "/user/coupon/notice/use/coupon"
    const val PATH_USER_COUPON_HISTORY = "/user/coupon/history"
    const val PATH_USER_COUPON_INTRODUCTION = "/user/coupon/introduction"
    const val PATH_USER_COIN = "/user/coin/index"
    const val PATH_USER_EXCHANGE = "/user/exchange"
    const val PATH_USER_EXCHANGE_RESULT = "/user/exchange/result"
    const val PATH_EXCHANGE_RESULT_DIALOG = "/user/coin/exchange/result/dialog"
    const val PATH_USER_INFO = "/user/info"
    /**
     * The value is spelled markt, and anything looking it up must use exactly that string.
     */
    const val PATH_USER_INFO_MARKET = "/user/info/markt"
    const val PATH_USER_WITHDRAW = "/user/withdraw"
    const val PATH_USER_WITHDRAW_RECORD = "/user/withdraw/record"
    const val PATH_USER_SHARE = "/user/share"
    const val PATH_USER_SERVICE = "/user/service"
    const val PATH_USER_MESSAGE = "/user/message"
    const val PATH_USER_MESSAGE_DETAIL = "/user/message/detail"
    const val PATH_USER_COIN_HISTORY = "/user/coin/history"
    const val PATH_BIND_PHONE = "/user/phone/bind"
    const val PATH_MODIFY_PHONE = "/user/phone/modify"
    const val PATH_USER_INVITE = "/user/invite"
    const val PATH_USER_INVITE_RULE = "/user/invite/rule"
    const val PATH_USER_FANS = "/user/fans"
    const val PATH_USER_FANS_LIST = "/user/fans/list"
    const val PATH_USER_FANS_SEARCH = "/user/fans/search"
    const val PATH_ACCOUNT_RECORD = "/user/account/record"
    const val PATH_USER_ACCOUNT_RECORD_FRAGMENT = "/user/account/record/fragment"
    const val PATH_USER_WITHDRAW_RESULT = "/user/withdraw/result"
    /**
     * This holds the same string as PATH_USER_FAVORITE, so both names point to one destination.
     */
    const val PATH_FAVORITE = "/user/favorite"
    /**
     * These keys carry a result, an SMS code and a phone number, matching the phone bind and
     * modify paths above.
     */
    const val KEY_RESULT = "result"
    const val KEY_SMS_CODE = "sms_code"
    const val KEY_PHONE = "phone"
}
