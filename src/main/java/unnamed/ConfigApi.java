/*
 * Forwards every call unchanged to ServiceRegistry.configStringService and hands back its
 * observable of raw text; nothing is parsed, cached or retried here.
 */
package unnamed;

import io.reactivex.Observable;

/**
 * Static wrappers over ServiceRegistry.configStringService: environment table, front/address
 * configuration files and the JSON page layouts of the shop and mine tabs.
 */
public class ConfigApi {

    public static Observable<String> getEnvConfig(long time) {
        return ServiceRegistry.configStringService.getEnvConfig(time);
    }

    public static Observable<String> getConfigByUrl(String url) {
        return ServiceRegistry.configStringService.getConfig(url);
    }

    /**
     * getConfigByUrl, getJson and getPage all make the same getConfig call, so they differ only in
     * the name a caller uses.
     */
    public static Observable<String> getJson(String url) {
        return ServiceRegistry.configStringService.getConfig(url);
    }

    public static Observable<String> getPage(String url) {
        return ServiceRegistry.configStringService.getConfig(url);
    }
}
