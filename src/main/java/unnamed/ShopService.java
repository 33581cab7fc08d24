/*
 * Requests the category tree with an empty request body; the caller subscribes to the returned
 * observable.
 */
package unnamed;

import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;

import io.reactivex.Observable;

/**
 * Goods category tree from the product service.
 */
public class ShopService {

    public static Observable<ProductCategoryBean> fetchCategoryTree() {
        return ServiceRegistry.productApi.getCategoryTree(RequestBodyUtils.newBuilder().build());
    }
}
