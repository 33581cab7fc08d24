/*
 * A BasePresenter that also exposes a no-argument refresh action.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface RefreshablePresenter2 extends BasePresenter {
   void refresh();
}
