package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    public ChunkDescriptorCallback(ChunkRequest chunkRequest, ChunkListener chunkListener) {
        super(chunkRequest, chunkListener);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) {
        super.onResult(bundle, bundle2);
        // Runs after super.onResult. If the key is absent, getParcelable yields null, and that
        // null is passed to trySetResult.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        resultSource.trySetResult(parcelFileDescriptor);
    }
}
