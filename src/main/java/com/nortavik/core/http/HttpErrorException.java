/*
 * An unchecked exception whose getMessage and displayMsg carry the same text; code and displayMsg
 * are public and can be changed.
 */
package com.nortavik.core.http;

/**
 * A failed request: the server's code (or a {@link HttpCode}) and the text shown to the user.
 */
public class HttpErrorException extends RuntimeException {
    public int code;
    public String displayMsg;

    public HttpErrorException(int code, String displayMsg) {
        super(displayMsg);
        this.code = code;
        this.displayMsg = displayMsg;
    }
}
