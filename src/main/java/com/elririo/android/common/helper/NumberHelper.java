/*
 * Turns integers of up to five digits into Chinese numerals by splitting off the leading digit,
 * appending its unit and recursing on the remainder. GetCH maps a single digit from 1 to 9 to its
 * character and returns an empty string for anything else, so a zero remainder adds nothing. A 零
 * is inserted when the remainder has fewer digits than the place just below the unit.
 */
package com.elririo.android.common.helper;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * 数字转换为中文工具类
 */
public class NumberHelper {
    /**
     * Returns null for empty or non-integer input. Parse errors are passed to Timber.e.
     */
    public static String numberToCH(String number) {
        try {
            if (!TextUtils.isEmpty(number)) {
                return numberToCH(Integer.parseInt(number));
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    //数据转汉字函数
    public static String numberToCH(int number) {
        // Branches on the length of the decimal string, so values with six or more characters fall
        // through every branch and return an empty string.
        String str = "";
        String M = String.valueOf(number);
        if (M.length() == 1) {
            str += GetCH(number);
        } else if (M.length() == 2) {
            // Example: 15 starts with 1, so it becomes 十 plus numberToCH(5), giving 十五 rather than
            // 一十五; 20 gives 二十 plus the empty string for 0.
            if (!M.substring(0, 1).equals("1")) {
                str += GetCH(number / 10);
                str += "十";
            } else {
                str += "十";//当为 十几的时候的转换
            }
            str += numberToCH(number % 10);
        } else if (M.length() == 3) {
            str += GetCH(number / 100);
            str += "百";
            // Example: 105 leaves remainder 5, whose single digit is fewer than two, so the result
            // is 一百零五; 120 leaves 20 and needs no 零, giving 一百二十.
            if (number % 100 != 0 && String.valueOf(number % 100).length() < 2) {
                //零的问题
                str += "零";
            }
            str += numberToCH(number % 100);
        } else if (M.length() == 4) {
            str += GetCH(number / 1000);
            str += "千";
            if (number % 1000 != 0 && String.valueOf(number % 1000).length() < 3) {
                str += "零";//零的问题
            }
            str += numberToCH(number % 1000);
        } else if (M.length() == 5) {
            str += GetCH(number / 10000);
            str += "萬";
            if (number % 10000 != 0 && String.valueOf(number % 10000).length() < 4) {
                str += "零";//零的问题
            }
            str += numberToCH(number % 10000);
        }
        return str;
    }

    private static String GetCH(int number) {
        String chindex = "";
        switch (number) {
            case 1:
                chindex = "一";
                break;
            case 2:
                chindex = "二";
                break;
            case 3:
                chindex = "三";
                break;
            case 4:
                chindex = "四";
                break;
            case 5:
                chindex = "五";
                break;
            case 6:
                chindex = "六";
                break;
            case 7:
                chindex = "七";
                break;
            case 8:
                chindex = "八";
                break;
            case 9:
                chindex = "九";
                break;
        }
        return chindex;
    }
}
