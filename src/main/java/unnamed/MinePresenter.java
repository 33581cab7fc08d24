/*
 * The one action of the mine tab presenter, fetchIndexUrl, whose results go to its view.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface MinePresenter extends BasePresenter {
    void fetchIndexUrl();
}
