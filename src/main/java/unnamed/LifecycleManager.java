package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements Lifecycle {
    /**
     * Weak keys let observers be collected without calling b.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    /** Adds an observer and immediately reports the current state to it. */
    @Override
    public void addListener(@NonNull LifecycleListener lifecycleObserver) {
        // A new observer gets exactly one callback for the current state. Destroyed wins over
        // started, and a not-started manager reports onStop.
        observers.add(lifecycleObserver);

        if (destroyed) {
            lifecycleObserver.onDestroy();
        } else if (started) {
            lifecycleObserver.onStart();
        } else {
            lifecycleObserver.onStop();
        }
    }

    /** Removes an observer. */
    @Override
    public void removeListener(@NonNull LifecycleListener lifecycleObserver) {
        observers.remove(lifecycleObserver);
    }

    /**
     * Lifecycle callback to notify all {@link LifecycleListener}s of the destroyed state;
     * observers added later are reported as destroyed.
     */
    public void dispatchDestroy() {
        // destroyed is never cleared. Later dispatchStart or dispatchStop calls still notify
        // observers, but a keeps reporting onDestroy.
        destroyed = true;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(observers)) {
            lifecycleObserver.onDestroy();
        }
    }

    /**
     * Lifecycle callback to notify all {@link LifecycleListener}s that
     * the app has started.
     */
    public void dispatchStart() {
        started = true;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(observers)) {
            lifecycleObserver.onStart();
        }
    }

    /**
     * Lifecycle callback to notify all {@link LifecycleListener}s that
     * the app has stopped.
     */
    public void dispatchStop() {
        started = false;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(observers)) {
            lifecycleObserver.onStop();
        }
    }
}
