/*
 * Runnable that runs the task TaskScheduler.getTask returns for the held scheduler. Any Exception
 * from the lookup or the execution is swallowed, but an Error still reaches the calling thread.
 */
package unnamed;

public final class SilentTask implements Runnable {
    public final TaskScheduler target;

    public SilentTask(TaskScheduler scheduler) {
        this.target = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TaskScheduler.getTask(this.target).execute();
        } catch (Exception e) {
            // Failures are deliberately ignored
        }
    }
}
