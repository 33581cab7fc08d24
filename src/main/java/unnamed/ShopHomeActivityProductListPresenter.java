package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter type of the promotion goods list fragment; the list is filled by its activity.
 */
public interface ShopHomeActivityProductListPresenter extends BasePresenter {
}
