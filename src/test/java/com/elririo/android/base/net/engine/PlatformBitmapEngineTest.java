/*
 * Checks BitmapEngine against a StubServer picture and a local file. A network picture is fetched
 * and fitted to a 100 x 50 CENTER_CROP target. A second engine on the same application then gets
 * that picture without another server hit. A file holding plain text fails to decode. Each load
 * reports through a ResponseCallback on the main looper. The helper and the failure test therefore
 * poll: they sleep on the test thread and idle Robolectric's main looper until a callback has
 * written into a one-element array.
 */
package com.elririo.android.base.net.engine;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import com.elririo.android.base.net.core.RequestLooper;
import com.elririo.android.base.net.core.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.PlatformRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A network picture is downloaded once, decoded to the view's size, and then served from the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBitmapEngineTest {

    @Test
    public void pictureIsDownloadedOnceThenServedFromTheCache() throws Exception {
        StubServer server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // The query asks for a 200 x 100 picture, twice the 100 x 50 target on each side, so
        // fitting it gives the width of 100 asserted below.
        String url = server.baseUrl() + "img/picture.png?w=200&h=100&seed=cache";
        // picturesServed is a static counter that other tests also move, so the checks compare
        // against the value read here rather than zero.
        int served = PlatformRoutes.picturesServed;

        BitmapEngine engine = new BitmapEngine(app, new RequestLooper());
        Bitmap first = load(engine, url);
        assertNotNull(first);
        assertEquals(100, first.getWidth()); // fitted to the 100 x 50 view
        // Exactly one request reached the server for the first load.
        assertEquals(served + 1, PlatformRoutes.picturesServed);

        // a new engine (the app restarted) finds the picture in the disk cache
        Bitmap second = load(new BitmapEngine(app, new RequestLooper()), url);
        assertNotNull(second);
        // An equal top-left pixel shows that the cached copy decodes to the same picture, and the
        // unchanged counter below shows there was no second download.
        assertEquals(first.getPixel(0, 0), second.getPixel(0, 0));
        assertEquals(served + 1, PlatformRoutes.picturesServed);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: text is no picture
    public void fileThatIsNoPictureFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "not-a-picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("no picture here".getBytes("UTF-8"));
        }
        // A one-element array lets the anonymous callback record which path ran, so the wait loop
        // can see it.
        final String[] result = {null};
        new BitmapEngine(app, new RequestLooper()).load(file, new Response.ResponseCallback<Bitmap>() {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                result[0] = "success";
            }

            @Override
            public void onFailure(Response<Bitmap> response) {
                result[0] = "failure";
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP);
        // The loop runs up to 100 rounds of a 30 ms sleep plus 60 ms of idled looper time and
        // stops once either callback has run.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        assertEquals("failure", result[0]);
    }

    /**
     * Starts a load into a 100 x 50 CENTER_CROP target and waits for it. The result is null if no
     * success arrived in time, since onFailure leaves the slot empty.
     */
    private static Bitmap load(BitmapEngine engine, String url) throws InterruptedException {
        final Bitmap[] result = {null};
        engine.load(url, new Response.ResponseCallback<Bitmap>() {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                result[0] = response.getData();
            }

            @Override
            public void onFailure(Response<Bitmap> response) {
            }
        }, 100, 50, ImageView.ScaleType.CENTER_CROP);
        // The sleep gives the engine real time to fetch and decode, and idling then runs the
        // delayed posting of the result.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); // results are posted 50 ms late
        }
        return result[0];
    }
}
