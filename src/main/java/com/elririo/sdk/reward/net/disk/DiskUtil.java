/*
 * Holds the US-ASCII charset as a shared constant and is never instantiated.
 */
package com.elririo.sdk.reward.net.disk;

import java.nio.charset.Charset;

final class DiskUtil {

    static final Charset supportedCharset = Charset.forName("US-ASCII");

    private DiskUtil() {
    }
}
