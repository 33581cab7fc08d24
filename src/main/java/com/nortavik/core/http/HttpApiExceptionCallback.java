/*
 * Implementers handle four cases: 401, 503 with a payload, a code with a message, and a throwable.
 */
package com.nortavik.core.http;

public interface HttpApiExceptionCallback {

    void onDeal401();

    void onDeal503(Object object);

    void onHttpCodeDeal(String code, String message);

    void onHttpExceptionDeal(Throwable throwable);
}
