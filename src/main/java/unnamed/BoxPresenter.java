package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the course box list; subscribe loads the boxes.
 */
public interface BoxPresenter extends BasePresenter {
}
