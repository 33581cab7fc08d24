/*
 * Neither event carries data, so a failure gives no reason.
 */
package unnamed;

/**
 * Step 4 of Bluetooth pairing: the pen was bound, or binding timed out.
 */
public interface BindResultCallback {
    void onBindSuccess();

    void onBindFailure();
}
