/*
 * Observer variant that redeclares onSubscribed to take a reactive-streams Subscription.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface ResultObserver3<T> extends Observer<T> {
    @Override
    void onSubscribed(Subscription subscription);
}
