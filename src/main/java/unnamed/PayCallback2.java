/*
 * Tells the caller whether the sheet ended with a chosen channel or with nothing chosen.
 */
package unnamed;

/**
 * Answer of the pay-channel sheet: the channel chosen, or the sheet closed without paying.
 */
public interface PayCallback2 {
    void onCancel();

    void onChannelSelected(String channel);
}
