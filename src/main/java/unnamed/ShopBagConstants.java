/*
 * Holds the bag limit and the search sort values, and wraps the product-service detail, extension,
 * SKU and free-shipping-rule calls. Each product call sends a body with only productId, built by
 * productBody, and returns its Observable unsubscribed.
 */
package unnamed;

import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;

import io.reactivex.Observable;

/**
 * Bag limit, search sort keys and the product-service calls of the detail and SKU screens.
 */
public class ShopBagConstants {

    /** Most items the bag holds. */
    public static final int MAX_COUNT = 99;

    /**
     * Sort direction values: the default is descending and the reverse is ascending.
     */
    public static final String SORT_ORDER_DEFAULT = "desc";
    public static final String SORT_ORDER_REVERSE = "asc";
    /**
     * Field names a product search can sort by.
     */
    public static final String SORT_FIELD_BOOST = "boost";
    public static final String SORT_FIELD_SALES_COUNT = "salesCount";
    public static final String SORT_FIELD_CREATE_TIME = "createTime";
    public static final String SORT_FIELD_SALE_PRICE = "salePrice";

    /**
     * One shared body builder, so all four product calls send the same one-field shape.
     */
    private static ApiRequestBody productBody(String productId) {
        return RequestBodyUtils.newBuilder().append("productId", productId).build();
    }

    public static Observable<ShopProductDetailInfo> getProductDetail(String productId) {
        return ServiceRegistry.productApi.getProductDetail(productBody(productId));
    }

    /**
     * 积分商品详情
     */
    public static Observable<ShopProductDetailInfo> getProductInfo(String productId) {
        // Takes the same body as getProductDetail but sends it to the getJfProductDetail endpoint.
        return ServiceRegistry.productApi.getJfProductDetail(productBody(productId));
    }

    public static Observable<SpProductDetailExt> getProductDetailExt(String productId) {
        return ServiceRegistry.productApi.getProductDetailExt(productBody(productId));
    }

    public static Observable<SpProductSkuInfoBean> getProductSkuInfo(String productId) {
        return ServiceRegistry.productApi.getProductSku(productBody(productId));
    }

    public static Observable<ProductLogisticsFreeRuleBean> getLogisticsFreeRule() {
        // The only call in this class that sends no body.
        return ServiceRegistry.productApi.getLogisticsFreeRule();
    }
}
