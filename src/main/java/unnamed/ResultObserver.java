/*
 * Observer for one result or error that also exposes its disposal state and an error-handling
 * check.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

    boolean isDisposed();

    boolean tryHandleError(Throwable throwable);
}
