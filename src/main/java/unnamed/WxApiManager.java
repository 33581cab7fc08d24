/*
 * Lazily creates one WeChat Open SDK IWXAPI for the process and keeps it registered under the app
 * id. init stores the id, then getInstance builds the manager on first use. Building it creates
 * the API, registers the app and listens for the SDK's refresh broadcast, whose receiver registers
 * the app again. Later calls return the same api.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiManager {
    public static WxApiManager instance;
    public IWXAPI api;
    public static String appId;
    // Registers the app again whenever the refresh broadcast arrives
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the current static appId rather than the id passed to register; init sets the
            // two to the same value.
            getApi(WxApiManager.this).registerApp(getAppId());
        }
    };

    public static String getAppId() {
        return appId;
    }

    public static IWXAPI getApi(WxApiManager manager) {
        return manager.api;
    }

    public static IWXAPI getInstance(Context context) {
        if (WxApiManager.instance == null) {
            WxApiManager.instance = new WxApiManager();
            // Registers with the static appId, so calling getInstance before init passes null. A
            // later init then finds the instance already built and only changes appId.
            WxApiManager.instance.register(context, getAppId());
        }
        return WxApiManager.instance.api;
    }

    public static void init(Context context, String appId) {
        WxApiManager.appId = appId;
        WxApiManager.getInstance(context);
    }

    public final void register(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        context.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
