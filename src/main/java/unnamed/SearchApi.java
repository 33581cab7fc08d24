package unnamed;

import com.nortavik.data.bean.search.AppSearchResultBean;
import com.nortavik.data.bean.shop.article.ShopArticleSearchBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

public interface SearchApi {

    //推荐商品
    @Post("front/rec/product/getRecProduct")
    ApiCall<ShopRecommendProduceBean> recommendProducts(@Body ApiRequestBody requestBody);

    //商品搜索推荐词
    @Post("front/suggest/productSuggest")
    ApiCall<List<String>> suggestProducts(@Body ApiRequestBody requestBody);

    //商品搜索
    @Post("front/product/search/productSearch")
    ApiCall<ProductSearchResultBean> searchProducts(@Body ApiRequestBody requestBody);

    //聚合搜索
    @Post("front/agg/V2/search")
    ApiCall<AppSearchResultBean> searchAll(@Body ApiRequestBody requestBody);

    //商品文章搜索
    @Post("front/productArticle/search/productSearch")
    ApiCall<ShopArticleSearchBean> searchArticles(@Body ApiRequestBody requestBody);
}
