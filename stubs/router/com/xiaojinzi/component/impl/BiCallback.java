// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hears how a route for a result ended.
 */
public interface BiCallback<T> {

    void onSuccess(@NonNull RouterResult result, @NonNull T data);

    void onError(@NonNull RouterErrorResult errorResult);

    void onCancel(@Nullable RouterRequest request);

    /**
     * Does nothing for each event; override the ones wanted.
     */
    class BiCallbackAdapter<T> implements BiCallback<T> {

        @Override
        public void onSuccess(@NonNull RouterResult result, @NonNull T data) {
        }

        @Override
        public void onError(@NonNull RouterErrorResult errorResult) {
        }

        @Override
        public void onCancel(@Nullable RouterRequest request) {
        }
    }
}
