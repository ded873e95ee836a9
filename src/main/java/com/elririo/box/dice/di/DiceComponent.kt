/*
 * Declares inject entry points for the dice screen, its dialogs and the task activity, all under
 * ModuleScope. Each overload takes one concrete target type, so the overload picked at a call site
 * decides which class's dependencies are filled.
 */
package com.elririo.box.dice.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.dice.page.DiceFragment
import com.elririo.box.dice.page.coin.DiceCoinDialogFragment
import com.elririo.box.dice.page.coupon.DiceCouponDialogFragment
import com.elririo.box.dice.page.end.DiceEndDialogFragment
import com.elririo.box.dice.page.flop.DiceFlopDialogFragment
import com.elririo.box.dice.page.money.DiceMoneyDialogFragment
import com.elririo.box.dice.page.more.DiceMoreDialogFragment
import com.elririo.box.dice.page.task.DiceTaskActivity
import com.elririo.box.dice.page.trap.DiceTrapDialogFragment

@ModuleScope
interface DiceComponent {

    fun inject(fragment: DiceFragment)

    fun inject(dialog: DiceCoinDialogFragment)

    fun inject(dialog: DiceEndDialogFragment)

    fun inject(dialog: DiceFlopDialogFragment)

    fun inject(dialog: DiceMoneyDialogFragment)

    fun inject(dialog: DiceCouponDialogFragment)

    fun inject(dialog: DiceTrapDialogFragment)

    fun inject(dialog: DiceMoreDialogFragment)

    fun inject(activity: DiceTaskActivity)

}
