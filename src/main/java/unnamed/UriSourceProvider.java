package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Factory that hands out the default extractors, ignoring the uri and headers.
 */
public final class UriSourceProvider implements ExtractorsFactory {
    /**
     * One shared instance; the class holds no instance fields, so every caller can use it.
     */
    public static final UriSourceProvider INSTANCE = new UriSourceProvider();

    @Override
    public Extractor[] getSources(Uri uri, Map map) {
        return ExtractorUtils.getSources(this, uri, map);
    }

    @Override
    public final Extractor[] getDefaultSources() {
        return DefaultExtractors.createExtractors();
    }
}
