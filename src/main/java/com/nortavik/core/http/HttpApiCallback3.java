/*
 * Three-value success callback. Only onSuc and onError are required; onSucBefore and onComplete
 * default to no-ops.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

public interface HttpApiCallback3<T, K, Z> {
    default void onSucBefore(@NonNull final T entity, K t, Z z) {
    }

    void onSuc(@NonNull final T entity, K t, Z z);

    void onError(@NonNull HttpErrorException exception);

    default void onComplete() {
    }
}
