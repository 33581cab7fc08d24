/*
 * View contract for the about page, typed to AboutUsPresenter and adding nothing to BaseView.
 */
package unnamed;

import com.nortavik.base.base.BaseView;

public interface AboutUsView extends BaseView<AboutUsPresenter> {
}
