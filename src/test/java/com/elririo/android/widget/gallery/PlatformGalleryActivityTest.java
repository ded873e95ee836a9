/*
 * Launches GalleryActivity with a list of image URLs and a start position. It then drives a long
 * press on an image through the choose dialog's save entry into the content resolver.
 * Robolectric's shadow resolver receives the MediaStore insert and the output stream, and the
 * toast reports the pictures folder. The second test reads the display name from the last recorded
 * insert. The main looper is advanced by 100 ms wherever the dialog or the save needs posted tasks
 * to run.
 */
package com.elririo.android.widget.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.elririo.android.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformGalleryActivityTest {

    @Test
    public void opensAtSelectedImageAndLongPressSavesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putStringArrayListExtra(GalleryActivity.EXTRA_IMAGE_URLS,
                        new ArrayList<>(Arrays.asList("http://img/a.png", "http://img/b.png", "http://img/c.png")))
                .putExtra(GalleryActivity.EXTRA_SELECTED_POSITION, 1);
        // setup runs the activity from create through resume, so the pager and its adapter exist.
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager opens at EXTRA_SELECTED_POSITION, here 1, the second of three URLs.
        assertEquals(1, pager.getCurrentItem());

        // Long press on a shown image opens the choose dialog; "save" stores its bitmap.
        PinchImageView image = pager.getChildAt(0).findViewById(R.id.iv_img);
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(image.performLongClick());
        // The newest shown dialog is the one the long press opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GalleryChooseDialog && dialog.isShowing());
        // Lets the dialog's posted work run before the image gets its drawable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A 4x4 bitmap is set so the save has pixels to store.
        image.setImageDrawable(new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The save entry is taken by position, as the first child of the dialog's content layout.
        View save = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // the media store keeps the picture (its first insert) in a stream
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), new ByteArrayOutputStream());
        // Save inserts into MediaStore and writes into the stream registered for the first
        // insert's URI.
        save.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A save closes the dialog.
        assertFalse(dialog.isShowing());
        // The toast text must end with the absolute path of the public pictures folder.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()));
    }

    @Test
    public void aSavedImageIsNamedAfterTheFileOfItsAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putStringArrayListExtra(GalleryActivity.EXTRA_IMAGE_URLS,
                        new ArrayList<>(Arrays.asList("http://img/a.png?w=4")));
        // A single URL whose path ends in a.png and carries a query.
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        PinchImageView image = pager.getChildAt(0).findViewById(R.id.iv_img);
        assertTrue(image.performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        image.setImageDrawable(new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        ViewGroup content = dialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The resolver records every insert it gets, and the last one is the save's.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // The display name keeps the file name from the URL's path and drops the "?w=4" query.
        assertEquals("a.png", inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
}
