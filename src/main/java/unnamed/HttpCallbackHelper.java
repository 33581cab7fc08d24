/*
 * Static start and result hooks for an HttpApiCallback3. Both have empty bodies and ignore their
 * arguments.
 */
package unnamed;

import com.nortavik.core.http.HttpApiCallback3;

public final class HttpCallbackHelper {
    public static void notifyStart(HttpApiCallback3 callback) {
    }

    public static void notifyResult(HttpApiCallback3 callback, Object obj, Object obj2, Object obj3) {
    }
}
