/*
 * Drives the user info pages under Robolectric against a stub server that is started once for the
 * class. Each test signs in a stub user whose `State.User` record is the server's own copy, so a
 * change the app saves shows up as a change to that record's fields. Pages are started through
 * `UserTestSupport`, and their binding listeners or views are triggered directly. Every step that
 * waits on the app is polled with `waitFor`, which gives the app up to 15 seconds. Results are
 * read from the record, from toasts and from whether the page finishes.
 */
package com.elririo.box.user;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.android.widget.ChooseAvatarDialog;
import com.elririo.box.StartSupport;
import com.elririo.box.user.page.info.MarketUserInfoActivity;
import com.elririo.box.user.page.info.UserActivityTipDialogFragment;
import com.elririo.box.user.page.info.UserInfoActivity;
import com.elririo.box.user.page.nickname.ModifyNicknameActivity;
import com.elririo.box.user.page.phone.BindPhoneActivity;
import com.elririo.box.user.page.phone.ModifyPhoneActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.BootRoutes;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Nickname, avatar and phone change on the server; an empty nickname, a bad phone or a
 * wrong SMS code is refused; a bound phone is changed after the old number's code; the activity
 * entry shows its tip.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    /**
     * Runs once before any test of the class; the SMS codes that later tests read through
     * `BootRoutes` come from this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    /**
     * JUnit runs this after every test, even one that fails, so the pages a test launched are
     * ended before the next test starts.
     */
    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void nicknameIsChangedAndAnEmptyOneRefused() {
        // The returned record is read directly by the assertions, so a saved nickname is seen as a
        // change to `u.nickname`.
        State.User u = StartSupport.signIn();
        // Kept to prove that the refused save below leaves the server's nickname as it was.
        String before = u.nickname;
        UserInfoActivity info = UserTestSupport.start(UserInfoActivity.class);
        // The listener is called with a throwaway view instead of a real tap; `next` waits for the
        // started intent, checks its class and launches it.
        info.getMBinding().getOnModifyNicknameListener().onClick(UserTestSupport.anyView());
        ModifyNicknameActivity activity = UserTestSupport.next(info, ModifyNicknameActivity.class);

        activity.getBinding().etNickname.setText("");
        // A `RoboMenuItem` carrying the `menu_save` id stands in for a tap on the toolbar's save
        // item.
        activity.getBinding().getOnMenuItemListener().onMenuItemClick(new RoboMenuItem(R.id.menu_save));
        assertTrue(UserTestSupport.toasted(activity.getString(R.string.please_input_nickname)));
        // The empty nickname is refused before it reaches the server: the toast appears and the
        // record keeps its old value.
        assertEquals(before, u.nickname);

        activity.getBinding().etNickname.setText("新昵称37");
        activity.getBinding().getOnMenuItemListener().onMenuItemClick(new RoboMenuItem(R.id.menu_save));
        // The save is asynchronous, so the record is polled until the server holds the new
        // nickname.
        assertTrue(UserTestSupport.waitFor(() -> "新昵称37".equals(u.nickname)));
        // The page finishes only after the save succeeds.
        assertTrue(UserTestSupport.waitFor(activity::isFinishing));
    }

    @Test
    public void avatarIsUploadedAndTheMarketPageShowsTheUser() throws Exception {
        State.User u = StartSupport.signIn();
        // Set on the server's record before any page loads, so the market page opened at the end
        // shows this name.
        u.nickname = "头像用户38";
        // the album may be read, and a crop screen answers the crop intent
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ComponentName crop = new ComponentName("com.android.camera", "com.android.camera.CropActivity");
        IntentFilter cropFilter = new IntentFilter("com.android.camera.action.CROP");
        cropFilter.addCategory(Intent.CATEGORY_DEFAULT);
        cropFilter.addDataType("image/*");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(crop);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(crop, cropFilter);

        UserInfoActivity info = UserTestSupport.start(UserInfoActivity.class);
        // Waits until the page has loaded this user, so the avatar row acts on the signed-in
        // account.
        assertTrue(UserTestSupport.waitFor(() -> info.getMViewModel().getUser().getValue() != null
                && info.getMViewModel().getUser().getValue().getUserId() == u.id));
        // the avatar row opens the choose dialog; its album item starts the pick
        info.getMBinding().tvModifyAvatarTitle.performClick();
        // The dialog appears asynchronously, so the wait checks both that the latest dialog is a
        // `ChooseAvatarDialog` and that it is showing.
        assertTrue(UserTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChooseAvatarDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        // `click` walks the dialog's view tree and taps the text view labelled with the album
        // text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(com.elririo.android.platform.R.string.choose_album_text));
        // `peek` leaves the intent queued; the `get` below removes it, so the later `peek` sees
        // only the crop intent.
        assertTrue(UserTestSupport.waitFor(() -> Shadows.shadowOf(info).peekNextStartedActivityForResult() != null));
        Intent pick = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // the album answers with a picture; the picker crops it
        File picture = new File(info.getCacheDir(), "avatar38.png");
        // The file must exist and hold a real image before the pick result points at it.
        writePicture(picture);
        // Hands the pick result back to the page as if the album had returned this file's uri.
        Shadows.shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The page answers the picked image by starting the crop for result.
        assertTrue(UserTestSupport.waitFor(() -> Shadows.shadowOf(info).peekNextStartedActivityForResult() != null));
        Intent cropIntent = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropIntent.getAction());
        // the crop app writes the file behind the FileProvider's picker path (the external cache's picker/)
        writePicture(new File(info.getExternalCacheDir(), ((Uri) cropIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // The crop result carries no data intent; the page reads the output file it named in
        // `EXTRA_OUTPUT`.
        Shadows.shadowOf(info).receiveResult(cropIntent, Activity.RESULT_OK, null);

        // the cropped picture is uploaded and the page's user carries the new avatar
        assertTrue(UserTestSupport.waitFor(() -> !u.avatar.isEmpty()));
        assertTrue(UserTestSupport.waitFor(() -> u.avatar.equals(info.getMViewModel().getUser().getValue().getPhoto())));
        assertTrue(UserTestSupport.toasted(info.getString(R.string.upload_success)));

        // the activity entry (its config) opens the activity tip
        assertTrue(UserTestSupport.showsIn(info, "邀请好友得现金"));
        // The listener opens the tip as a dialog fragment under the tag
        // `"/user/activity/tip/dialog"`, which is looked up next.
        info.getMBinding().getOnActivityButtonListener().onClick(UserTestSupport.anyView());
        assertTrue(UserTestSupport.waitFor(() -> UserTestSupport.fragment(info, "/user/activity/tip/dialog") instanceof UserActivityTipDialogFragment));
        UserActivityTipDialogFragment tip = (UserActivityTipDialogFragment) UserTestSupport.fragment(info, "/user/activity/tip/dialog");
        // The close listener lives on the binding, which only exists once the fragment's view is
        // created.
        assertTrue(UserTestSupport.waitFor(() -> tip.getView() != null));
        tip.getMBinding().getOnCloseListener().onClick(UserTestSupport.anyView());
        // `isAdded` turns false once the tip is dismissed.
        assertTrue(UserTestSupport.waitFor(() -> !tip.isAdded()));

        // A new market page loads the user from the server and shows the nickname set at the
        // start.
        MarketUserInfoActivity market = UserTestSupport.start(MarketUserInfoActivity.class);
        assertTrue(UserTestSupport.showsIn(market, "头像用户38"));
    }

    @Test
    public void phoneIsBoundAndABadNumberRefused() {
        State.User u = StartSupport.signIn();
        UserInfoActivity info = UserTestSupport.start(UserInfoActivity.class);
        assertTrue(UserTestSupport.waitFor(() -> info.getMViewModel().getUser().getValue() != null
                && info.getMViewModel().getUser().getValue().getUserId() == u.id));
        // This user has no phone, so the bind row starts `BindPhoneActivity`; it is launched
        // through a controller so the test can drive its lifecycle later.
        info.getMBinding().layoutMyBindPhone.performClick();
        ActivityController<BindPhoneActivity> page = StartSupport.launch(BindPhoneActivity.class, Shadows.shadowOf(info).getNextStartedActivity());
        BindPhoneActivity activity = page.get();

        // An empty number is refused with a toast, and the server's phone stays the empty string
        // it starts with.
        activity.getMBinding().etPhone.setText("");
        activity.getMBinding().tvSubmit.performClick();
        assertTrue(UserTestSupport.toasted(activity.getString(R.string.please_input_right_phone)));
        assertEquals("", u.phone);

        // "获取验证码" sends the SMS to the number typed; only the code sent binds it
        String phone = "135" + String.format("%08d", u.id);
        // Built from the user id so that each user gets its own number: for an id of 42, `%08d`
        // gives 00000042 and the phone is 13500000042.
        activity.getMBinding().etPhone.setText(phone);
        // Tapping the send-code text asks the server to send a code; `BootRoutes.smsCode` returns
        // the code issued for that number, or null until it is issued.
        StartSupport.findText(activity.getString(com.elririo.android.platform.R.string.send_code_text)).performClick();
        assertTrue(UserTestSupport.waitFor(() -> BootRoutes.smsCode(phone) != null));
        activity.getMBinding().etCode.setText("1");
        // The test expects this code to be rejected with the code-error toast and the phone left
        // unbound.
        activity.getMBinding().tvSubmit.performClick();
        assertTrue(UserTestSupport.toasted("验证码错误"));
        assertEquals("", u.phone);
        // Submitting the code the server actually issued is what binds the number.
        activity.getMBinding().etCode.setText(BootRoutes.smsCode(phone));
        activity.getMBinding().tvSubmit.performClick();
        // the user leaves the app before the answer comes and returns after it: the page still closes
        page.pause().stop();
        assertTrue(UserTestSupport.waitFor(() -> phone.equals(u.phone)));
        // The condition never holds, so this only lets 500 ms of app work run while the page is
        // stopped.
        StartSupport.idleUntil(() -> false, 500); // the answer reaches the stopped page
        // The page is brought back to the foreground; it must still finish, even though the answer
        // arrived while it was stopped.
        page.start().resume();
        assertTrue(UserTestSupport.waitFor(activity::isFinishing));
    }

    @Test
    public void boundPhoneIsChangedAfterTheOldNumbersCode() {
        State.User u = StartSupport.signIn();
        // Both numbers are built from the id with different prefixes, so their SMS codes are kept
        // apart; for an id of 42 they are 13700000042 and 13600000042.
        String old = "137" + String.format("%08d", u.id), next = "136" + String.format("%08d", u.id);
        // Set on the server before the page loads, so the user comes back as already bound.
        u.phone = old;
        UserInfoActivity info = UserTestSupport.start(UserInfoActivity.class);
        // Because `getBindPhone` is true, the bind row opens `ModifyPhoneActivity` rather than the
        // bind page.
        assertTrue(UserTestSupport.waitFor(() -> info.getMViewModel().getUser().getValue() != null
                && info.getMViewModel().getUser().getValue().getUserId() == u.id
                && info.getMViewModel().getUser().getValue().getBindPhone()));
        info.getMBinding().layoutMyBindPhone.performClick();
        ModifyPhoneActivity page = UserTestSupport.next(info, ModifyPhoneActivity.class);

        ((ViewGroup) page.getMBinding().layoutCode.getRoot()).getChildAt(0).performClick();
        // The first child of the code row is the control that sends a code to the bound number, as
        // this wait on `smsCode(old)` shows.
        assertTrue(UserTestSupport.waitFor(() -> BootRoutes.smsCode(old) != null));
        page.getMBinding().etCode.setText("1");
        // This submit only checks the old number's code; a wrong code gets the error toast and the
        // page stays on the check step.
        page.getMBinding().tvSubmitCheckPhone.performClick();
        assertTrue(UserTestSupport.toasted("验证码错误"));
        page.getMBinding().etCode.setText(BootRoutes.smsCode(old));
        page.getMBinding().tvSubmitCheckPhone.performClick();
        // `isModifyPhone` turning true marks that the old number's code was accepted and the page
        // has moved to the new-number step.
        assertTrue(UserTestSupport.waitFor(() -> Boolean.TRUE.equals(page.getMViewModel().isModifyPhone().getValue())));

        page.getMBinding().etNewPhone.setText(next);
        ((ViewGroup) page.getMBinding().layoutNewCode.getRoot()).getChildAt(0).performClick();
        // The new number must have its own code issued before it can be submitted.
        assertTrue(UserTestSupport.waitFor(() -> BootRoutes.smsCode(next) != null));
        page.getMBinding().etNewCode.setText(BootRoutes.smsCode(next));
        // The view model's `submit` is called directly rather than through a button.
        page.getMViewModel().submit();
        // The server's record switches to the new number, and the page then finishes.
        assertTrue(UserTestSupport.waitFor(() -> next.equals(u.phone)));
        assertTrue(UserTestSupport.waitFor(page::isFinishing));
    }

    /**
     * Writes a 64×64 ARGB bitmap as a PNG at quality 100, which gives a blank but valid image
     * file.
     */
    private static void writePicture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Searches the whole tree depth first and taps every text view whose text equals `text`, not
     * just the first one found.
     */
    private static void click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
