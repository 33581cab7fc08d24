/*
 * Abstract Play Core Task subtype that declares no members of its own.
 */
package unnamed;

import com.google.android.play.core.tasks.Task;

public abstract class AsyncResult<T> extends Task<T> {
}
