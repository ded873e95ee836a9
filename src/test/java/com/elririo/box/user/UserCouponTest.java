package com.elririo.box.user;

import android.view.View;
import android.view.ViewGroup;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.coupon.UserCouponActivity;
import com.elririo.box.user.page.coupon.history.UserCouponHistoryActivity;
import com.elririo.box.user.page.coupon.notice.UserUseCouponDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 31: the coupons are listed, one is used through its dialog, and the history shows it. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void couponIsListedUsedAndThenInTheHistory() {
        State.User u = StartSupport.signIn();
        UserCouponActivity activity = UserTestSupport.start(UserCouponActivity.class);
        assertTrue(UserTestSupport.shows("提现加速券"));

        ViewGroup list = activity.getMBinding().recyclerView;
        View use = null;
        for (int i = 0; i < list.getChildCount() && use == null; i++) {
            use = list.getChildAt(i).findViewById(R.id.item_user);
        }
        assertNotNull(use);
        use.performClick();
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(activity, "/user/coupon/notice/use/coupon") != null));
        UserUseCouponDialogFragment dialog =
                (UserUseCouponDialogFragment) UserTestSupport.fragment(activity, "/user/coupon/notice/use/coupon");
        dialog.getMBinding().getOnConfirmListener().onClick(UserTestSupport.anyView());

        assertTrue(UserTestSupport.waitFor(() -> usedCoupons(u) == 1));
        UserCouponHistoryActivity history = UserTestSupport.start(UserCouponHistoryActivity.class);
        assertTrue(UserTestSupport.showsIn(history, "提现加速券"));
    }

    private static long usedCoupons(State.User u) {
        return stubserver.UserRoutes.usedCoupons(u);
    }
}
