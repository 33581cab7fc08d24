/*
 * Builds ExoPlayer's default extractor set. Each call makes a new factory and therefore a fresh
 * array, and createExtractors only forwards to create.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;

/**
 * ExoPlayer's default extractors.
 */
public final class DefaultExtractors {
    public static Extractor[] create() {
        return new DefaultExtractorsFactory().createExtractors();
    }

    public static Extractor[] createExtractors() {
        return create();
    }
}
