/*
 * Contract for loading one page of after-sale products by keyword or bar code.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface AfterSaleServerPresenter extends BasePresenter {
    void loadServerProducts(int pageNum, String keyword, String barCode);
}
