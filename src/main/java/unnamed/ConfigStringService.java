package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Configuration files under AppConfig.getConfigUrl(), answered as plain text.
 */
public interface ConfigStringService {

    /**
     * Environment table (EnvBean): per environment the front/address file keys and front host.
     */
    @GET("bckid.json")
    Observable<String> getEnvConfig(@Query("t") long time);

    /**
     * A configuration file by key (relative to the config URL) or by full URL.
     */
    @GET
    Observable<String> getConfig(@Url String url);
}
