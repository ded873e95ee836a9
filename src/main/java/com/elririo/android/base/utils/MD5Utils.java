/*
 * Computes hex digests: MD5 with a chosen charset and letter case, MD5 of the default-charset
 * bytes, and uppercase SHA-1. MD5Encode and encryptToSHA turn each digest byte into two lowercase
 * hex characters through the lookup table. md5 does the same with Integer.toHexString and
 * zero-padding. The results are 32 characters for MD5 and 40 for SHA-1.
 */
package com.elririo.android.base.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具
 */
public class MD5Utils {

    /**
     * Index 0..15 maps to its lowercase hex character. byteToHexString uses it for the high and
     * low nibble.
     */
    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String ENCODE = "UTF-8";

    /**
     * MD5加密
     *
     * @param signSrc          加密前的字符串
     * @param isUpperCase      是否转换为大写
     * @param signCharsetCoder 编码集
     * @return 加密失败时返回原字符串
     */
    public static String MD5Encode(String signSrc, String signCharsetCoder, boolean isUpperCase) {
        // Because the result starts as the input, any failure, such as an unknown charset name,
        // still passes through the case conversion below.
        String resultString = signSrc;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(signSrc.getBytes(signCharsetCoder));
            resultString = byte2hex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUpperCase ? resultString.toUpperCase() : resultString;
    }

    /**
     * MD5加密方法，返回32位加密结果
     *
     * @param source
     * @return
     */
    public static String md5(String source) {
        // Null or empty input returns "" without hashing.
        if (source != null && source.length() > 0) {
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("MD5");
                // getBytes() uses the platform default charset, so for non-ASCII text this can
                // differ from MD5Encode with an explicit charset.
                byte[] md5Bytes = md.digest(source.getBytes());
                StringBuilder result = new StringBuilder();
                for (byte b : md5Bytes) {
                    // The mask turns the signed byte into 0..255. For example, -1 becomes 255,
                    // giving "ff", and 10 gives "a", which is padded to "0a".
                    String temp = Integer.toHexString(b & 0xff);
                    if (temp.length() == 1) {
                        temp = "0" + temp;
                    }
                    result.append(temp);
                }
                return result.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    private static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        String tmp = "";
        for (byte aB : b) {
            tmp = byteToHexString(aB);
            sb.append(tmp);
        }
        return sb.toString();
    }


    private static String byteToHexString(byte b) {
        int n = b;
        // Shifts negative bytes into 0..255. For example, -86 becomes 170, so d1 = 10 and d2 = 10,
        // giving "aa".
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }


    /**
     * SHA加密
     *
     * @param str
     * @return 大写的sha加密串
     */
    public static String encryptToSHA(String str) {

        MessageDigest shaDigest = null;
        String shaStr = "";
        try {
            shaDigest = MessageDigest.getInstance("SHA-1");
            // Hashes the default-charset bytes, the same way md5 does.
            shaDigest.update(str.getBytes());
            shaStr = byte2hex(shaDigest.digest());

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return shaStr.toUpperCase();
    }

}
