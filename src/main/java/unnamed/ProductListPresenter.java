/*
 * Loads the activity tabs, and the goods of a given activity by page number.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

public interface ProductListPresenter extends BasePresenter {
    void loadActivityInfo();

    void loadProducts(PromotionBean promotion, int page);
}
