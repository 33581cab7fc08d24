/*
 * Contract of the self-pickup checkout presenter, adding nothing to BasePresenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface OfflineOrderPresenter extends BasePresenter {
}
