// Stand-in for Stetho (com.facebook.stetho), not the real library: the debug inspector is not available here, so
// starting it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
