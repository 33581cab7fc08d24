/*
 * Static task lifecycle hooks whose bodies do nothing. shouldRetry returns false whatever its
 * arguments.
 */
package unnamed;

import java.util.List;

public final class TaskCallbacks {
    public static void onTaskStart(TaskState taskState) {
    }

    public static void onTaskEnd(TaskState taskState, boolean wasSuccess) {
    }

	public static boolean shouldRetry(TaskState taskState, long retryDelay, TaskInfo taskInfo, List errors) {
        return false;
    }

    public static void onTaskCancel(TaskState taskState) {
    }
}
