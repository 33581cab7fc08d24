/*
 * The promotion goods page as the presenter drives it: the tabs, the goods, and the loading and
 * refresh states.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.activity.SpActivityProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public interface ProductListView extends BaseView<ProductListPresenter> {
    void showPromotions(List<PromotionBean> activities);

    void showProducts(List<SpActivityProductInfo> products);

    /**
     * Called after every goods load, and after a failed activity load.
     */
    void finishRefreshing();

    void showLoading();

    void hideLoading();
}
