/*
 * Static adapters that take a media uri and response headers, ignore both, and return a factory's
 * plain extractor set.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/**
 * The uri variants of the factories: the uri and headers are not needed, so they give the plain
 * extractors.
 */
public final class ExtractorUtils {
    /**
     * The fully qualified type picks ExoPlayer's factory, since the short name ExtractorsFactory
     * means this package's interface.
     */
    public static Extractor[] createExtractors(com.google.android.exoplayer2.extractor.ExtractorsFactory factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }

    /**
     * Uses this package's interface and takes its default sources, bypassing the uri-based
     * getSources.
     */
    public static Extractor[] getSources(ExtractorsFactory factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.getDefaultSources();
    }
}
