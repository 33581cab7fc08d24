/*
 * Codes from 1000 up are set by the app itself. 401 matches the HTTP status, so a server 401 and
 * an HTTP 401 are handled alike.
 */
package com.nortavik.core.http;

/**
 * Error codes of {@link HttpErrorException}; server codes (the envelope's err) are used as they are.
 */
public class HttpCode {
    public static final int TOKEN_INVALID = 401;
    public static final int UNKNOWN_ERROR = 1000;
    public static final int NULL_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int PARSE_ERROR = 1003;
}
