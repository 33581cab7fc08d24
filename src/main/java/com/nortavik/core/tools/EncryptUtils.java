/*
 * Hashes text with MD5 and writes the digest as hex.
 */
package com.nortavik.core.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {
    /**
     * Upper-case hex MD5 of the UTF-8 text; "" for null.
     */
    public static String encryptMD5ToString(String data) {
        if (data == null) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8))) {
                // A Byte formatted with %02X prints as unsigned. Each of the 16 bytes therefore
                // gives two digits, and the result is 32 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Empty text is also returned when MD5 is not available.
            return "";
        }
    }
}
