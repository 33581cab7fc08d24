/*
 * Results of the address edit actions: a failed request, the saved address, or a finished delete.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.address.AddressBean;

public interface IEditAddressView extends BaseView<IEditAddressPresenter> {
    void onRequestFailed();

    void onSaveSuccess(AddressBean addressBean);

    void onDeleteSuccess();
}
