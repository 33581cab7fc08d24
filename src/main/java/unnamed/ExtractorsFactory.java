/*
 * Two ways to get extractors: for a given media uri with its response headers, or the factory's
 * defaults with no uri.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/**
 * Hands out extractors for a media uri.
 */
public interface ExtractorsFactory {
    Extractor[] getSources(Uri uri, Map<String, List<String>> responseHeaders);

    Extractor[] getDefaultSources();
}
