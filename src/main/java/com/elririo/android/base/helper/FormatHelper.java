package com.elririo.android.base.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Money and time as the pages show them: money with at most two decimals and no trailing zeros
 * (12.50 gives "12.5", 3.0 gives "3").
 */
public class FormatHelper {

    private FormatHelper() {
    }

    public static String formatMoney(BigDecimal money) {
        if (money == null) {
            return "0";
        }
        BigDecimal scaled = money.setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        if (scaled.signum() == 0) {
            return "0";
        }
        return scaled.toPlainString();
    }

    public static String formatMoney(float money) {
        return formatMoney(new BigDecimal(Float.toString(money)));
    }

    public static String formatMoney(double money) {
        return formatMoney(BigDecimal.valueOf(money));
    }

    public static String formatMoney(long money) {
        return formatMoney(BigDecimal.valueOf(money));
    }

    public static String formatMoney(int money) {
        return formatMoney(BigDecimal.valueOf(money));
    }

    /**
     * @return "0" for a null or non-numeric string
     */
    public static String formatMoney(String money) {
        if (money == null || money.trim().isEmpty()) {
            return "0";
        }
        try {
            return formatMoney(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /**
     * Money with its sign: 12.5 gives "+12.5", -3 gives "-3".
     */
    public static String formatSymbol(float money) {
        return (money > 0 ? "+" : "") + formatMoney(money);
    }

    /**
     * Milliseconds as HH:mm:ss; hours may exceed 24.
     */
    public static String getRemainTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
