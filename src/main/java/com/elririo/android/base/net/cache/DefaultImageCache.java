/*
 * Keeps decoded bitmaps in two tiers. getBitmap looks in the memory LRU first, then decodes the
 * key's file from the directory and promotes it to memory. putBitmap writes to memory first and
 * then to disk as PNG. Both tiers use the key unchanged, as the map key and as the file name.
 */
package com.elririo.android.base.net.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Decoded bitmaps by key: in memory (an eighth of the heap), and as PNG files in a directory so
 * they outlive the process.
 */
public class DefaultImageCache {
    private final File directory;
    private final LruCache<String, Bitmap> memory;

    public DefaultImageCache(File directory) {
        this.directory = directory;
        // The LRU limit is in kilobytes and is an eighth of the heap ceiling: a 256 MB heap gives
        // 262144 KB / 8 = 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        memory = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Must be in the same unit as the limit, so bytes are turned into whole kilobytes.
                return value.getByteCount() / 1024;
            }
        };
    }

    public Bitmap getBitmap(String key) {
        Bitmap bitmap = memory.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        File file = new File(directory, key);
        if (file.exists()) {
            // decodeFile answers null for an unreadable file; the method then returns null and
            // memory stays unchanged.
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                memory.put(key, bitmap);
            }
        }
        return bitmap;
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }
        memory.put(key, bitmap);
        // If the directory is missing and can't be made, the disk copy is skipped, but the memory
        // copy made above is kept.
        if (!directory.exists() && !directory.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(directory, key))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // the memory copy still serves this process
        }
    }
}
