/*
 * Reads an on/off switch and a value from SdkConfig. isEnabled needs no Context argument: it finds
 * the running Application through ActivityThread by reflection and caches the Method in a static
 * field. It returns false if that lookup or call throws or yields null. getConfigValue uses the
 * caller's application Context with SdkConfig's own key.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AppContextUtil {
    /**
     * 通过反射获取当前 Application，并读取其配置开关
     * @return Application 不可用时返回 false
     */
    public static final boolean isEnabled() {
        Context context = null;
        try {
            if (currentApplicationMethod == null) {
                currentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }
            context = (Context) currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            new StringBuilder("ActivityThread:currentApplication --> ").append(e.toString());
        }
        if (context == null) {
            return false;
        }
        return SdkConfig.getInstance().isEnabled(context, false);
    }

    public static String getConfigValue(Context context){
        SdkConfig config=SdkConfig.getInstance();
        String value=config.getValue(context.getApplicationContext(), config.key);
        return value;
    }

    public static Method currentApplicationMethod;
}
