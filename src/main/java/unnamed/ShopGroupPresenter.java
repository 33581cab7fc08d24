/*
 * Contract for loading one page of group-buy orders of a given status.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface ShopGroupPresenter extends BasePresenter {
    void loadOrders(int orderType, int page);
}
