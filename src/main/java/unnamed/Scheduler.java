package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

/**
 * Represents an object that schedules units of work through the {@link Worker}s it creates.
 */
public abstract class Scheduler {

    /**
     * Read once from the system property when the class loads.
     */
    public static boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    static {
        // The drift tolerance is computed but not kept.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    /**
     * Creates a new {@link Scheduler.Worker} that represents serial execution of actions.
     *
     * @return a Worker representing a serial queue of actions to be executed
     */
    public abstract Worker createWorker();

    /**
     * Returns the current time in the given time unit, taken from {@link System#nanoTime()} when
     * {@link #useNanoTime} is set, else from {@link System#currentTimeMillis()}.
     * @param unit the time unit
     * @return the current time
     */
    public static long now(TimeUnit unit) {
        // Wall-clock time, which can jump. nanoTime values are only meaningful as differences.
        if (!useNanoTime) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        return unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the execution of the given task with the dispose capability.
     * @param run the task to execute
     * @return the instance that lets one cancel this particular task.
     */
    public Disposable schedule(Runnable run) {
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the execution of the given task on a new worker with the dispose capability.
     * @param run the task to execute
     * @param delay the time delay to wait before running the task
     * @param unit the time unit
     * @return the instance that lets one cancel this particular task.
     */
    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // Every call creates its own worker. ScheduledRunnable disposes that worker after the task
        // runs, so a worker serves exactly one task.
        Worker w = createWorker();

        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);

        w.scheduleDelayed(sr, delay, unit);

        // Disposing the returned handle disposes the worker, so a task that has not run yet will
        // not run.
        return sr;
    }

    /**
     * Represents an isolated worker inside a particular {@link Scheduler}
     * that is responsible for the scheduling and running of tasks.
     */
    public abstract static class Worker implements Disposable {
        /**
         * Schedules an action to run immediately, sequenced by this {@link Scheduler.Worker}.
         * @param action action to schedule.
         * @return handle to remove the scheduled action if not run.
         */
        public Disposable schedule(Runnable action) {
            return scheduleDelayed(action, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Schedules an action to run after a delay, sequenced by this {@link Scheduler.Worker}.
         * @param action action to schedule.
         * @param delayTime the delay time to run the action
         * @param unit the time unit for {@code delayTime} parameter
         * @return handle to remove the scheduled action if not run.
         */
        public abstract Disposable scheduleDelayed(Runnable action, long delayTime, TimeUnit unit);

        /**
         * Returns the current time of the Worker with the given time unit.
         * <p>
         * Delegates to {@link Scheduler#now(TimeUnit)}.
         * @param unit the time unit
         * @return the current time of the Worker with the given time unit.
         */
        public long now(TimeUnit unit) {
            return Scheduler.now(unit);
        }
    }

    /**
     * Runs a task on a {@link Scheduler.Worker} and disposes the worker once the task is done.
     */
    public static final class ScheduledRunnable implements Disposable, Runnable {

        public final Runnable runnable;

        public final Worker worker;
        public Thread runnerThread;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Records the running thread so dispose can tell whether it is being called from
            // inside run.
            runnerThread = Thread.currentThread();
            try {
                runnable.run();
            } finally {
                // The finally block disposes the worker even when the task throws. runnerThread is
                // cleared only after dispose, so dispose still sees the runner thread.
                dispose();
                runnerThread = null;
            }
        }

        @Override
        public void dispose() {
            // When called on the runner thread with a NewThreadWorker, shutdown() is used instead of
            // dispose().
            if (runnerThread == Thread.currentThread() && (Object) worker instanceof NewThreadWorker) {
                ((NewThreadWorker) (Object) worker).shutdown();
                return;
            }
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // The disposed state is the worker's state, shared by every task on that worker.
            return worker.isDisposed();
        }
    }
}
