/*
 * Formats doubles as decimal text with half-up rounding, parses numeric text with 0 as the
 * fallback, and checks the shape of a phone number.
 */
package com.nortavik.core.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    public static boolean isPhone(CharSequence phone) {
        // Exactly eleven digits starting with 1; matches needs the whole text to fit, so spaces or
        // a leading + fail.
        return phone != null && phone.toString().matches("1\\d{10}");
    }

    public static String k1Dec(double value) {
        // valueOf works from the double's shortest decimal text, so 0.15 rounds to 0.2 instead of
        // going by the binary value 0.1499….
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimals: 12.5 -> "12.50".
     */
    public static String k2Dec(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimals without trailing zeros: 12.50 -> "12.5", 3.00 -> "3".
     */
    public static String k2DecAndRmZero(double value) {
        // 12.345 rounds to 12.35, then goes back to a double and through removeZero, so 12.35
        // stays "12.35" and 3.0 gives "3".
        return removeZero(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /**
     * The same for a number in text; text that is no number is returned as it is.
     */
    public static String k2DecAndRmZero(String value) {
        try {
            return k2DecAndRmZero(Double.parseDouble(value));
        } catch (RuntimeException e) {
            return value;
        }
    }

    public static String removeZero(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static int str2Int(String value) {
        try {
            // Null, blank, non-numeric or out-of-range text all end in the catch and give 0, so a
            // stored 0 cannot be told apart from a failure.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long str2Long(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long Long2long(Long value) {
        return value == null ? 0L : value;
    }
}
