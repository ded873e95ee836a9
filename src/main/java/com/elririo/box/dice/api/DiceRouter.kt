/*
 * Keeps the ARouter path strings for the dice module's pages, dialogs, task screen and service as
 * compile-time constants, so annotations can use them. Each path starts with the segment dice,
 * which ARouter takes as the group.
 */
package com.elririo.box.dice.api

object DiceRouter {

    const val PATH_DICE = "/dice/index"

    /**
     * This path differs from PATH_DICE, so a target registered under one is not found under the
     * other.
     */
    const val PATH_DICE_ACTIVITY = "/dice/activity"

    /**
     * 结束提示 dialog
     */
    const val PATH_DICE_END_DIALOG = "/dice/end/dialog"

    /**
     * 结束提示 - 规则 dialog
     */
    const val PATH_DICE_END_RULE_DIALOG = "/dice/end/rule/dialog"

    /**
     * open flop dialog
     */
    const val PATH_DICE_FLOP_DIALOG = "/dice/flop/dialog"

    /**
     * 金额大转盘
     */
    const val PATH_DICE_MONEY_DIALOG = "/dice/money/dialog"

    /**
     * 优惠券大转盘
     */
    const val PATH_DICE_COUPON_DIALOG = "/dice/coupon/dialog"

    /**
     * 金币大转盘
     */
    const val PATH_DICE_COIN_DIALOG = "/dice/coin/dialog"

    /**
     * 陷阱
     */
    const val PATH_DICE_TRAP_DIALOG = "/dice/trap/dialog"

    /**
     * the dialog show more award
     */
    const val PATH_DICE_MORE_DIALOG = "/dice/more/dialog"

    /**
     * 任务
     */
    const val PATH_DICE_TASK = "/dice/task"

    /**
     * 服务
     */
    const val PATH_DICE_SERVICE = "/dice/service"

}
