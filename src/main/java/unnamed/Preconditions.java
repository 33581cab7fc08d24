/*
 * Static calls to ExoPlayer's Assertions; checkNotEmpty and checkNotNull return their argument, so
 * a check can sit inside an assignment.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Argument checks, done by ExoPlayer's Assertions.
 */
public final class Preconditions {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static String checkNotEmpty(String string) {
        return Assertions.checkNotEmpty(string);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
