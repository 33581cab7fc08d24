package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of a PageItemView.
 */
public interface PageItemPresenter extends BasePresenter {
}
