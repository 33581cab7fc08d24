/*
 * Builds Retrofit service proxies once, as static fields created when the class is first loaded,
 * each bound to a base URL. Most URLs are the API root from AppConfig plus a module path ending in
 * a slash. The config, object and DDB services use their own AppConfig URLs, and one temp service
 * uses a fixed host. Several interfaces appear more than once, built by different RetrofitClient
 * factory methods, so callers pick a field by the factory it came from. An exception during this
 * setup surfaces as ExceptionInInitializerError on first use.
 */
package unnamed;

import com.nortavik.base.config.AppConfig;
import com.nortavik.core.http.RetrofitClient;

public class ServiceRegistry {

    /**
     * URL constants are declared above the services because static fields initialise in textual
     * order; moving a service above its URL would hand it null.
     */
    public static final String COMMON_URL = AppConfig.getApiUrl() + "common/";
    public static final String OPERATION_URL = AppConfig.getApiUrl() + "operation/";
    public static final String BCHOME_URL = AppConfig.getApiUrl() + "bchome/";
    public static final String SEARCH_URL = AppConfig.getApiUrl() + "search/";
    public static final String COURSE_URL = AppConfig.getApiUrl() + "course/";
    public static final String LIGHTPAY_URL = AppConfig.getApiUrl() + "lightpay/";
    public static final String PRODUCT_URL = AppConfig.getApiUrl() + "product/";
    public static final String MARKET_URL = AppConfig.getApiUrl() + "market/";
    public static final String ORDER_URL = AppConfig.getApiUrl() + "order/";
    public static final String GROWTH_URL = AppConfig.getApiUrl() + "growth/";
    public static final String BCSHOW_URL = AppConfig.getApiUrl() + "bcshow/";

    // 通用服务
    public static final CommonService commonService = RetrofitClient.getRetrofitService(COMMON_URL, CommonService.class);

    // 运营服务
    public static final OperationService operationService = RetrofitClient.getRetrofitService(OPERATION_URL, OperationService.class);

    // BC首页服务
    public static final BcHomeService bcHomeService = RetrofitClient.getRetrofitService(BCHOME_URL, BcHomeService.class);

    // 搜索服务
    public static final SearchApi searchApi = RetrofitClient.getRetrofitService(SEARCH_URL, SearchApi.class);

    // 课程服务
    public static final CourseService courseService = RetrofitClient.getRetrofitService(COURSE_URL, CourseService.class);
    /**
     * Same interface and URL as courseService, but built by getRetrofitObjectService.
     */
    public static final CourseService courseService1 = RetrofitClient.getRetrofitObjectService(COURSE_URL, CourseService.class);

    public static final LightPayService lightPayService = RetrofitClient.getRetrofitService(LIGHTPAY_URL, LightPayService.class);

    // 产品服务
    public static final ProductApi productApi = RetrofitClient.getRetrofitService(PRODUCT_URL, ProductApi.class);

    // 营销服务
    public static final MarketService marketService = RetrofitClient.getRetrofitService(MARKET_URL, MarketService.class);

    // 订单服务
    public static final ShopOrderApi shopOrderApi = RetrofitClient.getRetrofitService(ORDER_URL, ShopOrderApi.class);

    public static final GrowthService growthService = RetrofitClient.getRetrofitService(GROWTH_URL, GrowthService.class);

    public static final BcShowService bcShowService = RetrofitClient.getRetrofitService(BCSHOW_URL, BcShowService.class);

    /**
     * Uses the separate config URL with the string factory.
     */
    public static final ConfigStringService configStringService = RetrofitClient.getRetrofitStringService(AppConfig.getConfigUrl(), ConfigStringService.class);


    @Deprecated
    public static final ObjectService objectService = RetrofitClient.getRetrofitStringService(AppConfig.getObjectServiceUrl(), ObjectService.class);

    /**
     * Same URL and interface as the deprecated objectService, but built by the object factory.
     */
    public static final ObjectService objectService1 = RetrofitClient.getRetrofitObjectService(AppConfig.getObjectServiceUrl(), ObjectService.class);

    // 临时服务
    public static final TempService tempService = RetrofitClient.getRetrofitService("http://temp-m.example/", TempService.class);

    /********************* DDB **********************/
    public static final DdbService ddbService = RetrofitClient.getRetrofitDDBService(AppConfig.getDdbUrl(), DdbService.class);
    /**
     * ddbService, ddbService2 and ddbServiceString share one URL and interface and differ only in
     * the factory that builds them.
     */
    public static final DdbService ddbService2 = RetrofitClient.getRetrofitDDBService1(AppConfig.getDdbUrl(), DdbService.class);
    public static final DdbService ddbServiceString = RetrofitClient.getRetrofitStringService(AppConfig.getDdbUrl(), DdbService.class);
    /********************* DDB **********************/
}
