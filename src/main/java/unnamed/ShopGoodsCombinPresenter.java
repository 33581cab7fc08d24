/*
 * Contract for loading one combo promotion and adding chosen goods of it to the bag in one go.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.shop.bag.ShopBagReqBean;

import java.util.List;

public interface ShopGoodsCombinPresenter extends BasePresenter {
    void loadPromotion(String activityId);

    void addToBag(String activityId, List<ShopBagReqBean> items);
}
