/*
 * Holds the listener that a subclass's onResult reports to; the base onResult does nothing.
 */
package unnamed;

import android.os.Bundle;

/**
 * Callback of a chunk request; a subclass hands the result it reads on to the listener.
 */
public class ResultCallback<T> {
    public final ChunkListener<T> resultSource;

    public ResultCallback(ChunkRequest chunkRequest, ChunkListener<T> resultSource) {
        this.resultSource = resultSource;
    }

    /**
     * Empty here; only an override reads the result bundle and passes it on.
     */
    public void onResult(Bundle result, Bundle extras) {
    }
}
