/*
 * Encodes bytes to Base64 and decodes Base64 to text with the same flags, so the two round-trip.
 */
package com.nortavik.core.tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodeUtils {
    /**
     * URL-safe Base64 (the image service's watermark parameter wants it).
     */
    public static String base64Encode2String(byte[] input) {
        // URL_SAFE uses '-' and '_' in place of '+' and '/'; NO_WRAP leaves out line breaks.
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String base64Decode2String(String input) {
        // The decoded bytes are read as UTF-8 text.
        return new String(Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
