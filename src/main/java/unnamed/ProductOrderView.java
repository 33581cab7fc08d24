/*
 * The two outcomes of the checkout page's address lookup.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.address.AddressBean;

public interface ProductOrderView extends BaseView<ProductOrderPresenter> {
    void onAddressSelected(AddressBean addressBean);

    void onAddressCleared();
}
