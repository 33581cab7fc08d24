/*
 * Adviser screen callbacks: show an adviser, which may be null, or close the page.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.saleservice.SaleInfoBean;

public interface MyTeacherView extends BaseView<ContentPresenter> {
    void showSaleInfo(SaleInfoBean bean);

    void finishPage();
}
