/*
 * Retrofit service for product search, suggestions, recommendations and article search. Each
 * method POSTs the given ApiRequestBody to a path relative to the Retrofit base URL and returns an
 * RxJava Observable of the parsed response; the request is sent when the Observable is subscribed.
 */
package unnamed;

import com.nortavik.data.bean.search.AppSearchResultBean;
import com.nortavik.data.bean.shop.article.ShopArticleSearchBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchApi {

    //推荐商品
    @POST("front/rec/product/getRecProduct")
    Observable<ShopRecommendProduceBean> recommendProducts(@Body ApiRequestBody requestBody);

    //商品搜索推荐词
    @POST("front/suggest/productSuggest")
    Observable<List<String>> suggestProducts(@Body ApiRequestBody requestBody);

    //商品搜索
    @POST("front/product/search/productSearch")
    Observable<ProductSearchResultBean> searchProducts(@Body ApiRequestBody requestBody);

    //聚合搜索
    @POST("front/agg/V2/search")
    Observable<AppSearchResultBean> searchAll(@Body ApiRequestBody requestBody);

    //商品文章搜索
    @POST("front/productArticle/search/productSearch")
    Observable<ShopArticleSearchBean> searchArticles(@Body ApiRequestBody requestBody);
}
