/*
 * Covers the coupon pages: the list with its use dialog and the history, the history's paging, a
 * row's detail page, the introduction, the exchange cards that lead to the coin exchange, and
 * getting a locked coupon with coins. Server state is read through UserRoutes, and coins are set
 * to 100 where an exchange must succeed. Dialogs are found by tag through shown. Some dialogs live
 * in a parent dialog's child fragment manager and others in the activity's.
 */
package com.elririo.box.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.user.bean.UserCoupon;
import com.elririo.box.user.bean.UserCouponHistory;
import com.elririo.box.user.databinding.UserLayoutCouponHeaderBinding;
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment;
import com.elririo.box.user.page.coupon.UserCouponActivity;
import com.elririo.box.user.page.coupon.detail.UserCouponDetailActivity;
import com.elririo.box.user.page.coupon.history.UserCouponHistoryActivity;
import com.elririo.box.user.page.coupon.introduction.IntroductionActivity;
import com.elririo.box.user.page.coupon.notice.UserExchangePopDialogFragment;
import com.elririo.box.user.page.coupon.notice.UserUseCouponDialogFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The coupons are listed, one is used through its dialog and the history shows it; a row
 * opens its coupon's detail; the
 * introduction lists the kinds; the exchange cards lead to the coin exchange; a locked coupon
 * is got with coins from its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCouponTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    // a tall screen shows the list under the coupons' header
    @Test
    @Config(qualifiers = "h2000dp")
    public void couponIsListedUsedAndThenInTheHistory() {
        State.User u = StartSupport.signIn();
        UserCouponActivity activity = UserTestSupport.fromUserTab("我的优惠券", UserCouponActivity.class);
        assertTrue(UserTestSupport.shows("提现加速券"));

        ViewGroup list = activity.getMBinding().recyclerView;
        View use = null;
        // The loop stops at the first row that has an item_user view, skipping rows without one.
        for (int i = 0; i < list.getChildCount() && use == null; i++) {
            use = list.getChildAt(i).findViewById(R.id.item_user);
        }
        assertNotNull(use);
        use.performClick();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, "/user/coupon/notice/use/coupon") != null));
        UserUseCouponDialogFragment dialog =
                (UserUseCouponDialogFragment) UserTestSupport.fragment(activity, "/user/coupon/notice/use/coupon");
        // Confirming the dialog sends the use to the server, which counts it in usedCoupons.
        dialog.getMBinding().getOnConfirmListener().onClick(UserTestSupport.anyView());

        assertTrue(UserTestSupport.waitFor(() -> usedCoupons(u) == 1));
        UserCouponHistoryActivity history = UserTestSupport.start(UserCouponHistoryActivity.class);
        assertTrue(UserTestSupport.showsIn(history, "提现加速券"));

        // DataBindingUtil.findBinding walks up from tv_1 to the header's bound root and returns
        // the header's binding.
        UserLayoutCouponHeaderBinding header = DataBindingUtil.findBinding(list.findViewById(R.id.tv_1));
        header.getOnIntroductionListener().onClick(UserTestSupport.anyView());
        IntroductionActivity introduction = UserTestSupport.next(activity, IntroductionActivity.class);
        assertTrue(UserTestSupport.showsIn(introduction, "下一次签到金币翻倍"));
    }

    @Test
    public void historyLoadsItsNextPageAtTheEnd() {
        State.User u = StartSupport.signIn();
        // Twelve used coupons make the history span two pages: 10 rows and then 2.
        stubserver.UserRoutes.useCoupons(u, 12);
        RecyclerView list = UserTestSupport.start(UserCouponHistoryActivity.class).getMBinding().recyclerView;
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(UserTestSupport.waitFor(() -> rows.getData().size() == 10));
        // Scrolling to the last row triggers the adapter's load of the next page.
        list.scrollToPosition(rows.getItemCount() - 1);
        // The result is not asserted here; the assertions below report the failure if the second
        // page never arrives.
        UserTestSupport.waitFor(() -> rows.getData().size() >= 12);
        // Twelve distinct titles show that the second page added the two remaining entries rather
        // than repeating rows of the first page.
        assertEquals(12, rows.getData().stream().map(r -> ((UserCouponHistory) r).getTitle()).distinct().count());
        assertEquals(12, rows.getData().size());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void couponRowOpensItsDetail() {
        StartSupport.signIn();
        UserCouponActivity activity = UserTestSupport.start(UserCouponActivity.class);
        assertTrue(UserTestSupport.shows("提现加速券"));
        // a tap on the coupon's title opens its detail
        UserTestSupport.tap(StartSupport.findText("提现加速券"));
        UserCouponDetailActivity detail = UserTestSupport.next(activity, UserCouponDetailActivity.class);
        assertTrue(UserTestSupport.showsIn(detail, "提现时优先处理"));
    }

    @Test
    public void exchangeCardsLeadToTheCoinExchange() {
        State.User u = StartSupport.signIn();
        // 100 coins is exactly the exchange cost that exchange asserts.
        u.coin = 100;
        long dice = u.diceCount;
        UserCouponActivity activity = UserTestSupport.start(UserCouponActivity.class);
        // the header's exchange button
        assertTrue(UserTestSupport.shows("去兑换"));
        StartSupport.findText("去兑换").performClick();
        // The cards dialog is shown in the activity's fragment manager.
        UserExchangePopDialogFragment cards = (UserExchangePopDialogFragment) shown(activity.getSupportFragmentManager(), "/user/coupon/notice/exchange/pop");
        assertTrue(UserTestSupport.waitFor(() -> cards.getMBinding().recyclerView.getChildCount() > 0));
        cards.getMBinding().recyclerView.getChildAt(0).performClick();
        // The dice dialog opens in the cards dialog's child fragment manager, while the result
        // dialog below appears in the activity's own.
        exchange((UserCoinExchangeDiceDialogFragment) shown(cards.getChildFragmentManager(), "/user/coin/exchange/dice/dialog"));
        assertTrue(UserTestSupport.waitFor(() -> u.diceCount == dice + 5));
        assertNotNull(shown(activity.getSupportFragmentManager(), "/user/coin/exchange/result/dialog"));
    }

    @Test
    public void lockedCouponIsGotWithCoinsOnItsDetailPage() {
        State.User u = StartSupport.signIn();
        u.coin = 100;
        UserCouponActivity list = UserTestSupport.start(UserCouponActivity.class);
        // A coupon with id 2 and status 0 is built from JSON and passed as the "arg" parcelable on
        // the detail route, so the detail page opens without going through the list.
        UserCoupon locked = new Gson().fromJson("{\"id\":2,\"status\":0}", UserCoupon.class);
        Router.getInstance().build("/user/coupon/detail").withParcelable("arg", locked).navigation(list);
        UserCouponDetailActivity detail = UserTestSupport.next(list, UserCouponDetailActivity.class);
        assertTrue(UserTestSupport.showsIn(detail, "下一次签到金币翻倍"));

        detail.getMBinding().tvButton.performClick();
        exchange((UserCoinExchangeDiceDialogFragment) shown(detail.getSupportFragmentManager(), "/user/coin/exchange/dice/dialog"));
        // The exchange spends all 100 coins, leaving 0.
        assertTrue(UserTestSupport.waitFor(() -> u.coin == 0));
        assertNotNull(shown(detail.getSupportFragmentManager(), "/user/coin/exchange/result/dialog"));
    }

    /**
     * Waits for both the fragment and its view, as dialog does in UserCoinTest, so callers can
     * read the binding at once.
     */
    private static Fragment shown(FragmentManager manager, String tag) {
        assertTrue(UserTestSupport.waitFor(() -> manager.findFragmentByTag(tag) != null
                && ((DialogFragment) manager.findFragmentByTag(tag)).getView() != null));
        return manager.findFragmentByTag(tag);
    }

    /**
     * Both callers set the user's coins to 100 first, matching the cost asserted here before the
     * exchange is triggered.
     */
    private static void exchange(UserCoinExchangeDiceDialogFragment dialog) {
        assertEquals(100, dialog.getMBinding().getData().getExchangeDiceCoin());
        dialog.getMBinding().getOnExchangeListener().onClick(UserTestSupport.anyView());
    }

    /**
     * Reads the count of used coupons from the server, not from the page.
     */
    private static long usedCoupons(State.User u) {
        return stubserver.UserRoutes.usedCoupons(u);
    }
}
