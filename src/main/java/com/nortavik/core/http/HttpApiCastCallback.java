/*
 * Only onSucBefore and onSuc are required. onError and onComplete default to doing nothing, so
 * errors have an effect only where onError is overridden.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

/**
 * http 转化，服务器返回数据T，然后转化成其他需要的数据（包装成一个Object返回），
 * 既然转化了，那么服务器返回数据就需要在转化之前处理掉异常的情况，
 * android只对服务器数据的code=0 的时候才能放行，否则就是错误。
 */

public interface HttpApiCastCallback<T, R> {
    // T表示服务器原始数据，R表示转化后的数据
    R onSucBefore(T t);

    void onSuc(@NonNull final R result);

    default void onError(@NonNull HttpErrorException exception) {
    }

    default void onComplete() {
    }
}
