/*
 * onSucBefore is required and must return a D, the type onSuc accepts. Only onComplete has a
 * default.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

/**
 * 结合两个数据源<X,Y> 发射一个返回结果<D>
 */
public interface HttpApiCast2to1Callback<X, Y, D> {
    D onSucBefore(X xResult, Y yResult);

    void onSuc(@NonNull final D result);

    void onError(@NonNull HttpErrorException exception);

    default void onComplete() {
    }

}
