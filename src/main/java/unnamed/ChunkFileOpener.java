/*
 * Opens one chunk file of an asset pack slice as an InputStream for a session. openChunk gets a
 * SessionService from the injected provider and asks it for a ParcelFileDescriptor asynchronously.
 * It then blocks until the result arrives and wraps the descriptor in a stream that closes it when
 * the stream is closed. A missing descriptor, a failed request or an interrupted wait each surface
 * as ErrorCodeException tagged with the session id.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

/**
 * Chunk 的文件打开器
 */
public final class ChunkFileOpener {

    /**
     * A fresh get() call is made on each openChunk, so the service is resolved lazily per request.
     */
    public final SessionProvider<SessionService> sessionSource;

    public ChunkFileOpener(SessionProvider<SessionService> sessionSource) {
        this.sessionSource = sessionSource;
    }

    /**
     * 打开指定 chunk 文件
     *
     * @param sessionId   session
     * @param packName    assetPack 名字
     * @param sliceId     sliceId
     * @param chunkNumber chunk 序号
     */
    public final InputStream openChunk(int sessionId, String packName, String sliceId, int chunkNumber) {
        AsyncResult<ParcelFileDescriptor> deferred =
                sessionSource.get().openFile(sessionId, packName, sliceId, chunkNumber);
        try {
            ParcelFileDescriptor parcelFileDescriptor = FutureUtils.await(deferred);
            // Both a null result and a descriptor without an underlying FileDescriptor count as
            // corrupted.
            if (parcelFileDescriptor == null || parcelFileDescriptor.getFileDescriptor() == null) {
                throw new ErrorCodeException(
                        String.format(
                                "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s",
                                sessionId, packName, sliceId, chunkNumber),
                        sessionId);
            }
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        } catch (ExecutionException e) {
            throw new ErrorCodeException(
                    String.format(
                            "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s",
                            sessionId, packName, sliceId, chunkNumber),
                    e,
                    sessionId);
        } catch (InterruptedException e) {
            // An interruption during the wait is reported as a failure of this session rather than
            // propagated.
            throw new ErrorCodeException(
                    "Extractor was interrupted while waiting for chunk file.", e, sessionId);
        }
    }
}
