/*
 * View contract a presenter drives to show after-sale items, toggle a loading indicator, or show
 * an empty state.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;

import java.util.List;

public interface AfterSaleServerView extends BaseView<AfterSaleServerPresenter> {
    void showAfterSaleServers(List<AfterSaleServerHolder.AfterSaleItem> afterSaleServers);
    void showLoading();
    void hideLoading();
    void showEmpty();
}
