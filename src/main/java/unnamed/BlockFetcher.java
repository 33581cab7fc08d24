package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class BlockFetcher implements BlockReader {
    public final int blockIndex;
    public final InputStream inputStream;
    public final byte[] buffer;

    public final BreakpointStore breakpointStore;
    public final com.liulishuo.okdownload.a task;

    public final FlushChecker flushChecker;

    public BlockFetcher(int blockIndex, @NonNull InputStream inputStream,
                        @NonNull BreakpointStore breakpointStore, com.liulishuo.okdownload.a task) {
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // One buffer per fetcher, reused by every read; a read fills at most its length.
        this.buffer = new byte[task.v()];
        this.breakpointStore = breakpointStore;
        this.task = task;
        this.flushChecker = DownloadContext.getInstance().getFlushChecker();
    }

    /**
     * @return {@code -1} the input is exhausted for this block fetcher.
     */
    @Override
    public long read(DownloadChain chain) throws IOException {
        // Cancellation is checked before each read and raised as the shared CancelledException
        // instance.
        if (chain.getState().isCancelled()) {
            throw CancelledException.INSTANCE;
        }
        DownloadContext.getInstance().getPolicy().checkBeforeRead(chain.getTask());
        final int byteCount = inputStream.read(buffer);
        // End of stream is returned as -1 without writing or counting anything.
        if (byteCount == -1) {
            return byteCount;
        }
        // Bytes go to the store before being counted, so progress never exceeds what was written.
        breakpointStore.write(blockIndex, buffer, byteCount);
        final long increaseCount = byteCount;
        chain.increaseBytes(increaseCount);
        // Flushing happens only when the checker asks, not after every read.
        if (flushChecker.shouldFlush(task)) {
            chain.flush();
        }
        return increaseCount;
    }
}
