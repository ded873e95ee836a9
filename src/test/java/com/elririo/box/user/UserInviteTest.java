/*
 * Exercises the invite page: fans ordered by earnings, the two reward ranges, the rule dialog and
 * the face-to-face page. It also checks that confirming every fan empties the limited-time range
 * after a reload, and that binding an invite code refuses an empty one. Codes and bindings are
 * read from the server through UserRoutes, and the views are polled with waitFor because their
 * data loads asynchronously.
 */
package com.elririo.box.user;

import androidx.fragment.app.Fragment;

import com.elririo.box.StartSupport;
import com.elririo.box.user.databinding.UserLayoutFansItemBinding;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemBinding;
import com.elririo.box.user.page.UserActivity;
import com.elririo.box.user.page.invite.UserInviteActivity;
import com.elririo.box.user.page.invite.UserInviteFragment;
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity;
import com.elririo.box.user.page.invite.face.UserInviteFaceActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The invite page, its rule and face-to-face page, and binding an invite code. */
@RunWith(RobolectricTestRunner.class)
public class UserInviteTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void invitePageOpensItsRuleAndTheFaceToFacePage() {
        State.User u = StartSupport.signIn();
        // opened from the user tab, which has loaded the user
        UserActivity user = UserTestSupport.start(UserActivity.class);
        // Waiting for the user's ID on the user tab ensures the user is loaded before the invite
        // page opens.
        assertTrue(UserTestSupport.shows("ID: " + u.id));
        StartSupport.tapText("邀请好友");
        UserInviteActivity activity = UserTestSupport.next(user, UserInviteActivity.class);
        // The invite activity's content is its first fragment, whose view model and binding the
        // rest of the test reads.
        UserInviteFragment page = (UserInviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(UserTestSupport.waitFor(() -> page.getMViewModel().getInviteIndex().getValue() != null));
        // the fans, best earning first
        assertTrue(UserTestSupport.waitFor(() -> page.getMBinding().layoutFans.getChildCount() == 3));
        assertTrue(UserTestSupport.textOf(page.getMBinding().layoutFans.getChildAt(0)).contains("小刚"));
        // the reward ranges: fans still to confirm (for a limited time) and confirmed fans (lasting)
        assertTrue(UserTestSupport.waitFor(() -> page.getMBinding().layoutRange.getChildCount() == 2));
        String ranges = UserTestSupport.textOf(page.getMBinding().layoutRange);
        // The whole range text is passed as the message, so a failure shows what the ranges
        // actually said.
        assertTrue(ranges, ranges.contains("限时邀请奖励") && ranges.contains("奖励 2 次")
                && ranges.contains("长期邀请奖励") && ranges.contains("奖励 1 次"));

        page.getMBinding().getOnRuleListener().onClick(UserTestSupport.anyView());
        // The rule dialog is added to the page's child fragment manager, not to the activity's.
        assertTrue(UserTestSupport.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("/user/invite/rule") != null));
        Fragment rule = page.getChildFragmentManager().findFragmentByTag("/user/invite/rule");
        assertTrue(UserTestSupport.waitFor(() -> rule.getView() != null
                && UserTestSupport.textOf(rule.getView()).contains("邀请好友一起赚")));

        page.getMBinding().getOnInviteFaceListener().onClick(UserTestSupport.anyView());
        UserInviteFaceActivity face = UserTestSupport.next(activity, UserInviteFaceActivity.class);
        // The face-to-face page shows this user's invite code as the server holds it.
        assertTrue(UserTestSupport.showsIn(face, UserRoutes.inviteCode(u)));
    }

    @Test
    public void rangeAvatarsGoOnceTheirFansAreConfirmed() {
        StartSupport.signIn();
        UserInviteActivity activity = UserTestSupport.start(UserInviteActivity.class);
        UserInviteFragment page = (UserInviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(UserTestSupport.waitFor(() -> page.getMBinding().layoutRange.getChildCount() == 2
                && page.getMBinding().layoutFans.getChildCount() == 3));
        // the limited-time range shows the two fans still to confirm
        UserLayoutInviteRangeItemBinding limited = (UserLayoutInviteRangeItemBinding) page.getMBinding().layoutRange.getChildAt(0).getTag();
        assertEquals(2, limited.layoutLimitTime.layoutRangeAwardFans.getChildCount());
        List<UserLayoutFansItemBinding> fans = new ArrayList<>();
        for (int i = 0; i < 3; i++) fans.add((UserLayoutFansItemBinding) page.getMBinding().layoutFans.getChildAt(i).getTag());
        // Only unconfirmed fans are tapped, so a confirmed fan is never tapped again.
        for (UserLayoutFansItemBinding f : fans) if (f.getFans().getConfirmed() != 1) f.tvConfirm.performClick();
        assertTrue(UserTestSupport.waitFor(() -> fans.stream().allMatch(f -> f.getFans().getConfirmed() == 1)));
        // the page reloads (as it does when a range's countdown ends): that range has no fan left to show
        page.getMViewModel().onRefresh();
        // Once every fan is confirmed, the limited range's bonus count drops to 0 and it shows no
        // avatars.
        assertTrue(UserTestSupport.waitFor(() -> limited.getItem().getBonusCount() == 0));
        assertEquals(0, limited.layoutLimitTime.layoutRangeAwardFans.getChildCount());
    }

    @Test
    public void bindingAnInviteCodeRefusesAnEmptyOne() {
        // The first signed-in user supplies the code; the second signIn switches to a new user u,
        // who binds that code.
        State.User master = StartSupport.signIn();
        String code = UserRoutes.inviteCode(master);
        State.User u = StartSupport.signIn();
        UserBindInviteCodeActivity activity = UserTestSupport.start(UserBindInviteCodeActivity.class);

        activity.getMBinding().etInviteCode.setText("");
        activity.getMBinding().getOnSubmitListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.toasted(activity.getString(R.string.please_input_invite_code)));
        // The refused submit leaves u without a master invite code on the server.
        assertNull(UserRoutes.masterInviteCode(u));

        activity.getMBinding().etInviteCode.setText(code);
        activity.getMBinding().getOnSubmitListener().onClick(UserTestSupport.anyView());
        // A valid code is recorded as u's master code, and the page then finishes.
        assertTrue(UserTestSupport.waitFor(() -> code.equals(UserRoutes.masterInviteCode(u))));
        assertTrue(UserTestSupport.waitFor(activity::isFinishing));
    }
}
