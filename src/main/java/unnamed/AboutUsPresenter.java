/*
 * Presenter contract for the about page, adding nothing to BasePresenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface AboutUsPresenter extends BasePresenter {
}
