package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements ep1 {
    /**
     * Weak keys let observers be collected without calling b.
     */
    public final Set<fp1> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    /** Adds an observer and immediately reports the current state to it. */
    @Override
    public void a(@NonNull fp1 lifecycleObserver) {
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
    public void b(@NonNull fp1 lifecycleObserver) {
        observers.remove(lifecycleObserver);
    }

    /**
     * Lifecycle callback to notify all {@link fp1}s of the destroyed state;
     * observers added later are reported as destroyed.
     */
    public void dispatchDestroy() {
        // destroyed is never cleared. Later dispatchStart or dispatchStop calls still notify
        // observers, but a keeps reporting onDestroy.
        destroyed = true;
        for (fp1 lifecycleObserver : jx3.j(observers)) {
            lifecycleObserver.onDestroy();
        }
    }

    /**
     * Lifecycle callback to notify all {@link fp1}s that
     * the app has started.
     */
    public void dispatchStart() {
        started = true;
        for (fp1 lifecycleObserver : jx3.j(observers)) {
            lifecycleObserver.onStart();
        }
    }

    /**
     * Lifecycle callback to notify all {@link fp1}s that
     * the app has stopped.
     */
    public void dispatchStop() {
        started = false;
        for (fp1 lifecycleObserver : jx3.j(observers)) {
            lifecycleObserver.onStop();
        }
    }
}
