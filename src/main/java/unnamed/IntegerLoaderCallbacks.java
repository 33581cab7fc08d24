/*
 * Loader callbacks whose Integer result is the loader id itself.
 */
package unnamed;

import android.os.Bundle;

public final class IntegerLoaderCallbacks extends ResultCallbacks<Integer> {

    public IntegerLoaderCallbacks(CallbackHost supportLoaderManager, ResultSource amendmentItemView) {
        super(supportLoaderManager, amendmentItemView);
    }

    @Override
    public final void onResult(int loaderId, Bundle args) {
        super.onResult(loaderId, args);
        // The superclass handles the call first, then the id is passed on as the result and args
        // is ignored.
        resultSource.setResult(loaderId);
    }
}
