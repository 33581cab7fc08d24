package unnamed;

import androidx.annotation.NonNull;

/**
 * Loads an image resource for a request and releases what it holds.
 */
public interface ResourceLoader<T, Y> {

    @NonNull
    ImageResource<T, Y> load(@NonNull ImageRequest request);

    void release();


}
