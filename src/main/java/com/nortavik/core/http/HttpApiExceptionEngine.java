/*
 * Maps failures to HttpErrorException from either a server code string with its message or a
 * thrown exception matched by type. HTTP status errors are routed through the code path.
 */
package com.nortavik.core.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;
import unnamed.LoginManager;

/**
 * Turns a server error code or a thrown exception into a {@link HttpErrorException}. An expired
 * token (401) also ends the login, as a logout does.
 */
public class HttpApiExceptionEngine {

    public static HttpErrorException handleException(String code, Object data, String message) {
        int errorCode;
        try {
            errorCode = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            // A null or non-numeric code, such as "abc", becomes 1000.
            errorCode = HttpCode.UNKNOWN_ERROR;
        }
        // Example: "401" logs out only when a token is present, and the 401 error is still
        // returned.
        if (errorCode == HttpCode.TOKEN_INVALID && !LoginManager.getToken().isEmpty()) {
            LoginManager.logout();
        }
        return new HttpErrorException(errorCode, message);
    }

    public static HttpErrorException handleException(Throwable throwable) {
        if (throwable instanceof HttpErrorException) {
            // Errors that are already converted are returned unchanged.
            return (HttpErrorException) throwable;
        }
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // An HTTP status such as 500 shows its number in the message. A 401 status also takes
            // the logout path.
            return handleException(String.valueOf(code), null, "网络错误(" + code + ")");
        }
        if (throwable instanceof JsonParseException) {
            return new HttpErrorException(HttpCode.PARSE_ERROR, "数据解析错误");
        }
        if (throwable instanceof IOException) {
            return new HttpErrorException(HttpCode.NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new HttpErrorException(HttpCode.UNKNOWN_ERROR, "未知错误");
    }
}
