/*
 * Compresses an image file to JPEG in the app cache directory with Compressor, bounded by optional
 * maximum width, height and quality. When all three are null, the file at the given path is
 * returned unchanged.
 */
package com.elririo.android.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

/**
 * 压缩工具类
 *
 */
public class Compression {

    public static File compressImage(final Context context, final Integer maxWidth, final Integer maxHeight, final Integer quality,final String filePath) throws IOException {


        if(maxWidth==null&&maxHeight==null&&quality==null){
           return new File(filePath);
        }

        String cachePath;
        // Uses the external cache directory and falls back to the internal one when
        // getExternalCacheDir returns null.
        cachePath=context.getExternalCacheDir()!=null? context.getExternalCacheDir().getAbsolutePath():context.getCacheDir().getAbsolutePath();

        Compressor engine =new Compressor(context)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(cachePath);

        if (quality == null) {
            engine.setQuality(100);
        } else {
            // The modulo keeps non-negative quality within 0..100. For example, 150 becomes 49 and
            // 101 becomes 0.
            engine.setQuality(quality % 101);
        }
        if (maxWidth != null) {
            engine.setMaxWidth(maxWidth);
        }
        if (maxHeight != null) {
            engine.setMaxHeight(maxHeight);
        }

        File file = new File(filePath);

        // The lookahead splits only at the last dot. For example, "a.b.png" gives ["a.b", "png"]
        // and the name "a.b-compressed.png", while a name with no dot gives a single element.
        String fileNameArr[] = file.getName().split("\\.(?=[^\\.]+$)");
        String newFileName = fileNameArr[0] + "-compressed";
        if (fileNameArr.length > 1) {
            newFileName = newFileName + "." + fileNameArr[1];
        }

        // Writes a new file into cachePath and returns it, leaving the source file in place.
        file = engine.compressToFile(file, newFileName);

        return file;
    }

}
