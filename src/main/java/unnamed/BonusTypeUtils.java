/*
 * Maps between filter labels and server type numbers by array position, offset by one.
 */
package unnamed;

/**
 * Points record types: the filter labels and the numbers the server uses (-1 = all).
 */
public class BonusTypeUtils {

    public static final String[] NAMES = {"全部", "消费", "获得", "过期"};

    public static int getType(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                // The result is the position minus one: the first label gives -1 and the second
                // gives 0. An unknown name also gives -1.
                return i - 1;
            }
        }
        return -1;
    }

    public static String getTypeName(int type) {
        // Inverse of getType for 0 up to 2; for example, 0 gives NAMES[1]. Both -1 and anything
        // from 3 up give "" rather than the first label.
        return type >= 0 && type + 1 < NAMES.length ? NAMES[type + 1] : "";
    }
}
