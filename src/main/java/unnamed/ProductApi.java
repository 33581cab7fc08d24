/*
 * Retrofit declaration of the shop product endpoints. Each method issues a POST to a relative path
 * and returns an RxJava Observable that emits the parsed response bean. Every call takes a
 * prebuilt RequestBody as its raw POST body, except getLogisticsFreeRule, which posts with no
 * body.
 */
package unnamed;

import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.product.ShopPdActivityListBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit implements this interface at runtime, and the paths resolve against that instance's
 * base URL. With the RxJava adapter, no request is sent until the returned Observable is
 * subscribed.
 */
public interface ProductApi {

    /**
     * 商品详情
     */
    @POST("front/product/detail/getProductDetail")
    Observable<ShopProductDetailInfo> getProductDetail(@Body RequestBody requestBody);

    /**
     * 积分商品详情
     */
    @POST("front/jfProduct/detail/getJfProductDetail")
    Observable<ShopProductDetailInfo> getJfProductDetail(@Body RequestBody requestBody);
    /**
     * 商品详情附加信息
     */
    @POST("front/product/detail/getProductDetailExt")
    Observable<SpProductDetailExt> getProductDetailExt(@Body RequestBody requestBody);

    /**
     * 商品SKU
     */
    @POST("front/product/detail/getProductSku")
    Observable<SpProductSkuInfoBean> getProductSku(@Body RequestBody requestBody);

    /**
     * 物流免邮规则
     */
    @POST("front/product/logistics/getLogisticsFreeRule")
    Observable<ProductLogisticsFreeRuleBean> getLogisticsFreeRule();

    /**
     * 获取商品分类树
     */
    @POST("front/product/category/getTree")
    Observable<ProductCategoryBean> getCategoryTree(@Body RequestBody requestBody);

    /**
     * 获取商品活动信息
     */
    @POST("front/product/detail/getProductActivities")
    Observable<ShopPdActivityListBean> getProductActivities(@Body RequestBody requestBody);
}
