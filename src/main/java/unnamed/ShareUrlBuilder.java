/*
 * Builds the two user-area page addresses by appending a fixed path to the mobile base URL, which
 * is read on every call; no separator is added between the two, so any slash must come from the
 * base URL.
 */
package unnamed;

import com.nortavik.base.config.AppConfig;

/**
 * Web pages of the user area on the mobile site, opened through the router (http -> WebView).
 */
public class ShareUrlBuilder {

    /** The account balance page. */
    public static String getAccountUrl() {
        return AppConfig.getMobileBaseUrl() + "account";
    }

    /** The membership level page. */
    public static String getMemberUrl() {
        return AppConfig.getMobileBaseUrl() + "member";
    }
}
