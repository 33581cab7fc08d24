/*
 * Presenter contract that adds two product operations to BasePresenter. One checks status by
 * product id and address index. The other submits with a product id, a button id and an address
 * number.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface CourseProductPresenter extends BasePresenter {

    void checkStatus(String productId, int addressIndex);

    void submitData(String productId, String btnId, int addressNo);
}
