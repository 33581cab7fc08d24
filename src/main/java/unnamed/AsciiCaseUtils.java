/*
 * Case checks and case changes that only touch ASCII letters. Letters are found by range checks or
 * by the alphabet index from toLowerIndex. Case is flipped by toggling bit 0x20, so any other char
 * passes through unchanged.
 */
package unnamed;

public final class AsciiCaseUtils {

    // Alphabet index of an ASCII letter; any non-letter gives 26 or more.
    public static int toLowerIndex(char c) {
        return (char) ((c | 0x20) - 'a');
    }

    public static boolean equalsIgnoreCase(CharSequence str1, CharSequence str2) {
        // str1 must not be null, because its length is read before the identity check.
        final int len = str1.length();

        if (str1 == str2)
            return true;

        if (len != str2.length())
            return false;

        for (int i = 0; i < len; i++) {

            char c1 = str1.charAt(i);
            char c2 = str2.charAt(i);

            if (c1 != c2) {
                int lowerIndex = toLowerIndex(c1);

                // When the chars differ, c1 must be a letter: a non-letter gives 26 or more and
                // fails here. For 'q' against 'Q' both give 16, so the loop goes on. Only 'A'–'Z'
                // and 'a'–'z' give an index below 26.
                if (lowerIndex >= 26 || lowerIndex != toLowerIndex(c2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isLowerCase(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }


    public static String toLowerCase(String str) {
        for (int i = 0, n = str.length(); i < n; i++) {
            char c = str.charAt(i);
            // The array is copied only at the first uppercase letter, and the inner loop goes on
            // from the next index. Earlier chars need no change.
            if (isUpperCase(c)) {
                // found index
                char[] chars = str.toCharArray();
                // XOR with 32 flips bit 5, so 'A' (65) becomes 'a' (97).
                chars[i] = (char) (c ^ (1 << (5)));
                for (i++; i < n; i++) {
                    c = chars[i];
                    if (isUpperCase(c)) {
                        chars[i] = (char) (c ^ (1 << (5)));
                    }
                }
                return String.valueOf(chars);
            }
        }

        // With no uppercase letter, the same String instance is returned and nothing is allocated.
        return str;
    }

    public static String toUpperCase(String str) {
        for (int i = 0, n = str.length(); i < n; i++) {
            char c = str.charAt(i);
            if (isLowerCase(c)) {
                // found index
                char[] chars = str.toCharArray();
                chars[i] = (char) (c ^ (1 << (5)));
                for (i++; i < n; i++) {
                    c = chars[i];
                    if (isLowerCase(c)) {
                        chars[i] = (char) (c ^ (1 << (5)));
                    }
                }
                return String.valueOf(chars);
            }
        }

        return str;
    }

}
