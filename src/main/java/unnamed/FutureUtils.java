/*
 * Blocks the calling thread until the given task finishes, then returns its result or throws.
 */
package unnamed;

import com.google.android.play.core.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    public static <T> T await(AsyncResult<T> result) throws ExecutionException, InterruptedException {
        return Tasks.await(result);
    }
}
