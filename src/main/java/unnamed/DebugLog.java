/*
 * Writes a message to the Android debug log under the DebugLog tag.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void log(String msg) {
        Log.d("DebugLog", msg);
    }
}
