package unnamed;

import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.product.ShopPdActivityListBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;

/**
 * Each method calls the relative path in its annotation. All take a caller-built request body
 * except getLogisticsFreeRule, which sends none.
 */
public interface ProductApi {

    /**
     * 商品详情
     */
    @dd2("front/product/detail/getProductDetail")
    q82<ShopProductDetailInfo> getProductDetail(@pj iu2 requestBody);

    /**
     * 积分商品详情
     */
    @dd2("front/jfProduct/detail/getJfProductDetail")
    q82<ShopProductDetailInfo> getJfProductDetail(@pj iu2 requestBody);
    /**
     * 商品详情附加信息
     */
    @dd2("front/product/detail/getProductDetailExt")
    q82<SpProductDetailExt> getProductDetailExt(@pj iu2 requestBody);

    /**
     * 商品SKU
     */
    @dd2("front/product/detail/getProductSku")
    q82<SpProductSkuInfoBean> getProductSku(@pj iu2 requestBody);

    /**
     * 物流免邮规则
     */
    @dd2("front/product/logistics/getLogisticsFreeRule")
    q82<ProductLogisticsFreeRuleBean> getLogisticsFreeRule();

    /**
     * 获取商品分类树
     */
    @dd2("front/product/category/getTree")
    q82<ProductCategoryBean> getCategoryTree(@pj iu2 requestBody);

    /**
     * 获取商品活动信息
     */
    @dd2("front/product/detail/getProductActivities")
    q82<ShopPdActivityListBean> getProductActivities(@pj iu2 requestBody);
}
