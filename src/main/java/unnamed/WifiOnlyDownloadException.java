/*
 * Signals, as an IOException, that a download is refused because only Wi-Fi downloads are allowed.
 */
package unnamed;

import java.io.IOException;

/**
 * 仅允许wifi下载
 */
public class WifiOnlyDownloadException extends IOException {
    public WifiOnlyDownloadException() {
        super("Only allows downloading this task on the wifi network type!");
    }
}
