/*
 * Source-retained int annotation that lets lint check that an annotated int is one of the home
 * configuration type codes in the companion. The codes are not sequential, and the IntDef list
 * repeats each constant so that each one counts as allowed. With SOURCE retention nothing of the
 * annotation remains at runtime, so unannotated code can still pass any int.
 */
package com.elririo.box.home.enums

import androidx.annotation.IntDef

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    HomeConfigType.HOME_TAB,
    HomeConfigType.HOME_FLOAT,
    HomeConfigType.HOME_GAME_TOP_LONG,
    HomeConfigType.HOME_GAME_BANNER_SHORT,
    HomeConfigType.HOME_GAME_TOP,
    HomeConfigType.HOME_RECOMMEND_BANNER,
    HomeConfigType.HOME_WITHDRAW_SUCCESS_BANNER,
    HomeConfigType.HOME_GAME_BANNERS,
    HomeConfigType.HOME_TOP_TAB,
    HomeConfigType.HOME_TOP_BANNER,
    HomeConfigType.HOME_TOP_SIGN,
    HomeConfigType.HOME_GAME_FLOAT,
    HomeConfigType.HOME_RIGHT_OVERLAY,
    HomeConfigType.HOME_SIGN
)
annotation class HomeConfigType {
    /**
     * HOME_TOP_BANNER and HOME_GAME_FLOAT are both 34, and HOME_TOP_SIGN and HOME_SIGN are both
     * 35. Code that branches on a received value reaches the same branch for both members of each
     * pair.
     */
    companion object {

        /**
         * 首页Tab页
         */
        const val HOME_TAB = 2

        /**
         * 悬浮球
         */
        const val HOME_FLOAT = 3

        /**
         * 游戏顶长Tab
         */
        const val HOME_GAME_TOP_LONG = 7

        /**
         * 游戏底短Tab
         */
        const val HOME_GAME_BANNER_SHORT = 6

        /**
         * 游戏顶部Tab
         */
        const val HOME_GAME_TOP = 8

        /**
         * 首页推荐
         */
        const val HOME_RECOMMEND_BANNER = 21


        /**
         * 首页提现成功轮播框
         */
        const val HOME_WITHDRAW_SUCCESS_BANNER = 22


        /**
         * 首页游戏轮播
         */
        const val HOME_GAME_BANNERS = 11


        /**
         * 首页顶tab
         */
        const val HOME_TOP_TAB = 33


        /**
         * 首页顶广告
         */
        const val HOME_TOP_BANNER = 34

        /**
         * 首页顶签到信息
         */
        const val HOME_TOP_SIGN = 35

        /**
         * 游戏互悬浮球
         */
        const val HOME_GAME_FLOAT = 34

        /**
         * 右侧通栏
         */
        const val HOME_RIGHT_OVERLAY = 26


        /**
         * 签到提示
         */
        const val HOME_SIGN = 35

    }
}
