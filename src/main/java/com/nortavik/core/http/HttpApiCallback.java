/*
 * Single-result callback. Implementers supply onSuc and onError, while onSucBefore and onComplete
 * default to no-ops.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

public interface HttpApiCallback<T> {
    default void onSucBefore(T result) {
    }

    void onSuc(@NonNull T result);

    default void onComplete() {
    }

    void onError(@NonNull HttpErrorException result);
}
