/*
 * Small text checks: emptiness, and masking the middle of an eleven-character phone number for
 * display.
 */
package com.nortavik.core.tools;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * An 11-digit phone number with its middle four digits masked (138****5678); others unchanged.
     */
    public static String phoneEncyp(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // substring(7) keeps the last four characters; the characters are not checked to be
        // digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
