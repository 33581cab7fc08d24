/*
 * Combo promotion screen callbacks: the loaded promotion and a successful bag add.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

public interface ShopGoodsCombinView extends BaseView<ShopGoodsCombinPresenter> {
    void onPromotionLoaded(PromotionBean bean);

    void showAddToBagSuccess();
}
