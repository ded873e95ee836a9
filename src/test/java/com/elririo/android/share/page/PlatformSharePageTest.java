/*
 * Opens the invite share page the way user pages are opened. MainActivity is launched, the router
 * starts /share/index over it, and the ShareActivity intent is taken from the shadow application
 * and launched. One test reads the QR picture's pixels and decodes them with ZXing to find the
 * user's invite url. The other tests tap the share button, choose a scene and read the
 * SendMessageToWX.Req that WechatStandIn recorded. PlatformRoutes.firstShareAction is set to 3 in
 * one test and put back to 1 after each test, along with ending the activities.
 */
package com.elririo.android.share.page;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.elririo.android.base.component.WechatStandIn;
import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.boot.R;
import com.elririo.box.home.page.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.PlatformRoutes;
import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invite share page (/share/index) of a signed-in user, opened over the main screen as the user pages do. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSharePageTest {
    /**
     * Kept so that tests can build the expected invite url from its baseUrl.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void endActivities() {
        // This static route state outlives a test, so it is reset before the next test reads it.
        PlatformRoutes.firstShareAction = 1;
        StartSupport.endActivities();
    }

    /** The main screen (whose main fragment takes the page's share events), then the share page over it. */
    private static ShareActivity openSharePage() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = StartSupport.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        Router.getInstance().build("/share/index").withString("share_type", "2").navigation(main);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Started intents are taken in order and skipped until the one for ShareActivity comes up.
        while (!ShareActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        return StartSupport.launch(ShareActivity.class, started).get();
    }

    /** Taps the page's share button once its picture is there and picks the scene in the choose dialog. */
    private static SendMessageToWX.Req shareTo(ShareActivity page, int sceneText) {
        Application app = RuntimeEnvironment.getApplication();
        // The share button is tapped only once the page's picture has loaded, tested by iv_image
        // having a drawable.
        assertTrue(StartSupport.idleUntil(() -> page.findViewById(R.id.iv_image) != null
                && ((ImageView) page.findViewById(R.id.iv_image)).getDrawable() != null, 10000));
        StartSupport.findText(app.getString(R.string.boot_share_wechat)).performClick();
        String scene = app.getString(sceneText);
        // The choose dialog counts as open once its scene text is on screen.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains(scene), 5000));
        StartSupport.findText(scene).performClick();
        // answer is polled until it reports a handled request. The last request bundle is then
        // turned back into a Req for the caller to check.
        assertTrue(StartSupport.idleUntil(() -> WechatStandIn.answer(app), 10000));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(WechatStandIn.lastRequest);
        return req;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR picture's pixels are decoded
    public void sharePageShowsTheUsersShareConfig() throws Exception {
        State.User user = StartSupport.signIn();
        ShareActivity activity = openSharePage();

        // the config from the backend is shown by the single-share page
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("扫码下载"), 10000));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareAloneFragment));
        // its QR code holds the user's invite link
        ImageView qr = activity.findViewById(R.id.iv_qrcode);
        // The QR drawable is set later, so the test waits until it is a BitmapDrawable before
        // reading pixels.
        assertTrue(StartSupport.idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable, 10000));
        Bitmap picture = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row, the form RGBLuminanceSource expects.
        // HybridBinarizer then turns their brightness into the black and white bits that
        // QRCodeReader decodes.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        // The expected text is the server base plus invite?inviter= and the signed-in user's id.
        assertEquals(server.baseUrl() + "invite?inviter=" + user.id, new QRCodeReader().decode(bits).getText());
    }

    @Test
    public void pictureShareSendsThePageAsAnImageToTheChosenScene() throws Exception {
        StartSupport.signIn();
        // Installed before the share, so that the share's request ends up in
        // WechatStandIn.lastRequest.
        WechatStandIn.install(RuntimeEnvironment.getApplication());

        SendMessageToWX.Req req = shareTo(openSharePage(), R.string.boot_share_wechat_moment);
        // The moments scene text maps to WXSceneTimeline, and a picture share sends a
        // WXImageObject.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void linkShareGoesThroughTheShareEventFragmentToWechat() throws Exception {
        State.User user = StartSupport.signIn();
        WechatStandIn.install(RuntimeEnvironment.getApplication());
        // This test sets firstShareAction to 3 and expects a link share, as the WXWebpageObject
        // cast below requires. endActivities puts the value back to 1.
        PlatformRoutes.firstShareAction = 3;

        SendMessageToWX.Req req = shareTo(openSharePage(), R.string.boot_share_wechat_friend);
        // The friend scene maps to WXSceneSession, and the link carries the same invite url as the
        // QR code.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(server.baseUrl() + "invite?inviter=" + user.id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
