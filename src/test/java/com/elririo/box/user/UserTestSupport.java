package com.elririo.box.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.box.StartSupport;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the user centre's tests share: starting a page and waiting for the app's answers.
 */
public final class UserTestSupport {
    private UserTestSupport() {
    }

    /** Starts a page through StartSupport.launch (the test's @After ends it). */
    public static <T extends Activity> T start(Class<T> page) {
        return StartSupport.launch(page, null).get();
    }

    /** Starts the page that the activity asks for next (waiting for it), after checking that it is this page. */
    public static <T extends Activity> T next(Activity from, Class<T> page) {
        waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !page.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + page.getName() + ", started " + intent);
        }
        return StartSupport.launch(page, intent).get();
    }

    /** Opens the user tab's page, taps its tool cell with this title and starts the page the cell opens. */
    public static <T extends Activity> T fromUserTab(String cell, Class<T> page) {
        Activity user = start(com.elririo.box.user.page.UserActivity.class);
        StartSupport.tapText(cell);
        return next(user, page);
    }

    public static boolean waitFor(BooleanSupplier condition) {
        return StartSupport.idleUntil(condition, 15000);
    }

    public static boolean shows(String text) {
        boolean shown = waitFor(() -> StartSupport.screenText().contains(text));
        if (!shown) System.out.println("not shown: " + text + "\n" + StartSupport.screenText());
        return shown;
    }

    /** Waits until the page itself (not another window) shows the text. */
    public static boolean showsIn(Activity page, String text) {
        boolean shown = waitFor(() -> textOf(page.getWindow().getDecorView()).contains(text));
        if (!shown) System.out.println("not shown: " + text + "\n" + textOf(page.getWindow().getDecorView()));
        return shown;
    }

    static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(textOf(g.getChildAt(i)));
        }
        return sb.toString();
    }

    /** Waits until the latest toast says the text (a plain toast, or ToastUtil's own view). */
    public static boolean toasted(String text) {
        return waitFor(() -> {
            android.widget.Toast t = ShadowToast.getLatestToast();
            if (t == null) return false;
            if (t.getView() != null) return textOf(t.getView()).contains(text);
            return text.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /**
     * Taps the middle of a view as a finger would: the touch goes through the view's window to whatever
     * control lies under it there (the view itself, a row around it, a button beneath its word), once a
     * scrolling page has brought it on screen.
     */
    public static void tap(View shown) {
        waitFor(() -> shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        com.elririo.box.TapSupport.tap(shown);
    }

    /** A view to hand to click listeners that the app's code declares non-null. */
    public static View anyView() {
        return new View(org.robolectric.RuntimeEnvironment.getApplication());
    }

    public static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
