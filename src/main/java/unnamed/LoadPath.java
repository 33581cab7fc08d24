/*
 * Decodes data into a resource by trying each decode path in list order and returning the first
 * non-null result. load borrows a throwable list from the pool, and tryLoadResource fills it with
 * each path's GlideException. The list goes back to the pool in a finally block, whether decoding
 * succeeds or throws. When no path yields a resource, the collected causes are carried by a
 * GlideException with failureMessage.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tries a list of {@link DecodePath}s in order until one of them produces a resource.
 */
public class LoadPath<Data, ResourceType, Transcode> {
  public final Pools.Pool<List<Throwable>> listPool;
  public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
  public final String failureMessage;

  public LoadPath(
      Class<Data> dataClass,
      Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
      Pools.Pool<List<Throwable>> listPool) {
    this.listPool = listPool;
    this.decodePaths = CollectionUtils.immutableCopy(decodePaths);
    // For example, InputStream, Bitmap and Drawable classes give "Failed
    // LoadPath{InputStream->Bitmap->Drawable}".
    failureMessage =
        "Failed LoadPath{"
          + dataClass.getSimpleName()
          + "->"
          + resourceClass.getSimpleName()
          + "->"
          + transcodeClass.getSimpleName()
          + "}";
  }

  public Resource<Transcode> load(com.bumptech.glide.load.data.a<Data> rewinder, @NonNull Options options, int width,
      int height, DecodePath.Callback<ResourceType> decodeCallback) throws GlideException {
    List<Throwable> throwables = CollectionUtils.requireNonNull(listPool.acquire());
    try {
      return tryLoadResource(rewinder, options, width, height, decodeCallback, throwables);
    } finally {
      listPool.release(throwables);
    }
  }

  public final Resource<Transcode> tryLoadResource(
      com.bumptech.glide.load.data.a<Data> rewinder,
      @NonNull Options options,
      int width,
      int height,
      DecodePath.Callback<ResourceType> decodeCallback,
      List<Throwable> exceptions)
      throws GlideException {
    Resource<Transcode> result = null;
    for (int i = 0, size = decodePaths.size(); i < size; i++) {
      DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
      try {
        result = path.decode(rewinder, width, height, options, decodeCallback);
      } catch (GlideException e) {
        exceptions.add(e);
      }
      // A path that returns null without throwing is passed over but adds no cause. With paths [A,
      // B], where A throws and B succeeds, B's resource is returned and the list holds A's
      // exception.
      if (result != null) {
        break;
      }
    }

    if (result == null) {
      // The causes are copied because the pooled list is released once load's finally block runs.
      // An empty decodePaths list reaches this point with no causes.
      throw new GlideException(failureMessage, new ArrayList<>(exceptions));
    }
    return result;
  }

  @Override
  public String toString() {
    return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
  }
}
