/*
 * Adds a single store list request to the base presenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface StoreListPresenter extends BasePresenter {

    void loadStoreList();
}
