/*
 * onSucBefore reduces the five results to one D, the type onSuc receives. onError must be written,
 * while onComplete defaults to nothing.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

/**
 * 结合五个数据源<X1,X2,X3,X4,X5> 发射一个返回结果<D>
 */
public interface HttpApiCast5to1Callback<X1, X2, X3, X4, X5, D> {

    D onSucBefore(X1 x1Result, X2 x2Result, X3 x3Result, X4 x4Result, X5 x5Result);

    void onSuc(@NonNull final D result);

    void onError(@NonNull HttpErrorException exception);

    default void onComplete() {
    }
}
