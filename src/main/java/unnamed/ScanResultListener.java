/*
 * Reports taps on the network list; the second form also gives the row position.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.view.View;

/**
 * Step 2 of sound-wave pairing: a scanned network, or the "other" row (null, -1).
 */
public interface ScanResultListener {
    void onScanResultClick(View view, ScanResult scanResult);

    void onScanResultClickAt(View view, ScanResult scanResult, int position);
}
