package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the favourites page; the lists load in their own fragments.
 */
public interface CollectPagePresenter extends BasePresenter {
}
