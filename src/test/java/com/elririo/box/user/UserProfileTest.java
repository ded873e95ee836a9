package com.elririo.box.user;

import android.graphics.Bitmap;

import com.elririo.box.StartSupport;
import com.elririo.box.user.page.info.MarketUserInfoActivity;
import com.elririo.box.user.page.info.UserInfoActivity;
import com.elririo.box.user.page.nickname.ModifyNicknameActivity;
import com.elririo.box.user.page.phone.BindPhoneActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 34: nickname, avatar and phone change on the server; an empty nickname or a bad phone is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void nicknameIsChangedAndAnEmptyOneRefused() {
        State.User u = StartSupport.signIn();
        String before = u.nickname;
        ModifyNicknameActivity activity = UserTestSupport.start(ModifyNicknameActivity.class);

        activity.getBinding().etNickname.setText("");
        activity.getBinding().getOnMenuItemListener().onMenuItemClick(new RoboMenuItem(R.id.menu_save));
        assertTrue(UserTestSupport.toasted(activity.getString(R.string.please_input_nickname)));
        assertEquals(before, u.nickname);

        activity.getBinding().etNickname.setText("新昵称37");
        activity.getBinding().getOnMenuItemListener().onMenuItemClick(new RoboMenuItem(R.id.menu_save));
        assertTrue(UserTestSupport.waitFor(() -> "新昵称37".equals(u.nickname)));
        assertTrue(UserTestSupport.waitFor(activity::isFinishing));
    }

    @Test
    public void avatarIsUploadedAndTheMarketPageShowsTheUser() throws Exception {
        State.User u = StartSupport.signIn();
        u.nickname = "头像用户38";
        UserInfoActivity info = UserTestSupport.start(UserInfoActivity.class);
        File picture = new File(info.getCacheDir(), "avatar38.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        info.onChooseResult(picture.getAbsolutePath());
        assertTrue(UserTestSupport.waitFor(() -> !u.avatar.isEmpty()));

        MarketUserInfoActivity market = UserTestSupport.start(MarketUserInfoActivity.class);
        assertTrue(UserTestSupport.showsIn(market, "头像用户38"));
    }

    @Test
    public void phoneIsBoundAndABadNumberRefused() {
        State.User u = StartSupport.signIn();
        BindPhoneActivity activity = UserTestSupport.start(BindPhoneActivity.class);

        activity.getMBinding().etPhone.setText("");
        activity.getMBinding().tvSubmit.performClick();
        assertTrue(UserTestSupport.toasted(activity.getString(R.string.please_input_right_phone)));
        assertEquals("", u.phone);

        activity.getMBinding().etPhone.setText("13812345678");
        activity.getMBinding().etCode.setText("1234");
        activity.getMBinding().tvSubmit.performClick();
        assertTrue(UserTestSupport.waitFor(() -> "13812345678".equals(u.phone)));
    }
}
