/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key comes from getKey
 * and the IV from getIv, and both pass through ByteTransformer.transform. encryptToHex runs text
 * through aesEncrypt and renders the ciphertext as uppercase hex via toHex and appendHexByte;
 * decryptFromHex reverses this with hexToBytes and aesDecrypt. Both directions rebuild the same
 * key and IV on every call, so a hex string from encryptToHex decrypts here with no shared state.
 * The string helpers swallow every exception and return null.
 */
package unnamed;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 */
public class AesCryptoUtil {

    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(data.length * 2);

        for (int i = 0; i < data.length; i++) {
            appendHexByte(sb, data[i]);
        }

        return sb.toString();
    }

    public static void appendHexByte(StringBuffer sb, byte b) {
        char[] map = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };

        // Masking with 0xf after the shift removes sign extension: byte -85 (0xAB) shifts to -6,
        // and -6 & 0xf = 10 gives 'A', then -85 & 0xf = 11 gives 'B'.
        sb.append(map[(b >> 4) & 0xf]);
        sb.append(map[b & 0xf]);
    }

    public static byte[] aesEncrypt(byte[] keyBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        AlgorithmParameterSpec p = new IvParameterSpec(getIv());
        cipher.init(Cipher.ENCRYPT_MODE, key, p);
        // Output is padded up to whole 16-byte blocks: 5 input bytes give 16, and exactly 16 give
        // 32, because PKCS5 always adds padding.
        return cipher.doFinal(data);
    }

    public static byte[] hexToBytes(String hexStr) {
        int length = hexStr.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < result.length; i++) {
            // Each pair of hex digits, in either case, becomes one byte: "FF" parses to 255 and
            // byteValue narrows it to -1. An odd trailing digit is ignored, and a non-hex pair
            // throws NumberFormatException.
            result[i] = Integer.valueOf(hexStr.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return result;
    }

    public static String encryptToHex(String text) {
        byte[] byteArray = null;
        try {
            // getBytes here and new String in decryptFromHex both use the platform default
            // charset, so the round trip holds when both run under the same default.
            byteArray = aesEncrypt(getKey(), text.getBytes());
        } catch (Exception e) {
        }
        return byteArray != null ? toHex(byteArray) : null;
    }


    public static String decryptFromHex(String hex) {
        try {
            byte[] bytes = hexToBytes(hex);
            byte[] bytes1 = aesDecrypt(getKey(), bytes);
            return new String(bytes1);
        } catch (Exception e) {
        }
        return null;
    }

    public static byte[] aesDecrypt(byte[] keyBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        AlgorithmParameterSpec p = new IvParameterSpec(getIv());
        cipher.init(Cipher.DECRYPT_MODE, key, p);
        return cipher.doFinal(data);
    }

    public static byte[] getIv() {
        try {
            // If decoding or the transform throws, a fresh 16-byte array is used instead; since
            // aesEncrypt and aesDecrypt both call this, both get the same IV.
            byte[] keysBytes = Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), Base64.NO_WRAP);
            return keysBytes != null ? ByteTransformer.transform(keysBytes) : new byte[16];
        } catch (Exception e) {
            return new byte[16];
        }
    }

    public static byte[] getKey() {
        byte[] keysBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        return ByteTransformer.transform(keysBytes);
    }
}
