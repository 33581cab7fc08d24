/*
 * Two-value success callback. Implementers supply onSuc and onError, while onSucBefore and
 * onComplete default to doing nothing.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

public interface HttpApiCallback2<T, K> {
    default void onSucBefore(@NonNull final T entity, K t) {
    }

    void onSuc(@NonNull final T entity, K t);

    void onError(@NonNull HttpErrorException exception);

    default void onComplete() {
    }
}
