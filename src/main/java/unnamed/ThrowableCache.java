/*
 * Holds one shared list per Throwable through weak keys, creating the list on the first request.
 * Each call first drops entries whose throwables have been garbage-collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableCache {
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressedList(Throwable throwable) {
        Reference<? extends Throwable> reference;
        // Drop entries whose throwables have been collected
        while ((reference = referenceQueue.poll()) != null) {
            cache.remove(reference);
        }
        // The lookup key is built with a null queue; only the key that is actually stored gets
        // referenceQueue.
        WeakThrowableKey key = new WeakThrowableKey(throwable, null);
        List<Throwable> items = cache.get(key);
        if (items != null) {
            return items;
        }
        items = new Vector<>(2);
        List<Throwable> previous = cache.putIfAbsent(
                new WeakThrowableKey(throwable, referenceQueue), items);
        // If another thread stored a list first, that list is returned, so every caller shares one
        // list per throwable.
        return previous == null ? items : previous;
    }
}
