/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.cache.file;

import java.security.MessageDigest;

/** Cache file name of a URL: MD5 hex of the URL plus the URL's extension. */
public class NameGenerator {
    public String generate(String url) {
        String ext = "";
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        if (dot > slash && url.length() - dot <= 5) ext = url.substring(dot);
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb + ext;
        } catch (Exception e) {
            return Integer.toHexString(url.hashCode()) + ext;
        }
    }
}
