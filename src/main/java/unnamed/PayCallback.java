/*
 * Carries the outcome of a payment: a failure arrives at onFailure and falls through to onFail,
 * which does nothing unless it is overridden.
 */
package unnamed;

/**
 * Result of a payment. Payment helpers call onFailure, which by default hands on to onFail.
 */
public interface PayCallback {
    void onSuccess();

    default void onFailure(String code, String message) {
        onFail(code, message);
    }

    default void onFail(String code, String message) {
    }
}
