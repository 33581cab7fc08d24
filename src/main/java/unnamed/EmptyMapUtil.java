/*
 * Returns an immutable empty header map for any data source, without reading the argument.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import java.util.Collections;
import java.util.Map;

public final class EmptyMapUtil {
    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
