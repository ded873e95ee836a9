package com.elririo.sdk.reward.net.disk;

import java.io.File;

/**
 * Bitmap files kept under one directory, made when the cache is created.
 */
public class DiskBitmapCache {

    private final File directory;

    public DiskBitmapCache(File directory) {
        this.directory = directory;
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    public File getDirectory() {
        return directory;
    }
}
