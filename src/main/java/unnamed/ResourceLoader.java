/*
 * Generic contract that builds a Glide ModelLoader from a MultiModelLoaderFactory, plus a release
 * hook.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;

public interface ResourceLoader<T, Y> {

    @NonNull
    ModelLoader<T, Y> load(@NonNull MultiModelLoaderFactory request);

    void release();


}
