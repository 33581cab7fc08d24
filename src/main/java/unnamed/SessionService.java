/*
 * Gives, as an AsyncResult, a file descriptor for the chunk named by session id, pack name, slice
 * id and chunk number.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public interface SessionService {
    AsyncResult<ParcelFileDescriptor> openFile(int sessionId, String packName, String sliceId, int chunkNumber);
}
