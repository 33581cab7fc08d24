/*
 * BasePresenter that also offers a refresh action with no arguments and no result.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface RefreshablePresenter extends BasePresenter {
    void refresh();
}
