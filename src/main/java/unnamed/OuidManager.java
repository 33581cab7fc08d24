/*
 * Static access to an OUID value. init stores the provider's support check and sets the flag in
 * OuidState. Before that, isInitialized and getOuid throw RuntimeException. Despite its name,
 * isInitialized returns the support result, not the flag.
 */
package unnamed;

import android.content.Context;

public class OuidManager {

    public static boolean isInitialized() {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidState.supported;
    }

    public static String getOuid(Context context) {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidProvider.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");
    }

    public static void init(Context context) {

        OuidState.supported = OuidProvider.Holder.INSTANCE.isSupported(context.getApplicationContext());

        OuidState.initialized = true;
    }
}
