/*
 * Reads one block of a download from an input stream into a reusable buffer and writes each chunk
 * to a multi-point output stream under this block's index. Each interceptFetch call does a single
 * read and returns the byte count, or -1 once the stream is exhausted, so the caller must keep
 * calling until -1. Downloaded bytes are added to the chain's progress count, and the count is
 * flushed only when the callback dispatcher reports a fetch-process moment.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.download.DownloadChain;
import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.file.MultiPointOutputStream;
import com.liulishuo.okdownload.core.interceptor.Interceptor;

import java.io.IOException;
import java.io.InputStream;

public class BlockFetcher implements Interceptor.Fetch {
    public final int blockIndex;
    public final InputStream inputStream;
    public final byte[] buffer;

    public final MultiPointOutputStream breakpointStore;
    public final com.liulishuo.okdownload.DownloadTask task;

    public final CallbackDispatcher flushChecker;

    public BlockFetcher(int blockIndex, @NonNull InputStream inputStream,
                        @NonNull MultiPointOutputStream breakpointStore, com.liulishuo.okdownload.DownloadTask task) {
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // Sized once from the task's read buffer size and reused for every read, so only the first
        // byteCount bytes are valid after any read.
        this.buffer = new byte[task.getReadBufferSize()];
        this.breakpointStore = breakpointStore;
        this.task = task;
        this.flushChecker = OkDownload.with().callbackDispatcher();
    }

    /**
     * @return {@code -1} the input is exhausted for this block fetcher.
     */
    @Override
    public long interceptFetch(DownloadChain chain) throws IOException {
        // Cancellation is checked before each read and raised as the shared InterruptException
        // instance.
        if (chain.getCache().isInterrupt()) {
            throw InterruptException.SIGNAL;
        }
        // The network strategy is inspected before every read, so no bytes are consumed before
        // that check runs.
        OkDownload.with().downloadStrategy().inspectNetworkOnWifi(chain.getTask());
        final int byteCount = inputStream.read(buffer);
        if (byteCount == -1) {
            return byteCount;
        }
        // Only byteCount bytes are written because the rest of the buffer may still hold bytes
        // from an earlier, longer read.
        breakpointStore.write(blockIndex, buffer, byteCount);
        final long increaseCount = byteCount;
        chain.increaseCallbackBytes(increaseCount);
        // Progress accumulates on every read, but the flush runs only when the dispatcher reports
        // a fetch-process moment, so small reads do not each trigger a flush.
        if (flushChecker.isFetchProcessMoment(task)) {
            chain.flushNoCallbackIncreaseBytes();
        }
        return increaseCount;
    }
}
