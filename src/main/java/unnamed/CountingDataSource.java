/*
 * Wraps another ExoPlayer DataSource and forwards every call to it. It adds the byte count
 * returned by each read to bytesRead and records the URI and response headers of the most recent
 * open. The count survives close and later opens, and goes back to zero only through
 * resetBytesRead.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource dataSource;
    public long bytesRead;
    public Uri lastOpenedUri;
    public Map<String, List<String>> lastResponseHeaders;

    public CountingDataSource(DataSource dataSource) {
        this.dataSource = Assertions.checkNotNull(dataSource);
        // Starts with an empty URI and an empty header map, so the getters return no null before
        // the first open.
        this.lastOpenedUri = Uri.EMPTY;
        this.lastResponseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        Assertions.checkNotNull(listener);
        this.dataSource.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Recorded before delegating, so that if open throws, getLastOpenedUri still names the
        // requested URI and headers from an earlier open are cleared.
        this.lastOpenedUri = dataSpec.uri;
        this.lastResponseHeaders = Collections.emptyMap();
        long length = this.dataSource.open(dataSpec);
        // After a successful open, replaces it with the URI the delegate reports, which can differ
        // from the requested one; checkNotNull fails if the delegate reports none.
        this.lastOpenedUri = Assertions.checkNotNull(getUri());
        this.lastResponseHeaders = getResponseHeaders();
        return length;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.dataSource.getResponseHeaders();
    }

    public long getBytesRead() {
        return this.bytesRead;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.dataSource.getUri();
    }

    public void resetBytesRead() {
        this.bytesRead = 0L;
    }

    @Override
    public void close() throws IOException {
        this.dataSource.close();
    }

    public Uri getLastOpenedUri() {
        return this.lastOpenedUri;
    }

    public Map<String, List<String>> getLastResponseHeaders() {
        return this.lastResponseHeaders;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.dataSource.read(buffer, offset, length);
        // -1 marks end of input and is not added. For example, reads of 4096 and 100 bytes
        // followed by -1 leave bytesRead at 4196.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
