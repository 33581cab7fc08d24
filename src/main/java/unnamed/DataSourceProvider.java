package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceProvider {
  /**
   * Returns an ExoPlayer DataSource for the given updatable slot number.
   */
  DataSource getDataSource(int updatableDataSourceSlot);
}
