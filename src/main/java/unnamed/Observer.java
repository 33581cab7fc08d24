/*
 * Callback that is handed the Reactive Streams Subscription when a subscription begins.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface Observer<T> {
    void onSubscribed(Subscription subscription);
}
