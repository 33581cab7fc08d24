package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapUtil {
    /**
     * Ignores dataSource and always returns the immutable empty map.
     */
    public static Map getResponseHeaders(DataSource2 dataSource) {
        return Collections.emptyMap();
    }
}
