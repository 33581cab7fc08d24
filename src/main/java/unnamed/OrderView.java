/*
 * View side of the order page, driven by an OrderPresenter: it toggles a loading indicator, shows
 * address, bonus and order summary data, and closes the page.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.shop.SpOrderInfo;

public interface OrderView extends BaseView<OrderPresenter> {
    void showLoading();
    void hideLoading();
    void showAddress(AddressBean addressBean);
    void showBonus(UserBonusBean data);
    void showOrderSummary(SpOrderInfo spProductBean, UserBonusBean bonusBean);
    void closeOrderPage();
}
