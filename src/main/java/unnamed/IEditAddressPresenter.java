/*
 * Address edit actions: create or update an address from a request body, or delete one by its id.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface IEditAddressPresenter extends BasePresenter {
    void createAddress(ApiRequestBody requestBody);

    void updateAddress(ApiRequestBody requestBody);

    void deleteAddress(String id);
}
