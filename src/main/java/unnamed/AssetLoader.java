package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * Loads data from an asset using an Android AssetManager.
 *
 * @param <T> The data type to obtain.
 */
public abstract class AssetLoader<T> implements DataFetcher<T> {

  public final String assetPath;
  public final AssetManager assetManager;

  /**
   * Holds the opened data so cleanup can close it. It stays null until openData succeeds.
   */
  public T data;

  public AssetLoader(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(
      @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
    try {
      // onDataReady is reached only if opening succeeded. An IOException goes to onLoadFailed
      // instead.
      data = openData(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // Nothing was opened, either because loading never ran or because the open failed.
    if (data == null) {
      return;
    }

    try {
      // Close failures are dropped, since the data was already delivered.
      closeData(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /** Open the data from the asset manager. */
  public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

  /** Close the opened data. */
  public abstract void closeData(T data) throws IOException;
}
