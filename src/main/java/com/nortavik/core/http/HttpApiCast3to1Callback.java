/*
 * Unlike the other combining callbacks, onComplete has no default here, so implementers must write
 * all four methods.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

/**
 * 结合三个数据源<X,Y,Z> 发射一个返回结果<D>
 */
public interface HttpApiCast3to1Callback<X, Y, Z, D> {
    D onSucBefore(X xResult, Y yResult, Z zResult);

    void onSuc(@NonNull final D result);

    void onError(@NonNull HttpErrorException exception);

    void onComplete();
}
