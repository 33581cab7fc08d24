/*
 * Fetches two fixed configuration files by key through ConfigApi: the core settings stay raw text,
 * and the mall content is parsed into IntegralHomeMallBean.
 */
package unnamed;

import com.google.gson.Gson;
import com.nortavik.data.bean.operation.IntegralHomeMallBean;

import io.reactivex.Observable;

/**
 * Front configuration files (string service, see ConfigApi): the app's core settings and the
 * points mall's page content.
 */
public class CoreConfigApi {

    public static Observable<String> getCoreConfig() {
        return ConfigApi.getConfigByUrl("coreConfig.json");
    }

    public static Observable<IntegralHomeMallBean> getIntegralHomeMall() {
        // A new Gson parses each emission; if fromJson throws on malformed text, RxJava's map
        // delivers that as the observable's error.
        return ConfigApi.getConfigByUrl("integralHomeMall.json").map(s -> new Gson().fromJson(s, IntegralHomeMallBean.class));
    }
}
