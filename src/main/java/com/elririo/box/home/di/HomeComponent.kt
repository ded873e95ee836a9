/*
 * Dagger component, scoped with ModuleScope, that injects dependencies into the home module's
 * service, activities, fragments and dialog fragments. Each inject overload takes one concrete
 * class, and Dagger generates code that fills that class's @Inject members. A screen gets its
 * fields only after it calls the matching overload on a component instance.
 */
package com.elririo.box.home.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.home.arouter.MainService
import com.elririo.box.home.page.MainActivity
import com.elririo.box.home.page.game.GameFragment
import com.elririo.box.home.page.game.NewGameFragment
import com.elririo.box.home.page.game.SearchFragment
import com.elririo.box.home.page.home.NewHomeFragment
import com.elririo.box.home.page.home.task.DayTaskFragment
import com.elririo.box.home.page.home.task.WeekTaskFragment
import com.elririo.box.home.page.home.withdraw.HomeWithdrawDialogFragment
import com.elririo.box.home.page.home.withdraw.HomeWithdrawSuccessActivity
import com.elririo.box.home.page.market.HistoryDetailActivity
import com.elririo.box.home.page.market.MarketFragment
import com.elririo.box.home.page.market.MarketSignDialogFragment
import com.elririo.box.home.page.market.MarketSignSuccessDialogFragment
import com.elririo.box.home.page.recommend.HomeRecommendDialogFragment
import com.elririo.box.home.page.recommend.item.HomeRecommendItemFragment
import com.elririo.box.home.page.xjyweb.XjyActivity

import dagger.Component

/**
 * Because of ModuleScope, each scoped binding exists once per instance of this component and is
 * shared by every class that instance injects.
 */
@Component
@ModuleScope
interface HomeComponent {

    /**
     * Dagger picks the overload by the argument's declared type, so passing a subclass through a
     * parent-typed reference fills only the parent's members.
     */
    fun inject(service: MainService)

    fun inject(activity: MainActivity)

    fun inject(fragment: GameFragment)

    fun inject(fragment: NewGameFragment)

    fun inject(fragment: SearchFragment)

    fun inject(fragment: NewHomeFragment)

    fun inject(fragment: DayTaskFragment)

    fun inject(fragment: WeekTaskFragment)

    /**
     * Dialog fragments are injected the same way as plain fragments and need their own overload.
     */
    fun inject(fragment: HomeWithdrawDialogFragment)

    fun inject(activity: HomeWithdrawSuccessActivity)

    fun inject(activity: HistoryDetailActivity)

    fun inject(fragment: MarketFragment)

    fun inject(fragment: MarketSignDialogFragment)

    fun inject(fragment: MarketSignSuccessDialogFragment)

    fun inject(fragment: HomeRecommendDialogFragment)

    fun inject(fragment: HomeRecommendItemFragment)

    fun inject(activity: XjyActivity)
}
