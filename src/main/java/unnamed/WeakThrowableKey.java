/*
 * A weak reference to a throwable that hashes and compares by the throwable's identity, and is
 * enqueued on the given queue once the throwable is cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak key that is equal to another key for the same throwable (identity).
 */
public final class WeakThrowableKey extends WeakReference<Throwable> {
    public final int hash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        // The hash is taken once, so it stays the same after the referent is cleared.
        hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        // Once the referent is cleared, a key equals only itself.
        return o == this || o instanceof WeakThrowableKey && get() != null && get() == ((WeakThrowableKey) o).get();
    }
}
