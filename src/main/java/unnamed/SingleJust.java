/*
 * Single that delivers the stored value to each subscriber synchronously.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

/**
 * Signals a constant value.
 *
 * @param <T> the value type
 */
public final class SingleJust<T> extends Single<T> {
    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A disposed Disposable is passed because there is nothing to cancel; onSuccess follows
        // immediately on the subscribing thread.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
