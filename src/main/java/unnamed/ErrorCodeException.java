/*
 * Unchecked exception that carries an integer error code along with its message and optional
 * cause.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {

    public ErrorCodeException(String message) {
        super(message);
        // Constructors without a code argument store -1, so callers can tell that no code was
        // supplied.
        errorCode = -1;
    }

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception cause) {
        super(message, cause);
        errorCode = -1;
    }

    public ErrorCodeException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }


    public final int errorCode;
}
