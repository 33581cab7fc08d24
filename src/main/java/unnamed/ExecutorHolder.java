/*
 * Supplies Guava's direct executor, which runs each task on the submitting thread.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
