/*
 * View contract for an address list: the presenter hands it loaded addresses or the error from a
 * failed request.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.address.AddressBean;

import java.util.List;

public interface AddressListView extends BaseView<RefreshablePresenter2> {

    void showAddresses(List<AddressBean> addresses);

    void showError(HttpErrorException e);

}
