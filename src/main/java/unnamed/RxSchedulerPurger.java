/*
 * Keeps registered scheduled thread pools free of cancelled tasks by purging them periodically
 * from one shared background executor. Class initialization reads two system properties, then
 * starts that executor at most once through a compare-and-set on PURGE_THREAD. Pools made by
 * createPurgeExecutor join PURGE_FUTURES, which the periodic task walks, dropping pools that have
 * shut down.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.schedulers.RxThreadFactory;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RxSchedulerPurger {
    /**
     * This field and PURGE_FUTURES must stay above the static block; otherwise they would still be
     * null when startPurge runs during class initialization.
     */
    public static final AtomicReference<ScheduledExecutorService> PURGE_THREAD = new AtomicReference();
    /**
     * Used as a concurrent set: each key is a pool, and its value is the same object.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> PURGE_FUTURES = new ConcurrentHashMap();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    public static final class PurgeTask implements Runnable {

        public void run() {
            // Walks a snapshot of the keys, so pools added meanwhile wait for the next run.
            // purge() drops cancelled tasks from a pool's queue.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(RxSchedulerPurger.PURGE_FUTURES.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    RxSchedulerPurger.PURGE_FUTURES.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    public static final class SystemPropertyReader implements Function<String, String> {
        public String apply(String key) {
            return System.getProperty(key);
        }
    }

    static {

       SystemPropertyReader systemPropertyReader = new SystemPropertyReader();
        // Purging defaults to on, and the period defaults to 1 second and is read only when
        // purging is on. The period must be set before startPurgeIfEnabled schedules with it.
        PURGE_ENABLED = getBooleanProperty(true, "rx2.purge-enabled", true, true, systemPropertyReader);
        PURGE_PERIOD_SECONDS = getIntProperty(PURGE_ENABLED, "rx2.purge-period-seconds", 1, 1, systemPropertyReader);
        startPurgeIfEnabled();
    }

    public static ScheduledExecutorService createPurgeExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        registerExecutor(PURGE_ENABLED, newScheduledThreadPool);
        return newScheduledThreadPool;
    }

    /**
     * Only the exact string "true" enables, so "TRUE" or "yes" gives false. A missing key or an
     * exception from the reader gives defaultNotFound.
     */
    public static boolean getBooleanProperty(boolean enabled, String key, boolean defaultNotFound, boolean defaultNotEnabled, Function<String, String> mapFunction) {
        if (!enabled) {
            return defaultNotEnabled;
        }
        try {
            String apply = mapFunction.apply(key);
            if (apply == null) {
                return defaultNotFound;
            }
            return "true".equals(apply);
        } catch (Throwable unused) {
            return defaultNotFound;
        }
    }

    /**
     * A value that Integer.parseInt rejects, such as "1.5", falls back to defaultNotFound, as a
     * missing key does.
     */
    public static int getIntProperty(boolean enabled, String key, int defaultNotFound, int defaultNotEnabled, Function<String, String> mapFunction) {
        if (!enabled) {
            return defaultNotEnabled;
        }
        try {
            String apply = mapFunction.apply(key);
            if (apply == null) {
                return defaultNotFound;
            }
            return Integer.parseInt(apply);
        } catch (Throwable unused) {
            return defaultNotFound;
        }
    }

    public static void startPurgeIfEnabled() {
        startPurge(PURGE_ENABLED);
    }

    public static void registerExecutor(boolean enabled, ScheduledExecutorService scheduledExecutorService) {
        if (enabled && (scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            PURGE_FUTURES.put((ScheduledThreadPoolExecutor) scheduledExecutorService, scheduledExecutorService);
        }
    }

    /**
     * A pool is created only when none is stored. The thread that wins the compare-and-set
     * schedules the purge task, while a loser shuts its own pool down, loops, finds the winner's
     * and returns.
     */
    public static void startPurge(boolean enabled) {
        if (enabled) {
            while (true) {
                ScheduledExecutorService scheduledExecutorService = PURGE_THREAD.get();
                if (scheduledExecutorService == null) {
                    ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                    if (PURGE_THREAD.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        PurgeTask purgeTask = new PurgeTask();
                        int period = PURGE_PERIOD_SECONDS;
                        // The first run comes after one period, then one every period seconds.
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, (long) period, (long) period, TimeUnit.SECONDS);
                        return;
                    }
                    newScheduledThreadPool.shutdownNow();
                } else {
                    return;
                }
            }
        }
    }
}
