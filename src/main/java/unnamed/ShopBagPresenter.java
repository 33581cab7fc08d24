/*
 * Bag screen contract: load recommendations and the bag, change a line's count or SKU, delete
 * lines, and set the selected flag on chosen lines or on all lines.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;

import java.util.List;

public interface ShopBagPresenter extends BasePresenter {
    void loadRecommend(String userId, String sessionToken);

    void loadBag();

    void addCount(String productId, String skuId);

    void reduceCount(String productId, String skuId);

    /**
     * Both SKUs are needed because the line's count is moved from the old SKU to the new one.
     */
    void changeSku(String productId, String oldSkuId, String newSkuId);

    void deleteItems(List<ShopBagDeleteRequestBean> items);

    void selectItems(List<String> cartItemIds);

    void unselectItems(List<String> cartItemIds);

    void selectAll();

    void unselectAll();
}
