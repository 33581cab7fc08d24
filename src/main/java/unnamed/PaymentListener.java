/*
 * Outcome of the payment dialog: onPay carries the chosen channel string, and onCancel carries
 * nothing.
 */
package unnamed;

/**
 * Result of the payment dialog: the chosen channel, or cancel.
 */
public interface PaymentListener {
    void onPay(String channel);

    void onCancel();
}
