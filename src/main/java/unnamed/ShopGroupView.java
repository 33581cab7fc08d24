/*
 * Group-buy order list callbacks: one page of orders and a recheck of the empty state.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;

import java.util.List;

public interface ShopGroupView extends BaseView<ShopGroupPresenter> {
    void showOrders(List<SpOrderDetailInfo> orders);

    void updateEmptyState();
}
