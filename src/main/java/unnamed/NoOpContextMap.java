/*
 * ContextMapAdapter that keeps no context. Its copy method always returns null rather than an
 * empty map.
 */
package unnamed;

import java.util.Map;

public class NoOpContextMap implements ContextMapAdapter {
    @Override
    public Map<String, String> getCopyOfContextMap() {
        return null;
    }
}
