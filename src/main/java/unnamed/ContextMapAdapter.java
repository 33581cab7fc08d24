/*
 * Declares one method that returns a map from string keys to string values.
 */
package unnamed;

import java.util.Map;

public interface ContextMapAdapter {
    Map<String, String> getCopyOfContextMap();
}
