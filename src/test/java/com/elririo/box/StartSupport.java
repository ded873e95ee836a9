package com.elririo.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.State;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the start command and the tests share: the stand-in server (its URL handed to the app
 * through the "box.server" setting before the Application is made), a fresh install with a user signed
 * in, waiting for the app's network answers on the main looper, and the screen as text and as a picture.
 */
public final class StartSupport {
    private static StubServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private StartSupport() {
    }

    /** Starts the stand-in and points the app at it; call before the Application is created (@BeforeClass). */
    public static StubServer startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("box.server", server.baseUrl());
        // What each earlier test's app start added stays in static lists: HybridUrl's link interceptors
        // and RegisterCenter's modules (every start registers them anew and starts them all)
        reset(com.elririo.android.common.helper.HybridUrl.class, "interceptors");
        reset(com.elririo.android.base.register.RegisterCenter.class, "mModules");
        // and the event bus, where the earlier apps' modules and screens stay subscribed
        reset(com.elririo.android.base.component.RxBus.class, "instance");
        return server;
    }

    /** Empties a static collection or map, or drops (or clears) any other static value, that outlives the test's app. */
    private static void reset(Class<?> owner, String field) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            if (f.get(null) instanceof java.util.Collection) ((java.util.Collection<?>) f.get(null)).clear();
            else if (f.get(null) instanceof java.util.Map) ((java.util.Map<?, ?>) f.get(null)).clear();
            else f.set(null, f.getType() == boolean.class ? (Object) false : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Empties the app's preference files that static caches (SPUtil, SPUtils) keep across the tests of
     * one JVM, so each test starts as a fresh install does; the reward SDK's process-wide request queue,
     * which keeps the app and main looper of the test that first used it, is made again.
     */
    public static void freshInstall() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.elririo.android.base.utils.SPUtil.getSharedPreferences(app).edit().clear().commit();
        com.elririo.android.common.util.SPUtils.getInstance().clear();
        com.elririo.android.common.util.UserBeanUtils.saveUserBean(null);
        reset(com.elririo.sdk.reward.network.RewardManager.class, "instance");
        // the seltenor SDK, set up once with the first touke ad's app, and its callbacks of earlier ads
        reset(com.elririo.sdk.reward.touke.ToukeSdkInitializer.class, "initialized");
        reset(com.seltenor.ads.receiver.AdCallbackHandler.class, "callbacks");
        // the patches that failed to apply, in the first app's preferences
        reset(com.elririo.android.common.helper.VersionHelper.class, "sharedPreferences");
        // FileProvider keeps the file roots of the first app that shared a file (a test's own temp folders)
        reset(androidx.core.content.FileProvider.class, "sCache");
    }

    /**
     * Builds and sets up an activity that endActivities() destroys after the test: left alive, its window
     * would be laid out again in a later test's first layout, with this test's app and ActivityThread gone.
     */
    public static <A extends android.app.Activity> ActivityController<A> launch(Class<A> type, android.content.Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        launched.add(c);
        return c;
    }

    /** For @After: destroys the activities that launch() started. */
    public static void endActivities() {
        for (ActivityController<?> c : launched) c.pause().stop().destroy();
        launched.clear();
    }

    /**
     * On a fresh install of the app (started through MyApplication, pointed at the stand-in by
     * startServer in @BeforeClass), signs a new stand-in user in as the login pages do: the user is
     * saved, then the main tabs are cached.
     */
    public static State.User signIn() {
        freshInstall();
        State.User user;
        synchronized (server.state) {
            user = server.state.signIn("test:" + System.nanoTime());
        }
        com.elririo.android.common.util.UserBeanUtils.saveUserBean(
                new com.elririo.android.common.bean.UserBean(String.valueOf(user.id), user.token, false, null, false));
        com.elririo.android.common.Router.requestService(com.elririo.box.boot.api.arouter.IMainService.class)
                .cacheTabConfigs().blockingFirst();
        return user;
    }

    /** The user starts an ad's download: the stand-in's download endpoint, as the ad detail page asks it. */
    public static void download(State.User user, String adId) throws IOException {
        askForAd(user, "uc-api/ad/getDownloadUrl", adId);
    }

    /** Posts an ad's id to one of the stand-in's ad endpoints as the app's ad pages do (download, played award). */
    public static void askForAd(State.User user, String path, String adId) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", user.token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"adId\":\"" + adId + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new IOException(path + " of " + adId + ": " + c.getResponseCode());
        c.disconnect();
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The root views of every window on screen, bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) out.add(v);
            }
            // activity windows below the dialogs shown over them
            out.sort((a, b) -> Boolean.compare(!isActivityWindow(a), !isActivityWindow(b)));
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isActivityWindow(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    /** The text shown on screen, one line per visible text view, window by window. */
    public static String screenText() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            sb.append("[window ").append(root.getClass().getSimpleName()).append("]\n");
            collect(root, sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append(t).append('\n');
            else if (hint != null && hint.length() > 0) sb.append('(').append(hint).append(")\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** The first visible text view, in any window, showing exactly this text (or hint). */
    public static TextView findText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = findText(roots.get(i), text);
            if (found != null) return found;
        }
        throw new IllegalStateException("no view shows " + text + "\n" + screenText());
    }

    private static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) return t;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits (up to 15 s) until a view on screen shows the text, then taps it as a user does (TapSupport):
     * the touch reaches the view itself or the control around it (a cell, a tab).
     */
    public static void tapText(String text) {
        idleUntil(() -> {
            try {
                return findText(text) != null;
            } catch (IllegalStateException notYet) {
                return false;
            }
        }, 15000);
        TapSupport.tap(findText(text));
    }

    /** The first added fragment of a type in the manager or, depth first, in its fragments' children. */
    public static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the latest toast, also when the toast shows its own view (the app's ToastUtil does). */
    public static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        StringBuilder sb = new StringBuilder();
        if (toast.getView() != null) collect(toast.getView(), sb);
        return sb.toString().trim();
    }

    /** Draws every window, bottom first, into one PNG the size of the first (the activity's). */
    public static File writePng(File file) throws IOException {
        List<View> roots = windows();
        if (roots.isEmpty()) throw new IllegalStateException("nothing on screen");
        View base = roots.get(0);
        int w = Math.max(1, base.getWidth()), h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < roots.size(); i++) {
            View v = roots.get(i);
            int x = 0, y = 0;
            if (i > 0) {
                canvas.drawColor(0x99000000);
                int gravity = Gravity.CENTER;
                if (v.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    gravity = ((WindowManager.LayoutParams) v.getLayoutParams()).gravity;
                }
                x = (w - v.getWidth()) / 2;
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? h - v.getHeight() : (h - v.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(x, y);
            v.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
