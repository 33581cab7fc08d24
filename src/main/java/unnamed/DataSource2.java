/*
 * Narrows ExoPlayer's DataSource.Factory so that createDataSource returns DataSource2 without a
 * cast.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSource2 extends DataSource {
    interface Factory extends DataSource.Factory {
        @Override
        DataSource2 createDataSource();
    }
}
