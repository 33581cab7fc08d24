/*
 * Starts the checkout page's load, which here is the default address.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface ProductOrderPresenter extends BasePresenter {
    void loadOrderInfo();
}
