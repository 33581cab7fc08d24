/*
 * Holds one Task; getTask reads it from the given scheduler.
 */
package unnamed;

public class TaskScheduler {
    public Task task;

    public static Task getTask(TaskScheduler scheduler) {
        return scheduler.task;
    }
}
