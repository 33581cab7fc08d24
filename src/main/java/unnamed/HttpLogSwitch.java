/*
 * Sets the shared static HttpLogging.open flag; open() and close() affect whatever code reads that
 * flag afterwards.
 */
package unnamed;

import com.nortavik.core.http.HttpLogging;

/**
 * Turns the recording of HTTP requests (HttpLogging) on and off for the debug screens.
 */
public class HttpLogSwitch {

    public static void open() {
        HttpLogging.open = true;
    }

    public static void close() {
        HttpLogging.open = false;
    }
}
