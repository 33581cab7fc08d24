/*
 * Narrows ExoPlayer's HLS data source factory through a covariant return, so every data type
 * yields a DataSource2.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;

public interface IndexedDataSourceFactory extends HlsDataSourceFactory {
    @Override
    DataSource2 createDataSource(int dataType);
}
