/*
 * Resolves a MIME type from the file extension in a URL through Android's MimeTypeMap, returning a
 * non-null string.
 */
package com.elririo.box.user.util

import android.webkit.MimeTypeMap
import java.util.Locale

object MIMETypeUtils {
    fun getMimeType(url: String?): String {
        // An unknown extension and any exception during lookup both end in an empty string, so
        // callers must treat "" as no type found.
        try {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            var mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            if (mimeType == null) {
                mimeType = ""
            }
            return mimeType
        } catch (e: Exception) {
        }
        return ""
    }
}
