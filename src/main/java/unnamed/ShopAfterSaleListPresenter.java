/*
 * Contract for loading one page of after-sale orders, given the page number and the page size.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface ShopAfterSaleListPresenter extends BasePresenter {
    void loadAfterSaleList(int pageNum, int pageSize);
}
