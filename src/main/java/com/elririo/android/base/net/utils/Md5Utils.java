/*
 * Hashes the UTF-8 bytes with MessageDigest and writes each of the 16 digest bytes as two hex
 * digits. When MD5 is unavailable, it returns the decimal String.hashCode instead, which is not 32
 * digits long.
 */
package com.elririo.android.base.net.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as 32 lower-case hex digits, used for cache keys and file names.
 */
public class Md5Utils {

    private Md5Utils() {
    }

    public static String md5(String content) {
        try {
            // String.valueOf turns null into "null", so a null input hashes like that word.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(content).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking after the shift drops sign extension: byte 0xAB (-85) gives digits 0xa
                // and 0xb, written "ab".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(String.valueOf(content).hashCode());
        }
    }
}
