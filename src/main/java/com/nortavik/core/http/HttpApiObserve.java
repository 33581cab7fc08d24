/*
 * Tracks its own subscription in an optional shared CompositeApiObserver and removes it on error
 * or completion before the subclass hears of the end. Every error is converted through
 * HttpApiExceptionEngine. onNext does not release, because a stream may emit several items.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: its subscription is kept in the given CompositeApiObserver (may be
 * null) until it ends, and every failure arrives as a {@link HttpErrorException}.
 */
public abstract class HttpApiObserve<T> implements Observer<T> {
    private final CompositeApiObserver observer;
    private Disposable disposable;

    public HttpApiObserve(CompositeApiObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept so that release later removes exactly this subscription.
        disposable = d;
        if (observer != null) {
            observer.add(d);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        onRxNext(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        release();
        onRxError(HttpApiExceptionEngine.handleException(e));
    }

    @Override
    public void onComplete() {
        release();
        onRxComplete();
    }

    private void release() {
        // There is nothing to remove when there is no container or onSubscribe never ran.
        if (observer != null && disposable != null) {
            observer.remove(disposable);
        }
    }

    public abstract void onRxNext(@NonNull T t);

    public abstract void onRxError(@NonNull HttpErrorException e);

    public abstract void onRxComplete();
}
