/*
 * Result callback that lets the base class handle each result Bundle first, then takes the
 * ParcelFileDescriptor stored under "chunk_file_descriptor" and hands it to resultSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    public ChunkDescriptorCallback(ChunkRequest chunkRequest, ChunkListener chunkListener) {
        super(chunkRequest, chunkListener);
    }

    @Override
    public final void onResult(Bundle result, Bundle extras) {
        super.onResult(result, extras);
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result.getParcelable("chunk_file_descriptor");
        resultSource.trySetResult(parcelFileDescriptor);
    }
}
