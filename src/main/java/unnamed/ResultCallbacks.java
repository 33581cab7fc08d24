/*
 * Holds the ResultSource that a subclass's onResult passes its result to; the base onResult does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

/**
 * Callbacks of a request; a subclass hands the result it reads on to the result source.
 */
public class ResultCallbacks<T> {
    public final ResultSource<T> resultSource;

    public ResultCallbacks(CallbackHost callbackHost, ResultSource<T> resultSource) {
        this.resultSource = resultSource;
    }

    /**
     * Empty here; only an override reads the arguments and passes them on.
     */
    public void onResult(int id, Bundle args) {
    }
}
