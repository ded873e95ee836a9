/*
 * Declares the injection entry points for the user feature, with one inject overload for each
 * page, dialog, fragment or service type that receives dependencies. Each call takes a concrete
 * target and fills its injected members from the bindings under @ModuleScope, including the
 * UserService that UserModule provides. Overloads are resolved at compile time by the argument's
 * static type, so every new target class needs its own line here.
 */
package com.elririo.box.user.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.box.user.arouter.UserServiceImpl
import com.elririo.box.user.page.UserFragment
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyActivity
import com.elririo.box.user.page.account.verify.UserAccountVerifyActivity
import com.elririo.box.user.page.coin.UserCoinActivity
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment
import com.elririo.box.user.page.coin.exchange.UserExchangeResultDialogFragment
import com.elririo.box.user.page.coin.history.UserCoinHistoryActivity
import com.elririo.box.user.page.coin.sign.UserCoinSignMoneyDialogFragment
import com.elririo.box.user.page.coin.sign.UserCoinSignSuccessDialogFragment
import com.elririo.box.user.page.coupon.UserCouponActivity
import com.elririo.box.user.page.coupon.detail.UserCouponDetailActivity
import com.elririo.box.user.page.coupon.history.UserCouponHistoryActivity
import com.elririo.box.user.page.coupon.introduction.IntroductionActivity
import com.elririo.box.user.page.coupon.notice.UserExchangePopDialogFragment
import com.elririo.box.user.page.coupon.notice.UserUseCouponDialogFragment
import com.elririo.box.user.page.fans.UserFansListFragment
import com.elririo.box.user.page.fans.search.UserFansSearchActivity
import com.elririo.box.user.page.fans.search.history.UserFansSearchHistoryFragment
import com.elririo.box.user.page.favorite.Favorite2Fragment
import com.elririo.box.user.page.favorite.FavoriteFragment
import com.elririo.box.user.page.favorite.UserFavoriteActivity
import com.elririo.box.user.page.info.MarketUserInfoActivity
import com.elririo.box.user.page.info.UserInfoActivity
import com.elririo.box.user.page.invite.UserInviteFragment
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity
import com.elririo.box.user.page.invite.face.UserInviteFaceActivity
import com.elririo.box.user.page.market.MarketUserActivity
import com.elririo.box.user.page.nickname.ModifyNicknameActivity
import com.elririo.box.user.page.phone.BindPhoneActivity
import com.elririo.box.user.page.phone.ModifyPhoneActivity
import com.elririo.box.user.page.record.UserAccountRecordActivity
import com.elririo.box.user.page.record.container.UserAccountRecordFragment
import com.elririo.box.user.page.version.VersionActivity
import com.elririo.box.user.page.withdraw.UserWithdrawActivity
import com.elririo.box.user.page.withdraw.confirm.UserWithdrawConfirmDialogFragment
import com.elririo.box.user.page.withdraw.newUser.UserWithdrawNewDialogFragment
import com.elririo.box.user.page.withdraw.result.UserWithdrawResultActivity

@ModuleScope
interface UserComponent {
    /**
     * A target's injected members stay unset until it calls its overload. A target passed as a
     * supertype, such as a plain Fragment, matches no overload and does not compile.
     */
    fun inject(target: UserFragment)
    /**
     * Non-UI types are injected through the same interface, so they see the same scoped instances
     * as the pages.
     */
    fun inject(target: UserServiceImpl)

    fun inject(target: MarketUserActivity)
    fun inject(target: MarketUserInfoActivity)

    fun inject(target: UserInfoActivity)
    fun inject(target: ModifyNicknameActivity)

    fun inject(target: BindPhoneActivity)
    fun inject(target: ModifyPhoneActivity)

    fun inject(target: UserInviteFragment)
    fun inject(target: UserInviteFaceActivity)

    fun inject(target: UserBindInviteCodeActivity)

    fun inject(target: UserAlipayAccountModifyActivity)
    fun inject(target: UserWithdrawActivity)
    /**
     * Dialog fragments have their own overloads, because injecting the host activity fills only
     * the activity and not the dialogs it shows.
     */
    fun inject(target: UserWithdrawConfirmDialogFragment)
    fun inject(target: UserWithdrawResultActivity)
    fun inject(target: UserWithdrawNewDialogFragment)

    fun inject(target: UserAccountVerifyActivity)

    fun inject(target: UserAccountRecordActivity)
    fun inject(target: UserAccountRecordFragment)

    /**
     * The coin and coin-history screens resolve to separate overloads, so each must call inject
     * with its own type.
     */
    fun inject(target: UserCoinActivity)
    fun inject(target: UserCoinHistoryActivity)

    fun inject(target: UserFavoriteActivity)
    fun inject(target: Favorite2Fragment)
    fun inject(target: FavoriteFragment)

    fun inject(target: VersionActivity)

    fun inject(target: UserCouponActivity)
    fun inject(target: UserCouponDetailActivity)
    fun inject(target: UserCouponHistoryActivity)
    fun inject(target: IntroductionActivity)
    fun inject(target: UserExchangePopDialogFragment)
    fun inject(target: UserUseCouponDialogFragment)

    fun inject(target: UserExchangeResultDialogFragment)
    fun inject(target: UserCoinExchangeDiceDialogFragment)

    fun inject(target: UserFansListFragment)
    fun inject(target: UserFansSearchActivity)
    fun inject(target: UserFansSearchHistoryFragment)

    /**
     * A new target is added as a new overload anywhere in this interface. The blank-line grouping
     * has no effect on behaviour.
     */
    fun inject(target: UserCoinSignMoneyDialogFragment)
    fun inject(target: UserCoinSignSuccessDialogFragment)
}
