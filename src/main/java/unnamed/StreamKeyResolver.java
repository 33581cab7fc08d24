package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Produces a {@code T} for a list of {@link StreamKey}s.
 *
 * @param <T> The type of the produced instance.
 */
public interface StreamKeyResolver<T> {

    /**
     * Builds one T from the given stream keys.
     */
    T resolve(List<StreamKey> keys);
}
