// Stand-in for the payment SDK's dynamic configuration that AppContextUtil reads, not the real SDK: values are kept
// in the app's preferences under "sdk_config"; the switch is off unless set there.
package unnamed;

import android.content.Context;

public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public final String key = "sdk_config_value";

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context, boolean defaultValue) {
        return context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).getBoolean("enabled", defaultValue);
    }

    public String getValue(Context context, String key) {
        return context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).getString(key, null);
    }
}
