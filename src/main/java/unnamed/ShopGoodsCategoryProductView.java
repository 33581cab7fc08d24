/*
 * Category goods screen callbacks: the category tree from refresh and the bag count fetched on
 * resume.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;

public interface ShopGoodsCategoryProductView extends BaseView<RefreshablePresenter> {
    void showCategories(ProductCategoryBean bean);

    void showCartCount(GoodsCartNotifyBean bean);
}
