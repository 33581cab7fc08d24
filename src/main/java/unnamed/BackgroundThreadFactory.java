/*
 * Creates a plain thread for each task it is given, and every thread gets the same name,
 * SplitCompatBackgroundThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "SplitCompatBackgroundThread");
    }
}
